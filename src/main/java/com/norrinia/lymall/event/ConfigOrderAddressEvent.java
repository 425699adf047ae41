/*
 * Carries a single address list entry, AddressListBean.DataBean.ListBean, as an event object;
 * setMsg can replace it after construction.
 */
package com.norrinia.lymall.event;

import com.norrinia.lymall.bean.AddressListBean;

public class ConfigOrderAddressEvent {
    private AddressListBean.DataBean.ListBean msg;

    public ConfigOrderAddressEvent(AddressListBean.DataBean.ListBean msg) {
        this.msg = msg;
    }

    public AddressListBean.DataBean.ListBean getMsg() {
        return msg;
    }

    public void setMsg(AddressListBean.DataBean.ListBean msg) {
        this.msg = msg;
    }
}
