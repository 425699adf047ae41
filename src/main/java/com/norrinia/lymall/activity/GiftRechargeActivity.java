/*
 * Runs a gift-balance recharge screen: the user picks an amount from a server-loaded grid and a
 * payment method from a server-loaded list, then pays through WeChat or Alipay. Both lists load
 * when the screen starts. Tapping an item records the choice in price or payType, and orderPay
 * reads those fields. orderPay sends the amount and method, takes the payment string from the
 * reply and hands it to PayUtils. The SDK result comes back as an EventBus event that opens the
 * gift payment result page, so the activity stays registered on the bus until onDestroy.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GiftRechargeAdapter;
import com.norrinia.lymall.adapter.OrderPayTypeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BalanceCashInfoBean;
import com.norrinia.lymall.bean.GiftRechargeBean;
import com.norrinia.lymall.bean.OrderPayBean;
import com.norrinia.lymall.bean.OrderPayTypeBean;
import com.norrinia.lymall.event.AliPayResultEvent;
import com.norrinia.lymall.event.WxPayResultEvent;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CashDataRequest;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.PayUtils;
import com.norrinia.lymall.utils.T;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftRechargeActivity extends BaseActivity {
    /**
     * PRICE is also the request field name that orderPay uses for the chosen amount.
     */
    public static final String PRICE = "price";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_NO = "order_no";
    public static final String ORDER_CLOSE = "order_close";
    public static final String IS_SUBSCRIBE = "is_subscribe";
    public static final String ORDER_BALANCE = "balance";
    /**
     * Request code passed to startChooseBankCart when payment type 60 is picked and isHasBank is
     * false.
     */
    public static final int bankCartResultCode = 200;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.rv_recharge_list)
    RecyclerView mRvRrechargeList;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.cb_balance)
    CheckBox mCbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout mLLBalance;
    @BindView(R.id.cb_wechat)
    CheckBox mCbWechat;
    @BindView(R.id.ll_wx_pay)
    LinearLayout mLLWxPay;
    @BindView(R.id.cb_ali)
    CheckBox mCbAli;
    @BindView(R.id.ll_ali_pay)
    LinearLayout mLLAliPay;
    @BindView(R.id.tv_bank_info)
    TextView mTvBankInfo;
    @BindView(R.id.ll_union_pay)
    LinearLayout mLLUnionPay;
    @BindView(R.id.tv_pay_now)
    TextView mTvPayNow;


    private String balance = "0.00";
    private String orderId;
    private String orderNo;
    /**
     * Stays null until an amount is tapped, and orderPay refuses to pay while it is null.
     */
    private String price;
    private GiftRechargeAdapter rechargeAdapter;

    /**
     * The pay-type adapter is built on this list, and the request callback refills this same
     * instance in place before notifying that adapter.
     */
    private List<BalanceCashInfoBean.DataBean.MethodBean> allDataList = new ArrayList<>();
    private List<GiftRechargeBean.DataBean> rechargeDataList = new ArrayList<>();

    private OrderPayTypeAdapter payTypeAdapter;
    /**
     * Stays 0 until a method is tapped, and orderPay requires a value above 0.
     */
    private int payType;
    private boolean isHasBank;
    private int cashType = 0;
    private boolean isLoad = true;
    private boolean isScribe;

    @Override
    protected int setContentView() {
        return R.layout.gift_recharge_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        // The sticky WeChat subscriber is registered here, so EventBus delivers a WeChat result
        // that is already posted as sticky at registration.
        registerEventBus(this);
        mLLBalance.setOnClickListener(this);
        mLLWxPay.setOnClickListener(this);
        mLLAliPay.setOnClickListener(this);
        mLLUnionPay.setOnClickListener(this);
        mTvPayNow.setOnClickListener(this);

        // Both requests start before initPayType and initAdapter create the adapters. Their
        // success callbacks notify those adapters, so the callbacks depend on arriving after
        // initContent has built them.
        initRequest();//充值
        initPayTypeRequest();//支付方式
        initPayType();
        initAdapter();
    }

    private void initAdapter() {
        // Amount choices are laid out in a three-column grid.
        mRvRrechargeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        rechargeAdapter = new GiftRechargeAdapter(rechargeDataList);
        mRvRrechargeList.setAdapter(rechargeAdapter);
        // Single selection: only the tapped amount is marked selected. Its money, converted with
        // String.valueOf, becomes price.
        rechargeAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < rechargeDataList.size(); i++) {
                GiftRechargeBean.DataBean bean = rechargeDataList.get(i);
                if (i == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            price = String.valueOf(rechargeDataList.get(position).getMoney());
            rechargeAdapter.notifyDataSetChanged();
        });
    }

    private void initRequest() {
        showProgress();
        // The request for recharge amounts sends no parameters.
        MineDataRequest.getInstance(mContext).GiftRechargeRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String o) {
                dismissProgress();
                GiftRechargeBean mBean = GsonUtils.getGson(o, GiftRechargeBean.class);
                if (!checkNull(mBean)) {
                    return;
                }
                List<GiftRechargeBean.DataBean> resultList = mBean.getData();
                if (resultList == null) {
                    return;
                }
                // An empty reply keeps the current items, and only a non-empty list replaces them.
                if (!resultList.isEmpty()) {
                    rechargeDataList.clear();
                    rechargeDataList.addAll(resultList);
                }
                rechargeAdapter.notifyDataSetChanged();

            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                LogUtils.e(TAG + msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }


    /**
     * 支付方式
     */
    private void initPayType() {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // cashType is still 0 when it is passed to the adapter.
        payTypeAdapter = new OrderPayTypeAdapter(allDataList, cashType);
        mRvList.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped method's code is read before the selection loop, so payType always
            // matches the item that ends up selected.
            payType = allDataList.get(position).getPay_type();
            for (int i = 0; i < allDataList.size(); i++) {
                BalanceCashInfoBean.DataBean.MethodBean bean = allDataList.get(i);

                if (i == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
                payTypeAdapter.notifyDataSetChanged();
            }
            // For type 60 with no bound card the bank-card chooser opens, and when isHasBank is
            // true the tap only selects the item.
            if (payType == 60) {//选择银行卡
                if (isHasBank) {//有储蓄卡
                    return;
                }
                //跳转到银行卡
                mResultTo.startChooseBankCart("cash", bankCartResultCode);//跳转绑定银行卡
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_now://立即支付
                orderPay();
                break;
        }
    }

    /**
     * Checks run in order: amount first, then method. Each failed check shows a toast and returns
     * before any request is sent.
     */
    private void orderPay() {
        Map<String, String> map = new ArrayMap<>();
        if (price == null) {
            T.showToast(mContext, "请选择充值金额");
            return;
        } else {
            LogUtils.e(price);
        }

        if (payType <= 0) {
            T.showToast(mContext, "请选择支付方式");
            return;
        } else {
            LogUtils.e(payType);
        }
        map.put(PRICE, price);
        map.put("pay_type", String.valueOf(payType));

        OrderDataRequest.getInstance(mContext).GiftRechargeRequest(map, null, new requestCallBack() {
            @Override
            public void success(String o) {
                LogUtils.e(TAG + o);
                OrderPayBean bean = GsonUtils.getGson(o, OrderPayBean.class);
                if (!checkNull(bean)) {
                    return;
                }
                OrderPayBean.DataBean dataBean = bean.getData();
                if (dataBean == null) {
                    return;
                }
                // The payment string goes to the SDK that matches payType. For any other type,
                // such as 60, the reply is parsed and nothing further runs.
                String sign = dataBean.getPayment();
                if (payType == 20) { //微信
                    // The tag Constants.gift_recharge is what payResultListener compares the
                    // returned event message against.
                    PayUtils.weChatPay(AppContext.getInstance(), sign, Constants.gift_recharge);
                } else if (payType == 30) { //支付宝
                    PayUtils.aliPay(GiftRechargeActivity.this, sign);
                }
            }

            @Override
            public void failed(String msg) {
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {

            }
        });
    }

    /**
     * 支付方式
     */
    private void initPayTypeRequest() {
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        // The pay-type query sends the current orderId value under order_id.
        map.put("order_id", orderId);
        CashDataRequest.getInstance(mContext).giftPayTypeRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                OrderPayTypeBean mBean = GsonUtils.getGson(result, OrderPayTypeBean.class);
                if (!checkNull(mBean)) {
                    return;
                }
                List<OrderPayTypeBean.DataBean> resultList = mBean.getData();
                if (resultList == null) {
                    return;
                }
                // Each server pay type is copied into the MethodBean type the adapter displays,
                // field by field: image, name, pay_type, is_exist and money.
                List<BalanceCashInfoBean.DataBean.MethodBean> xList = new ArrayList<>();
                xList.clear();
                for (int i = 0; i < resultList.size(); i++) {
                    BalanceCashInfoBean.DataBean.MethodBean bean = new BalanceCashInfoBean.DataBean.MethodBean();
                    bean.setImage(resultList.get(i).getImage());
                    bean.setName(resultList.get(i).getName());
                    bean.setPay_type(resultList.get(i).getPay_type());
                    bean.setIs_exist(resultList.get(i).getIs_exist());
                    bean.setMoney(resultList.get(i).getMoney());
                    xList.add(bean);
                }
                // As with the amounts, an empty result leaves the existing methods in place.
                if (!xList.isEmpty()) {
                    allDataList.clear();
                    allDataList.addAll(xList);
                }
                payTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * A WeChat payment tagged gift_recharge ends on the gift result page. The sticky event is
     * dropped once used.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void payResultListener(WxPayResultEvent event) {
        // Events with any other message are ignored and stay sticky for other subscribers.
        if (Constants.gift_recharge.equals(event.getMsg())) {
            EventBus.getDefault().removeStickyEvent(event);
            mResultTo.startPayResult(Constants.gift_pay);
        }
    }

    /**
     * This event is not sticky and is not inspected. Any Alipay result posted while the activity
     * is registered opens the gift result page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayResultListener(AliPayResultEvent event) {
        mResultTo.startPayResult(Constants.gift_pay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops payment events from reaching a destroyed activity.
        unregisterEventBus(this);
    }
}
