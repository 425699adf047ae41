package com.norrinia.lymall.utils.swipeback.app;

import androidx.appcompat.app.AppCompatActivity;

import com.norrinia.lymall.utils.swipeback.SwipeBackLayout;

/**
 * Base activity whose swipe-back setting screens can switch off.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private final SwipeBackLayout mSwipeBackLayout = new SwipeBackLayout();

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }
}
