/*
 * Models a commission response: data carries a user block with account, type and balances, plus a
 * list of entries. Each entry holds timing, entry and channel fields and amount, fee and
 * net-amount strings.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class CommissionManageBean extends BaseBean {

    /**
     * Named DataBeanX because its list element is DataBean; data appears at two levels, so the
     * rows are reached with getData().getData().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private UserBean user;
        private List<DataBean> data;

        public UserBean getUser() {
            return user;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            /**
             * All entry fields are strings, times included, so sorting or arithmetic needs parsing
             * first.
             */
            private String create_time;
            private String settle_time;
            private String entry_type;
            private String entry_money;
            private String audit_time_type;
            private String channel_type;
            private String money;
            private String fee;
            private String real_money;

            public String getCreate_time() {
                return create_time;
            }

            public String getSettle_time() {
                return settle_time;
            }

            public String getEntry_type() {
                return entry_type;
            }

            public String getEntry_money() {
                return entry_money;
            }

            public String getAudit_time_type() {
                return audit_time_type;
            }

            public String getChannel_type() {
                return channel_type;
            }

            public String getMoney() {
                return money;
            }

            public String getFee() {
                return fee;
            }

            public String getReal_money() {
                return real_money;
            }
        }

        public static class UserBean {

            private int type;
            private String enter_account;
            private String grand_broker;
            /**
             * money and total_money are strings, like the withdraw block in AgentManageBean.
             */
            private String money;
            private String total_money;

            /**
             * type is the only user field with a setter, so the client can overwrite the parsed
             * value.
             */
            public void setType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }

            public String getEnter_account() {
                return enter_account;
            }

            public String getGrand_broker() {
                return grand_broker;
            }

            public String getMoney() {
                return money;
            }

            public String getTotal_money() {
                return total_money;
            }
        }
    }
}
