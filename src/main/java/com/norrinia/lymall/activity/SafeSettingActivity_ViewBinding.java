/*
 * Connects SafeSettingActivity to its layout: the constructor looks up two text views and five
 * clickable rows, stores them in the activity's fields, and points six views at the activity's
 * single onViewClicked handler, which must tell them apart by the clicked view. The identity-sign
 * row gets a click listener but no field. unbind is meant to run once after binding; it nulls the
 * fields and detaches every listener, and a second call throws.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class SafeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SafeSettingActivity target;

  /**
   * This and the next five view fields keep each clickable view only so unbind can remove its
   * listener, including the one view the activity holds no field for.
   */
  private View view7f080220;

  private View view7f080221;

  private View view7f08021b;

  private View view7f080205;

  private View view7f08021c;

  private View view7f08020e;

  /**
   * Searches the activity's whole window decor view, so every required id must already be in the
   * content view when this runs.
   */
  public SafeSettingActivity_ViewBinding(SafeSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails, naming the quoted field or method in its message, when the id
   * cannot be found under source, so binding has to follow setContentView.
   */
  public SafeSettingActivity_ViewBinding(final SafeSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_update_phone, "field 'mRlUpdatePhone' and method 'onViewClicked'");
    target.mRlUpdatePhone = Utils.castView(view, R.id.rl_update_phone, "field 'mRlUpdatePhone'", RelativeLayout.class);
    view7f080220 = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind detaches it; taps reach onViewClicked with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_pwd, "field 'mRlUpdatePwd' and method 'onViewClicked'");
    target.mRlUpdatePwd = Utils.castView(view, R.id.rl_update_pwd, "field 'mRlUpdatePwd'", RelativeLayout.class);
    view7f080221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPayPwdStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_pwd_status, "field 'mTvPayPwdStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_setting_pay_pwd, "field 'mRlSettingPayPwd' and method 'onViewClicked'");
    target.mRlSettingPayPwd = Utils.castView(view, R.id.rl_setting_pay_pwd, "field 'mRlSettingPayPwd'", RelativeLayout.class);
    view7f08021b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_bank_card, "field 'mRlChangeBankCard' and method 'onViewClicked'");
    target.mRlChangeBankCard = Utils.castView(view, R.id.rl_change_bank_card, "field 'mRlChangeBankCard'", RelativeLayout.class);
    view7f080205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_wechat, "field 'mRlSetWeChat' and method 'onViewClicked'");
    target.mRlSetWeChat = Utils.castView(view, R.id.rl_setting_wechat, "field 'mRlSetWeChat'", RelativeLayout.class);
    view7f08021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is bound for clicks only; view7f08020e is its sole reference, used for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_identity_sign, "method 'onViewClicked'");
    view7f08020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeSettingActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvUserPhone = null;
    target.mRlUpdatePhone = null;
    target.mRlUpdatePwd = null;
    target.mTvPayPwdStatus = null;
    target.mRlSettingPayPwd = null;
    target.mRlChangeBankCard = null;
    target.mRlSetWeChat = null;

    // Detaching the listeners drops their captured reference to the activity, then each stored
    // view is released.
    view7f080220.setOnClickListener(null);
    view7f080220 = null;
    view7f080221.setOnClickListener(null);
    view7f080221 = null;
    view7f08021b.setOnClickListener(null);
    view7f08021b = null;
    view7f080205.setOnClickListener(null);
    view7f080205 = null;
    view7f08021c.setOnClickListener(null);
    view7f08021c = null;
    view7f08020e.setOnClickListener(null);
    view7f08020e = null;
  }
}
