/*
 * Callbacks from a product detail view. Banner and discount actions pass their backing lists, and
 * the spec and discount actions also pass related views (TextViews, a FlowLayout or a
 * RelativeLayout). The gift and evaluation actions pass only ints.
 */
package com.norrinia.lymall.listener;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public interface OnShopDetailViewClickListener {

    void onBannerClick(List<ShopDetailBean.DataBean.DetailBean.ImageBean> listPic, int pos);

    void onChooseSpecClick(ShopDetailBean.DataBean.DetailBean data, int vis, TextView tv_spec, FlowLayout flowSpec);

    void onShareClick();


    void onDiscountMoreClick(List<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean> dataList, TextView mTvGrade,
                             RelativeLayout relCtMore);

    void onGiftItemClick(int position, int vis);

    void onAllEvaluateClick(int id);

}
