/*
 * Models a response that carries a money string, a service_charge string and a list of methods.
 * Unlike most beans here, each method has setters for every field, so the client can build or edit
 * method rows and mark the chosen one with the select flag.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class BalanceCashInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String money;
        /**
         * Both amounts are strings, so any fee arithmetic needs parsing first.
         */
        private String service_charge;
        private List<MethodBean> method;

        public String getMoney() {
            return money;
        }

        public String getService_charge() {
            return service_charge;
        }

        public List<MethodBean> getMethod() {
            return method;
        }

        public static class MethodBean {

            /**
             * pay_type identifies the method as a number; its setter, like the others, lets rows
             * be created on the client as well as parsed.
             */
            private int pay_type;
            /**
             * select is false after parsing unless the response carries a select key; setSelect
             * lets the client mark a row, and nothing here clears the other rows.
             */
            private boolean select;
            private String image;
            private String name;
            /**
             * is_exist is kept as an int; this class defines no meaning for its values.
             */
            private int is_exist;
            private String money;

            public int getPay_type() {
                return pay_type;
            }

            public void setPay_type(int pay_type) {
                this.pay_type = pay_type;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect() {
                return select;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getImage() {
                return image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setIs_exist(int is_exist) {
                this.is_exist = is_exist;
            }

            public int getIs_exist() {
                return is_exist;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}
