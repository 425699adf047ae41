/*
 * Shows the outcome screen after a payment or a withdrawal, choosing the headline, tip, icon and
 * second-button label from a result type passed in the launching Intent. The same type string
 * later steers navigation, because onClick and closeAct both branch on it. The activity registers
 * itself with ClearTaskUtils so that a later clear can finish it together with the other
 * registered screens. It also posts a sticky MineInfoEvent so that account-info listeners refresh.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.ImgUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.tv_pay_result)
    TextView mTvPayResult;
    @BindView(R.id.tv_pay_tip)
    TextView mTvPayTip;
    @BindView(R.id.tv_order_detail)
    TextView mTvOrderDetail;
    @BindView(R.id.tv_back_home)
    TextView mTvBackHome;
    /**
     * Result key read from PAY_TYPE; handled values are "order_pay", "pay_cancel", "pay_failed",
     * "pay_other", "cash_money" and Constants.gift_pay, and any other value keeps the layout's
     * default texts.
     */
    private String payType;
    public static final String PAY_TYPE = "pay_type";
    public static final String CASH_MONEY = "cash_money";
    public static final String IS_SUBSCRIBE = "is_subscribe";
    /**
     * Read from IS_SUBSCRIBE, defaulting to false; consulted only for "order_pay" when choosing
     * where the order-detail button leads.
     */
    private boolean isScribe;

    @Override
    protected int setContentView() {
        return R.layout.pay_result_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Registration lets closeAct's "order_pay" branch finish this screen along with the other
        // activities in ClearTaskUtils' list.
        ClearTaskUtils.getInstance().addActivity(PayResultActivity.this);

        initBaseView();
        // With swipe-back off, leaving goes through the title buttons, which call closeAct, or
        // through the two buttons.
        getSwipeBackLayout().setEnableGesture(false);

        setBaseTitleText("完成", 1);
        if (getIntent() != null) {
            payType = getIntent().getStringExtra(PAY_TYPE);
            isScribe = getIntent().getBooleanExtra(IS_SUBSCRIBE, false);
            String cashMoney = getIntent().getStringExtra(CASH_MONEY);

            LogUtils.e(cashMoney + "-------------------" + payType);

            // A null type returns before the click listeners are set and before MineInfoEvent is
            // posted, leaving both buttons without a handler.
            if (payType == null) return;
            if (payType.equals("order_pay")) {
                mTvPayResult.setText("支付成功");
                mTvPayTip.setVisibility(View.GONE);
            } else if (payType.equals("pay_cancel")) {
              mTvPayResult.setText("支付取消");
              mTvPayTip.setVisibility(View.GONE);
              mTvOrderDetail.setText("重新支付");

              ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_agent, mTvPayResult, 2);
            } else if (payType.equals("pay_failed")) {
                mTvPayResult.setText("支付失败");
                mTvPayTip.setVisibility(View.GONE);
                mTvOrderDetail.setText("重新支付");

                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_agent, mTvPayResult, 2);
            } else if (payType.equals("pay_other")) {
                mTvPayResult.setText("支付异常");
                mTvPayTip.setVisibility(View.GONE);
                mTvOrderDetail.setText("查看订单");

                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_agent, mTvPayResult, 2);
            } else if (payType.equals("cash_money")) {
                mTvPayResult.setText("提现成功");
                mTvPayTip.setVisibility(View.VISIBLE);
                mTvPayTip.setText("成功提现" + cashMoney + "元");
                mTvOrderDetail.setVisibility(View.GONE);

                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_successfulwithdrawals, mTvPayResult, 2);
            } else if (payType.equals(Constants.gift_pay)) {
                mTvPayResult.setText("支付成功");
                mTvPayTip.setVisibility(View.GONE);
            }
        }

        // The activity itself handles clicks through its onClick override.
        mTvOrderDetail.setOnClickListener(this);
        mTvBackHome.setOnClickListener(this);

        // Sticky, so a subscriber that registers later still receives the latest event.
        EventBus.getDefault().postSticky(new MineInfoEvent(""));
    }

    @Override
    protected void leftTitleClick() {
        closeAct();
    }

    @Override
    protected void rightTitleClick(TextView titleView) {
        closeAct();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order_detail:
                // Only "order_pay" can lead to subscription management; every other type opens the
                // order list at tab 0, and each branch then calls closeAct.
                if (payType.equals("order_pay")) {
                    if (isScribe) {
                        mResultTo.startSubscribeManage();
                    } else {
                        mResultTo.startMyOrder(0);
                    }
                    closeAct();
                } else if (payType.equals("pay_cancel")) {
                    mResultTo.startMyOrder(0);
                    closeAct();
                } else if (payType.equals(Constants.gift_pay)) {
                    mResultTo.startMyOrder(0);
                    closeAct();
                } else {
                    mResultTo.startMyOrder(0);
                    closeAct();
                }
                break;
            case R.id.tv_back_home:
                // Uses AppContext's clear directly rather than closeAct, so no OrderStatusEvent is
                // posted on this path.
                AppContext.getInstance().clearActivity();
                break;
        }
    }

    /**
     * For "order_pay" it clears ClearTaskUtils' registered activities and posts a sticky
     * OrderStatusEvent carrying 10. Every other type calls AppContext's clearActivity.
     */
    private void closeAct() {
        if (payType.equals("order_pay")) {
            ClearTaskUtils.getInstance().clearActivity();

            EventBus.getDefault().postSticky(new OrderStatusEvent("", 10));
        } else if (payType.equals("cash_money")) {
            AppContext.getInstance().clearActivity();
        } else {
            AppContext.getInstance().clearActivity();
        }
    }
}
