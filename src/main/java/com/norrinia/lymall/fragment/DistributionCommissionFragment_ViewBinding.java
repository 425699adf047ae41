/*
 * Connects DistributionCommissionFragment's refresh layout and list fields to views found by id
 * under the given root, failing if either view is missing, and sets both fields back to null on
 * unbind.
 */
package com.norrinia.lymall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DistributionCommissionFragment_ViewBinding implements Unbinder {
  private DistributionCommissionFragment target;

  public DistributionCommissionFragment_ViewBinding(DistributionCommissionFragment target,
      View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionCommissionFragment target = this.target;
    // unbind works only once; target is nulled on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
