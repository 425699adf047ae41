/*
 * Assigns CommissionManageActivity's four view fields from views looked up by id under a root
 * view, and nulls them on unbind. The single-argument constructor takes the activity window's
 * decor view as the root. Each lookup throws if its id is absent or its view has the wrong type,
 * so the layout must provide all four. Only the empty view is taken as a plain View.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommissionManageActivity_ViewBinding implements Unbinder {
  private CommissionManageActivity target;

  @UiThread
  public CommissionManageActivity_ViewBinding(CommissionManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionManageActivity_ViewBinding(CommissionManageActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionManageActivity target = this.target;
    // A cleared target marks the binding as spent, so a repeated unbind throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all four bound views.
    target.mRvList = null;
    target.mTvNoData = null;
    target.mEmptyView = null;
    target.mRefreshLayout = null;
  }
}
