/*
 * Holds one response that extends BaseBean with a DataBean payload of five string fields for a
 * bank card, phone, real name and ID card.
 */
package com.norrinia.lymall.bean;

public class IdentitySignInfoBean extends BaseBean {


    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every field is a String and stays null until its setter runs; none is checked or
         * formatted here.
         */
        private String authen_bankcard_type;
        private String authen_phone;
        private String authen_bankcard;
        private String authen_realname;
        private String authen_idcard;

        public String getAuthen_realname() {
            return authen_realname;
        }

        public void setAuthen_realname(String authen_realname) {
            this.authen_realname = authen_realname;
        }

        public String getAuthen_idcard() {
            return authen_idcard;
        }

        public void setAuthen_idcard(String authen_idcard) {
            this.authen_idcard = authen_idcard;
        }

        public String getAuthen_bankcard_type() {
            return authen_bankcard_type;
        }

        public void setAuthen_bankcard_type(String authen_bankcard_type) {
            this.authen_bankcard_type = authen_bankcard_type;
        }

        public String getAuthen_phone() {
            return authen_phone;
        }

        public void setAuthen_phone(String authen_phone) {
            this.authen_phone = authen_phone;
        }

        public String getAuthen_bankcard() {
            return authen_bankcard;
        }

        public void setAuthen_bankcard(String authen_bankcard) {
            this.authen_bankcard = authen_bankcard;
        }
    }
}
