/*
 * Binds MyAddressActivity's list, refresh layout, add-address row and empty view to its fields,
 * looking them up under the window's decor view when only the activity is given. No listeners are
 * set here, because the activity attaches the add row's click handler itself. unbind nulls the
 * four fields and throws if called twice.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyAddressActivity_ViewBinding implements Unbinder {
  private MyAddressActivity target;

  public MyAddressActivity_ViewBinding(MyAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressActivity_ViewBinding(MyAddressActivity target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLLAddAddress = Utils.findRequiredViewAsType(source, R.id.ll_add_address, "field 'mLLAddAddress'", LinearLayout.class);
    // Bound as a plain View, so no type check applies to the empty view.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    MyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mLLAddAddress = null;
    target.mEmptyView = null;
  }
}
