package com.norrinia.lymall.event;

/**
 * Posted after the goods of an after-sale order are sent back.
 */
public class SendGoodsEvent {
    private String msg;

    public SendGoodsEvent(String msg) {
        this.msg = msg;
    }
}
