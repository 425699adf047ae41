/*
 * Models a coupon-list response: each coupon has a name, a reduce_price string and five small
 * wrapper objects for start, end, state, type and color. Each wrapper holds a value, a text or
 * both, so callers read getText() or getValue() on it and must null-check the wrapper first.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class CouponListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            private String reduce_price;
            /**
             * start_time and end_time arrive as objects holding only text, not as plain strings,
             * so the time comes through getText.
             */
            private StartTimeBean start_time;
            private EndTimeBean end_time;
            /**
             * state carries both a text to show and an int value to compare.
             */
            private StateBean state;
            private CouponTypeBean coupon_type;
            private ColorBean color;

            public String getName() {
                return name;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public StartTimeBean getStart_time() {
                return start_time;
            }

            public EndTimeBean getEnd_time() {
                return end_time;
            }

            public StateBean getState() {
                return state;
            }

            public CouponTypeBean getCoupon_type() {
                return coupon_type;
            }

            public ColorBean getColor() {
                return color;
            }

            /**
             * ColorBean holds only an int value; no mapping to a color is defined here.
             */
            public static class ColorBean {

                private int value;

                public int getValue() {
                    return value;
                }
            }

            /**
             * CouponTypeBean pairs an int value with a text, and it is a separate class from
             * ConfigOrderBean's CouponTypeBean, which has no text.
             */
            public static class CouponTypeBean {

                private int value;
                private String text;

                public int getValue() {
                    return value;
                }

                public String getText() {
                    return text;
                }
            }

            /**
             * EndTimeBean and StartTimeBean have the same shape but are distinct types, so one
             * can't stand in for the other.
             */
            public static class EndTimeBean {

                private String text;

                public String getText() {
                    return text;
                }
            }

            public static class StartTimeBean {

                private String text;

                public String getText() {
                    return text;
                }
            }

            public static class StateBean {

                private String text;
                private int value;

                public String getText() {
                    return text;
                }

                public int getValue() {
                    return value;
                }
            }
        }
    }
}
