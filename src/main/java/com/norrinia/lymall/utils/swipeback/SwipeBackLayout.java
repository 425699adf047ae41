package com.norrinia.lymall.utils.swipeback;

/**
 * Holds whether a screen may be closed by the swipe-back gesture.
 */
public class SwipeBackLayout {

    private boolean enableGesture = true;

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
