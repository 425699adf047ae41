/*
 * Holds one response that extends BaseBean with a DataBean payload of wallet and account figures.
 * Money and points amounts are kept as strings, while stock_num, regist_points and regist_num are
 * ints. DataBean has the same fields as MyPurseBean.DataBean plus regist_points and regist_num.
 */
package com.norrinia.lymall.bean;

public class ActiveWalletBean extends BaseBean {


    /**
     * Null until setData is called; checkNull in BaseFragment looks only at the code and message,
     * not at this payload.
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
         * Kept as text, so any arithmetic on balances needs parsing by the caller.
         */
        private String balance;
        private String gift_points;
        private String bonus_money;
        private String member_account;
        /**
         * nickName is the one camel-case name among the snake-case fields.
         */
        private String nickName;
        private String phone;
        private String income_money;
        private String bank_info;

        private String expend_money;
        /**
         * The int fields read 0 when never set, which cannot be told apart from a real count of
         * zero.
         */
        private int stock_num;
        private int regist_points;
        private int regist_num;

        public int getRegist_num() {
            return regist_num;
        }

        public void setRegist_num(int regist_num) {
            this.regist_num = regist_num;
        }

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

        public int getRegist_points() {
            return regist_points;
        }

        public void setRegist_points(int regist_points) {
            this.regist_points = regist_points;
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
