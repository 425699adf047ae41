/*
 * Looks up the views of ShopDetailActivity by resource id and assigns them to the activity's
 * fields, then sets those fields back to null on unbind. Each lookup goes through Butter Knife's
 * findRequiredViewAsType, which throws an exception naming the field when the id is not in the
 * layout or the view has another type. The binder holds the activity only until unbind, and unbind
 * may be called only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // With no source given, lookups search the activity's whole window decor view, so any view in
    // its content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(ShopDetailActivity target, View source) {
    this.target = target;

    // The quoted field description appears only in the error message when the lookup fails.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvKefu = Utils.findRequiredViewAsType(source, R.id.tv_kefu, "field 'mTvKefu'", TextView.class);
    target.mRlJoinCart = Utils.findRequiredViewAsType(source, R.id.rl_join_cart, "field 'mRlJoinCart'", RelativeLayout.class);
    target.mTvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'mTvBuyNow'", TextView.class);
    target.mLLNormalBottom = Utils.findRequiredViewAsType(source, R.id.ll_normal_bottom, "field 'mLLNormalBottom'", LinearLayout.class);
    target.mRlLimitBottom = Utils.findRequiredViewAsType(source, R.id.rl_limit_bottom, "field 'mRlLimitBottom'", RelativeLayout.class);
    target.mTvJoinLimit = Utils.findRequiredViewAsType(source, R.id.tv_join_limit, "field 'mTvJoinLimit'", TextView.class);
    target.mRlGiftBottom = Utils.findRequiredViewAsType(source, R.id.rl_gift_bottom, "field 'mRlGiftBottom'", RelativeLayout.class);
    target.mTvGiftBuy = Utils.findRequiredViewAsType(source, R.id.tv_gift_buy, "field 'mTvGiftBuy'", TextView.class);
    target.mTvShopCut = Utils.findRequiredViewAsType(source, R.id.tv_shop_cut, "field 'mTvShopCut'", TextView.class);
    target.mTvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'mTvSelectNumber'", TextView.class);
    target.mTvShopAdd = Utils.findRequiredViewAsType(source, R.id.tv_shop_add, "field 'mTvShopAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its reference to the activity before the activity's fields are set to null.
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mTvKefu = null;
    target.mRlJoinCart = null;
    target.mTvBuyNow = null;
    target.mLLNormalBottom = null;
    target.mRlLimitBottom = null;
    target.mTvJoinLimit = null;
    target.mRlGiftBottom = null;
    target.mTvGiftBuy = null;
    target.mTvShopCut = null;
    target.mTvSelectNumber = null;
    target.mTvShopAdd = null;
  }
}
