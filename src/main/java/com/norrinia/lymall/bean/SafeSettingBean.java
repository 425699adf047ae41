/*
 * Holds a data object with phone, zfb_account and zfb_name strings and an is_wx flag. The flag
 * reads false when unset, and each string reads null.
 */
package com.norrinia.lymall.bean;

public class SafeSettingBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String phone;
        private String zfb_account;
        private String zfb_name;
        private boolean is_wx;

        public String getPhone() {
            return phone;
        }

        public String getZfb_account() {
            return zfb_account;
        }

        public String getZfb_name() {
            return zfb_name;
        }

        public boolean isIs_wx() {
            return is_wx;
        }
    }
}
