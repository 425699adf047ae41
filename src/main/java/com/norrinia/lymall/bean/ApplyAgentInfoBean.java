/*
 * Response holding BaseBean's status and a data object with a content text and a user_id, which
 * stays a string rather than a number.
 */
package com.norrinia.lymall.bean;

public class ApplyAgentInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String user_id;

        public String getContent() {
            return content;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
