package com.norrinia.lymall.event;

/**
 * Carries the code of a WeChat authorization.
 */
public class WxAuthorEvent {
    private String msg;

    public WxAuthorEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
