/*
 * Bottom-anchored selection popup built from the bottom_select_pop layout, sliding in vertically
 * on show and out on dismiss.
 */
package com.norrinia.lymall.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.norrinia.lymall.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * description 底部选择
 */

public class BottomSelectPop extends BasePopupWindow {

    public BottomSelectPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.bottom_select_pop);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The offset goes from 1 to 0 over 300 ms when shown, and from 0 back to 1 when dismissed.
        return getTranslateVerticalAnimation(1, 0, 300);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 300);
    }
}
