/*
 * Shows the details of one after-sales service order and lets the user act on it. On creation it
 * reads the order id from the intent and requests the detail from the server. The response fills
 * the bound views. Its status value decides which sections are visible and what the bottom button
 * does. That button either confirms receipt (status 6) or cancels the application; both actions
 * post a sticky ServiceReceiveEvent and close the screen. A sticky SendGoodsEvent re-runs the
 * detail request, so the page reloads after goods are sent. orderStatus is shared between the
 * request callback and the click handler, and taps on the button before a status arrives are
 * ignored.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GoodServiceDetailShopAdapter;
import com.norrinia.lymall.adapter.ImageAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.ServiceGoodsDetailBean;
import com.norrinia.lymall.event.SendGoodsEvent;
import com.norrinia.lymall.event.ServiceReceiveEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodServiceDetailActivity extends BaseActivity {
    @BindView(R.id.tv_order_status)
    TextView mTvOrderStatus;

    @BindView(R.id.tv_order_sub_status)
    TextView mTvOrderSubStatus;

    @BindView(R.id.tv_express_comp)
    TextView mTvExpressComp;

    @BindView(R.id.tv_express_no)
    TextView mTvExpressNo;

    @BindView(R.id.tv_express_date)
    TextView mTvExpressDate;

    @BindView(R.id.ll_express_info)
    LinearLayout mLLExpressInfo;

    @BindView(R.id.tv_name_phone)
    TextView mTvNamePhone;

    @BindView(R.id.tv_send_type)
    TextView mTvSendType;

    @BindView(R.id.tv_send_tip)
    TextView mTvSendTip;

    @BindView(R.id.tv_send)
    TextView mTvSendBtn;

    @BindView(R.id.tv_express_address)
    TextView mTvExpressAddress;

    @BindView(R.id.ll_send_goods)
    LinearLayout mLLSendGoods;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @BindView(R.id.tv_shop_num)
    TextView mTvShopNum;

    @BindView(R.id.tv_order_price)
    TextView mTvOrderPrice;

    @BindView(R.id.tv_real_pay)
    TextView mTvRealPay;

    @BindView(R.id.tv_service_type)
    TextView mTvServiceType;

    @BindView(R.id.tv_back_reason)
    TextView mTvBackReason;

    @BindView(R.id.tv_back_money)
    TextView mTvBackMoney;

    @BindView(R.id.tv_back_num)
    TextView mTvBackNum;

    @BindView(R.id.tv_back_date)
    TextView mTvBackDate;

    @BindView(R.id.tv_back_level)
    TextView mTvBackLevel;

    @BindView(R.id.rv_image)
    RecyclerView mRvImage;

    @BindView(R.id.tv_cancel_apply)
    TextView mTvCancelApply;

    @BindView(R.id.rl_bottom)
    RelativeLayout mRlBottom;

    @BindView(R.id.ll_look_express)
    RelativeLayout mRlLookExpress;

    /**
     * Intent extra key for the order id. The value is read as a String and is later parsed as an
     * int when opening the express screen.
     */
    public static final String ORDER_ID = "order_id";

    /**
     * Sent as order_refund_id by all three requests. It stays null when the activity has no
     * intent, or when the extra is absent, because getStringExtra returns null.
     */
    private String orderId;

    /**
     * The last loaded detail. It is null until a successful response with data arrives, and it is
     * handed unchanged to the send-goods screen.
     */
    private ServiceGoodsDetailBean.DataBean dataBean;

    private int orderRefundId;

    //-1表示尚未获取到状态
    private int orderStatus = -1;

    @Override
    protected int setContentView() {
        return R.layout.good_servcie_detail_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // EventBus delivers the latest sticky SendGoodsEvent at registration, so if one is already
        // posted, initRequest can run here as well as below.
        registerEventBus(this);
        initBaseView();
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false);
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDER_ID);
            initRequest();
        }
        // Stays hidden until a loaded status of 5 or 6 shows it.
        mRlLookExpress.setVisibility(View.GONE);
        mTvSendBtn.setOnClickListener(this);
        mTvCancelApply.setOnClickListener(this);
        mRlLookExpress.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_look_express:
                // Integer.parseInt throws NumberFormatException if orderId is null or not numeric.
                mResultTo.startExpressInfo(Integer.parseInt(orderId), "service");
                break;
            case R.id.tv_cancel_apply: //取消申请或确认收货
                // -1 means no status has been loaded yet, so the tap does nothing.
                if (orderStatus == -1) return;
                // Status 6 is the case where initRequest relabels this button as confirm receipt.
                // Every other loaded status makes the same button cancel the application.
                if (orderStatus == 6) {
                    receiveGoods();
                } else {
                    cancelService();
                }
                break;
            case R.id.tv_send:
                // dataBean is still null if the detail has not loaded.
                mResultTo.startSendGoodsToShop(dataBean);
                break;
        }
    }

    /**
     * Sends the order id as order_refund_id, together with the fixed argument 2. On a non-null
     * parsed response it shows a toast, posts a sticky ServiceReceiveEvent so subscribers
     * registered later still receive it, and finishes the screen.
     */
    private void receiveGoods() {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_refund_id", String.valueOf(orderId));
        showProgress();
        OrderDataRequest.getInstance(mContext).receiveGoodsRequest(map, 2, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean bean = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(bean)) return;
                T.showToast(mContext, "收货成功");
                EventBus.getDefault().postSticky(new ServiceReceiveEvent(""));
                mResultTo.finishBase(mContext);
            }

            @Override
            public void failed(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                T.showToast(mContext, result);
            }

            // Without a network only the progress indicator is closed; no message is shown.
            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Same flow as receiveGoods, but it calls the cancel request and the toast shows the server's
     * msg.
     */
    private void cancelService() {
        Map<String, String> map = new ArrayMap<>();
        map.put("order_refund_id", orderId);
        showProgress();
        OrderDataRequest.getInstance(mContext).serviceCancelRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean bean = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(bean)) return;
                T.showToast(mContext, bean.getMsg());
                EventBus.getDefault().postSticky(new ServiceReceiveEvent(""));
                mResultTo.finishBase(mContext);
            }

            @Override
            public void failed(String result) {
                T.showToast(mContext, result);
                dismissProgress();
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Loads the detail and fills every section. It runs from initContent and again on each
     * SendGoodsEvent, so it must cope with running more than once: adapters are replaced, and the
     * image spacing is added only once.
     */
    private void initRequest(){
        Map<String, String> map = new ArrayMap<>();
        map.put("order_refund_id", orderId);
        showProgress();
        OrderDataRequest.getInstance(mContext).serviceOrderDetailRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(result);
                ServiceGoodsDetailBean bean = GsonUtils.getGson(result, ServiceGoodsDetailBean.class);
                if (!checkNull(bean)) return;
                dataBean = bean.getData();
                // A response without data leaves the views and orderStatus as they were.
                if (dataBean == null) return;
                ServiceGoodsDetailBean.DataBean.StateTextBean stateTextBean = dataBean.getState_text();
                orderRefundId = dataBean.getOrder_refund_id();
                if (stateTextBean != null) {
                    String status =stateTextBean.getText();
                    String subStatus = stateTextBean.getStr();
                    // orderStatus changes only when state_text is present; otherwise the earlier
                    // value, or -1, remains.
                    orderStatus = stateTextBean.getValue();
                    // The bottom bar is hidden when the text equals either of these two values.
                    // Nothing in this method makes it visible again.
                    if (status.equals("已完成") || status.equals("已拒绝")) {
                        mRlBottom.setVisibility(View.GONE);
                    }
                    mTvOrderStatus.setText(status);
                    mTvOrderSubStatus.setText(subStatus);
                }
                List<ServiceGoodsDetailBean.DataBean.GoodsInfoBean> productInfoBeanList = dataBean.getGoods_info();
                // A null or empty goods list keeps whatever adapter the list already has.
                if (productInfoBeanList != null && !productInfoBeanList.isEmpty()) {
                    GoodServiceDetailShopAdapter goodServiceDetailShopAdapter = new GoodServiceDetailShopAdapter(productInfoBeanList);
                    mRvList.setAdapter(goodServiceDetailShopAdapter);
                }
                ServiceGoodsDetailBean.DataBean.ApplyInfoBean applyInfoBean = dataBean.getApply_info();
                if (applyInfoBean != null) {
                    String applyDesc = applyInfoBean.getApply_desc();
                    String applyTime = applyInfoBean.getApply_time();
                    String serviceType = applyInfoBean.getDesc_id(); //退款原因
                    int refundNum = applyInfoBean.getRefund_goods_num();
                    String refundPrice = applyInfoBean.getRefund_price();
                    String type = applyInfoBean.getType();
                    mTvServiceType.setText("服务类型：" + type);
                    mTvBackReason.setText("退款原因：" + serviceType);
                    mTvBackMoney.setText("退款金额：" + refundPrice);
                    mTvBackNum.setText("申请件数：" + refundNum);
                    mTvBackDate.setText("申请日期：" + applyTime);
                    mTvBackLevel.setText("退款说明：" + applyDesc);
                    List<ServiceGoodsDetailBean.DataBean.VoucherImageBean> voucherImageBeanList = applyInfoBean.getVoucher_image();
                    if (voucherImageBeanList != null && !voucherImageBeanList.isEmpty()) {
                        List<String> urlList = new ArrayList<>();
                        urlList.clear();
                        // Paths are kept in response order, so the clicked position indexes the
                        // same entry in urlList.
                        for (int i = 0; i < voucherImageBeanList.size(); i++) {
                            urlList.add(voucherImageBeanList.get(i).getFile_path());
                        }
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                        mRvImage.setLayoutManager(gridLayoutManager);
                        // 重新加载时不重复添加间距
                        if (mRvImage.getItemDecorationCount() == 0) {
                            mRvImage.addItemDecoration(new GridSpaceItemDecoration(3, 5, true));
                        }
                        ImageAdapter imageAdapter = new ImageAdapter(urlList);
                        mRvImage.setAdapter(imageAdapter);
                        // The listener captures this load's urlList, so a reload with new images
                        // uses the new list.
                        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                            mResultTo.startLookImages(mContext, position, urlList);
                        });
                    }
                }
                ServiceGoodsDetailBean.DataBean.OrderInfoBean orderInfoBean = dataBean.getOrder_info();
                if (orderInfoBean != null) {
                    String orderPrice = orderInfoBean.getPay_price();
                    int totalNum = orderInfoBean.getTotal_num();
                    // pay_price is shown in the real-pay view and total_price in the order-price
                    // view.
                    String realPay = orderInfoBean.getTotal_price();

                    mTvShopNum.setText("共" + totalNum + "件");
                    mTvOrderPrice.setText("￥" + realPay);
                    mTvRealPay.setText("￥" + orderPrice);
                }

                //获取平台物流信息
                ServiceGoodsDetailBean.DataBean.TerraceExpressBean terraceExpressBean = dataBean.getTerrace_express();
                // Platform express data fills the shared express block.
                if (terraceExpressBean != null) {
                    mLLExpressInfo.setVisibility(View.VISIBLE);
                    String expressName = terraceExpressBean.getTerrace_express_name();
                    String expressNo = terraceExpressBean.getTerrace_express_no();
                    String expressDate = terraceExpressBean.getTerrace_express_time();

                    mTvExpressComp.setText("快递公司："+expressName);
                    mTvExpressNo.setText("快递编号：" + expressNo);
                    mTvExpressDate.setText(expressDate);
                }

                ServiceGoodsDetailBean.DataBean.UserSendAddressBean userSendAddressBean = dataBean.getUser_send_address();
                if (userSendAddressBean != null) {
                    mLLSendGoods.setVisibility(View.VISIBLE);
                    String address = userSendAddressBean.getPut_address();
                    String receiver = userSendAddressBean.getPut_user_name();
                    String phone = userSendAddressBean.getPut_phone();
                    String sendType = userSendAddressBean.getStr();
                    String tip = userSendAddressBean.getRegist();
                    mTvSendType.setText(sendType);
                    mTvNamePhone.setText("收货人：" + receiver + "   " + phone);
                    mTvExpressAddress.setText(address);
                    mTvSendTip.setText(tip);
                }

                ServiceGoodsDetailBean.DataBean.UserSendLogisticsBean userSendLogisticsBean = dataBean.getUser_send_logistics();
                // User logistics reuse the same views as the platform express, so when both are
                // present the user's values overwrite the platform's.
                if (userSendLogisticsBean != null) {
                    mLLExpressInfo.setVisibility(View.VISIBLE);
                    String expressName = userSendLogisticsBean.getExpress_name();
                    String expressNo = userSendLogisticsBean.getExpress_no();
                    String expressDate = userSendLogisticsBean.getExpress_time();

                    mTvExpressComp.setText("快递公司："+expressName);
                    mTvExpressNo.setText("快递编号：" + expressNo);
                    mTvExpressDate.setText(expressDate);
                }

                // These branches run after the sections above, so they override the VISIBLE states
                // set there. 4 hides the send block. 5 also shows the look-express row. 6 also
                // relabels the button and changes its background, which routes onClick to
                // receiveGoods. 100 hides both the express and send blocks. Any other status keeps
                // the earlier visibility.
                if (orderStatus == 4) {
                    mLLSendGoods.setVisibility(View.GONE);
                } else if (orderStatus == 5) {
                    mLLSendGoods.setVisibility(View.GONE);
                    mRlLookExpress.setVisibility(View.VISIBLE);
                }else if (orderStatus == 6) {
                    mTvCancelApply.setText("确认收货");
                    mLLSendGoods.setVisibility(View.GONE);
                    mRlLookExpress.setVisibility(View.VISIBLE);
                    mTvCancelApply.setBackgroundResource(R.drawable.shape_btn_green_finish);
                } else if (orderStatus == 100) {
                    mLLExpressInfo.setVisibility(View.GONE);
                    mLLSendGoods.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    /**
     * Runs on the main thread because it touches views. Being sticky, it also fires on
     * registration when an earlier event exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void sendGoodsListener(SendGoodsEvent event) {
        initRequest();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only SendGoodsEvent, so none of them
        // is replayed to a later subscriber.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
