package com.norrinia.lymall.event;

/**
 * Carries the tag of the payment (Constants.shop_pay, gift_pay ...) that WeChat Pay finished.
 */
public class WxPayResultEvent {
    private String msg;

    public WxPayResultEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
