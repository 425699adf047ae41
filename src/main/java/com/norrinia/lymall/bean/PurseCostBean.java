/*
 * Models a response reached as getData().getData(), a list of DataBean records. Each record pairs
 * an InfoBean (order number, price, source and pay time strings) with a goods list of image, name,
 * count and price. Every type is read-only, so values come only from whatever populates the
 * fields. Any missing level reads as null.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class PurseCostBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Named DataBeanX because it encloses DataBean, and Java forbids a nested class from reusing
     * an enclosing class's simple name.
     */
    public static class DataBeanX {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private InfoBean info;
            private List<GoodsBean> goods;

            public InfoBean getInfo() {
                return info;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public static class GoodsBean {

                private ImageBean image;
                private String goods_name;
                /**
                 * An int count that reads 0 when unset. goods_price stays a string, so a line
                 * total needs parsing first: 2 × "9.90" gives 19.80.
                 */
                private int total_num;
                private String goods_price;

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

                public static class ImageBean {

                    private String file_path;

                    public String getFile_path() {
                        return file_path;
                    }
                }
            }

            public static class InfoBean {

                private String order_no;
                private String order_price;
                private String order_source;
                private String pay_time;

                public String getOrder_no() {
                    return order_no;
                }

                public String getOrder_price() {
                    return order_price;
                }

                public String getOrder_source() {
                    return order_source;
                }

                public String getPay_time() {
                    return pay_time;
                }
            }
        }
    }
}
