package com.norrinia.lymall.wxapi;

/**
 * The field of a WeChat share response that the app reads: the transaction the share was sent
 * with.
 */
public class ShareWXEntity {
    private String transaction;

    public String getTransaction() {
        return transaction;
    }
}
