/*
 * Holds one subscription response: info sums up one order's cycles and list holds one ListBean per
 * cycle. All classes have only getters, so absent values stay at their Java defaults and the
 * objects and list can be null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class SubscribeDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A summary tied to goods_id and order_id, with the cycle counts and the time strings kept
         * as received.
         */
        private InfoBean info;
        private List<ListBean> list;

        public InfoBean getInfo() {
            return info;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class InfoBean {

            private int goods_id;
            private int order_id;
            private String crea_time;
            private String cycle_name;
            /**
             * cycle_num and cycle_ok are ints in InfoBean, while ListBean below holds its
             * cycle_num as a String.
             */
            private int cycle_num;
            private int cycle_ok;
            private String end_time;

            public int getGoods_id() {
                return goods_id;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getCrea_time() {
                return crea_time;
            }

            public String getCycle_name() {
                return cycle_name;
            }

            public int getCycle_num() {
                return cycle_num;
            }

            public int getCycle_ok() {
                return cycle_ok;
            }

            public String getEnd_time() {
                return end_time;
            }
        }

        public static class ListBean {

            private int cycle_id;
            /**
             * A String here, unlike the int cycle_num of InfoBean, so compare the two only after
             * converting one of them.
             */
            private String cycle_num;
            private String name;
            private String period_time;
            private String sku;
            /**
             * An integer code that this class never interprets; an absent value reads as 0.
             */
            private int status;
            /**
             * Defaults to false when absent; its getter is named isIs_refund.
             */
            private boolean is_refund;

            public int getCycle_id() {
                return cycle_id;
            }

            public String getCycle_num() {
                return cycle_num;
            }

            public String getName() {
                return name;
            }

            public String getPeriod_time() {
                return period_time;
            }

            public String getSku() {
                return sku;
            }

            public int getStatus() {
                return status;
            }

            public boolean isIs_refund() {
                return is_refund;
            }
        }
    }
}
