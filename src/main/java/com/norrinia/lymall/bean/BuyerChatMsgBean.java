/*
 * Models a chat-history response: a top_time string, the member's and the service side's name and
 * avatar, and the logged messages. Each log has from_side, type, content and id, which line up
 * with the fields of AcceptChatService and ChatListBean.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class BuyerChatMsgBean extends BaseBean {

    private DataBean data;

    /**
     * The getter is named getDataBean, not getData as in the other beans, so code written against
     * the usual name won't compile against this class.
     */
    public DataBean getDataBean() {
        return data;
    }

    public static class DataBean {

        /**
         * top_time stays a string as sent.
         */
        private String top_time;
        private MemberBean member;
        private ServiceBean service;
        private List<LogsBean> logs;

        public String getTop_time() {
            return top_time;
        }

        public MemberBean getMember() {
            return member;
        }

        public ServiceBean getService() {
            return service;
        }

        public List<LogsBean> getLogs() {
            return logs;
        }

        /**
         * Each list entry is one logged message; logs is null when the key is absent.
         */
        public static class LogsBean {

            /**
             * from_side and type are ints with the same names as in AcceptChatService, so history
             * rows and socket messages carry the same sender and kind fields.
             */
            private int from_side;
            private String content;
            private int type;
            private int id;

            public int getFrom_side() {
                return from_side;
            }

            public String getContent() {
                return content;
            }

            public int getType() {
                return type;
            }

            /**
             * id is an int and reads 0 when missing.
             */
            public int getId() {
                return id;
            }
        }

        /**
         * member and service are separate classes whose name and avatar fields have different key
         * names, so each side is read through its own getters.
         */
        public static class MemberBean {

            private String member_avatar;
            private String member_name;

            public String getMember_avatar() {
                return member_avatar;
            }

            public String getMember_name() {
                return member_name;
            }
        }

        public static class ServiceBean {

            private String service_avatar;
            private String service_name;

            public String getService_avatar() {
                return service_avatar;
            }

            public String getService_name() {
                return service_name;
            }
        }
    }
}
