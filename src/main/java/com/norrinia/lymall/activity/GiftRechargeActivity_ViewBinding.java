/*
 * ButterKnife view binding for the recharge screen. The constructor looks up each view by id in
 * the source view and assigns it to the activity's @BindView field. unbind detaches the activity
 * and nulls every bound field.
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

public class GiftRechargeActivity_ViewBinding implements Unbinder {
  private GiftRechargeActivity target;

  public GiftRechargeActivity_ViewBinding(GiftRechargeActivity target) {
    // The default source is the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GiftRechargeActivity_ViewBinding(GiftRechargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field description names the failing field in the message.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRvRrechargeList = Utils.findRequiredViewAsType(source, R.id.rv_recharge_list, "field 'mRvRrechargeList'", RecyclerView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mCbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    target.mLLBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'mLLBalance'", LinearLayout.class);
    target.mCbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    target.mLLWxPay = Utils.findRequiredViewAsType(source, R.id.ll_wx_pay, "field 'mLLWxPay'", LinearLayout.class);
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mLLAliPay = Utils.findRequiredViewAsType(source, R.id.ll_ali_pay, "field 'mLLAliPay'", LinearLayout.class);
    target.mTvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'mTvBankInfo'", TextView.class);
    target.mLLUnionPay = Utils.findRequiredViewAsType(source, R.id.ll_union_pay, "field 'mLLUnionPay'", LinearLayout.class);
    target.mTvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field 'mTvPayNow'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftRechargeActivity target = this.target;
    // A second unbind throws. The target is cleared first, so this binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRvRrechargeList = null;
    target.mTvBalance = null;
    target.mCbBalance = null;
    target.mLLBalance = null;
    target.mCbWechat = null;
    target.mLLWxPay = null;
    target.mCbAli = null;
    target.mLLAliPay = null;
    target.mTvBankInfo = null;
    target.mLLUnionPay = null;
    target.mTvPayNow = null;
  }
}
