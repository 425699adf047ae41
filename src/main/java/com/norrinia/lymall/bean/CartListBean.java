/*
 * Models a shopping-cart response: data holds the cart's goods rows and a total_num. The rows are
 * mostly read-only, but each row's quantity and select flag have setters, so the client can change
 * them in place and recompute totals from the list.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class CartListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GoodsListBean> goods_list;
        /**
         * A list-wide total_num, separate from each row's total_num of the same name.
         */
        private int total_num;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public static class GoodsListBean {

            private String goods_image;
            private String goods_name;
            /**
             * goods_price is a string, so computing a row total means parsing it before
             * multiplying by total_num; for example "12.50" times 2 gives 25.00.
             */
            private String goods_price;
            private String selling_point;
            /**
             * The per-row quantity; setTotal_num changes only this object.
             */
            private int total_num;
            /**
             * select starts false unless the response sets it, and setSelect records the client's
             * choice for each row.
             */
            private boolean select;
            private GoodsSkuBean goods_sku;
            /**
             * cart_id is a string while goods_id is an int, so the two ids need different handling
             * when they are passed on.
             */
            private String cart_id;
            private int goods_id;

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getSelling_point() {
                return selling_point;
            }

            public int getTotal_num() {
                return total_num;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public GoodsSkuBean getGoods_sku() {
                return goods_sku;
            }

            public String getCart_id() {
                return cart_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            /**
             * goods_sku carries only the attribute text; a row without a sku gives null from
             * getGoods_sku.
             */
            public static class GoodsSkuBean {

                private String goods_attr;

                public String getGoods_attr() {
                    return goods_attr;
                }
            }
        }
    }
}
