/*
 * Models a response whose data is a list of reason entries. Each entry is a text string with an
 * int value and a select flag that callers set.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class OrderReasonBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Defaults to false and changes only through setSelect.
         */
        private boolean select;
        private String text;
        private int value;

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public String getText() {
            return text;
        }

        public int getValue() {
            return value;
        }
    }
}
