package com.norrinia.lymall.event;

/**
 * Posted when an order changes state (code 10), so the order and cart lists reload.
 */
public class OrderStatusEvent {
    private String msg;
    private int code;

    public OrderStatusEvent(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }
}
