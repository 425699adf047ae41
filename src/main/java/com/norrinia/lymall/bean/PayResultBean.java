/*
 * Holds a data object with pay_type and payment strings, the same two fields as OrderPayBean's
 * data. Each is null when absent.
 */
package com.norrinia.lymall.bean;

public class PayResultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pay_type;
        private String payment;

        public String getPay_type() {
            return pay_type;
        }

        public String getPayment() {
            return payment;
        }
    }
}
