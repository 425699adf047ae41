/*
 * Carries a single address list entry as an event object, shaped like ConfigOrderAddressEvent but
 * kept as a separate type.
 */
package com.norrinia.lymall.event;

import com.norrinia.lymall.bean.AddressListBean;

public class DetailOrderAddressEvent {
    private AddressListBean.DataBean.ListBean msg;

    public DetailOrderAddressEvent(AddressListBean.DataBean.ListBean msg) {
        this.msg = msg;
    }

    public AddressListBean.DataBean.ListBean getMsg() {
        return msg;
    }

    public void setMsg(AddressListBean.DataBean.ListBean msg) {
        this.msg = msg;
    }
}
