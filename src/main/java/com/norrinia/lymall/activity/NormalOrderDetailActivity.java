/*
 * Shows one order's details, fetched by id, and drives the actions its status allows. initContent
 * reads the id from the intent and requests the detail. The success callback stores the goods,
 * price, order number, refund flag and status in fields, fills the views and picks the bottom
 * buttons for that status. The gray, center and green button handlers then switch on the same
 * stored status string to delete, cancel with a chosen reason, pay, confirm receipt, track,
 * evaluate or apply for a refund. Delete, receipt and cancel post a sticky OrderStatusEvent and
 * close the screen, and sticky EventBus subscribers either close the screen or replace the address
 * shown.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.OrderDetailShopAdapter;
import com.norrinia.lymall.adapter.OrderReasonAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.OrderDetailBean;
import com.norrinia.lymall.bean.OrderReasonBean;
import com.norrinia.lymall.event.DetailOrderAddressEvent;
import com.norrinia.lymall.event.OrderDetailEvent;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.SystemUtil;
import com.norrinia.lymall.view.pop.ApplyTypePop;
import com.norrinia.lymall.view.pop.CouponListPop;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mContext, mResultTo, headers and TAG are used here without being declared in this class, so they
 * come from BaseActivity's side of the hierarchy, as do showProgress, dismissProgress and
 * checkNull.
 */
public class NormalOrderDetailActivity extends BaseActivity {

    /**
     * Serves as the intent extra key for the order id and as the order_id request parameter in
     * deleteOrder and receiveGoods. operationOrder and initRequest write the same key as a
     * literal, so changing this value would split them.
     */
    public static final String ORDER_ID = "order_id";
    @BindView(R.id.rl_add_address)
    RelativeLayout mRlAddAddress;
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;
    @BindView(R.id.tv_order_sub_status)
    TextView mTvOrderSubStatus;
    @BindView(R.id.tv_name_phone)
    TextView mTvNamePhone;
    @BindView(R.id.tv_edit_address)
    TextView mTvEditAddress;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.tv_score_discount)
    TextView mTvScoreDiscount;
    @BindView(R.id.tv_green_status)
    TextView mTvGreenStatus;
    @BindView(R.id.ll_express)
    LinearLayout mLLExpress;
    @BindView(R.id.tv_express_comp)
    TextView mTvExpressComp;
    @BindView(R.id.tv_express_date)
    TextView mTvExpressDate;
    @BindView(R.id.tv_express_num)
    TextView mTvExpressNum;
    @BindView(R.id.tv_express_price)
    TextView mTvExpressPrice;
    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;
    @BindView(R.id.tv_real_pay)
    TextView mTvRealPay;
    @BindView(R.id.tv_gray_status)
    TextView mTvGrayStatus;
    @BindView(R.id.tv_center_status)
    TextView mTvCenterStatus;
    @BindView(R.id.rl_real_pay)
    RelativeLayout mRlRealPay;
    @BindView(R.id.tv_order_no)
    TextView mTvOrderNo;
    @BindView(R.id.tv_order_create_time)
    TextView mTvOrderCreateTime;
    @BindView(R.id.tv_copy_order_no)
    TextView mTvCopyOrderNo;

    /**
     * Read once from the intent and 0 when the extra is absent. Every request on this screen sends
     * it as order_id.
     */
    private int orderId;
    /**
     * -1 means no goods-state choice has been made yet. showApplyTypePop sets it to 2 or 3 and
     * passes it to the refund screen as a string.
     */
    private int applyType = -1;
    private boolean isService;
    /**
     * Set from order_price when the detail loads. It is shown as both the goods price and the
     * amount paid, and is handed to the payment and refund screens.
     */
    private String orderPrice;
    /**
     * The status string from state_text. It stays null until the detail loads, so gray and green
     * clicks do nothing before then. clickGrayBtn, clickGreenBtn and initBottomBtnStatus all
     * switch on it, so a new status value has to be handled in all three to keep button labels and
     * actions in step.
     */
    private String statusValue;
    private int orderType;
    /**
     * Assigned from the same response as statusValue and passed to the refund and evaluation
     * screens.
     */
    private List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> goodsBeanList;
    private String orderNo;
    /**
     * Index of the tapped cancel reason in the popup's list, or -1 when none is tapped.
     */
    private int selectPosition = -1;
    /**
     * Copied from is_refund. A value of 0 makes the gray button show a toast instead of the
     * goods-state popup for statuses 30, 40 and 50.
     */
    private int isRefundType;

    @Override
    protected int setContentView() {
        return R.layout.normal_order_detail_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        ClearTaskUtils.getInstance().addActivity(this);
        registerEventBus(this);
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_whitearrow, 0);
        // The detail request only runs when an intent exists. Without the extra, orderId stays 0
        // and that value is what gets requested.
        if (getIntent() != null) {
            orderId = getIntent().getIntExtra(ORDER_ID, 0);
            initRequest();
        }
        // The adapter is attached later, in setDetailData, once the goods list has arrived.
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false, false);

        // These registrations send taps to onClick below. mLLExpress has no case there, so its
        // taps fall through to default and do nothing.
        mLLExpress.setOnClickListener(this);
        mRlAddAddress.setOnClickListener(this);
        mTvEditAddress.setOnClickListener(this);
        mTvGrayStatus.setOnClickListener(this);
        mTvCenterStatus.setOnClickListener(this);
        mTvGreenStatus.setOnClickListener(this);
        mTvCopyOrderNo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gray_status:
                clickGrayBtn();
                break;
            case R.id.tv_center_status:
                clickCenterBtn();
                break;
            case R.id.tv_green_status:
                clickGreenBtn();
                break;
            case R.id.rl_add_address:
            case R.id.tv_edit_address:
                // Adding and editing an address open the same address screen with the same tag.
                mResultTo.startMyAddress("detail_order");
                break;
            case R.id.tv_copy_order_no:
                // orderNo is only filled by setDetailData, so a tap before the detail loads copies
                // a null value.
                SystemUtil.copyText(mContext, orderNo);
                break;
            default:
                break;
        }
    }

    private void clickCenterBtn() {
        // This opens express tracking for the order. Unlike the gray and green buttons, it does
        // not check statusValue.
        mResultTo.startExpressInfo(orderId, "shop");
    }

    private void clickGrayBtn() {
        LogUtils.e("" + statusValue);
        // This guard covers taps made before the detail response has set the status.
        if (TextUtils.isEmpty(statusValue)) {
            return;
        }
        switch (statusValue) {
            // Each case matches the label initBottomBtnStatus gives the gray button. -10 deletes,
            // 10 asks for a cancel reason, and 20 goes straight to the refund screen with
            // isService false and type "1", skipping the goods-state popup.
            case "-10":
                deleteOrder();
                break;
            case "10":
                requestCancelReason();
                break;
            case "20":
                mResultTo.startApplyBackMoneyForOrder(orderId, orderPrice, false, goodsBeanList, "1", "detail");
                break;
            case "30":
                // For status 30, is_refund of 0 stops cancellation. With any other value the user
                // chooses a goods state first.
                if (isRefundType == 0) {
                    com.norrinia.lymall.utils.T.showToast(mContext, "此订单已过取消时间");
                    return;
                }
                showApplyTypePop();
                break;
            case "40":
            case "50":
                if (isRefundType == 0) {
                    com.norrinia.lymall.utils.T.showToast(mContext, "此订单已过售后时间");
                    return;
                }
                showApplyTypePop();
                break;
            default:
                break;
        }
    }

    private void clickGreenBtn() {
        if (TextUtils.isEmpty(statusValue)) {
            return;
        }
        switch (statusValue) {
            case "10":
                // The payment screen is started and this detail screen is then finished, so going
                // back does not return here.
                mResultTo.startPayOrder(orderPrice, String.valueOf(orderId), orderNo,
                        "", Constants.Hours24, false);
                mResultTo.finishBase(mContext);
                break;
            case "30":
                receiveGoods();
                break;
            case "40":
                // orderType was stored alongside statusValue in setDetailData.
                mResultTo.startGoEvaluate("detail", goodsBeanList, orderType);
                break;
            default:
                break;
        }
    }

    private void notifyList() {
        // Code 10 is posted sticky, so current OrderStatusEvent subscribers get it now and any
        // that register later also get it until it is removed. The screen then closes.
        EventBus.getDefault().postSticky(new OrderStatusEvent("", 10));
        mResultTo.finishBase(mContext);
    }

    private void deleteOrder() {
        Map<String, String> params = new ArrayMap<>();
        params.put(ORDER_ID, String.valueOf(orderId));
        showProgress();
        // Every callback calls dismissProgress, which balances the showProgress just above on
        // success, failure and no network alike.
        OrderDataRequest.getInstance(mContext).deleteOrderRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                BaseBean bean = GsonUtils.getGson(s, BaseBean.class);
                // When checkNull rejects the parsed bean, the method returns without a toast and
                // the screen stays open.
                if (!checkNull(bean)) {
                    return;
                }
                com.norrinia.lymall.utils.T.showToast(mContext, "删除成功");
                notifyList();
            }

            @Override
            public void failed(String s) {
                dismissProgress();
                com.norrinia.lymall.utils.T.showToast(mContext, s);
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
            }
        });
    }

    private void receiveGoods() {
        Map<String, String> params = new ArrayMap<>();
        params.put(ORDER_ID, String.valueOf(orderId));
        showProgress();
        // Same flow as deleteOrder. Success toasts, posts the status event and closes the screen,
        // while failure shows the server's message.
        OrderDataRequest.getInstance(mContext).receiveGoodsRequest(params, 1, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                LogUtils.e(TAG + s);
                BaseBean bean = GsonUtils.getGson(s, BaseBean.class);
                if (!checkNull(bean)) {
                    return;
                }
                com.norrinia.lymall.utils.T.showToast(mContext, "收货成功");
                notifyList();
            }

            @Override
            public void failed(String s) {
                LogUtils.e(TAG + s);
                dismissProgress();
                com.norrinia.lymall.utils.T.showToast(mContext, s);
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
            }
        });
    }

    private void requestCancelReason() {
        showProgress();
        // No parameters are sent. The reply is the list of cancel reasons, not a cancellation
        // itself.
        OrderDataRequest.getInstance(mContext).orderCancelRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                OrderReasonBean bean = GsonUtils.getGson(s, OrderReasonBean.class);
                if (!checkNull(bean)) {
                    return;
                }
                List<OrderReasonBean.DataBean> list = bean.getData();
                // An empty or missing reason list opens no popup. Because failed shows no toast
                // either, the tap then has no visible effect.
                if (list == null || list.isEmpty()) {
                    return;
                }
                showCancelOrderPop(list);
            }

            @Override
            public void failed(String s) {
                dismissProgress();
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
            }
        });
    }

    /**
     * selectPosition is a field and is reset when this popup opens, so a choice made in an
     * earlier popup does not carry over to the new list.
     */
    private void showCancelOrderPop(List<OrderReasonBean.DataBean> list) {
        selectPosition = -1;
        CouponListPop pop = new CouponListPop(mContext);
        pop.showPopupWindow();
        TextView tvTitle = pop.findViewById(R.id.tv_title);
        TextView tvConfirm = pop.findViewById(R.id.tv_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTitle.setText("取消订单");
        RelativeLayout rlClose = pop.findViewById(R.id.rl_base_title_right);
        ImageView ivClose = pop.findViewById(R.id.iv_base_right);
        ivClose.setBackgroundResource(R.mipmap.jft_but_close);
        RecyclerView rvList = pop.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, rvList, 1, false);
        OrderReasonAdapter adapter = new OrderReasonAdapter(list);
        rvList.setAdapter(adapter);
        rlClose.setOnClickListener(v -> pop.dismiss());
        // Every item is rewritten so exactly one stays selected. For example, tapping position 2
        // after position 0 sets selectPosition to 2, clears item 0 and marks item 2, and
        // notifyDataSetChanged then redraws the checks.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            selectPosition = position;
            for (int i = 0; i < list.size(); i++) {
                OrderReasonBean.DataBean bean = list.get(i);
                if (i == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        });

        tvConfirm.setOnClickListener(v -> {
            // Confirm is refused until some reason has been tapped in this popup.
            if (selectPosition == -1) {
                com.norrinia.lymall.utils.T.showToast(mContext, "请选择取消原因");
                return;
            }
            // The reason's value, not its list position, is sent as reason_id. If item 2 has value
            // 7, reason_id is "7".
            int value = list.get(selectPosition).getValue();
            pop.dismiss();
            operationOrder(R.string.order_cancel, "10", value);
        });
    }

    /**
     * The parameter statusValue hides the field of the same name. Only "10" gets a toast and
     * closes the screen. Any other value succeeds silently. Failures show the returned message.
     */
    private void operationOrder(int action, String statusValue, int reasonId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_id", String.valueOf(orderId));
        params.put("reason_id", String.valueOf(reasonId));
        showProgress();
        // action is a string resource id, here R.string.order_cancel, and is passed through to the
        // request as is.
        OrderDataRequest.getInstance(mContext).dealOrderStatusRequest(params, action, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                LogUtils.e(TAG + s);
                dismissProgress();
                BaseBean bean = GsonUtils.getGson(s, BaseBean.class);
                if (!checkNull(bean)) {
                    return;
                }
                if (statusValue.equals("10")) {
                    com.norrinia.lymall.utils.T.showToast(mContext, "订单取消成功");
                    notifyList();
                }
            }

            @Override
            public void failed(String s) {
                LogUtils.e(TAG + s);
                dismissProgress();
                com.norrinia.lymall.utils.T.showToast(mContext, s);
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
            }
        });
    }

    private void initRequest() {
        Map<String, String> params = new ArrayMap<>();
        params.put("order_id", String.valueOf(orderId));
        LogUtils.e(TAG + " - " + orderId);
        showProgress();
        OrderDataRequest.getInstance(mContext).orderDetailRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                LogUtils.e(TAG + s);
                // Each level, bean, data and order, is checked in turn. A missing level returns
                // early, leaving the views empty and statusValue null, which keeps the gray and
                // green buttons inert.
                OrderDetailBean bean = GsonUtils.getGson(s, OrderDetailBean.class);
                if (!checkNull(bean)) {
                    return;
                }
                OrderDetailBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                OrderDetailBean.DataBean.OrderBean orderBean = data.getOrder();
                if (orderBean == null) {
                    return;
                }
                // The goods are stored before setDetailData sets the status, so any status-driven
                // action can use them.
                goodsBeanList = orderBean.getGoods();
                setDetailData(orderBean);
            }

            @Override
            public void failed(String s) {
                dismissProgress();
                LogUtils.e(TAG + s);
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
            }
        });
    }

    /**
     * Fills every section from one order. Amounts are only read and concatenated, not computed,
     * and the fields set here are the ones the click handlers read later.
     */
    private void setDetailData(OrderDetailBean.DataBean.OrderBean bean) {
        OrderDetailBean.DataBean.OrderBean.AddressBean address = bean.getAddress();
        List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> goodsList = bean.getGoods();
        OrderDetailBean.DataBean.OrderBean.ExpressBean express = bean.getExpress();
        OrderDetailBean.DataBean.OrderBean.StateTextBean stateText = bean.getState_text();

        bean.getExpress_company();
        String expressValue = bean.getExpress_no();
        String deliveryTime = bean.getDelivery_time();
        orderPrice = bean.getOrder_price();
        String totalPrice = bean.getTotal_price();
        String expressPrice = bean.getExpress_price();
        bean.getPoints_money();
        bean.getCoupon_money();
        String gradeMoney = bean.getGrade_money();
        orderNo = bean.getOrder_no();
        String orderCreateTime = bean.getCreate_time();
        isRefundType = bean.getIs_refund();
        // Each amount is the server string with a currency sign in front. An order_price of
        // "99.00" shows "￥99.00" in both the goods price and the amount paid, and a null value
        // would print as "￥null".
        mTvShopPrice.setText("￥" + orderPrice);
        mTvOrderPrice.setText("￥" + totalPrice);
        mTvExpressPrice.setText("￥" + expressPrice);
        mTvScoreDiscount.setText("- ￥" + gradeMoney);
        mTvRealPay.setText("￥" + orderPrice);
        mTvOrderNo.setText("订单编号：" + orderNo);
        mTvOrderCreateTime.setText("创建时间：" + orderCreateTime);

        // Without state_text no buttons are set up, the status label keeps its layout text, and
        // statusValue stays null.
        if (stateText != null) {
            stateText.getText();
            statusValue = stateText.getValue();
            orderType = bean.getOrder_type();
            initBottomBtnStatus(statusValue, orderType);

            String status1 = stateText.getStr();
            mTvOrderSubStatus.setText(status1);
        }
        // A null goods list leaves the list without an adapter.
        if (goodsList != null) {
            OrderDetailShopAdapter adapter = new OrderDetailShopAdapter(goodsList);
            mRvList.setAdapter(adapter);
        }
        // The express row is shown only when the order carries express data. The delivery time and
        // number come from the order itself, not from the express object.
        if (express == null) {
            mLLExpress.setVisibility(View.GONE);
        } else {
            mLLExpress.setVisibility(View.VISIBLE);
            String name = express.getExpress_name();
            mTvExpressComp.setText("快递公司：" + name);
            mTvExpressDate.setText(deliveryTime);
            mTvExpressNum.setText("快递单号：" + expressValue);
        }
        // With no address, the add-address row is shown. With an address but no region, only the
        // name and phone line is updated.
        if (address == null) {
            mRlAddAddress.setVisibility(View.VISIBLE);
        } else {
            String name = address.getName();
            String phone = address.getPhone();
            String detail = address.getDetail();
            OrderDetailBean.DataBean.OrderBean.AddressBean.RegionBean region = address.getRegion();
            if (region != null) {
                String province = region.getProvince();
                String city = region.getCity();
                String region1 = region.getRegion();
                // The parts are joined with no separator, and a null part prints as "null".
                String detailAddress = province + city + region1 + detail;
                mTvDetailAddress.setText(detailAddress);
            }
            mTvNamePhone.setText(name + " " + phone);
        }

    }

    /**
     * Views are only ever made visible here, apart from hiding address editing for status 10, so
     * the layout's initial visibility decides everything not listed. An unknown status changes
     * nothing.
     */
    private void initBottomBtnStatus(String statusValue, int orderType) {
        switch (statusValue) {
            case "-10":
                mTvOrderStatus.setText("交易关闭");
                mTvGrayStatus.setVisibility(View.VISIBLE);
                mTvGrayStatus.setText("删除订单");
                break;
            case "10":
                mTvOrderStatus.setText("待付款");
                mTvGrayStatus.setVisibility(View.VISIBLE);
                mTvGreenStatus.setVisibility(View.VISIBLE);
                mTvGrayStatus.setText("取消订单");
                mTvGreenStatus.setText("去付款");
                mTvEditAddress.setVisibility(View.GONE);
                break;
            case "20":
                mTvOrderStatus.setText("待发货");
                mTvGrayStatus.setVisibility(View.VISIBLE);
                mTvGrayStatus.setText("取消订单");
                break;
            case "30":
                mTvOrderStatus.setText("待收货");
                mTvCenterStatus.setVisibility(View.VISIBLE);
                mTvGreenStatus.setVisibility(View.VISIBLE);
                mTvCenterStatus.setText("查看物流");
                mTvGreenStatus.setText("确认收货");
                break;
            case "40":
                mTvOrderStatus.setText("待评价");
                mTvGrayStatus.setVisibility(View.VISIBLE);
                mTvGreenStatus.setVisibility(View.VISIBLE);
                mTvGrayStatus.setText("申请售后");
                mTvGreenStatus.setText("立即评价");
                break;
            case "50":
                mTvOrderStatus.setText("交易完成");
                mTvGrayStatus.setVisibility(View.VISIBLE);
                mTvGrayStatus.setText("申请售后");
                break;

            default:
                break;
        }

    }

    /**
     * applyType and isService are fields. applyType is reset when this popup opens, so a second
     * opening needs a new choice before it can be confirmed.
     */
    private void showApplyTypePop() {
        applyType = -1;
        ApplyTypePop pop = new ApplyTypePop(mContext);
        pop.showPopupWindow();
        TextView tvTitle = pop.findViewById(R.id.tv_title);
        tvTitle.setText("货物状态");
        RelativeLayout rlGetGoods = pop.findViewById(R.id.rl_get_goods);
        RelativeLayout rlNoGoods = pop.findViewById(R.id.rl_no_goods);
        CheckBox cbGetGoods = pop.findViewById(R.id.cb_get_goods);
        CheckBox cbNoGoods = pop.findViewById(R.id.cb_no_goods);
        TextView tvConfirm = pop.findViewById(R.id.tv_confirm);

        // Tapping the received-goods row checks its box, unchecks the other, and sets applyType 3
        // with isService true, so confirming passes "3". The other row sets 2 with isService
        // false.
        rlGetGoods.setOnClickListener(v -> {
            applyTypeStatus(cbGetGoods, cbNoGoods, true, false);
            applyType = 3;
            isService = true;
        });
        rlNoGoods.setOnClickListener(v -> {
            applyTypeStatus(cbGetGoods, cbNoGoods, false, true);
            isService = false;
            applyType = 2;
        });
        // Confirm needs a row tapped since the popup opened, because applyType was reset to -1
        // above.
        tvConfirm.setOnClickListener(v -> {
            if (applyType == -1) {
                com.norrinia.lymall.utils.T.showToast(mContext, "请选择是否已收到货");
                return;
            }
            pop.dismiss();
            mResultTo.startApplyBackMoneyForOrder(orderId, orderPrice, isService,
                    goodsBeanList, String.valueOf(applyType), "detail");
        });

    }

    /**
     * Both boxes are set together, so the two rows behave as a single choice.
     */
    private void applyTypeStatus(CheckBox cbGetGoods, CheckBox cbNoGoods, boolean isGetGoods, boolean isNoGoods) {
        cbGetGoods.setChecked(isGetGoods);
        cbNoGoods.setChecked(isNoGoods);
    }

    /**
     * Being sticky, this also receives an OrderDetailEvent posted before this screen subscribed.
     * Code 10 closes the screen, and any other code is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshDetailListener(OrderDetailEvent event) {
        if (event.getCode() == 10) {
            finish();
        }
    }

    /**
     * Also sticky, so an address chosen before subscription is still applied. It only updates the
     * displayed address and hides the add-address row.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshAddressListener(DetailOrderAddressEvent event) {
        if (event == null) {
            return;
        }
        AddressListBean.DataBean.ListBean bean = event.getMsg();
        if (bean == null) {
            return;
        }
        mRlAddAddress.setVisibility(View.GONE);
        bean.getAddress_id();
        String name = bean.getName();
        String phone = bean.getPhone();
        String detail = bean.getDetail();
        AddressListBean.DataBean.ListBean.RegionBean region = bean.getRegion();
        // As in setDetailData, the detail line only changes when a region is present, while name
        // and phone are always written.
        if (region != null) {
            String province = region.getProvince();
            String city = region.getCity();
            String region1 = region.getRegion();
            String detailAddress = province + city + region1 + detail;
            mTvDetailAddress.setText(detailAddress);
        }
        mTvNamePhone.setText(name + "  " + phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears sticky events of every type on the default bus, not only the types this
        // screen subscribes to.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
