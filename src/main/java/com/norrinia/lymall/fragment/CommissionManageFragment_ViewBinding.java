/*
 * Butter Knife binding that finds the refresh layout and list by id in the given root view and
 * stores them in the target fragment's fields; unbind clears them.
 */
package com.norrinia.lymall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommissionManageFragment_ViewBinding implements Unbinder {
  private CommissionManageFragment target;

  public CommissionManageFragment_ViewBinding(CommissionManageFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommissionManageFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
