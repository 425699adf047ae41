/*
 * Models a response carrying bonus_money, income_money and method strings, plus a type list of
 * TypeBean pairs, each a str and an int value. The amounts stay strings, so they must be parsed
 * before any arithmetic.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class NewCashBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String bonus_money;
        private String income_money;
        private String method;
        private List<TypeBean> type;

        public String getBonus_money() {
            return bonus_money;
        }

        public String getIncome_money() {
            return income_money;
        }

        public String getMethod() {
            return method;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public static class TypeBean {

            private String str;
            /**
             * Defaults to 0 when left unset, so an unset value cannot be told apart from an
             * explicit 0.
             */
            private int value;

            public String getStr() {
                return str;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
