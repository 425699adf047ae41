/*
 * Holds a response whose data carries two parallel entries, system and service. Each entry has a
 * content string and a last_time string. Callers go through getData() and then getSystem() or
 * getService(). Any level left unset reads as null, so each step needs a null check.
 */
package com.norrinia.lymall.bean;

public class MsgBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private SystemBean system;
        private ServiceBean service;

        public SystemBean getSystem() {
            return system;
        }

        public ServiceBean getService() {
            return service;
        }

        public static class ServiceBean {

            private String content;
            private String last_time;

            public String getContent() {
                return content;
            }

            public String getLast_time() {
                return last_time;
            }
        }

        public static class SystemBean {

            private String content;
            private String last_time;

            public String getContent() {
                return content;
            }

            public String getLast_time() {
                return last_time;
            }
        }
    }
}
