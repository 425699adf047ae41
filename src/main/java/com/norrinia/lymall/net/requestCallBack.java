/*
 * String-based request callback. The request classes call noNetwork with an empty message.
 */
package com.norrinia.lymall.net;

public interface requestCallBack {
    public void success(String str);
    public void failed(String msg);
    public void noNetwork(String msg);
}
