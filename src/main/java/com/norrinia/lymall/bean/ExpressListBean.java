/*
 * Holds a list of carriers, each with a name, an int id and a select flag.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ExpressListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String express_name;
        /**
         * The only field with a setter, so callers can mark a row as chosen after it is built; it
         * starts as false.
         */
        private boolean select;
        private int express_id;

        public String getExpress_name() {
            return express_name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isSelect() {
            return select;
        }

        public int getExpress_id() {
            return express_id;
        }
    }
}
