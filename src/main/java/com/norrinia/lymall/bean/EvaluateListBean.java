/*
 * Holds a list of evaluations under DataBeanX. TotalBean gives a has_picture count, and ListBean's
 * list gives one DataBean per entry with text, score, creation time, the user, the order number,
 * the goods name and a list of images. Fields are private and getter-only, so callers can only
 * read the tree.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class EvaluateListBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private TotalBean total;
        private ListBean list;

        public TotalBean getTotal() {
            return total;
        }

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
                 * score is an int, so a missing score reads as 0. image is a List that may be null
                 * or empty, so an entry without pictures must be checked before indexing.
                 */
                private String content;
                private String create_time;
                private int score;
                private UserBean user;
                private OrderBean order;
                private OrderGoodsBean order_goods;
                private List<ImageBean> image;

                public String getContent() {
                    return content;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public int getScore() {
                    return score;
                }

                public UserBean getUser() {
                    return user;
                }

                public OrderBean getOrder() {
                    return order;
                }

                public OrderGoodsBean getOrder_goods() {
                    return order_goods;
                }

                public List<ImageBean> getImage() {
                    return image;
                }

                /**
                 * Each image carries only a file_path String. Reading the first picture as
                 * getImage().get(0).getFile_path() throws IndexOutOfBoundsException on an empty
                 * list.
                 */
                public static class ImageBean {

                    private String file_path;

                    public String getFile_path() {
                        return file_path;
                    }
                }

                public static class OrderBean {

                    private String order_no;

                    public String getOrder_no() {
                        return order_no;
                    }
                }

                public static class OrderGoodsBean {

                    private String goods_name;

                    public String getGoods_name() {
                        return goods_name;
                    }
                }

                public static class UserBean {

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
        }

        public static class TotalBean {

            /**
             * An int count that reads as 0 when unfilled; nothing here derives it from the image
             * lists in the entries.
             */
            private int has_picture;

            public int getHas_picture() {
                return has_picture;
            }
        }
    }
}
