/*
 * Response that nests the article body three levels down: data, then detail, then article_content.
 * Any level can be null when its key is missing, so check each step.
 */
package com.norrinia.lymall.bean;

public class ArticleDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {

            private String article_content;

            public String getArticle_content() {
                return article_content;
            }
        }
    }
}
