/*
 * Binds LoginFragment's ten annotated view fields to views found in the inflated layout, and
 * clears them again on unbind. The constructor must run after the layout exists. Unbind may be
 * called once; a second call throws.
 */
package com.norrinia.lymall.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Each lookup throws with the given field description if the id is absent or the view is not
    // of the stated class, so a layout change shows up at bind time rather than as a later null.
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mEtUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'mEtUserPwd'", EditText.class);
    target.mRlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'mRlPwd'", RelativeLayout.class);
    target.mEtUserCode = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'mEtUserCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mLLCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mLLCode'", LinearLayout.class);
    target.mTvLoginCode = Utils.findRequiredViewAsType(source, R.id.tv_login_code, "field 'mTvLoginCode'", TextView.class);
    target.mTvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'mTvForgetPwd'", TextView.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    target.mTvChangePage = Utils.findRequiredViewAsType(source, R.id.tv_change_page, "field 'mTvChangePage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree once its view is
    // gone.
    target.mEtUserPhone = null;
    target.mEtUserPwd = null;
    target.mRlPwd = null;
    target.mEtUserCode = null;
    target.mTvGetCode = null;
    target.mLLCode = null;
    target.mTvLoginCode = null;
    target.mTvForgetPwd = null;
    target.mTvLogin = null;
    target.mTvChangePage = null;
  }
}
