package com.norrinia.lymall.event;

/**
 * Posted after the Alipay account is bound.
 */
public class UpdateAliEvent {
    private String msg;

    public UpdateAliEvent(String msg) {
        this.msg = msg;
    }
}
