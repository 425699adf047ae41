package com.norrinia.lymall.event;

/**
 * Posted after an after-sale order changes state.
 */
public class ServiceReceiveEvent {
    private String msg;

    public ServiceReceiveEvent(String msg) {
        this.msg = msg;
    }
}
