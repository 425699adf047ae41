/*
 * Binds the activity's view fields for ButterKnife. The constructor looks up each id in a source
 * view, by default the window's decor view, and assigns the result to the matching field of the
 * activity. unbind nulls all those fields and clears the stored activity. Because the stored
 * activity is cleared, a second unbind call fails.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class GoodServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it serves as the check that bindings are still
   * active.
   */
  private GoodServiceDetailActivity target;

  /**
   * Uses the decor view as the lookup root, so the activity's content must already be set, or
   * every required lookup fails.
   */
  @UiThread
  public GoodServiceDetailActivity_ViewBinding(GoodServiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing from the source or the view is not of the
   * given class. The quoted field name is used in that error message.
   */
  @UiThread
  public GoodServiceDetailActivity_ViewBinding(GoodServiceDetailActivity target, View source) {
    this.target = target;

    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderSubStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_sub_status, "field 'mTvOrderSubStatus'", TextView.class);
    target.mTvExpressComp = Utils.findRequiredViewAsType(source, R.id.tv_express_comp, "field 'mTvExpressComp'", TextView.class);
    target.mTvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'mTvExpressNo'", TextView.class);
    target.mTvExpressDate = Utils.findRequiredViewAsType(source, R.id.tv_express_date, "field 'mTvExpressDate'", TextView.class);
    target.mLLExpressInfo = Utils.findRequiredViewAsType(source, R.id.ll_express_info, "field 'mLLExpressInfo'", LinearLayout.class);
    target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'mTvNamePhone'", TextView.class);
    target.mTvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'mTvSendType'", TextView.class);
    target.mTvSendTip = Utils.findRequiredViewAsType(source, R.id.tv_send_tip, "field 'mTvSendTip'", TextView.class);
    target.mTvSendBtn = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mTvSendBtn'", TextView.class);
    target.mTvExpressAddress = Utils.findRequiredViewAsType(source, R.id.tv_express_address, "field 'mTvExpressAddress'", TextView.class);
    target.mLLSendGoods = Utils.findRequiredViewAsType(source, R.id.ll_send_goods, "field 'mLLSendGoods'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvShopNum'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'mTvRealPay'", TextView.class);
    target.mTvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'mTvServiceType'", TextView.class);
    target.mTvBackReason = Utils.findRequiredViewAsType(source, R.id.tv_back_reason, "field 'mTvBackReason'", TextView.class);
    target.mTvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'mTvBackMoney'", TextView.class);
    target.mTvBackNum = Utils.findRequiredViewAsType(source, R.id.tv_back_num, "field 'mTvBackNum'", TextView.class);
    target.mTvBackDate = Utils.findRequiredViewAsType(source, R.id.tv_back_date, "field 'mTvBackDate'", TextView.class);
    target.mTvBackLevel = Utils.findRequiredViewAsType(source, R.id.tv_back_level, "field 'mTvBackLevel'", TextView.class);
    target.mRvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'mRvImage'", RecyclerView.class);
    target.mTvCancelApply = Utils.findRequiredViewAsType(source, R.id.tv_cancel_apply, "field 'mTvCancelApply'", TextView.class);
    target.mRlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'mRlBottom'", RelativeLayout.class);
    // This id is bound as a RelativeLayout, so the view in the layout must be one, or the lookup
    // throws.
    target.mRlLookExpress = Utils.findRequiredViewAsType(source, R.id.ll_look_express, "field 'mRlLookExpress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodServiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored activity is cleared before the fields, so any repeat call stops at the check
    // above.
    this.target = null;

    target.mTvOrderStatus = null;
    target.mTvOrderSubStatus = null;
    target.mTvExpressComp = null;
    target.mTvExpressNo = null;
    target.mTvExpressDate = null;
    target.mLLExpressInfo = null;
    target.mTvNamePhone = null;
    target.mTvSendType = null;
    target.mTvSendTip = null;
    target.mTvSendBtn = null;
    target.mTvExpressAddress = null;
    target.mLLSendGoods = null;
    target.mRvList = null;
    target.mTvShopNum = null;
    target.mTvOrderPrice = null;
    target.mTvRealPay = null;
    target.mTvServiceType = null;
    target.mTvBackReason = null;
    target.mTvBackMoney = null;
    target.mTvBackNum = null;
    target.mTvBackDate = null;
    target.mTvBackLevel = null;
    target.mRvImage = null;
    target.mTvCancelApply = null;
    target.mRlBottom = null;
    target.mRlLookExpress = null;
  }
}
