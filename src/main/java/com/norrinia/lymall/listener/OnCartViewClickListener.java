/*
 * Callback contract a cart view uses to hand user actions to its host. Cart-line actions pass the
 * item bean and its position, plus either the TextView showing the count (for the minus and plus
 * buttons) or the new checked state. Recommendation actions pass the whole list and an index into
 * it.
 */
package com.norrinia.lymall.listener;

import android.widget.TextView;

import com.norrinia.lymall.bean.CartListBean;
import com.norrinia.lymall.bean.RecommendListBean;

import java.util.List;

public interface OnCartViewClickListener {

    void onAddCart(List<RecommendListBean.DataBeanX.ListBean.DataBean> mSubscribeList, int position);

    void onCartItemClick(List<CartListBean.DataBean.GoodsListBean> mDelList, int mPos);

    void onCartCutClick(CartListBean.DataBean.GoodsListBean bean, TextView tv, int position);

    void onCartAddClick(CartListBean.DataBean.GoodsListBean bean, TextView tv, int position);

    void onCartCheckClick(CartListBean.DataBean.GoodsListBean bean, boolean status, int position);

    void onCartReLoadClick();

    void onRecommendClick(List<RecommendListBean.DataBeanX.ListBean.DataBean> dataList, int pos);

}
