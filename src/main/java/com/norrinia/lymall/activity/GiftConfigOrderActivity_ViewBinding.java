/*
 * Attaches the twelve @BindView fields of the gift order page to the views with the same ids and
 * clears them again on unbind. The one-argument constructor searches from the window's decor view,
 * so the layout must already be set, while the two-argument one accepts any root view that
 * contains every id. Each lookup fails and names the quoted field when an id is missing or the
 * view has the wrong type.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class GiftConfigOrderActivity_ViewBinding implements Unbinder {
  private GiftConfigOrderActivity target;

  public GiftConfigOrderActivity_ViewBinding(GiftConfigOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftConfigOrderActivity_ViewBinding(GiftConfigOrderActivity target, View source) {
    this.target = target;

    // The lookups run in field order, and the first one that fails stops binding, leaving the
    // remaining fields unset.
    target.mRlAddAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'mRlAddAddress'", RelativeLayout.class);
    target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'mTvNamePhone'", TextView.class);
    target.mTvEditAddress = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field 'mTvEditAddress'", TextView.class);
    target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'mTvShopPrice'", TextView.class);
    target.mEtMarket = Utils.findRequiredViewAsType(source, R.id.et_market, "field 'mEtMarket'", EditText.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'mTvTotalPrice'", TextView.class);
    target.mTvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'mTvPayNow'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mLLPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'mLLPayType'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GiftConfigOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call finds null in the guard above and
    // throws IllegalStateException.
    this.target = null;

    // After this every bound field of the activity is null, so it must not touch these views once
    // unbind has run.
    target.mRlAddAddress = null;
    target.mTvNamePhone = null;
    target.mTvEditAddress = null;
    target.mTvDetailAddress = null;
    target.mIvImage = null;
    target.mTvShopName = null;
    target.mTvShopPrice = null;
    target.mEtMarket = null;
    target.mTvTotalPrice = null;
    target.mTvPayNow = null;
    target.mTvPayType = null;
    target.mLLPayType = null;
  }
}
