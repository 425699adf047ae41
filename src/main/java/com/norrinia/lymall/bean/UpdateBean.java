/*
 * Holds the newest app version data, reached through getData, with getters only.
 */
package com.norrinia.lymall.bean;

/**
 * App version response; code comes from BaseBean, data carries the newest version.
 */
public class UpdateBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * appcode is an int and android_version a String; comparing either with the installed app
         * is up to the caller. force_update is an int flag, not a boolean.
         */
        private int appcode;
        private int force_update;
        private String app_desc;
        private String android_url;
        private String android_version;

        public int getAppcode() {
            return appcode;
        }

        public int getForce_update() {
            return force_update;
        }

        public String getApp_desc() {
            return app_desc;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public String getAndroid_version() {
            return android_version;
        }
    }
}
