/*
 * Connects CashActivity's annotated fields and its click handler to the views under a root view.
 * Each required id is looked up, cast to its field's type and stored on the target. The seven
 * clickable ids get a DebouncingOnClickListener that forwards to onViewClicked. Those seven views
 * are also kept here so that unbind can later detach their listeners and clear every reference.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class CashActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to mean the bindings are already
   * cleared.
   */
  private CashActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. The four ll_ ids have
   * no field on the activity and are held only here.
   */
  private View viewTvPayType;

  private View viewTvCashAll;

  private View viewTvCash;

  private View viewLlWxPay;

  private View viewLlAliPay;

  private View viewLlUnionPay;

  private View viewLlBalance;

  public CashActivity_ViewBinding(CashActivity target) {
    // Searches from the window's decor view, so every id below must exist in the content view the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.mTvCanCashMoney = Utils.findRequiredViewAsType(source, R.id.tv_can_cash_money, "field 'mTvCanCashMoney'", TextView.class);
    target.mEtApplyCashMoney = Utils.findRequiredViewAsType(source, R.id.et_apply_cash_money, "field 'mEtApplyCashMoney'", EditText.class);
    // tv_cash_all is both a field and a click target. It is found once, cast for the field, and
    // the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cash_all, "field 'mTvCashAll' and method 'onViewClicked'");
    target.mTvCashAll = Utils.castView(view, R.id.tv_cash_all, "field 'mTvCashAll'", TextView.class);
    viewTvCashAll = view;
    // Suppresses rapid repeat clicks, then passes the clicked view to onViewClicked, whose switch
    // picks the case by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'mTvCash' and method 'onViewClicked'");
    target.mTvCash = Utils.castView(view, R.id.tv_cash, "field 'mTvCash'", TextView.class);
    viewTvCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mCbWechat = Utils.findRequiredViewAsType(source, R.id.cb_wechat, "field 'mCbWechat'", CheckBox.class);
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mTvBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bank_info, "field 'mTvBankInfo'", TextView.class);
    target.mTvCashTip = Utils.findRequiredViewAsType(source, R.id.tv_cash_tip, "field 'mTvCashTip'", TextView.class);
    target.mCbBalance = Utils.findRequiredViewAsType(source, R.id.cb_balance, "field 'mCbBalance'", CheckBox.class);
    target.mLLCashType = Utils.findRequiredViewAsType(source, R.id.ll_cash_type, "field 'mLLCashType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'mTvPayType' and method 'onViewClicked'");
    target.mTvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    viewTvPayType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBtmLeft = Utils.findRequiredViewAsType(source, R.id.tv_btm_left, "field 'mTvBtmLeft'", TextView.class);
    target.mTvTopLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_left, "field 'mTvTopLeft'", TextView.class);
    target.mRlCashAll = Utils.findRequiredViewAsType(source, R.id.rl_cash_all, "field 'mRlCashAll'", RelativeLayout.class);
    target.mEtCashMoney = Utils.findRequiredViewAsType(source, R.id.et_cash_money, "field 'mEtCashMoney'", EditText.class);
    // ll_wx_pay is bound only to the method, so the lookup names just onViewClicked in its error
    // text and no field is assigned.
    view = Utils.findRequiredView(source, R.id.ll_wx_pay, "method 'onViewClicked'");
    viewLlWxPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_pay, "method 'onViewClicked'");
    viewLlAliPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_union_pay, "method 'onViewClicked'");
    viewLlUnionPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'onViewClicked'");
    viewLlBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view reference the activity holds, so the views can be collected after
    // unbinding.
    target.mTvCanCashMoney = null;
    target.mEtApplyCashMoney = null;
    target.mTvCashAll = null;
    target.mTvCash = null;
    target.mRvList = null;
    target.mCbWechat = null;
    target.mCbAli = null;
    target.mTvBankInfo = null;
    target.mTvCashTip = null;
    target.mCbBalance = null;
    target.mLLCashType = null;
    target.mTvPayType = null;
    target.mTvBtmLeft = null;
    target.mTvTopLeft = null;
    target.mRlCashAll = null;
    target.mEtCashMoney = null;

    // The listeners are removed because each anonymous listener captures target. Left in place,
    // they would keep the activity reachable from its views.
    viewTvCashAll.setOnClickListener(null);
    viewTvCashAll = null;
    viewTvCash.setOnClickListener(null);
    viewTvCash = null;
    viewTvPayType.setOnClickListener(null);
    viewTvPayType = null;
    viewLlWxPay.setOnClickListener(null);
    viewLlWxPay = null;
    viewLlAliPay.setOnClickListener(null);
    viewLlAliPay = null;
    viewLlUnionPay.setOnClickListener(null);
    viewLlUnionPay = null;
    viewLlBalance.setOnClickListener(null);
    viewLlBalance = null;
  }
}
