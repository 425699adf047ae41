/*
 * Holds the user's profile response. Unlike the other beans in this package, it has setters for
 * data, token and is_need_authen, so callers can swap the whole data object or change those two
 * fields after creation. Every other field is read-only. Balance, money, points and the other
 * amounts are Strings that need parsing.
 */
package com.norrinia.lymall.bean;

public class UserInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole DataBean, so a token set on the previous object is lost unless it is
     * copied onto the new one.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * One of the only two fields in DataBean that callers can change, through setToken.
         */
        private String token;
        private boolean is_need_authen;
        private String avatarUrl;
        private String name;
        private String gender;
        private String date_birth;
        private String balance;
        private String nickName;
        private String invite_code;
        private String grade_name;
        private String points;
        /**
         * grand_broker and the money fields below are Strings like balance and points.
         */
        private String grand_broker;
        private String money;
        /**
         * is_sigend is a String while is_show_sigend is a boolean, so the two need different
         * checks.
         */
        private String is_sigend;
        private String is_agency;
        private String agency_img;
        private String bonus_money;
        private String income_money;
        private boolean is_show_sigend;
        private String address;
        private String phone;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean isIs_need_authen() {
            return is_need_authen;
        }

        /**
         * Changes the flag held by this object only.
         */
        public void setIs_need_authen(boolean is_need_authen) {
            this.is_need_authen = is_need_authen;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getName() {
            return name;
        }

        public String getGender() {
            return gender;
        }

        public String getDate_birth() {
            return date_birth;
        }

        public String getBalance() {
            return balance;
        }

        public String getNickName() {
            return nickName;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public String getGrade_name() {
            return grade_name;
        }

        public String getPoints() {
            return points;
        }

        public String getGrand_broker() {
            return grand_broker;
        }

        public String getMoney() {
            return money;
        }

        public String getIs_sigend() {
            return is_sigend;
        }

        public String getIs_agency() {
            return is_agency;
        }

        public String getAgency_img() {
            return agency_img;
        }

        public String getBonus_money() {
            return bonus_money;
        }

        public String getIncome_money() {
            return income_money;
        }

        public boolean isIs_show_sigend() {
            return is_show_sigend;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }
    }
}
