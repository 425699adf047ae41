/*
 * Models an order-list response reached as getData().getData(), a list of DataBean orders. Each
 * order has number and price strings, int type and source codes, a state_text, and its goods list.
 * GoodsBean matches the detail goods type plus an extra goods_type int, keeps the same four
 * setters, and is Serializable along with its ImageBean. The order and state types are not
 * Serializable.
 */
package com.norrinia.lymall.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Named DataBeanX because it encloses DataBean, and Java rejects a nested class whose simple
     * name matches an enclosing class.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String order_no;
            private String order_price;
            /**
             * These int codes read 0 when absent, so 0 cannot mark a missing value.
             */
            private int is_refund_type;
            private int order_type;
            private StateTextBean state_text;
            private List<GoodsBean> goods;
            private int order_id;
            /**
             * pay_price and order_price are separate strings, and neither is computed from the
             * other here.
             */
            private String pay_price;
            private int order_source_type;

            public String getOrder_no() {
                return order_no;
            }

            public String getOrder_price() {
                return order_price;
            }

            public int getIs_refund_type() {
                return is_refund_type;
            }

            public int getOrder_type() {
                return order_type;
            }

            public StateTextBean getState_text() {
                return state_text;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public int getOrder_id() {
                return order_id;
            }

            public String getPay_price() {
                return pay_price;
            }

            public int getOrder_source_type() {
                return order_source_type;
            }

            /**
             * Because it is static and Serializable, an item can be serialized alone, without
             * DataBean, which is not Serializable. This holds only while image and the runtime
             * list in imageList are serializable.
             */
            public static class GoodsBean implements Serializable {

                /**
                 * Reads 0 when unset, like the other int fields in this class.
                 */
                private int goods_type;
                private String content;
                private int goods_id;
                private int order_id;
                private int order_goods_id;
                private float score;
                private String uploaded;
                /**
                 * setImageList keeps the caller's list reference rather than a copy, so edits to
                 * that list after the call are visible here.
                 */
                private List<String> imageList;
                private ImageBean image;
                private String goods_name;
                private int total_num;
                private String goods_price;

                public int getGoods_type() {
                    return goods_type;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public int getOrder_id() {
                    return order_id;
                }

                public int getOrder_goods_id() {
                    return order_goods_id;
                }

                public float getScore() {
                    return score;
                }

                public void setScore(float score) {
                    this.score = score;
                }

                public String getUploaded() {
                    return uploaded;
                }

                public void setUploaded(String uploaded) {
                    this.uploaded = uploaded;
                }

                public List<String> getImageList() {
                    return imageList;
                }

                public void setImageList(List<String> imageList) {
                    this.imageList = imageList;
                }

                public ImageBean getImage() {
                    return image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public int getTotal_num() {
                    return total_num;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public static class ImageBean implements Serializable {

                    private String file_path;

                    public String getFile_path() {
                        return file_path;
                    }
                }
            }

            /**
             * Not Serializable and has no str field, unlike the StateTextBean in OrderDetailBean.
             */
            public static class StateTextBean {

                private String text;
                private String value;

                public String getText() {
                    return text;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
