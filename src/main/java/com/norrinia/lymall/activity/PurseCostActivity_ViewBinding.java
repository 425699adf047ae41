/*
 * Binds PurseCostActivity's list, refresh layout and empty-state view by id, and nulls them in
 * unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 消费记录
 */
public class PurseCostActivity_ViewBinding implements Unbinder {
  private PurseCostActivity target;

  public PurseCostActivity_ViewBinding(PurseCostActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PurseCostActivity_ViewBinding(PurseCostActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The empty view is looked up as a plain View, so any view type with that id satisfies it.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    PurseCostActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
  }
}
