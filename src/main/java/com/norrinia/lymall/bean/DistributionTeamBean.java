/*
 * Holds team data under DataBeanX: an AggregateBean of int counts and a UserListBean whose list
 * holds one DataBean per member, pairing an InfoBean of level and order figures with a UserBean of
 * avatar, nickname and phone. Every field is private and only read through getters. Missing ints
 * read as 0, missing Strings and objects read as null, and each link from getData() down to a
 * member's user can be null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class DistributionTeamBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private AggregateBean aggregate;
        private UserListBean user_list;

        public AggregateBean getAggregate() {
            return aggregate;
        }

        public UserListBean getUser_list() {
            return user_list;
        }

        public static class AggregateBean {

            /**
             * All seven aggregate values are ints, so a missing one reads as 0. sum is stored as
             * given and is not computed here from second_num or third_num.
             */
            private int add_type;
            private int sum;
            private int second_num;
            private int third_num;
            private int last_month;
            private int this_month;
            private int this_week;

            public int getAdd_type() {
                return add_type;
            }

            public int getSum() {
                return sum;
            }

            public int getSecond_num() {
                return second_num;
            }

            public int getThird_num() {
                return third_num;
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

        public static class UserListBean {

            /**
             * Null when unfilled, so guard before iterating.
             */
            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private InfoBean info;
                private UserBean user;

                public InfoBean getInfo() {
                    return info;
                }

                public UserBean getUser() {
                    return user;
                }

                public static class InfoBean {

                    /**
                     * order_sum is the only int in InfoBean; order_consume, order_not_account and
                     * order_agency stay Strings, so adding them needs parsing.
                     */
                    private String level_name;
                    private String create_time;
                    private String up_real_name;
                    private int order_sum;
                    private String order_consume;
                    private String order_not_account;
                    private String order_agency;

                    public String getLevel_name() {
                        return level_name;
                    }

                    public String getCreate_time() {
                        return create_time;
                    }

                    public String getUp_real_name() {
                        return up_real_name;
                    }

                    public int getOrder_sum() {
                        return order_sum;
                    }

                    public String getOrder_consume() {
                        return order_consume;
                    }

                    public String getOrder_not_account() {
                        return order_not_account;
                    }

                    public String getOrder_agency() {
                        return order_agency;
                    }
                }

                /**
                 * Same fields as DistributionCommissionBean's UserBean but a separate type, so the
                 * two are not interchangeable.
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
