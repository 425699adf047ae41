package com.norrinia.lymall.view.bottombarlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom tab bar. Its child views (declared in the layout) are the items, side by side; the
 * current one is in the selected state, so state_selected selectors show it. Tapping an item
 * selects it and tells the listener.
 */
public class BottomBarLayout extends LinearLayout {
    private int currentItem;
    private OnItemSelectedListener listener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                int previous = currentItem;
                setCurrentItem(position);
                if (listener != null) {
                    listener.onItemSelected(v, previous, position);
                }
            });
        }
        setCurrentItem(currentItem);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the item at position as the current one, without calling the listener.
     */
    public void setCurrentItem(int position) {
        currentItem = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(View bottomBarItem, int previousPosition, int currentPosition);
    }
}
