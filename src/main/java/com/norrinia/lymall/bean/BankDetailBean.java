/*
 * Response with one data object of bank-card fields: account name, card type, phone and ID card
 * number, all strings.
 */
package com.norrinia.lymall.bean;

import java.io.Serializable;

public class BankDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable so that the data object alone, without the response envelope, can be written by
     * Java serialization, for example as an Intent extra.
     */
    public static class DataBean implements Serializable {

        private String account_name;
        private String card_type;
        private String phone;
        private String id_card;

        public String getAccount_name() {
            return account_name;
        }

        public String getCard_type() {
            return card_type;
        }

        public String getPhone() {
            return phone;
        }

        public String getId_card() {
            return id_card;
        }
    }
}
