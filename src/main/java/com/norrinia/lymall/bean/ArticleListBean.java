/*
 * Models a list of articles: BaseBean's status, then data, whose list object holds the actual rows
 * in its own data array. Each row carries an id, a title, a view count, a time string and an image
 * path.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ArticleListBean extends BaseBean {

    /**
     * Named DataBeanX because the innermost row class is already called DataBean; reaching the
     * rows takes getData().getList().getData().
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        /**
         * list is a single object here, not an array as in AddressListBean; the rows sit one level
         * deeper, in its data array.
         */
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

                private int article_id;
                private String article_title;
                /**
                 * show_views is an int, so a missing value reads as 0.
                 */
                private int show_views;
                private String view_time;
                private ImageBean image;

                public int getArticle_id() {
                    return article_id;
                }

                public String getArticle_title() {
                    return article_title;
                }

                public int getShow_views() {
                    return show_views;
                }

                public String getView_time() {
                    return view_time;
                }

                /**
                 * image may be null when the row has none, so read file_path only after a check.
                 */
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
        }
    }
}
