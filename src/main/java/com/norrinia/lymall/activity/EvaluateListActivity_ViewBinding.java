/*
 * Fills EvaluateListActivity's five bound fields by looking up their ids in a root view, and nulls
 * them on unbind. Four fields are checked against a view class; the empty view is a plain View and
 * only needs to exist.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.norrinia.lymall.view.flow.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EvaluateListActivity_ViewBinding implements Unbinder {
  private EvaluateListActivity target;

  /**
   * Uses the window's decor view as the root for all lookups.
   */
  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
    this.target = target;
    // Each typed lookup throws if the id is missing or if the view has another type.
    target.mRlBaseTitleLeft =
        Utils.findRequiredViewAsType(source, R.id.rl_base_title_left, "field 'mRlBaseTitleLeft'", RelativeLayout.class);
    target.mRvList =
        Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",
            SmartRefreshLayout.class);
    target.mFlowHeader =
        Utils.findRequiredViewAsType(source, R.id.flow_header, "field 'mFlowHeader'", TagFlowLayout.class);
    // An untyped lookup, because the field is declared as View.
    target.mEmptyView =
        Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    EvaluateListActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target=null;

    target.mRlBaseTitleLeft = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mFlowHeader = null;
    target.mEmptyView = null;

  }
}
