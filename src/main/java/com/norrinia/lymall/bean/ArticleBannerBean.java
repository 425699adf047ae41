/*
 * Response whose data is a list of entries, each a name plus an image object that wraps a
 * file_path. An entry without an image gives null from getImage, so null-check it before reading
 * file_path.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ArticleBannerBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private ImageBean image;
        private String name;

        public ImageBean getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public static class ImageBean {

            private String file_path;

            public String getFile_path() {
                return file_path;
            }
        }
    }
}
