/*
 * Holds one response that extends BaseBean with a DataBean payload of wallet and account figures.
 * It matches ActiveWalletBean.DataBean without regist_points and regist_num. The two types share
 * no code, so a field added to one is not seen in the other.
 */
package com.norrinia.lymall.bean;

public class MyPurseBean extends BaseBean {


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
         * Amounts are strings, left null until set; turning them into numbers is left to callers.
         */
        private String balance;
        private String gift_points;
        private String bonus_money;
        private String member_account;
        private String nickName;
        private String phone;
        private String income_money;
        private String bank_info;
        private String expend_money;
        /**
         * stock_num is the only int here and reads 0 when never set.
         */
        private int stock_num;

        public String getExpend_money() {
            return expend_money;
        }

        public void setExpend_money(String expend_money) {
            this.expend_money = expend_money;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getStock_num() {
            return stock_num;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public String getGift_points() {
            return gift_points;
        }

        public void setGift_points(String gift_points) {
            this.gift_points = gift_points;
        }

        public String getBonus_money() {
            return bonus_money;
        }

        public void setBonus_money(String bonus_money) {
            this.bonus_money = bonus_money;
        }

        public String getIncome_money() {
            return income_money;
        }

        public void setIncome_money(String income_money) {
            this.income_money = income_money;
        }

        public String getMember_account() {
            return member_account;
        }

        public void setMember_account(String member_account) {
            this.member_account = member_account;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getBank_info() {
            return bank_info;
        }

        public void setBank_info(String bank_info) {
            this.bank_info = bank_info;
        }
    }
}
