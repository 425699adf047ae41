/*
 * Holds shipment tracking under DataBean: ExpressBean gives a carrier name, a tracking number and
 * a list of ListBean steps, each with context text, two time Strings and a location. All fields
 * are read-only Strings, objects or lists, so anything unfilled reads as null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ExpressInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ExpressBean express;

        public ExpressBean getExpress() {
            return express;
        }

        public static class ExpressBean {

            private String express_name;
            private String express_no;
            private List<ListBean> list;

            public String getExpress_name() {
                return express_name;
            }

            public String getExpress_no() {
                return express_no;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {

                /**
                 * ftime and time are separate Strings. The steps stay in whatever order the list
                 * holds them, because nothing here sorts them.
                 */
                private String context;
                private String ftime;
                private String location;
                private String time;

                public String getContext() {
                    return context;
                }

                public String getFtime() {
                    return ftime;
                }

                public String getLocation() {
                    return location;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
