/*
 * Holds records keyed by an int order_refund_id under DataBeanX, where ListBean's list gives one
 * DataBean per record. Each record pairs a state text and an OrderMasterBean of order number and
 * pay price with a list of OrderGoodsBean lines. Each line carries a count, a name, a price String
 * and an ImageBean with a file path. Fields are private and only read through getters.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class GoodServiceBean extends BaseBean {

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

                /**
                 * A missing id reads as 0, which callers can't tell apart from a real id of 0.
                 */
                private int order_refund_id;
                private StateTextBeanX state_text;
                private OrderMasterBean order_master;
                /**
                 * One record can hold several goods lines; the list may be null or empty when
                 * unfilled.
                 */
                private List<OrderGoodsBean> order_goods;

                public int getOrder_refund_id() {
                    return order_refund_id;
                }

                public StateTextBeanX getState_text() {
                    return state_text;
                }

                public OrderMasterBean getOrder_master() {
                    return order_master;
                }

                public List<OrderGoodsBean> getOrder_goods() {
                    return order_goods;
                }

                public static class OrderGoodsBean {

                    /**
                     * total_num is an int and goods_price is a String, so any arithmetic that
                     * combines them needs goods_price parsed first.
                     */
                    private int total_num;
                    private ImageBean image;
                    private String goods_name;
                    private String goods_price;

                    public int getTotal_num() {
                        return total_num;
                    }

                    public ImageBean getImage() {
                        return image;
                    }

                    public String getGoods_name() {
                        return goods_name;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public static class ImageBean {

                        private String file_path;

                        public String getFile_path() {
                            return file_path;
                        }
                    }
                }

                public static class OrderMasterBean {

                    private String order_no;
                    private String pay_price;

                    public String getOrder_no() {
                        return order_no;
                    }

                    public String getPay_price() {
                        return pay_price;
                    }
                }

                /**
                 * Wraps a single text String. getState_text() can return null, so call getText()
                 * only after checking it.
                 */
                public static class StateTextBeanX {

                    private String text;

                    public String getText() {
                        return text;
                    }
                }
            }
        }
    }
}
