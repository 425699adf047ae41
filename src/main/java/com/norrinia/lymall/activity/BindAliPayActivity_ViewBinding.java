/*
 * Binds BindAliPayActivity's nine view fields by id and sends confirm-button clicks to
 * onViewClicked through a debouncing listener. unbind nulls the fields and removes that listener.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class BindAliPayActivity_ViewBinding implements Unbinder {
  private BindAliPayActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View tvConfirmView;

  public BindAliPayActivity_ViewBinding(BindAliPayActivity target) {
    // One-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BindAliPayActivity_ViewBinding(final BindAliPayActivity target, View source) {
    this.target = target;

    target.mTvBindType = Utils.findRequiredViewAsType(source, R.id.tv_bind_type, "field 'mTvBindType'", TextView.class);
    target.mEtAliName = Utils.findRequiredViewAsType(source, R.id.et_ali_name, "field 'mEtAliName'", EditText.class);
    target.mEtAliAccount = Utils.findRequiredViewAsType(source, R.id.et_ali_account, "field 'mEtAliAccount'", EditText.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    View view;
    // Looked up as a plain View first, so one reference serves as both the typed field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores a repeat click that follows too closely after one it has
    // already handled, so a fast double tap on confirm runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mLLShowAccount = Utils.findRequiredViewAsType(source, R.id.ll_show_account, "field 'mLLShowAccount'", LinearLayout.class);
    target.mLLInputName = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'mLLInputName'", LinearLayout.class);
    target.mLLInputAccount = Utils.findRequiredViewAsType(source, R.id.ll_input_account, "field 'mLLInputAccount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindAliPayActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBindType = null;
    target.mEtAliName = null;
    target.mEtAliAccount = null;
    target.mTvName = null;
    target.mTvAccount = null;
    target.mTvConfirm = null;
    target.mLLShowAccount = null;
    target.mLLInputName = null;
    target.mLLInputAccount = null;

    // The anonymous listener captured the final target, so detaching it also drops that reference
    // to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
