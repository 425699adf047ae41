/*
 * Connects the three view fields of GoodServiceManageActivity to the views with matching ids, and
 * clears them again on unbind. The one-argument constructor searches the activity window's decor
 * view. The required-view lookups throw if a view is missing or has the wrong type.
 */
package com.norrinia.lymall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodServiceManageActivity_ViewBinding implements Unbinder {
  private GoodServiceManageActivity target;

  public GoodServiceManageActivity_ViewBinding(GoodServiceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodServiceManageActivity_ViewBinding(GoodServiceManageActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    GoodServiceManageActivity target = this.target;
    // A second unbind throws instead of quietly nulling fields on a target that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
  }
}
