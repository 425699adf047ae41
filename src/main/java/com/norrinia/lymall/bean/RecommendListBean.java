/*
 * Models a recommendation list reached as getData().getList(). Its ListBean holds a data list of
 * DataBean goods plus an int total. Each entry carries image, name, selling point and shop type
 * strings, a sales count, a tags list, an int goods_id, and a GoodsSkuBean with price and id
 * strings.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class RecommendListBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    /**
     * Named DataBeanX because DataBean is nested beneath it, and Java rejects a nested class that
     * shares an enclosing class's simple name.
     */
    public static class DataBeanX {

        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public static class ListBean {

            private List<DataBean> data;
            /**
             * Independent of data.size(), since nothing here links the two. Reads 0 when unset.
             */
            private int total;

            public List<DataBean> getData() {
                return data;
            }

            public int getTotal() {
                return total;
            }

            public static class DataBean {

                private String goods_image;
                private String goods_name;
                private int goods_sales;
                private String selling_point;
                /**
                 * Null unless populated, so check it before iterating.
                 */
                private List<String> tags;
                private String shop_type;
                private GoodsSkuBean goods_sku;
                private int goods_id;

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public int getGoods_sales() {
                    return goods_sales;
                }

                public String getSelling_point() {
                    return selling_point;
                }

                public List<String> getTags() {
                    return tags;
                }

                public String getShop_type() {
                    return shop_type;
                }

                public GoodsSkuBean getGoods_sku() {
                    return goods_sku;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public static class GoodsSkuBean {

                    /**
                     * These ids are strings, unlike goods_id on DataBean, which is an int.
                     */
                    private String goods_sku_id;
                    private String goods_price;
                    /**
                     * A separate string beside goods_price, so comparing them needs parsing, e.g.
                     * "99.00" against "79.00" gives 99.00 > 79.00.
                     */
                    private String line_price;
                    private String spec_sku_id;

                    public String getGoods_sku_id() {
                        return goods_sku_id;
                    }

                    public String getGoods_price() {
                        return goods_price;
                    }

                    public String getLine_price() {
                        return line_price;
                    }

                    public String getSpec_sku_id() {
                        return spec_sku_id;
                    }
                }
            }
        }
    }
}
