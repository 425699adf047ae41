/*
 * Binds PayResultActivity's four TextViews by id, for the result headline, the tip, the
 * order-detail button and the back-home button, and nulls them again in unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * Searches from the window's decor view, so the layout must be inflated first.
   */
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView.
    target.mTvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'mTvPayResult'", TextView.class);
    target.mTvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'mTvPayTip'", TextView.class);
    target.mTvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'mTvOrderDetail'", TextView.class);
    target.mTvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'mTvBackHome'", TextView.class);
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPayResult = null;
    target.mTvPayTip = null;
    target.mTvOrderDetail = null;
    target.mTvBackHome = null;
  }
}
