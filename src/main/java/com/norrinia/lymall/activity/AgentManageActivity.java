/*
 * Shows the agent's dashboard. One network request fetches the agent's profile, monthly
 * commission, sales counts and withdrawal totals, and the success callback writes each of these
 * sections into the bound views. A progress indicator is shown before the request, and every
 * callback dismisses it. The screen reloads whenever an AgentManageEvent is delivered on the main
 * thread, and the cash button hands off to the cash flow.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AgentManageBean;
import com.norrinia.lymall.event.AgentManageEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentManageActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_agent_position)
    TextView mTvAgentPosition;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_last_finish)
    TextView mTvLastFinish;
    @BindView(R.id.tv_curr_finish)
    TextView mTvCurrFinish;
    @BindView(R.id.tv_last_comm)
    TextView mTvLastComm;
    @BindView(R.id.tv_curr_comm)
    TextView mTvCurrComm;
    @BindView(R.id.tv_total_commission)
    TextView mTvTotalCommission;
    @BindView(R.id.tv_can_cash_commission)
    TextView mTvCanCashCommission;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_vip_num)
    TextView mTvVipNum;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_shop_num)
    TextView mTvShopNum;
    /**
     * Overlay that is shown when the response cannot be used or has no data, and hidden once data
     * arrives.
     */
    @BindView(R.id.empty_view)
    View mEmptyView;


    @Override
    protected int setContentView() {
        return R.layout.agent_manage_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // Because the subscriber below is sticky, an AgentManageEvent already held by the bus is
        // delivered once this object is registered, and that delivery also calls initRequest.
        registerEventBus(this);
        initRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event held by the default bus, not only AgentManageEvent, so a
        // refresh event is not delivered again to the next instance of this screen.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }

    @OnClick(R.id.tv_cash)
    public void onViewClicked() {
        mResultTo.startCash(4,"");
    }

    /**
     * 请求数据
     */
    private void initRequest() {
        showProgress();
        // Passes null for both the parameter map and the headers, whereas the other requests in
        // these screens pass headers.
        PublicRequest.getInstance(mContext).agentManageRequest(null, null, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                AgentManageBean agentManageBean = GsonUtils.getGson(response, AgentManageBean.class);
                // When checkNull rejects the parsed bean, only the empty view changes, so text
                // from an earlier load stays in place.
                if (!checkNull(agentManageBean)) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                AgentManageBean.DataBean data = agentManageBean.getData();
                if (data == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // From here each section is optional. A null user, commission, statistics or
                // withdraw block leaves its views as they were instead of clearing them.
                mEmptyView.setVisibility(View.GONE);
                AgentManageBean.DataBean.UserBean user = data.getUser();
                AgentManageBean.DataBean.StatisticsBean statistics = data.getStatistics();
                AgentManageBean.DataBean.CommissionBean commission = data.getCommission();
                AgentManageBean.DataBean.WithdrawBean withdraw = data.getWithdraw();
                if (user != null) {
                    ImgUtils.setImageCircle(mContext, user.getAvatarUrl(), mIvImage);
                    mTvAgentPosition.setText(user.getAgency_area());
                    // String concatenation turns a null time into the literal text "null" after
                    // the label.
                    mTvStartTime.setText("生效时间：" + user.getStart_time());
                    mTvEndTime.setText("结束时间：" + user.getEnd_time());
                }
                if (commission != null) {
                    AgentManageBean.DataBean.CommissionBean.CurrentMonthBean current_month = commission.getCurrent_month();
                    AgentManageBean.DataBean.CommissionBean.LastMonthBean last_month = commission.getLast_month();
                    String commission1;
                    String order_price;
                    // The same two locals serve both months. The current month fills the curr
                    // views and the last month fills the last views, so a current commission of
                    // "12.50" lands in mTvCurrComm.
                    if (current_month != null) {
                        commission1 = current_month.getCommission();
                        order_price = current_month.getOrder_price();
                        mTvCurrComm.setText(commission1);
                        mTvCurrFinish.setText(order_price);
                    }
                    if (last_month != null) {
                        commission1 = last_month.getCommission();
                        order_price = last_month.getOrder_price();
                        mTvLastComm.setText(commission1);
                        mTvLastFinish.setText(order_price);
                    }
                }
                if (statistics != null) {
                    // The counts are ints appended after their labels, so a member count of 3
                    // shows as 会员数量：3.
                    int goods_sales = statistics.getGoods_sales();
                    int member = statistics.getMember();
                    int order_amount = statistics.getOrder_amount();
                    mTvVipNum.setText("会员数量：" + member);
                    mTvShopNum.setText("商品数量：" + goods_sales);
                    mTvOrderNum.setText("订单数量：" + order_amount);
                }
                if (withdraw != null) {
                    String money = withdraw.getMoney();
                    String total_money = withdraw.getTotal_money();
                    // total_money goes under the cumulative-withdrawal label and money under the
                    // withdrawable-income label.
                    mTvTotalCommission.setText("累计提现：" + total_money);
                    mTvCanCashCommission.setText("可提现收入：" + money);
                }


            }

            @Override
            public void failed(String message) {
                // On failure, only the progress indicator is hidden, and the empty view keeps
                // whatever visibility it had.
                dismissProgress();
            }

            @Override
            public void noNetwork(String message) {
                dismissProgress();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshCommissionListener(AgentManageEvent agentManageEvent) {
        initRequest();
    }
}
