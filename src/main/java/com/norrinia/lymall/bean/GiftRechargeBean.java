/*
 * Holds a list of amount options, each a money String plus a select flag that callers set through
 * setSelect; the flag starts as false.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class GiftRechargeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private boolean select;
        private String money;

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public String getMoney() {
            return money;
        }
    }
}
