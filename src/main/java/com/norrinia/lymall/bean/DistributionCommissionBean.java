/*
 * Holds commission data in two parts under DataBeanX: an AggregateBean of money totals and an
 * OrderListBean whose list holds one DataBean per order, each pairing an InfoBean with a UserBean.
 * Every field is private with only a getter, so callers can only read the tree, and unfilled parts
 * read as null, 0 or 0.0. A caller reaches one order's user through
 * getData().getOrder_list().getData(), then getUser() on each element, and any link in that chain
 * can be null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class DistributionCommissionBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * DataBeanX is not the same type as OrderListBean.DataBean further down, so code outside this
     * class must name the list element through its enclosing classes.
     */
    public static class DataBeanX {

        private AggregateBean aggregate;
        private OrderListBean order_list;

        public AggregateBean getAggregate() {
            return aggregate;
        }

        public OrderListBean getOrder_list() {
            return order_list;
        }

        public static class AggregateBean {

            /**
             * The totals mix types: always_money and money are Strings, while not_money,
             * last_month, last_week and this_week are doubles. An unfilled double reads as 0.0 and
             * can't be told apart from a real zero, and the String totals must be parsed before
             * any arithmetic.
             */
            private String always_money;
            private double not_money;
            private String money;
            private double last_month;
            private double last_week;
            private double this_week;

            public String getAlways_money() {
                return always_money;
            }

            public double getNot_money() {
                return not_money;
            }

            public String getMoney() {
                return money;
            }

            public double getLast_month() {
                return last_month;
            }

            public double getLast_week() {
                return last_week;
            }

            public double getThis_week() {
                return this_week;
            }
        }

        public static class OrderListBean {

            /**
             * Null when nothing fills it, so guard before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                /**
                 * order_id is an int, so a missing id reads as 0, while fee and real_money stay
                 * Strings.
                 */
                private int order_id;
                private String create_time;
                private InfoBean info;
                private UserBean user;
                private String fee;
                private String real_money;

                public int getOrder_id() {
                    return order_id;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public UserBean getUser() {
                    return user;
                }

                public String getFee() {
                    return fee;
                }

                public String getReal_money() {
                    return real_money;
                }

                /**
                 * InfoBean has its own create_time and money, separate from the create_time and
                 * real_money on the enclosing DataBean; no code here links the two.
                 */
                public static class InfoBean {

                    private String commission_price;
                    private String level_name;
                    private String channel_type;
                    private String create_time;
                    private String money;
                    private String audit_time_type;

                    public String getCommission_price() {
                        return commission_price;
                    }

                    public String getLevel_name() {
                        return level_name;
                    }

                    public String getChannel_type() {
                        return channel_type;
                    }

                    public String getCreate_time() {
                        return create_time;
                    }

                    public String getMoney() {
                        return money;
                    }

                    public String getAudit_time_type() {
                        return audit_time_type;
                    }
                }

                /**
                 * Same fields as DistributionTeamBean's UserBean but a separate type, so one can't
                 * be passed where the other is expected.
                 */
                public static class UserBean {

                    private String avatarUrl;
                    private String nickName;
                    private String phone;

                    public String getAvatarUrl() {
                        return avatarUrl;
                    }

                    public String getNickName() {
                        return nickName;
                    }

                    public String getPhone() {
                        return phone;
                    }
                }
            }
        }
    }
}
