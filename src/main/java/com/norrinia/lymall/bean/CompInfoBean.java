/*
 * Response whose data is a single string rather than an object.
 */
package com.norrinia.lymall.bean;

public class CompInfoBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
