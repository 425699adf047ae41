/*
 * Response with a record_id and a list of logged lines, each made of only a content string and a
 * show_time string; unlike BuyerChatMsgBean, it has no sender or type fields.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class ChatHistoryBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * record_id is a string, unlike the int ids of the message beans.
         */
        private String record_id;
        private List<LogsBean> logs;

        public String getRecord_id() {
            return record_id;
        }

        public List<LogsBean> getLogs() {
            return logs;
        }

        public static class LogsBean {

            private String content;
            private String show_time;

            public String getContent() {
                return content;
            }

            public String getShow_time() {
                return show_time;
            }
        }
    }
}
