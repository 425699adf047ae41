/*
 * Holds the response for one goods detail page as a tree of read-only holders: data leads to
 * detail, which branches into nested beans for the default sku, the per-sku list, spec groups,
 * images, grade discounts, comments, gifts and sharp_info. Every class exposes only getters, so
 * nothing here sets a field and each value stays at its Java default (null, 0, false) unless
 * filled from outside the class. Callers must therefore null-check each list and nested bean
 * before walking down to it. Prices and several flags are Strings, so numeric use needs parsing by
 * the caller.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ShopDetailBean extends BaseBean {

    /**
     * Null when the response carried no data object, and getData then returns null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        /**
         * Flat holder for every field of one goods item, read by callers through the getters
         * below; the nested static classes after them give the shapes of its list and object
         * fields.
         */
        public static class DetailBean {

            /**
             * goods_type and spec_type are integer codes that this class never interprets; an
             * absent value reads as 0, the same as a real 0.
             */
            private int goods_type;
            private int spec_type;
            private String goods_image;
            /**
             * goods_sku is a single priced sku carrying sales, line_price and seckill_price, while
             * sku is a list of per-spec entries keyed by spec_sku_id; the two are separate fields
             * and are not kept in step here.
             */
            private GoodsSkuBean goods_sku;
            private List<SkuBean> sku;
            /**
             * The spec groups for choosing options; matching a chosen set of item_ids to an entry
             * in sku is left to callers.
             */
            private GoodsMultiSpecBean goods_multi_spec;
            private List<ImageBean> image;
            private int goods_sales;
            private List<GradeDiscountBean> grade_discount;
            private String shop_type;
            /**
             * user_grade_price is a String, and is_enable_commission and is_enable_grade are
             * Strings too, while is_user_grade is a boolean, so each flag must be tested in its
             * own way.
             */
            private String user_grade_price;
            private UserGradeBean user_grade;
            private String commission_level1;
            private String goods_name;
            private String selling_point;
            private String is_enable_commission;
            private String is_enable_grade;
            /**
             * A primitive boolean, so an absent value reads as false.
             */
            private boolean is_user_grade;
            private List<String> tags;
            private SharpInfoBean sharp_info;
            private int goods_id;
            private List<CommentDataBean> comment_data;
            /**
             * Kept as its own field rather than computed from comment_data.size(), so this class
             * does not keep the two equal.
             */
            private int comment_data_count;
            private List<GiftGoodsListBean> gift_goods_list;
            /**
             * Held as one String and returned unchanged by getContent.
             */
            private String content;

            public int getGoods_type() {
                return goods_type;
            }

            public int getSpec_type() {
                return spec_type;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public GoodsSkuBean getGoods_sku() {
                return goods_sku;
            }

            public List<SkuBean> getSku() {
                return sku;
            }

            public GoodsMultiSpecBean getGoods_multi_spec() {
                return goods_multi_spec;
            }

            public List<ImageBean> getImage() {
                return image;
            }

            public int getGoods_sales() {
                return goods_sales;
            }

            public List<GradeDiscountBean> getGrade_discount() {
                return grade_discount;
            }

            public String getShop_type() {
                return shop_type;
            }

            public String getUser_grade_price() {
                return user_grade_price;
            }

            public UserGradeBean getUser_grade() {
                return user_grade;
            }

            public String getCommission_level1() {
                return commission_level1;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSelling_point() {
                return selling_point;
            }

            public String getIs_enable_commission() {
                return is_enable_commission;
            }

            public String getIs_enable_grade() {
                return is_enable_grade;
            }

            /**
             * The getter name is "is" followed by the field name, which itself starts with is_.
             */
            public boolean isIs_user_grade() {
                return is_user_grade;
            }

            public List<String> getTags() {
                return tags;
            }

            public SharpInfoBean getSharp_info() {
                return sharp_info;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public List<CommentDataBean> getComment_data() {
                return comment_data;
            }

            public int getComment_data_count() {
                return comment_data_count;
            }

            public List<GiftGoodsListBean> getGift_goods_list() {
                return gift_goods_list;
            }

            public String getContent() {
                return content;
            }

            /**
             * One comment entry: its text plus the user who wrote it; user can be null, so check
             * it before reading the avatar or nick name.
             */
            public static class CommentDataBean {

                private String content;
                private UserBean user;

                public String getContent() {
                    return content;
                }

                public UserBean getUser() {
                    return user;
                }

                public static class UserBean {

                    /**
                     * These two fields are camelCase, unlike the snake_case fields elsewhere in
                     * this file.
                     */
                    private String avatarUrl;
                    private String nickName;

                    public String getAvatarUrl() {
                        return avatarUrl;
                    }

                    public String getNickName() {
                        return nickName;
                    }
                }
            }

            /**
             * One gift goods entry shown with the item; goods_price is a String and must be parsed
             * before any arithmetic.
             */
            public static class GiftGoodsListBean {

                private String image;
                private String goods_name;
                private String goods_price;
                private int goods_id;

                public String getImage() {
                    return image;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public int getGoods_id() {
                    return goods_id;
                }
            }

            /**
             * Wraps only the list of spec groups; spec_attr can be null when the item has no
             * multi-spec data.
             */
            public static class GoodsMultiSpecBean {

                private List<SpecAttrBean> spec_attr;

                public List<SpecAttrBean> getSpec_attr() {
                    return spec_attr;
                }

                /**
                 * One spec group: its name, its group_id and the options it offers as spec_items.
                 */
                public static class SpecAttrBean {

                    private String group_name;
                    private List<SpecItemsBean> spec_items;
                    private int group_id;

                    public String getGroup_name() {
                        return group_name;
                    }

                    public List<SpecItemsBean> getSpec_items() {
                        return spec_items;
                    }

                    public int getGroup_id() {
                        return group_id;
                    }

                    /**
                     * One selectable option in a group, identified by item_id and shown by
                     * spec_value.
                     */
                    public static class SpecItemsBean {

                        private String spec_value;
                        private int item_id;

                        public String getSpec_value() {
                            return spec_value;
                        }

                        public int getItem_id() {
                            return item_id;
                        }
                    }
                }
            }

            /**
             * goods_sku_id is a String here, while the GoodsSkuBean in ShopListBean declares it as
             * an int. Code that moves ids between the two must convert them.
             */
            public static class GoodsSkuBean {

                private String goods_price;
                private int goods_sales;
                private String goods_sku_id;
                private String line_price;
                private int goods_id;
                /**
                 * A String like the other prices, and it can be null when the response carried no
                 * value.
                 */
                private String seckill_price;

                public String getGoods_price() {
                    return goods_price;
                }

                public int getGoods_sales() {
                    return goods_sales;
                }

                public String getGoods_sku_id() {
                    return goods_sku_id;
                }

                public String getLine_price() {
                    return line_price;
                }

                public int getGoods_id() {
                    return goods_id;
                }

                public String getSeckill_price() {
                    return seckill_price;
                }
            }

            /**
             * One entry of grade_discount: a grade's name, its image and the price at that grade,
             * held as a String.
             */
            public static class GradeDiscountBean {

                private String price;
                private String grade_name;
                private String grade_image;

                public String getPrice() {
                    return price;
                }

                public String getGrade_name() {
                    return grade_name;
                }

                public String getGrade_image() {
                    return grade_image;
                }
            }

            /**
             * Each image is reduced to its file_path.
             */
            public static class ImageBean {

                private String file_path;

                public String getFile_path() {
                    return file_path;
                }
            }

            /**
             * limit_num is a String while total_sales is an int; time nests one more object that
             * holds only total.
             */
            public static class SharpInfoBean {

                private String limit_num;
                private int total_sales;
                private TimeBean time;

                public String getLimit_num() {
                    return limit_num;
                }

                public int getTotal_sales() {
                    return total_sales;
                }

                public TimeBean getTime() {
                    return time;
                }

                /**
                 * Holds one integer total and nothing else.
                 */
                public static class TimeBean {

                    private int total;

                    public int getTotal() {
                        return total;
                    }
                }
            }

            /**
             * One per-spec sku, keyed by spec_sku_id, with its own sales count and String price.
             */
            public static class SkuBean {

                private String spec_sku_id;
                private int goods_sales;
                private String goods_price;

                public String getSpec_sku_id() {
                    return spec_sku_id;
                }

                public int getGoods_sales() {
                    return goods_sales;
                }

                public String getGoods_price() {
                    return goods_price;
                }
            }

            /**
             * Carries only the grade name of the user.
             */
            public static class UserGradeBean {

                private String grade_name;

                public String getGrade_name() {
                    return grade_name;
                }
            }
        }
    }
}
