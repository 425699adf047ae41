package com.norrinia.lymall.event;

/**
 * Asks the order detail screen to reload; code 10 means the order changed state.
 */
public class OrderDetailEvent {
    private int code;

    public OrderDetailEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
