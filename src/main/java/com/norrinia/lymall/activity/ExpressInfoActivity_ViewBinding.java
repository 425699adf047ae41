/*
 * Looks up ExpressInfoActivity's list, no-data label and refresh layout by id in a root view,
 * checks each view's type, and nulls the fields again on unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ExpressInfoActivity_ViewBinding implements Unbinder {
  private ExpressInfoActivity target;

  /**
   * With only the activity given, the window's decor view is the root.
   */
  public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  public ExpressInfoActivity_ViewBinding(ExpressInfoActivity target, View source) {
    this.target = target;
    // A missing id or a view of another type makes the lookup throw.
    target.mRvList =
        Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvNoData =
        Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",
            SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ExpressInfoActivity target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target=null;

    target.mRvList = null;
    target.mTvNoData = null;
    target.mRefreshLayout = null;

  }
}
