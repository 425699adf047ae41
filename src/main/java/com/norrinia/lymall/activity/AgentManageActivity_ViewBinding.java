/*
 * Connects AgentManageActivity's annotated fields to the views of its layout. The constructor
 * looks up each id under a root view, checks its type and stores it on the activity, and it also
 * routes clicks on the cash view to onViewClicked. unbind undoes this by nulling each field and
 * removing the click listener, and it may run only once per binding.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

/** @noinspection ALL*/
public class AgentManageActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AgentManageActivity target;

  /**
   * Kept apart from target.tvCash because unbind clears that field before it removes the click
   * listener from this view.
   */
  private View tvCashView;

  public AgentManageActivity_ViewBinding(AgentManageActivity target) {
    // With only the activity given, every lookup searches under its window's decor view, the root
    // of the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public AgentManageActivity_ViewBinding(final AgentManageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is absent or the
    // view has another type. A layout change therefore fails at binding time rather than as a
    // later null.
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvAgentPosition = Utils.findRequiredViewAsType(source, R.id.tv_agent_position, "field 'mTvAgentPosition'", TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvLastFinish = Utils.findRequiredViewAsType(source, R.id.tv_last_finish, "field 'mTvLastFinish'", TextView.class);
    target.mTvCurrFinish = Utils.findRequiredViewAsType(source, R.id.tv_curr_finish, "field 'mTvCurrFinish'", TextView.class);
    target.mTvLastComm = Utils.findRequiredViewAsType(source, R.id.tv_last_comm, "field 'mTvLastComm'", TextView.class);
    target.mTvCurrComm = Utils.findRequiredViewAsType(source, R.id.tv_curr_comm, "field 'mTvCurrComm'", TextView.class);
    target.mTvTotalCommission = Utils.findRequiredViewAsType(source, R.id.tv_total_commission, "field 'mTvTotalCommission'", TextView.class);
    target.mTvCanCashCommission = Utils.findRequiredViewAsType(source, R.id.tv_can_cash_commission, "field 'mTvCanCashCommission'", TextView.class);
    // tv_cash is found once and used both for the field and for the click handler, and the
    // description names both uses so a failure message covers either one.
    view = Utils.findRequiredView(source, R.id.tv_cash, "field 'tvCash' and method 'onViewClicked'");
    target.tvCash = Utils.castView(view, R.id.tv_cash, "field 'tvCash'", TextView.class);
    tvCashView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of clicks starts only one cash
    // flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvVipNum = Utils.findRequiredViewAsType(source, R.id.tv_vip_num, "field 'mTvVipNum'", TextView.class);
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", TextView.class);
    target.mTvShopNum = Utils.findRequiredViewAsType(source, R.id.tv_shop_num, "field 'mTvShopNum'", TextView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
  }

  @Override
  public void unbind() {
    AgentManageActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvAgentPosition = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvLastFinish = null;
    target.mTvCurrFinish = null;
    target.mTvLastComm = null;
    target.mTvCurrComm = null;
    target.mTvTotalCommission = null;
    target.mTvCanCashCommission = null;
    target.tvCash = null;
    target.mTvVipNum = null;
    target.mTvOrderNum = null;
    target.mTvShopNum = null;
    target.mEmptyView = null;

    // Detaches the listener so the view no longer holds the activity through the anonymous class.
    tvCashView.setOnClickListener(null);
    tvCashView = null;
  }
}
