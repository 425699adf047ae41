/*
 * Shows a payment screen for one order and sends the chosen payment to the server. Order price,
 * id, number, balance and close time arrive as intent extras; three requests then load the allowed
 * payment methods into the list adapter, refresh the user's balance and load a bound bank card.
 * The chosen method lives in one int field that both the fixed rows and the list items overwrite,
 * and the pay button routes on that value to a direct server payment, to a server call whose
 * payment string goes to the WeChat or Alipay utility, or to a toast. Results from the outside
 * payment apps arrive later as sticky EventBus events that open the result screen.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.OrderPayTypeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BalanceCashInfoBean;
import com.norrinia.lymall.bean.BankDetailBean;
import com.norrinia.lymall.bean.OrderPayBean;
import com.norrinia.lymall.bean.OrderPayTypeBean;
import com.norrinia.lymall.bean.PayResultBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.AliPayResultEvent;
import com.norrinia.lymall.event.WxPayResultEvent;
import com.norrinia.lymall.listener.PayBorderListener;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.BankDataRequest;
import com.norrinia.lymall.request.CashDataRequest;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.AliPayKeyBorderUtils;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.CountDownViewUtil;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.PayUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.view.CountDownView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOrderActivity extends BaseActivity {
    /**
     * Intent extra keys read in initContent; price, id, number, balance and close time are read as
     * strings, the subscribe flag as a boolean.
     */
    public static final String PRICE = "price";
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_NO = "order_no";
    public static final String ORDER_BALANCE = "balance";
    public static final String IS_SUBSCRIBE = "is_subscribe";
    public static final String ORDER_CLOSE = "order_close";
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.countDownView)
    CountDownView mCountDownView;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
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
    @BindView(R.id.ll_union_pay)
    LinearLayout mLLUnionPay;
    @BindView(R.id.tv_pay_now)
    TextView mTvPayNow;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private String orderId;
    private String orderNo;
    /**
     * Read from IS_SUBSCRIBE and passed on to the result screen only by the direct server payment
     * path.
     */
    private boolean isScribe;
    private String goodsPrice;
    /**
     * The "0.00" default is replaced by the intent extra, and later by the balance from the
     * user-info response.
     */
    private String balance = "0.00";
    /**
     * Selected payment code; 0 means nothing chosen yet, so payNow shows the choose-a-method
     * toast. The fixed rows set 10, 20, 30 or 60, and a list item sets whatever pay_type the
     * server sent for it.
     */
    private int payType;

    /**
     * Handed to the adapter once and afterwards only changed in place with clear and addAll, never
     * reassigned, so the adapter and this activity work on the same list object.
     */
    private List<BalanceCashInfoBean.DataBean.MethodBean> allDataList = new ArrayList<>();
    private int cashType = 0;
    private OrderPayTypeAdapter payTypeAdapter;
    @BindView(R.id.tv_bank_info)
    TextView mTvBankInfo;
    /**
     * Request code for the bank-card chooser; onActivityResult reloads card info for any result
     * that carries data, whatever the request code.
     */
    public static final int bankCartResultCode = 200;
    /**
     * Set once a card has loaded; it keeps a card-type list item from opening the chooser again.
     */
    private boolean isHasBank;

    @Override
    protected int setContentView() {
        return R.layout.pay_order_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        ClearTaskUtils.getInstance().addActivity(this);
        // Registering here means the sticky result subscribers below get any pending payment event
        // as soon as registration completes.
        registerEventBus(this);
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            goodsPrice = getIntent().getStringExtra(PRICE);
            orderId = getIntent().getStringExtra(ORDER_ID);
            orderNo = getIntent().getStringExtra(ORDER_NO);
            // Overwrites the field default; the shown balance may still change when initUserInfo
            // answers.
            balance = getIntent().getStringExtra(ORDER_BALANCE);
            isScribe = getIntent().getBooleanExtra(IS_SUBSCRIBE, false);
            String orderCloseTime = getIntent().getStringExtra(ORDER_CLOSE);
            LogUtils.e("initContent 2 " + goodsPrice + "\n" + orderId + "\n" + orderNo + "\n" + balance);

            mTvOrderPrice.setText("￥" + goodsPrice);
            mTvOrderNo.setText("订单编号：" + orderNo);
            mTvBalance.setText("￥" + balance);
            if (orderCloseTime == null) {
                //未传关闭时间时默认24小时
                orderCloseTime = Constants.Hours24;
            }
            // The close time must parse as a long, or this throws NumberFormatException; the
            // finish callback is empty, so reaching zero leaves the screen and the pay button as
            // they were.
            CountDownViewUtil.getInstance()
                    .startCountDownView(mCountDownView, Long.parseLong(orderCloseTime), "#666666", "#666666", 14, android.R.color.transparent, new CountDownViewUtil.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {
                        }
                    });
        }
        // The fixed rows and the pay button all send their taps to onClick in this activity.
        mLLBalance.setOnClickListener(this);
        mLLWxPay.setOnClickListener(this);
        mLLAliPay.setOnClickListener(this);
        mLLUnionPay.setOnClickListener(this);
        mTvPayNow.setOnClickListener(this);
        // Callbacks of these requests call methods on payTypeAdapter, which initPayType creates
        // last, so this order relies on the callbacks arriving after initContent returns. Each
        // request shows and dismisses the same progress indicator.
        initPayTypeRequest();
        initUserInfo();
        initBankInfo();
        initPayType();
    }

    /**
     * Sets up the server-driven payment list. Tapping an item copies its pay_type into payType and
     * marks only that item selected: tapping position 1 of three items leaves the select flags
     * false, true, false, then the adapter redraws.
     */
    private void initPayType() {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        payTypeAdapter = new OrderPayTypeAdapter(allDataList, cashType);
        mRvList.setAdapter(payTypeAdapter);
        payTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            payType = allDataList.get(position).getPay_type();

            for (int i = 0; i < allDataList.size(); i++) {
                BalanceCashInfoBean.DataBean.MethodBean item = allDataList.get(i);
                if (i == position) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
                payTypeAdapter.notifyDataSetChanged();
            }
            // Pay type 60 from the list opens the chooser with "cash" only while no card has
            // loaded; with a card the tap only selects the item.
            if (payType == 60) {
                if (isHasBank) {
                    return;
                } else {
                    mResultTo.startChooseBankCart("cash", bankCartResultCode);
                }
            }
        });
    }

    /**
     * Loads the bound bank card. Only a parsed body with code 1 and non-null data shows the masked
     * card number in the text view and the adapter and sets isHasBank; any other answer leaves the
     * previous state, so isHasBank never goes back to false.
     */
    private void initBankInfo() {
        showProgress();
        BankDataRequest.getInstance(mContext).getCardRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                BankDetailBean bankDetailBean = GsonUtils.getGson(result, BankDetailBean.class);
                if (bankDetailBean == null) {
                    return;
                }
                int code = bankDetailBean.getCode();
                if (code != 1) {
                    return;
                }
                if (bankDetailBean.getData() == null) {
                    return;
                }
                BankDetailBean.DataBean dataBean = bankDetailBean.getData();
                if (dataBean != null) {
                    String userName = dataBean.getAccount_name();
                    String bankName = dataBean.getCard_type();
                    String phone = dataBean.getPhone();
                    String idCard = dataBean.getId_card();
                    // onClick decides from this text whether to open the chooser for the union
                    // row, so it holds text only after a card has loaded.
                    mTvBankInfo.setText(RegexUtils.cardIdHide(idCard));
                    payTypeAdapter.notifyCardNum(RegexUtils.cardIdHide(idCard));
                    isHasBank = true;
                }
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Refreshes the balance from the user-info response, replacing the value taken from the
     * intent; the body is used only when checkNull returns true and the data object is non-null.
     */
    private void initUserInfo() {
        showProgress();
        MineDataRequest.getInstance(mContext).personCenterRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                UserInfoBean userInfoBean = GsonUtils.getGson(result, UserInfoBean.class);
                if (!checkNull(userInfoBean)) {
                    return;
                }
                UserInfoBean.DataBean dataBean = userInfoBean.getData();
                if (dataBean == null) {
                    return;
                }
                // Kept in the field as well as shown, so later reads see the server value instead
                // of the intent extra.
                balance = dataBean.getBalance();
                mTvBalance.setText("￥" + balance);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                LogUtils.e(TAG + msg);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Fetches the payment methods allowed for this order id and copies each server item into the
     * list's item type field by field, since the adapter works on that type.
     */
    private void initPayTypeRequest() {
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", orderId);
        CashDataRequest.getInstance(mContext).payTypeRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                OrderPayTypeBean orderPayTypeBean = GsonUtils.getGson(result, OrderPayTypeBean.class);
                if (!checkNull(orderPayTypeBean)) {
                    return;
                }
                List<OrderPayTypeBean.DataBean> dataBeanList = orderPayTypeBean.getData();
                if (dataBeanList == null) {
                    return;
                }
                List<BalanceCashInfoBean.DataBean.MethodBean> methodBeanList = new ArrayList<>();
                methodBeanList.clear();
                for (int i = 0; i < dataBeanList.size(); i++) {
                    BalanceCashInfoBean.DataBean.MethodBean itm = new BalanceCashInfoBean.DataBean.MethodBean();
                    itm.setImage(dataBeanList.get(i).getImage());
                    itm.setName(dataBeanList.get(i).getName());
                    itm.setPay_type(dataBeanList.get(i).getPay_type());
                    itm.setIs_exist(dataBeanList.get(i).getIs_exist());
                    itm.setMoney(dataBeanList.get(i).getMoney());
                    methodBeanList.add(itm);
                }
                // An empty response keeps the current items instead of clearing the list; the
                // adapter is redrawn either way.
                if (!methodBeanList.isEmpty()) {
                    allDataList.clear();
                    allDataList.addAll(methodBeanList);
                }
                payTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                com.norrinia.lymall.utils.T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Each fixed row sets payType to its own code; the checkboxes track only balance, WeChat and
     * Alipay, and the union row unchecks all three.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //余额支付
            case R.id.ll_balance:
                payType = 10;
                changeCbStatus(true, false, false);
                break;
            //微信支付
            case R.id.ll_wx_pay:
                payType = 20;
                changeCbStatus(false, true, false);
                break;
            //支付宝支付
            case R.id.ll_ali_pay:
                payType = 30;
                changeCbStatus(false, false, true);
                break;
            case R.id.ll_union_pay:
                payType = 60;
                changeCbStatus(false, false, false);
                // Empty card text means no card has loaded, so the chooser opens with "pay_order";
                // with a card shown the row only displays a toast, and payType stays 60.
                if (TextUtils.isEmpty(mTvBankInfo.getText().toString().trim())) {
                    mResultTo.startChooseBankCart("pay_order", bankCartResultCode);
                } else {
                    com.norrinia.lymall.utils.T.showToast(mContext, "暂不支持银行卡支付");
                }
                break;
            case R.id.tv_pay_now:
                payNow();
                break;
        }
    }

    /**
     * Routes on payType: 10, 40 and 50 go to the server-side payment, 20 and 30 fetch a payment
     * string for the app utilities, 60 shows a toast, and any other value, 0 included, asks the
     * user to choose a method.
     */
    private void payNow() {
        if (payType == 10 || payType == 40 || payType == 50) {
            startPayAction();
        } else if (payType == 20) {
            //微信
            orderPay();
        } else if (payType == 30) {
            //支付宝
            orderPay();
        } else if (payType == 60) {
            //银联
            com.norrinia.lymall.utils.T.showToast(mContext, "暂不支持银联支付");
        } else {
            com.norrinia.lymall.utils.T.showToast(mContext, "请选择支付方式");
        }
    }

    /**
     * Asks the server for a payment string for this order and passes it to the WeChat or Alipay
     * utility picked by payType when the response arrives. The WeChat call tags the payment with
     * Constants.shop_pay, which payResultListener matches later to pick the order result screen.
     */
    private void orderPay() {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", orderId);
        map.put("pay_type", String.valueOf(payType));
        OrderDataRequest.getInstance(mContext).orderPayRequest(map, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                OrderPayBean orderPayBean = GsonUtils.getGson(result, OrderPayBean.class);
                if (!checkNull(orderPayBean)) {
                    return;
                }
                OrderPayBean.DataBean dataBean = orderPayBean.getData();
                if (dataBean == null) {
                    return;
                }
                String payment = dataBean.getPayment();
                if (payType == 20) {
                    PayUtils.weChatPay(AppContext.getInstance(), payment, Constants.shop_pay);
                } else if (payType == 30) {
                    PayUtils.aliPay(PayOrderActivity.this, payment);
                }
            }

            @Override
            public void failed(String msg) {
                com.norrinia.lymall.utils.T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String result) {

            }
        });
    }

    private void balancePay() {
        AliPayKeyBorderUtils.getInstance().showPayDialog(mContext, new PayBorderListener() {
            @Override
            public void onFinished(String psw) {
                com.norrinia.lymall.utils.T.showToast(mContext, psw);
            }

            @Override
            public void onPwdForget() {
                com.norrinia.lymall.utils.T.showToast(mContext, "忘记密码");
            }

            @Override
            public void onClosed() {

            }
        });
    }

    /**
     * Pays on the server for types no app utility handles. A parsed body with non-null data opens
     * the result screen with isScribe; a failure shows the server message, and a missing network
     * only hides the progress indicator.
     */
    private void startPayAction() {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", orderId);
        map.put("pay_type", String.valueOf(payType));
        showProgress();
        PublicRequest.getInstance(mContext).orderPayRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                PayResultBean payResultBean = GsonUtils.getGson(result, PayResultBean.class);
                if (!checkNull(payResultBean)) {
                    return;
                }
                PayResultBean.DataBean dataBean = payResultBean.getData();
                if (dataBean == null) {
                    return;
                }
                LogUtils.e(dataBean.getPay_type() + " ---- " + dataBean.getPayment());
                mResultTo.startPayResult("order_pay", isScribe);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                com.norrinia.lymall.utils.T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Applies all three checkbox states in one call, so after each fixed-row tap the boxes match
     * that row's choice.
     */
    private void changeCbStatus(boolean balance, boolean wx, boolean ali) {
        cbStatusSelect(mCbBalance, balance);
        cbStatusSelect(mCbWechat, wx);
        cbStatusSelect(mCbAli, ali);
    }

    private void cbStatusSelect(CheckBox cb, boolean isSelect) {
        cb.setChecked(isSelect);
    }

    /**
     * Any returned Intent triggers a fresh card request, whatever requestCode or resultCode it
     * carries; a result with no data, such as a plain back press, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            initBankInfo();
        }
    }

    /**
     * Sticky delivery means a result posted before this screen registered is still received, on
     * the main thread. A shop_pay message opens the order result, gift_pay opens the gift result,
     * and other messages are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void payResultListener(WxPayResultEvent event) {
        if (event == null) {
            return;
        }
        if (event.getMsg().equals(Constants.shop_pay)) {
            mResultTo.startPayResult("order_pay");
        } else if (event.getMsg().equals(Constants.gift_pay)) {
            mResultTo.startPayResult(Constants.gift_pay);
        }
    }

    /**
     * The event's contents are not read: receiving any Alipay result event opens the order result
     * screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void aliPayResultListener(AliPayResultEvent event) {
        mResultTo.startPayResult("order_pay");
    }

    /**
     * Removes every sticky event on the default bus, not only payment ones, so a result left over
     * from this screen cannot reach a later subscriber when it registers.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消未处理的粘性事件
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
