/*
 * Models a response reached through getData(), which splits into a TopBean summary and a
 * ListBeanX. The summary holds icon, total_str, total_num and a list of money/str pairs.
 * ListBeanX's data list holds DataBean records, each pairing a SceneBean carrying text with an
 * InfoBean of money, surplus_num, create_time and scene strings.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class PurseDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Named DataBeanX because DataBean is nested inside it through ListBeanX, and a nested class
     * may not share a simple name with an enclosing class.
     */
    public static class DataBeanX {

        private TopBean top;
        private ListBeanX list;

        public TopBean getTop() {
            return top;
        }

        public ListBeanX getList() {
            return list;
        }

        public static class ListBeanX {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public static class DataBean {

                /**
                 * Distinct from InfoBean.scene: this one is an object holding text, that one is a
                 * plain string, and the two can differ.
                 */
                private SceneBean scene;
                private InfoBean info;

                public SceneBean getScene() {
                    return scene;
                }

                public InfoBean getInfo() {
                    return info;
                }

                public static class InfoBean {

                    private String money;
                    private String surplus_num;
                    private String create_time;
                    private String scene;

                    public String getMoney() {
                        return money;
                    }

                    public String getSurplus_num() {
                        return surplus_num;
                    }

                    public String getCreate_time() {
                        return create_time;
                    }

                    public String getScene() {
                        return scene;
                    }
                }

                public static class SceneBean {

                    private String text;

                    public String getText() {
                        return text;
                    }
                }
            }
        }

        public static class TopBean {

            private String icon;
            private String total_str;
            /**
             * Stored as a string, so numeric use needs parsing, and Integer.parseInt throws on
             * null or non-numeric text.
             */
            private String total_num;
            private List<ListBean> list;

            public String getIcon() {
                return icon;
            }

            public String getTotal_str() {
                return total_str;
            }

            public String getTotal_num() {
                return total_num;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                private String money;
                private String str;

                public String getMoney() {
                    return money;
                }

                public String getStr() {
                    return str;
                }
            }
        }
    }
}
