/*
 * Connects ShopFragment2's six view fields to views in its inflated layout, and clears them again
 * on unbind.
 */
package com.norrinia.lymall.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopFragment2_ViewBinding implements Unbinder {
  private ShopFragment2 target;

  /**
   * Each lookup by id throws if the view is missing or of another type, so the layout must contain
   * all six ids; the quoted field name goes into that error message.
   */
  public ShopFragment2_ViewBinding(ShopFragment2 target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mSrlCate = Utils.findRequiredViewAsType(source, R.id.srl_cate, "field 'mSrlCate'", SmartRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    ShopFragment2 target = this.target;
    // Unbind can run only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds the old views.
    target.mEtSearch = null;
    target.mRvCategory = null;
    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mSrlCate = null;
    target.mEmptyView = null;
  }
}
