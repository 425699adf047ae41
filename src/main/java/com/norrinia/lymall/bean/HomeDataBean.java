/*
 * Holds a page's content under one DataBean: one SharingGoodsBean, lists of banners, categories
 * and articles, two single adverts and a notice. Every field is private with only a getter, so
 * callers can only read the tree. Unfilled objects and lists read as null, and unfilled ints and
 * longs read as 0. Image paths sit one level down in small image types that each holder declares
 * separately.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class HomeDataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private SharingGoodsBean sharing_goods;
        private List<BannerBean> banner;
        private List<CategoryBean> category;
        private Adv1Bean adv1;
        private List<ArticlesBean> articles;
        private Adv2Bean adv2;
        private NoticeBean notice;

        public SharingGoodsBean getSharing_goods() {
            return sharing_goods;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public Adv1Bean getAdv1() {
            return adv1;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public Adv2Bean getAdv2() {
            return adv2;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        /**
         * Adv1Bean, Adv2Bean and BannerBean each declare their own nested ImageBean with the same
         * single file_path, so the three are distinct types and none can be assigned to another. A
         * helper that reads any of them needs a separate overload for each, or takes just the path
         * String.
         */
        public static class Adv1Bean {

            private ImageBean image;

            public ImageBean getImage() {
                return image;
            }

            public static class ImageBean {

                private String file_path;

                public String getFile_path() {
                    return file_path;
                }
            }
        }

        public static class Adv2Bean {

            private ImageBean image;

            public ImageBean getImage() {
                return image;
            }

            public static class ImageBean {

                private String file_path;

                public String getFile_path() {
                    return file_path;
                }
            }
        }

        public static class ArticlesBean {

            /**
             * show_views and article_id are ints, so an unfilled one reads as 0; view_time stays a
             * String.
             */
            private int show_views;
            private String article_title;
            private String view_time;
            private int article_id;

            public int getShow_views() {
                return show_views;
            }

            public String getArticle_title() {
                return article_title;
            }

            public String getView_time() {
                return view_time;
            }

            public int getArticle_id() {
                return article_id;
            }
        }

        public static class BannerBean {

            private ImageBean image;

            public ImageBean getImage() {
                return image;
            }

            public static class ImageBean {

                private String file_path;

                public String getFile_path() {
                    return file_path;
                }
            }
        }

        public static class CategoryBean {

            /**
             * ImageBeanXXX is this holder's own image type, with the same single field as the
             * other image types but not interchangeable with them.
             */
            private ImageBeanXXX image;
            private String name;
            private int category_id;

            public ImageBeanXXX getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getCategory_id() {
                return category_id;
            }

            public static class ImageBeanXXX {

                private String file_path;

                public String getFile_path() {
                    return file_path;
                }
            }
        }

        public static class NoticeBean {

            private String title;
            /**
             * is_show and cannot_close are ints rather than booleans, so callers test them against
             * numbers, and an unfilled value reads as 0.
             */
            private int is_show;
            private String content;
            private int cannot_close;

            public String getTitle() {
                return title;
            }

            public int getIs_show() {
                return is_show;
            }

            public String getContent() {
                return content;
            }

            public int getCannot_close() {
                return cannot_close;
            }
        }

        public static class SharingGoodsBean {

            private int total_sales;
            private String goods_image;
            private String goods_name;
            private String selling_point;
            /**
             * The nested sku and time objects can each be null, so reading a price or the total
             * needs a check on getGoods_sku() or getTime() first.
             */
            private GoodsSkuBean goods_sku;
            private TimeBean time;
            /**
             * sharp_goods_id and total_sales are ints that read as 0 when unfilled.
             */
            private int sharp_goods_id;

            public int getTotal_sales() {
                return total_sales;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSelling_point() {
                return selling_point;
            }

            public GoodsSkuBean getGoods_sku() {
                return goods_sku;
            }

            public TimeBean getTime() {
                return time;
            }

            public int getSharp_goods_id() {
                return sharp_goods_id;
            }

            public static class GoodsSkuBean {

                /**
                 * All three prices are Strings, so comparing them, for example to show the gap
                 * between line_price and seckill_price, needs parsing first.
                 */
                private String line_price;
                private String original_price;
                private String seckill_price;

                public String getLine_price() {
                    return line_price;
                }

                public String getOriginal_price() {
                    return original_price;
                }

                public String getSeckill_price() {
                    return seckill_price;
                }
            }

            public static class TimeBean {

                /**
                 * total is a long, so it can hold values past the int limit of 2147483647; an
                 * unfilled total reads as 0L.
                 */
                private long total;

                public long getTotal() {
                    return total;
                }
            }
        }
    }
}
