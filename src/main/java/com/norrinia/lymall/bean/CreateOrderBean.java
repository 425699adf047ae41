/*
 * Holds an order record inside read-only nested objects: the outer object wraps a DataBean with a
 * balance, a pay_time and one OrderBean of ids, prices and a creation time. No field has a setter
 * or constructor, so values arrive only by reflective filling, and any field left unfilled reads
 * as null.
 */
package com.norrinia.lymall.bean;

public class CreateOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;
        private String balance;
        private String pay_time;

        public OrderBean getOrder() {
            return order;
        }

        public String getBalance() {
            return balance;
        }

        public String getPay_time() {
            return pay_time;
        }

        public static class OrderBean {

            /**
             * Prices, ids and the creation time are all Strings, so a caller that compares or adds
             * them must parse them first, and nothing in this class checks their format.
             */
            private String total_price;
            private String order_price;
            private String order_id;
            private String order_no;
            private String create_time;

            public String getTotal_price() {
                return total_price;
            }

            public String getOrder_price() {
                return order_price;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
