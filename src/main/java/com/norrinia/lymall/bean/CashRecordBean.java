/*
 * Models a paged list of cash records: data, then list, then an array of rows. Each row has a
 * time, type, pay type, amount, fee, net amount and status, all strings.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class CashRecordBean extends BaseBean {

    /**
     * Reaching the rows takes getData().getList().getData(), the same nesting as ArticleListBean,
     * and any step can be null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String create_time;
                /**
                 * type, pay_type and apply_status are strings, not ints, so comparisons must match
                 * the server's text.
                 */
                private String type;
                private String pay_type;
                /**
                 * money, fee and real_money arrive as three separate strings; this class does not
                 * derive one from the others.
                 */
                private String money;
                private String fee;
                private String real_money;
                private String apply_status;

                public String getCreate_time() {
                    return create_time;
                }

                public String getType() {
                    return type;
                }

                public String getPay_type() {
                    return pay_type;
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

                public String getApply_status() {
                    return apply_status;
                }
            }
        }
    }
}
