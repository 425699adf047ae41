/*
 * Response whose data holds a list of categories, each with a name, a numeric category_id and a
 * select flag set on the client.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class CategoryListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String name;
            /**
             * select starts false unless the response sets it. setSelect lets the client mark
             * categories, and nothing here keeps only one of them selected.
             */
            private boolean select;
            private int category_id;

            public String getName() {
                return name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public int getCategory_id() {
                return category_id;
            }
        }
    }
}
