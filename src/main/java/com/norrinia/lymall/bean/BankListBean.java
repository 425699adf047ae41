/*
 * Response whose data is a plain list of strings rather than objects.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class BankListBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
