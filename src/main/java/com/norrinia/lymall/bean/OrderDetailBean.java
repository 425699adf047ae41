/*
 * Models an order-detail response reached as getData().getOrder(). OrderBean groups the goods
 * list, the address with its region, the express entry, a state_text status, and the price,
 * delivery and refund fields. Every money field is a string, while is_refund and order_type are
 * ints that read 0 when unset. Only goods entries are mutable: content, score, uploaded and
 * imageList have setters. GoodsBeanX and its ImageBean implement Serializable, so one goods item
 * can be serialized on its own.
 */
package com.norrinia.lymall.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public static class OrderBean {

            private List<GoodsBeanX> goods;
            private AddressBean address;
            private ExpressBean express;
            private StateTextBean state_text;
            /**
             * Kept apart from express.getExpress_name(). The two are separate fields, and either
             * can be null independently of the other.
             */
            private String express_company;
            private String express_no;
            private String delivery_time;
            /**
             * Price fields are strings, so summing or comparing them needs parsing first, with
             * null handled before that. For example, new BigDecimal("12.50") gives 12.50.
             */
            private String order_price;
            private String total_price;
            private String express_price;
            private String points_money;
            private String coupon_money;
            private String grade_money;
            private String order_no;
            private String create_time;
            /**
             * Primitive int, so an unset value reads 0, the same as an explicit 0.
             */
            private int is_refund;
            private int order_type;

            public List<GoodsBeanX> getGoods() {
                return goods;
            }

            public AddressBean getAddress() {
                return address;
            }

            public ExpressBean getExpress() {
                return express;
            }

            public StateTextBean getState_text() {
                return state_text;
            }

            public String getExpress_company() {
                return express_company;
            }

            public String getExpress_no() {
                return express_no;
            }

            public String getDelivery_time() {
                return delivery_time;
            }

            public String getOrder_price() {
                return order_price;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getExpress_price() {
                return express_price;
            }

            public String getPoints_money() {
                return points_money;
            }

            public String getCoupon_money() {
                return coupon_money;
            }

            public String getGrade_money() {
                return grade_money;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getCreate_time() {
                return create_time;
            }

            public int getIs_refund() {
                return is_refund;
            }

            public int getOrder_type() {
                return order_type;
            }

            public static class AddressBean {

                private String name;
                private String phone;
                private String detail;
                /**
                 * Null when no region was populated, so province, city and region can only be
                 * reached after checking this.
                 */
                private RegionBean region;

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

                public static class RegionBean {

                    private String province;
                    private String city;
                    /**
                     * Shares its name with the getRegion getter on AddressBean but is a plain
                     * string inside RegionBean, reached as getAddress().getRegion().getRegion().
                     */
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

            public static class ExpressBean {

                private String express_name;

                public String getExpress_name() {
                    return express_name;
                }
            }

            /**
             * Static and Serializable, so an instance can be written out without its enclosing
             * OrderBean or OrderDetailBean. This works only while every non-transient field holds
             * a serializable runtime value, which is why ImageBean is Serializable and why
             * imageList must hold a serializable list.
             */
            public static class GoodsBeanX implements Serializable {

                /**
                 * content, score, uploaded and imageList are the only fields here with setters, so
                 * they are the values callers fill in on an item after it is populated.
                 */
                private String content;
                private int goods_id;
                private int order_id;
                private int order_goods_id;
                /**
                 * Defaults to 0.0f until set, so an unset score and a zero score look the same.
                 */
                private float score;
                private String uploaded;
                /**
                 * Null unless set. setImageList stores the reference it is given, not a copy, so
                 * later changes to that list show through getImageList.
                 */
                private List<String> imageList;
                private ImageBean image;
                private String goods_name;
                private int total_num;
                private String goods_price;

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
             * Unlike StateTextBean in ServiceGoodsDetailBean, value here is a String and this
             * class adds str. The two types are unrelated and not interchangeable.
             */
            public static class StateTextBean {

                private String text;
                private String value;
                private String str;

                public String getText() {
                    return text;
                }

                public String getValue() {
                    return value;
                }

                public String getStr() {
                    return str;
                }
            }
        }
    }
}
