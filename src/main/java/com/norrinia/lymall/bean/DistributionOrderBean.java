/*
 * Holds order statistics and an order list under DataBeanX: InfoBean gives int counts, and
 * ListBean's list gives DataBean elements that each wrap one InfoBeanX with an order's number,
 * prices, state and two name-and-level pairs. All fields are private and getter-only, so callers
 * only read the tree. An absent count reads as 0, and absent objects and Strings read as null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class DistributionOrderBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private InfoBean info;
        private ListBean list;

        public InfoBean getInfo() {
            return info;
        }

        public ListBean getList() {
            return list;
        }

        public static class InfoBean {

            /**
             * Every count here is an int, so a missing count reads as 0 and can't be told apart
             * from a real zero.
             */
            private int ok_num;
            private int not_num;
            private int refund_num;
            private int last_month;
            private int this_month;
            private int this_week;

            public int getOk_num() {
                return ok_num;
            }

            public int getNot_num() {
                return not_num;
            }

            public int getRefund_num() {
                return refund_num;
            }

            public int getLast_month() {
                return last_month;
            }

            public int getThis_month() {
                return this_month;
            }

            public int getThis_week() {
                return this_week;
            }
        }

        public static class ListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                /**
                 * This is the element's only field, so reading any row goes through getInfo(),
                 * which can return null.
                 */
                private InfoBeanX info;

                public InfoBeanX getInfo() {
                    return info;
                }

                public static class InfoBeanX {

                    /**
                     * is_predict is a primitive boolean read through isIs_predict(), and it is
                     * false when unfilled.
                     */
                    private boolean is_predict;
                    private String commission_price;
                    private String create_time;
                    private String order_sn;
                    private String pay_price;
                    private String state_type;
                    /**
                     * left_name/left_level and right_name/right_level are two name-and-level pairs
                     * stored as separate Strings; nothing here keeps a name and its level in step.
                     */
                    private String left_name;
                    private String left_level;
                    private String right_name;
                    private String right_level;

                    public boolean isIs_predict() {
                        return is_predict;
                    }

                    public String getCommission_price() {
                        return commission_price;
                    }

                    public String getCreate_time() {
                        return create_time;
                    }

                    public String getOrder_sn() {
                        return order_sn;
                    }

                    public String getPay_price() {
                        return pay_price;
                    }

                    public String getState_type() {
                        return state_type;
                    }

                    public String getLeft_name() {
                        return left_name;
                    }

                    public String getLeft_level() {
                        return left_level;
                    }

                    public String getRight_name() {
                        return right_name;
                    }

                    public String getRight_level() {
                        return right_level;
                    }
                }
            }
        }
    }
}
