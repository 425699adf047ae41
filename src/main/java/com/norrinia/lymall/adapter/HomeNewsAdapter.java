/*
 * Lists news articles on the home page, binding each article's title and view time to the two text
 * views of an item_sub_news row.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.HomeDataBean;

import java.util.List;

/**
 * 介绍:主页显示新闻
 */

public class HomeNewsAdapter extends BaseQuickAdapter<HomeDataBean.DataBean.ArticlesBean, BaseViewHolder> {


    public HomeNewsAdapter(List<HomeDataBean.DataBean.ArticlesBean> list) {
        super(R.layout.item_sub_news, list);


    }

    /**
     * Unlike the other adapters here, convert has no null check, so every element of the list must
     * be non-null.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean.ArticlesBean bean) {
        bean.getShow_views();
        String article_title = bean.getArticle_title();
        String view_time = bean.getView_time();

        TextView tv_news_name = helper.getView(R.id.tv_news_name);
        TextView tv_news_date = helper.getView(R.id.tv_news_date);

        tv_news_name.setText(article_title);
        tv_news_date.setText(view_time);
    }
}
