/*
 * Callbacks a home screen uses to report taps on its sections to the host. Banners, categories,
 * articles and recommendations pass their full backing list plus the tapped index. The rest pass
 * only a position, a status int or nothing. onLimitTimeOver is the one callback whose name reports
 * a time event rather than a click.
 */
package com.norrinia.lymall.listener;

import com.norrinia.lymall.bean.HomeDataBean;
import com.norrinia.lymall.bean.RecommendListBean;

import java.util.List;

public interface OnHomeViewClickListener {

    void onNewsImageClick();

    void onNewsMoreClick();

    void onBannerClick(List<HomeDataBean.DataBean.BannerBean> dataList, int pos);

    void onCategoryImageClick();

    void onCategoryClick(List<HomeDataBean.DataBean.CategoryBean> dataList, int pos);

    void onNewsItemClick(List<HomeDataBean.DataBean.ArticlesBean> dataList, int pos);

    void onLimitItemClick(int pos);

    void onLimitBtnClick(int status);

    void onLimitTimeOver();

    void onMarketItemClick(int status);

    void onRecommendClick(List<RecommendListBean.DataBeanX.ListBean.DataBean> dataList, int pos);

    void onAddCart(List<RecommendListBean.DataBeanX.ListBean.DataBean> mSubscribeList, int position);

}
