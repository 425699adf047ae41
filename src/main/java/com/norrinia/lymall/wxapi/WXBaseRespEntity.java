package com.norrinia.lymall.wxapi;

/**
 * The fields of a WeChat authorization response (SendAuth.Resp) that the app reads.
 */
public class WXBaseRespEntity {
    private String code;
    private String state;

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
