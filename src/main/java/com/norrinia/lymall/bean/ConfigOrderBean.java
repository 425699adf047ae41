/*
 * Models a response that carries an address, goods rows, a coupon list, points settings and price
 * strings. Only a coupon's select flag can change, so the client marks its chosen coupon in place
 * while every price stays as the server sent it.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ConfigOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * coupon_list is null when the key is absent, so check it before iterating.
         */
        private List<CouponListBean> coupon_list;
        /**
         * is_allow_points is a boolean, and points_money is a separate string amount that goes
         * with it.
         */
        private boolean is_allow_points;
        /**
         * address is a single object and is null when the response has none, so check it before
         * reading name or region.
         */
        private AddressBean address;
        private List<GoodsListBean> goods_list;
        private String points_money;
        /**
         * All price fields are strings as sent; express, order, total and pay prices come
         * ready-made and are not computed in this class.
         */
        private String express_price;
        private String order_price;
        private String order_total_price;
        private String order_pay_price;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public boolean isIs_allow_points() {
            return is_allow_points;
        }

        public AddressBean getAddress() {
            return address;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getPoints_money() {
            return points_money;
        }

        public String getExpress_price() {
            return express_price;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrder_total_price() {
            return order_total_price;
        }

        public String getOrder_pay_price() {
            return order_pay_price;
        }

        public static class AddressBean {

            /**
             * address_id is an int and reads 0 when missing.
             */
            private int address_id;
            private String name;
            private String phone;
            private String detail;
            private RegionBean region;

            public int getAddress_id() {
                return address_id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getDetail() {
                return detail;
            }

            public RegionBean getRegion() {
                return region;
            }

            /**
             * This RegionBean is a separate class from AddressListBean's region and, unlike it, is
             * not Serializable, although it has the same three fields.
             */
            public static class RegionBean {

                private String province;
                private String city;
                private String region;

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getRegion() {
                    return region;
                }
            }
        }

        public static class CouponListBean {

            /**
             * select is false after parsing. setSelect marks a coupon, and nothing here clears the
             * others, so any one-coupon rule is up to the callers.
             */
            private boolean select;
            /**
             * reduce_price and discount are both strings; this class does not say which applies
             * for a given coupon_type value.
             */
            private String reduce_price;
            private CouponTypeBean coupon_type;
            /**
             * user_coupon_id is the coupon's int id.
             */
            private int user_coupon_id;
            private String discount;
            private String name;

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect() {
                return select;
            }

            public String getReduce_price() {
                return reduce_price;
            }

            public CouponTypeBean getCoupon_type() {
                return coupon_type;
            }

            public int getUser_coupon_id() {
                return user_coupon_id;
            }

            public String getDiscount() {
                return discount;
            }

            public String getName() {
                return name;
            }

            /**
             * coupon_type is wrapped in an object that holds only an int value, unlike
             * CouponListBean's coupon type, which also carries text.
             */
            public static class CouponTypeBean {

                private int value;

                public int getValue() {
                    return value;
                }
            }
        }

        /**
         * These goods rows differ from the cart's rows: total_pay_price is given per row, and tags
         * is a list of strings that is null when absent.
         */
        public static class GoodsListBean {

            private String goods_image;
            private String goods_name;
            private String goods_price;
            private String total_pay_price;
            /**
             * total_num is the row's quantity as an int.
             */
            private int total_num;
            private List<String> tags;

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getTotal_pay_price() {
                return total_pay_price;
            }

            public int getTotal_num() {
                return total_num;
            }

            public List<String> getTags() {
                return tags;
            }
        }
    }
}
