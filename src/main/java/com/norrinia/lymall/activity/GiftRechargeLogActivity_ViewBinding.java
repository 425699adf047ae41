/*
 * ButterKnife view binding for the recharge log screen. It assigns the list, the empty view and
 * the refresh layout to the activity's fields, and clears them on unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GiftRechargeLogActivity_ViewBinding implements Unbinder {
  private GiftRechargeLogActivity target;

  public GiftRechargeLogActivity_ViewBinding(GiftRechargeLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftRechargeLogActivity_ViewBinding(GiftRechargeLogActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    // The empty view is bound as a plain View with findRequiredView, so only its presence is
    // checked, not its type.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GiftRechargeLogActivity target = this.target;
    // A repeated unbind throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
  }
}
