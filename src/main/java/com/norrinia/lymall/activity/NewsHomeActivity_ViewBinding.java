/*
 * Finds the list, refresh layout and empty view of a NewsHomeActivity in a view tree, assigns them
 * to its fields, and clears them again on unbind. The one-argument constructor searches the
 * activity window's decor view. The findRequired calls throw when an id is absent or has the wrong
 * type, naming the field.
 */
package com.norrinia.lymall.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsHomeActivity_ViewBinding implements Unbinder {
  private NewsHomeActivity target;

  public NewsHomeActivity_ViewBinding(NewsHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsHomeActivity_ViewBinding(NewsHomeActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    NewsHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so only the first unbind succeeds and any
    // later call throws from the check above.
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mEmptyView = null;
  }
}
