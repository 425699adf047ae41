/*
 * Holds a list of help entries, each with a title, content and a select flag.
 */
package com.norrinia.lymall.bean;

import java.util.List;

public class HelpCenterBean extends BaseBean {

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

            /**
             * The only settable field. It starts as false, so callers can flip it per entry after
             * the list is built, while title and content stay read-only.
             */
            private boolean select;
            private String title;
            private String content;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
