/*
 * Binds the twelve view fields of IdentitySignActivity. Each view is looked up by id in a source
 * view, and a view with that id must exist and have the expected type. unbind clears the same
 * fields and may run only once per binder.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class IdentitySignActivity_ViewBinding implements Unbinder {
  private IdentitySignActivity target;

  @UiThread
  public IdentitySignActivity_ViewBinding(IdentitySignActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentitySignActivity_ViewBinding(IdentitySignActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has the wrong type. The quoted field
    // description goes into that error.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mEtBankNum = Utils.findRequiredViewAsType(source, R.id.et_bank_num, "field 'mEtBankNum'", EditText.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mEtUserCode = Utils.findRequiredViewAsType(source, R.id.et_user_code, "field 'mEtUserCode'", EditText.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLLIdNum = Utils.findRequiredViewAsType(source, R.id.ll_id_num, "field 'mLLIdNum'", LinearLayout.class);
    target.mLLSmsCode = Utils.findRequiredViewAsType(source, R.id.ll_sms_code, "field 'mLLSmsCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentitySignActivity target = this.target;
    // A second unbind call fails here, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which is how a repeat call is
    // detected.
    this.target = null;

    target.mTvType = null;
    target.mEtUserName = null;
    target.mEtIdNum = null;
    target.mTvBankName = null;
    target.mEtBankNum = null;
    target.mEtUserPhone = null;
    target.mEtUserCode = null;
    target.mTvGetCode = null;
    target.mTvConfirm = null;
    target.mTvTitle = null;
    target.mLLIdNum = null;
    target.mLLSmsCode = null;
  }
}
