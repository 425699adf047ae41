/*
 * Models a payment response whose data holds payment and pay_type strings. Each string is null
 * when absent, and getData() itself can be null.
 */
package com.norrinia.lymall.bean;

public class OrderPayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payment;
        private String pay_type;

        public String getPayment() {
            return payment;
        }

        public String getPay_type() {
            return pay_type;
        }
    }
}
