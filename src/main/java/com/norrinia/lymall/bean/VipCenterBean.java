/*
 * Holds the VIP center response: vip_info for the user's current level and progress, vip_rights as
 * a list of title, text and image cards, and viprule as one String. All classes have only getters,
 * so missing parts stay null or 0.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class VipCenterBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private VipInfoBean vip_info;
        private List<VipRightsBean> vip_rights;
        private String viprule;

        public VipInfoBean getVip_info() {
            return vip_info;
        }

        public List<VipRightsBean> getVip_rights() {
            return vip_rights;
        }

        public String getViprule() {
            return viprule;
        }

        public static class VipInfoBean {

            private String avatarUrl;
            private String nickName;
            private String vipname;
            private String next_vipname;
            /**
             * need_points and points are ints, so an absent value reads as 0, while
             * next_expend_money is a String.
             */
            private int need_points;
            private int points;
            private String next_expend_money;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getNickName() {
                return nickName;
            }

            public String getVipname() {
                return vipname;
            }

            public String getNext_vipname() {
                return next_vipname;
            }

            public int getNeed_points() {
                return need_points;
            }

            public int getPoints() {
                return points;
            }

            public String getNext_expend_money() {
                return next_expend_money;
            }
        }

        /**
         * One rights card shown as image, title and text.
         */
        public static class VipRightsBean {

            private String image;
            private String title;
            private String text;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }
        }
    }
}
