/*
 * Holds what an order form reads under DataBean: one AddressBean, one GiftBean and a list of
 * PayTypeBean options. Every field is a private String, object or list read through a getter, so
 * unfilled values read as null, and callers should check getAddress() and getPay_type() before
 * use.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class GiftConfigOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AddressBean address;
        private GiftBean gift;
        private List<PayTypeBean> pay_type;

        public AddressBean getAddress() {
            return address;
        }

        public GiftBean getGift() {
            return gift;
        }

        public List<PayTypeBean> getPay_type() {
            return pay_type;
        }

        public static class AddressBean {

            private String address;
            private String name;
            private String phone;
            /**
             * address_id is a String, so comparing ids must use equals rather than ==.
             */
            private String address_id;

            public String getAddress() {
                return address;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getAddress_id() {
                return address_id;
            }
        }

        public static class GiftBean {

            /**
             * seckill_price is a String, so any arithmetic on it needs parsing first.
             */
            private String gift_name;
            private String image_url;
            private String seckill_price;
            private String type;

            public String getGift_name() {
                return gift_name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getSeckill_price() {
                return seckill_price;
            }

            public String getType() {
                return type;
            }
        }

        public static class PayTypeBean {

            private String name;
            /**
             * type is a String, so matching a chosen option must use equals rather than ==.
             */
            private String type;
            private String icon;

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public String getIcon() {
                return icon;
            }
        }
    }
}
