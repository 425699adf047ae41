package com.norrinia.lymall.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wrapping container for spec and tag rows, filled with addView; the layout itself is that of
 * view.flow.FlowLayout.
 */
public class FlowLayout extends com.norrinia.lymall.view.flow.FlowLayout {

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
