/*
 * Connects a DistributionTeamFragment's refresh layout and list fields to views under the given
 * root view, and clears them on unbind. Binding happens in the constructor, and unbind is allowed
 * only once.
 */
package com.norrinia.lymall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DistributionTeamFragment_ViewBinding implements Unbinder {
  private DistributionTeamFragment target;

  public DistributionTeamFragment_ViewBinding(DistributionTeamFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionTeamFragment target = this.target;
    // Calling unbind again throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvList = null;
  }
}
