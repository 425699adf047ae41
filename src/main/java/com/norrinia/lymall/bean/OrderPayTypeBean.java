/*
 * Models a response whose data is a list of payment options. Each option has image, name and money
 * strings plus int pay_type and is_exist codes.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class OrderPayTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String name;
        /**
         * An int here, while OrderPayBean and PayResultBean hold pay_type as a string.
         */
        private int pay_type;
        /**
         * Reads 0 when unset.
         */
        private int is_exist;
        private String money;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getIs_exist() {
            return is_exist;
        }

        public String getMoney() {
            return money;
        }
    }
}
