/*
 * Models one server response: BaseBean's status plus a data object that groups four nested blocks,
 * named user, statistics, commission and withdraw. Each block is read on its own through its
 * getter, and all amounts stay strings as the server sends them.
 */
package com.norrinia.lymall.bean;

public class AgentManageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Any of the four blocks is null when its key is absent, so check each getter's result before
     * calling that block's own getters.
     */
    public static class DataBean {

        private UserBean user;
        private StatisticsBean statistics;
        private CommissionBean commission;
        private WithdrawBean withdraw;

        public UserBean getUser() {
            return user;
        }

        public StatisticsBean getStatistics() {
            return statistics;
        }

        public CommissionBean getCommission() {
            return commission;
        }

        public WithdrawBean getWithdraw() {
            return withdraw;
        }

        /**
         * current_month and last_month have the same two fields but are separate classes, so one
         * can't be assigned to the other. Code that formats both months must handle each type.
         */
        public static class CommissionBean {

            private CurrentMonthBean current_month;
            private LastMonthBean last_month;

            public CurrentMonthBean getCurrent_month() {
                return current_month;
            }

            public LastMonthBean getLast_month() {
                return last_month;
            }

            public static class CurrentMonthBean {

                /**
                 * commission and order_price arrive as strings, so the server's formatting is
                 * kept, and they must be parsed before any arithmetic.
                 */
                private String commission;
                private String order_price;

                public String getCommission() {
                    return commission;
                }

                public String getOrder_price() {
                    return order_price;
                }
            }

            public static class LastMonthBean {

                private String commission;
                private String order_price;

                public String getCommission() {
                    return commission;
                }

                public String getOrder_price() {
                    return order_price;
                }
            }
        }

        public static class StatisticsBean {

            /**
             * The three counts are ints, so a missing key reads as 0.
             */
            private int goods_sales;
            private int member;
            private int order_amount;

            public int getGoods_sales() {
                return goods_sales;
            }

            public int getMember() {
                return member;
            }

            public int getOrder_amount() {
                return order_amount;
            }
        }

        public static class UserBean {

            private String avatarUrl;
            private String agency_area;
            /**
             * start_time and end_time are kept as the server's strings, with no date parsing.
             */
            private String start_time;
            private String end_time;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getAgency_area() {
                return agency_area;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }
        }

        public static class WithdrawBean {

            /**
             * money and total_money are strings, like the amounts in the commission block.
             */
            private String money;
            private String total_money;

            public String getMoney() {
                return money;
            }

            public String getTotal_money() {
                return total_money;
            }
        }
    }
}
