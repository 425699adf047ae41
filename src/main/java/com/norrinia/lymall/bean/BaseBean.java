package com.norrinia.lymall.bean;

/**
 * Common response envelope: code 1 is success, 0 a failure and -1 "not logged in"; msg is the
 * server's message. The other response beans extend it and add their own data field.
 */
public class BaseBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
