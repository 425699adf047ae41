/*
 * Connects the order-detail screen's view fields to the views in its layout and later clears them.
 * The constructor looks up each view by resource id under a root view and writes it straight into
 * the activity's package-visible fields, so those fields hold usable views only between
 * construction and unbind. Calling unbind releases the activity and nulls every field it set. A
 * second call throws, so each binding object can be unbound only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

/**
 * Implements Unbinder so the owner can release all of the activity's view references through one
 * call kept from construction time.
 */
public class NormalOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; a null value here marks the bindings as already cleared, which
   * unbind relies on.
   */
  private NormalOrderDetailActivity target;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window; the content view must already be set, or the required lookups below fail.
   */
  public NormalOrderDetailActivity_ViewBinding(NormalOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is missing under source, or the view has another type, the
   * library throws with the quoted field name in its message, and fields assigned before that
   * point stay set. Pass a root that contains the whole layout.
   */
  public NormalOrderDetailActivity_ViewBinding(NormalOrderDetailActivity target, View source) {
    this.target = target;

    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderSubStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_sub_status, "field 'mTvOrderSubStatus'", TextView.class);
    target.mTvExpressComp = Utils.findRequiredViewAsType(source, R.id.tv_express_comp, "field 'mTvExpressComp'", TextView.class);
    target.mTvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'mTvExpressNum'", TextView.class);
    target.mTvExpressDate = Utils.findRequiredViewAsType(source, R.id.tv_express_date, "field 'mTvExpressDate'", TextView.class);
    target.mLLExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'mLLExpress'", LinearLayout.class);
    target.mRlAddAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'mRlAddAddress'", RelativeLayout.class);
    target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'mTvNamePhone'", TextView.class);
    target.mTvEditAddress = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field 'mTvEditAddress'", TextView.class);
    target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mTvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'mTvExpressPrice'", TextView.class);
    target.mTvScoreDiscount = Utils.findRequiredViewAsType(source, R.id.tv_score_discount, "field 'mTvScoreDiscount'", TextView.class);
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field 'mTvRealPay'", TextView.class);
    target.mRlRealPay = Utils.findRequiredViewAsType(source, R.id.rl_real_pay, "field 'mRlRealPay'", RelativeLayout.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mTvCopyOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_no, "field 'mTvCopyOrderNo'", TextView.class);
    target.mTvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_create_time, "field 'mTvOrderCreateTime'", TextView.class);
    target.mTvGrayStatus = Utils.findRequiredViewAsType(source, R.id.tv_gray_status, "field 'mTvGrayStatus'", TextView.class);
    target.mTvCenterStatus = Utils.findRequiredViewAsType(source, R.id.tv_center_status, "field 'mTvCenterStatus'", TextView.class);
    target.mTvGreenStatus = Utils.findRequiredViewAsType(source, R.id.tv_green_status, "field 'mTvGreenStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the check and the nulling below
    // act on the same reference.
    NormalOrderDetailActivity target = this.target;
    // A second unbind finds null here and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here the activity must not touch these fields; each stays null until a new binding
    // object is built.
    target.mTvOrderStatus = null;
    target.mTvOrderSubStatus = null;
    target.mTvExpressComp = null;
    target.mTvExpressNum = null;
    target.mTvExpressDate = null;
    target.mLLExpress = null;
    target.mRlAddAddress = null;
    target.mTvNamePhone = null;
    target.mTvEditAddress = null;
    target.mTvDetailAddress = null;
    target.mRvList = null;
    target.mTvShopPrice = null;
    target.mTvExpressPrice = null;
    target.mTvScoreDiscount = null;
    target.mTvOrderPrice = null;
    target.mTvRealPay = null;
    target.mRlRealPay = null;
    target.mTvOrderNo = null;
    target.mTvCopyOrderNo = null;
    target.mTvOrderCreateTime = null;
    target.mTvGrayStatus = null;
    target.mTvCenterStatus = null;
    target.mTvGreenStatus = null;
  }
}
