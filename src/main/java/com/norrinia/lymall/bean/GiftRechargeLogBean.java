/*
 * Holds a log list under DataBeanX, where ListBean's list gives one DataBean per record with an
 * order number, a pay type name, pay and activation times and an activation status. All fields are
 * private and getter-only.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class GiftRechargeLogBean extends BaseBean {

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

                private String order_no;
                private String pay_type_name;
                private String pay_time;
                /**
                 * The status is held twice, as the text activate_status_name and as the int
                 * activate_status. The two are stored independently, and a missing int reads as 0.
                 */
                private String activate_status_name;
                private String activate_time;
                private int activate_status;

                public String getOrder_no() {
                    return order_no;
                }

                public String getPay_type_name() {
                    return pay_type_name;
                }

                public String getPay_time() {
                    return pay_time;
                }

                public String getActivate_status_name() {
                    return activate_status_name;
                }

                public String getActivate_time() {
                    return activate_time;
                }

                public int getActivate_status() {
                    return activate_status;
                }
            }
        }
    }
}
