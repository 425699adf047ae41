/*
 * Holds a data object with invite_code, name, phone and money strings, each null when unset. money
 * stays a string and needs parsing before any arithmetic.
 */
package com.norrinia.lymall.bean;

public class RegisterRecommendBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String invite_code;
        private String name;
        private String phone;
        private String money;

        public String getInvite_code() {
            return invite_code;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getMoney() {
            return money;
        }
    }
}
