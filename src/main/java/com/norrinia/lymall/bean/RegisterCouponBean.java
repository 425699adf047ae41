/*
 * Wraps a single is_show flag in data. The flag reads false when unset, and getData() can be null.
 */
package com.norrinia.lymall.bean;

public class RegisterCouponBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean is_show;

        public boolean isIs_show() {
            return is_show;
        }
    }
}
