/*
 * Connects PurseTopDetailActivity's @BindView fields to the views with matching IDs and releases
 * them again. The one-argument constructor searches the activity window's decor view. unbind nulls
 * the fields, and a second call throws IllegalStateException.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PurseTopDetailActivity_ViewBinding implements Unbinder {
  private PurseTopDetailActivity target;

  public PurseTopDetailActivity_ViewBinding(PurseTopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurseTopDetailActivity_ViewBinding(PurseTopDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, fails here with the quoted
    // field name in the message.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'mTvNoData'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PurseTopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mTvNoData = null;
    target.mRefreshLayout = null;
  }
}
