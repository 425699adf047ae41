/*
 * Looks up the payment-order screen's views by id and assigns them to the matching fields of
 * PayOrderActivity: price and order-number texts, a list, the payment-option rows with their check
 * boxes, bank info, end-time text, the pay button and a CountDownView. The constructor fills every
 * field at once, and unbind nulls the same fields so the activity's views can be released.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.norrinia.lymall.view.CountDownView;

/**
 * 支付订单
 */
public class PayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private PayOrderActivity target;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set when this runs.
   */
  public PayOrderActivity_ViewBinding(PayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderActivity_ViewBinding(PayOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted field name appears in that error message.
    target.mTvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'mTvOrderPrice'", TextView.class);
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mCbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    target.mLLBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'mLLBalance'", LinearLayout.class);
    target.mCbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    target.mLLWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'mLLWxPay'", LinearLayout.class);
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mLLAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'mLLAliPay'", LinearLayout.class);
    target.mTvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'mTvBankInfo'", TextView.class);
    target.mLLUnionPay = Utils.findRequiredViewAsType(source, R.id.ll_union_pay, "field 'mLLUnionPay'", LinearLayout.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'mTvPayNow'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.countDownView, "field 'mCountDownView'", CountDownView.class);
  }

  @Override
  public void unbind() {
    PayOrderActivity target = this.target;
    // A second unbind call fails here rather than silently nulling fields that may have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity after
    // unbinding.
    this.target = null;

    target.mTvOrderPrice = null;
    target.mTvOrderNo = null;
    target.mRvList = null;
    target.mTvBalance = null;
    target.mCbBalance = null;
    target.mLLBalance = null;
    target.mCbWechat = null;
    target.mLLWxPay = null;
    target.mCbAli = null;
    target.mLLAliPay = null;
    target.mTvBankInfo = null;
    target.mLLUnionPay = null;
    target.mTvEndTime = null;
    target.mTvPayNow = null;
    target.mCountDownView = null;
  }
}
