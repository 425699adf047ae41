/*
 * Models a team listing response. getData() gives a DataBeanX that holds banner and junior strings
 * plus a ListBean, whose data list has one DataBean per entry. Entries are read-only apart from
 * the select flag, which callers set and read back. Every other field reads null (or false for
 * select) until something populates it.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class MyTeamBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Named DataBeanX because DataBean is nested inside it, and Java forbids a nested class from
     * sharing a simple name with any class that encloses it. Renaming this to DataBean would not
     * compile.
     */
    public static class DataBeanX {

        private ListBean list;
        private String banner;
        private String junior;

        public ListBean getList() {
            return list;
        }

        public String getBanner() {
            return banner;
        }

        public String getJunior() {
            return junior;
        }

        public static class ListBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                private String avatarUrl;
                private String mobile;
                private String levelname;
                private String nickName;
                private String commission;
                private String counts;
                /**
                 * Separate from DataBeanX.junior: the two are independent strings at different
                 * levels, and neither is derived from the other.
                 */
                private String junior;
                private String reg_time;
                private String invite;
                private String expend_money;
                private String statusname;
                private String jihuo_time;
                /**
                 * The only field here with a setter. It defaults to false on every entry until
                 * setSelect is called, and nothing else in the class changes it.
                 */
                private boolean select;

                public String getAvatarUrl() {
                    return avatarUrl;
                }

                public String getMobile() {
                    return mobile;
                }

                public String getLevelname() {
                    return levelname;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getCommission() {
                    return commission;
                }

                public String getCounts() {
                    return counts;
                }

                public String getJunior() {
                    return junior;
                }

                public String getReg_time() {
                    return reg_time;
                }

                public String getInvite() {
                    return invite;
                }

                public String getExpend_money() {
                    return expend_money;
                }

                public String getStatusname() {
                    return statusname;
                }

                public String getJihuo_time() {
                    return jihuo_time;
                }

                public boolean isSelect() {
                    return select;
                }

                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
