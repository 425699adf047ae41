/*
 * Holds the result of an image upload: the file_id and file_path found under data, both read-only.
 */
package com.norrinia.lymall.bean;

public class UpdateImageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String file_id;
        private String file_path;

        public String getFile_id() {
            return file_id;
        }

        public String getFile_path() {
            return file_path;
        }
    }
}
