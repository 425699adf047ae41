/*
 * Holds one commission record under DataBean: an order number, pay and commission prices, a real
 * name, a mobile number, and creation and settle times, all as read-only Strings. Unfilled fields
 * read as null, and any numeric comparison of the prices or times needs parsing by the caller.
 */
package com.norrinia.lymall.bean;

public class DistributionCommissionItemBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String commission_price;
        private String create_time;
        private String mobile;
        private String order_sn;
        private String pay_price;
        private String real_name;
        private String settle_time;

        public String getCommission_price() {
            return commission_price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getSettle_time() {
            return settle_time;
        }
    }
}
