/*
 * Models a detail response whose DataBean gathers several parts: a state_text status, an int
 * order_refund_id, a goods_info list, apply_info with its voucher images, and order_info totals.
 * It also holds three delivery records: terrace_express, user_send_address and
 * user_send_logistics. DataBean and every type nested in it implement Serializable, so the data
 * object can be serialized apart from ServiceGoodsDetailBean. Each type is read-only, and any
 * absent part reads null while int fields read 0.
 */
package com.norrinia.lymall.bean;

import java.io.Serializable;
import java.util.List;

public class ServiceGoodsDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing this writes each referenced object too. So every nested type must stay
     * Serializable, and goods_info and voucher_image must hold serializable runtime lists;
     * otherwise writeObject throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private StateTextBean state_text;
        /**
         * Reads 0 when unset, which a caller cannot tell apart from an explicit 0.
         */
        private int order_refund_id;
        private List<GoodsInfoBean> goods_info;
        private ApplyInfoBean apply_info;
        private OrderInfoBean order_info;
        /**
         * These three records can each be null on their own, so check each one before reading its
         * strings.
         */
        private TerraceExpressBean terrace_express;
        private UserSendAddressBean user_send_address;
        private UserSendLogisticsBean user_send_logistics;

        public StateTextBean getState_text() {
            return state_text;
        }

        public int getOrder_refund_id() {
            return order_refund_id;
        }

        public List<GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        public ApplyInfoBean getApply_info() {
            return apply_info;
        }

        public OrderInfoBean getOrder_info() {
            return order_info;
        }

        public TerraceExpressBean getTerrace_express() {
            return terrace_express;
        }

        public UserSendAddressBean getUser_send_address() {
            return user_send_address;
        }

        public UserSendLogisticsBean getUser_send_logistics() {
            return user_send_logistics;
        }

        public static class ApplyInfoBean implements Serializable {

            private String apply_desc;
            private String apply_time;
            private String desc_id;
            /**
             * The only int in this class. The other values are strings, so refund_price must be
             * parsed for arithmetic, e.g. "30.00" parses to 30.00.
             */
            private int refund_goods_num;
            private String refund_price;
            private String type;
            /**
             * Null unless populated. Each element exposes only file_path.
             */
            private List<VoucherImageBean> voucher_image;

            public String getApply_desc() {
                return apply_desc;
            }

            public String getApply_time() {
                return apply_time;
            }

            public String getDesc_id() {
                return desc_id;
            }

            public int getRefund_goods_num() {
                return refund_goods_num;
            }

            public String getRefund_price() {
                return refund_price;
            }

            public String getType() {
                return type;
            }

            public List<VoucherImageBean> getVoucher_image() {
                return voucher_image;
            }
        }

        public static class GoodsInfoBean implements Serializable {

            private String goods_img;
            private String goods_name;
            private String goods_attr;

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_attr() {
                return goods_attr;
            }
        }

        public static class OrderInfoBean implements Serializable {

            private String pay_price;
            private int total_num;
            /**
             * total_num is an int while the two prices are strings, so an unset total_num reads 0
             * but an unset price reads null.
             */
            private String total_price;

            public String getPay_price() {
                return pay_price;
            }

            public int getTotal_num() {
                return total_num;
            }

            public String getTotal_price() {
                return total_price;
            }
        }

        /**
         * Here value is an int, unlike OrderDetailBean's StateTextBean, where value is a String.
         * The two are separate classes and not interchangeable.
         */
        public static class StateTextBean implements Serializable {

            private String text;
            private String str;
            private int value;

            public String getText() {
                return text;
            }

            public String getStr() {
                return str;
            }

            public int getValue() {
                return value;
            }
        }

        public static class TerraceExpressBean implements Serializable {

            private String terrace_express_name;
            private String terrace_express_no;
            private String terrace_express_time;

            public String getTerrace_express_name() {
                return terrace_express_name;
            }

            public String getTerrace_express_no() {
                return terrace_express_no;
            }

            public String getTerrace_express_time() {
                return terrace_express_time;
            }
        }

        public static class UserSendAddressBean implements Serializable {

            private String put_address;
            private String put_user_name;
            private String put_phone;
            /**
             * str and regist are independent strings beside the put_* fields, and nothing in this
             * class builds one from another.
             */
            private String str;
            private String regist;

            public String getPut_address() {
                return put_address;
            }

            public String getPut_user_name() {
                return put_user_name;
            }

            public String getPut_phone() {
                return put_phone;
            }

            public String getStr() {
                return str;
            }

            public String getRegist() {
                return regist;
            }
        }

        /**
         * Holds the same three kinds of value as TerraceExpressBean under different names, so the
         * two cannot be read through shared accessors.
         */
        public static class UserSendLogisticsBean implements Serializable {

            private String express_name;
            private String express_no;
            private String express_time;

            public String getExpress_name() {
                return express_name;
            }

            public String getExpress_no() {
                return express_no;
            }

            public String getExpress_time() {
                return express_time;
            }
        }

        /**
         * Serializable so that the voucher_image list inside ApplyInfoBean can be written out with
         * it.
         */
        public static class VoucherImageBean implements Serializable {

            private String file_path;

            public String getFile_path() {
                return file_path;
            }
        }
    }
}
