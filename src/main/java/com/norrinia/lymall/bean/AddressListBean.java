/*
 * Models the server's address-list response: BaseBean's status plus a data object that holds a
 * list of saved addresses. Each entry has contact fields, a detail line and a nested region.
 */
package com.norrinia.lymall.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable so that an entry can be written by Java serialization, for example into an
         * Intent extra. Its nested region must be serializable too.
         */
        public static class ListBean implements Serializable {

            private String name;
            private String phone;
            private String detail;
            /**
             * is_default stays the server's string, not a boolean, so callers compare text.
             */
            private String is_default;
            private RegionBean region;
            /**
             * An int id; it reads 0 when the key is missing, because an unset int field keeps its
             * default.
             */
            private int address_id;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getDetail() {
                return detail;
            }

            public String getIs_default() {
                return is_default;
            }

            public RegionBean getRegion() {
                return region;
            }

            public int getAddress_id() {
                return address_id;
            }

            /**
             * Must stay Serializable: ListBean holds a RegionBean, and serializing a ListBean
             * would otherwise fail with NotSerializableException.
             */
            public static class RegionBean implements Serializable {

                private String province;
                private String city;
                private String region;

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getRegion() {
                    return region;
                }
            }
        }
    }
}
