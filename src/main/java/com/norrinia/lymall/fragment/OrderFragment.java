/*
 * Shows one tab of the user's order list, filtered by a status type taken from the first fragment
 * argument, with pull-to-refresh and paged load-more. A refresh resets page to 1 and refills
 * allDataList. A load-more advances page first and steps it back when the request fails, has no
 * network or returns an unusable body. Each button click copies the clicked order's id, price,
 * goods, source type and number into fields, which the gray and green button handlers, their
 * pop-ups and the follow-up requests read later. Successful cancel, delete and receive requests
 * auto-refresh the list, and so does a sticky OrderStatusEvent received while the fragment is
 * started.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.OrderAdapter;
import com.norrinia.lymall.adapter.OrderReasonAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.OrderListBean;
import com.norrinia.lymall.bean.OrderReasonBean;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.listener.OnOrderShopItemClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.ApplyTypePop;
import com.norrinia.lymall.view.pop.CouponListPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    private OrderAdapter orderAdapter;
    /**
     * One-based page number sent with every list request; it only changes in the refresh and
     * load-more listeners and the rollback paths of initRequest.
     */
    private int page = 1;
    /**
     * Backing list shared with orderAdapter, which is built on this instance and always handed the
     * same list again through setNewData. Click positions therefore index into it directly.
     */
    private List<OrderListBean.DataBeanX.DataBean> allDataList = new ArrayList<>();

    /**
     * Request filter derived from mParam1; while it stays null, initRequest sends nothing.
     */
    private String type;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.empty_view)
    View mEmptyView;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Fields from here through orderType hold the order whose button was clicked last. Pop-up
     * callbacks read them when confirmed, so a click on another order in between changes what they
     * send.
     */
    private int orderId;
    private String orderPrice;
    private List<OrderListBean.DataBeanX.DataBean.GoodsBean> goodsBeanList;
    private String orderNo;
    private int orderType;
    /**
     * Index of the tapped cancel reason, or -1 until one is tapped; reset each time the cancel
     * pop-up opens.
     */
    private int selectPosition = -1;
    /**
     * Refund type for the goods-state pop-up: -1 means no choice yet, 3 means received and 2 means
     * not received. It is sent as a string.
     */
    private int applyType = -1;
    /**
     * True only when the received option was chosen; it is passed to the refund screen with
     * applyType.
     */
    private boolean isService;

    /**
     * param1 is the tab label that initContentView maps to a request type; param2 is only written
     * to the log.
     */
    public static OrderFragment newInstance(String param1, String param2) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            Log.e("initContentView :", mParam1 + "  -  " + mParam2);
            // Four known labels map to all, payment, delivery and received; any other label falls
            // through to comment.
            if (mParam1.equals("全部")) {
                type = "all";
            } else if (mParam1.equals("待付款")) {
                type = "payment";
            } else if (mParam1.equals("待发货")) {
                type = "delivery";
            } else if (mParam1.equals("待收货")) {
                type = "received";
            } else {
                type = "comment";
            }
        }

        // The adapter and the refresh listeners must exist before autoRefresh, because the refresh
        // fires the listener that calls initRequest(false).
        initAdapter();
        mRefreshLayout.autoRefresh();
    }

    private void initRequest(boolean isLoadMore) {

        // Without arguments type is never set, so no request is made and the refresh spinner is
        // not stopped here.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("dataType", type);
        map.put("page", String.valueOf(page));

        OrderDataRequest.getInstance(mContext).orderListRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String mData) {
                LogUtils.e(TAG + mData);
                // Both spinners stop before parsing, so they end even when the body cannot be
                // used.
                finishRefreshAndLoadMore();
                OrderListBean orderListBean = GsonUtils.getGson(mData, OrderListBean.class);
                // When checkNull rejects the parsed bean, a load-more steps page back so the next
                // attempt asks for the same page again.
                if (!checkNull(orderListBean)) {
                    if (isLoadMore) page--;
                    return;
                }
                OrderListBean.DataBeanX data = orderListBean.getData();
                if (data == null) {
                    if (isLoadMore) page--;
                    return;
                }
                if (isLoadMore) {
                    List<OrderListBean.DataBeanX.DataBean> dataList = data.getData();
                    // An empty page on load-more marks the end. Page is not stepped back, and the
                    // layout is told there is no more data.
                    if (dataList == null || dataList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(dataList);
                    orderAdapter.setNewData(allDataList);
                } else {
                    List<OrderListBean.DataBeanX.DataBean> dataList = data.getData();

                    // A refresh always clears first, so an empty first page leaves no rows behind
                    // and shows the empty view instead.
                    allDataList.clear();

                    if (dataList == null || dataList.isEmpty()) {
                        orderAdapter.setNewData(allDataList);
                        mEmptyView.setVisibility(View.VISIBLE);

                    } else {
                        mEmptyView.setVisibility(View.GONE);
                        allDataList.addAll(dataList);
                        orderAdapter.setNewData(allDataList);
                    }
                }
            }

            @Override
            public void failed(String mAbnormal) {
                finishRefreshAndLoadMore();
                // Failed load-more returns page to its previous value; the server message is shown
                // as a toast.
                if (isLoadMore) page--;
                T.showToast(mContext, mAbnormal);
            }

            @Override
            public void noNetwork(String noNet) {
                finishRefreshAndLoadMore();
                if (isLoadMore) page--;
                // No network only changes the text and icon of the no-data label and rolls back a
                // load-more page.
                mTvNoData.setText("无网络");
                ImgUtils.setPaddingDrawable(mContext, R.mipmap.nonetwork, mTvNoData, 2);
            }
        });
    }

    private void initAdapter() {
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and stepped back if the load-more fails.
            page++;
            initRequest(true);
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh always restarts at page 1 and replaces the list rather than appending to it.
            page = 1;
            initRequest(false);
        });

        RecyclerUtil.setLinearManage(mContext, mRvList, RecyclerView.VERTICAL, false);
        orderAdapter = new OrderAdapter(allDataList);
        mRvList.setAdapter(orderAdapter);

        // The footer is inflated with the list's parent for layout parameters but not attached
        // there; the adapter adds it below the last order.
        View empty_footer = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) mRvList.getParent(), false);
        orderAdapter.addFooterView(empty_footer);

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (allDataList.isEmpty()) {
                    return;
                }
                // The position is used directly as an index into allDataList, which the adapter
                // shares.
                OrderListBean.DataBeanX.DataBean dataBean = allDataList.get(position);
                if (dataBean == null) {
                    return;
                }
                orderId = dataBean.getOrder_id();
                mResultTo.startOrderDetail(orderId);
            }
        });
        //点击子item商品
        orderAdapter.setOnItemClickListener(new OnOrderShopItemClickListener() {
            @Override
            public void onItemClick(int goodsId, int type) {
                // Goods type 1 opens the product page as NORMAL and any other type as GIFT; the
                // type is also passed along as a string.
                if (type != 1) {
                    mResultTo.startShopDetail(mContext, "GIFT", String.valueOf(goodsId), String.valueOf(type));
                } else {
                    mResultTo.startShopDetail(mContext, "NORMAL", String.valueOf(goodsId), String.valueOf(type));
                }
            }
        });
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (allDataList.isEmpty()) {
                return;
            }
            OrderListBean.DataBeanX.DataBean dataBean = allDataList.get(position);
            if (dataBean == null) {
                return;
            }
            // These fields are stored because the pop-ups and requests started below read them
            // later instead of taking parameters.
            orderId = dataBean.getOrder_id();
            int refundType = dataBean.getIs_refund_type();
            orderPrice = dataBean.getPay_price();
            goodsBeanList = dataBean.getGoods();
            orderType = dataBean.getOrder_source_type();
            orderNo = dataBean.getOrder_no();

            // The state value string picks the action. For example, "10" cancels on the gray
            // button but pays on the green one.
            String value = dataBean.getState_text().getValue();

            switch (view.getId()) {
                case R.id.tv_gray_status:  //灰色按钮
                    clickGrayBtn(value, refundType);
                    break;
                case R.id.tv_center_status: //中间按钮
                    // The center button always opens express info for this order, whatever its
                    // state.
                    mResultTo.startExpressInfo(orderId, "shop");
                    break;
                case R.id.tv_green_status: //绿色按钮
                    clickGreenBtn(value, refundType);
                    break;
            }
        });
    }

    /**
     * Dispatches the gray button by order state value; an empty or unmatched value does nothing.
     * State 20 goes straight to the refund screen with isService false and type "1". States 40 and
     * 50 allow after-sales only when refundType is non-zero, and 0 shows an expired toast.
     */
    private void clickGrayBtn(String value, int refundType) {

        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (value) {
            case "-10":  //删除订单
                deleteOrder();
                break;
            case "10":  //取消订单
                requestCancelReason();
                break;
            case "20":  //申请退款
                mResultTo.startApplyBackMoneyForOrder(orderId, orderPrice, false, goodsBeanList, "1", "list");
                break;
            case "30":
                showApplyGoodServicePop();
                break;
            case "40":
            case "50":
                if (refundType == 0) {
                    T.showToast(mContext, "此订单已过售后时间");
                } else {
                    showApplyGoodServicePop();
                }

                break;
        }
    }

    private void showApplyGoodServicePop() {
        // Reset so that a choice made in an earlier pop-up cannot pass the confirm check here.
        applyType = -1;
        ApplyTypePop applyTypePop = new ApplyTypePop(mContext);
        applyTypePop.showPopupWindow();
        TextView tv_title = applyTypePop.findViewById(R.id.tv_title);
        tv_title.setText("货物状态");
        RelativeLayout rl_get_goods = applyTypePop.findViewById(R.id.rl_get_goods);
        RelativeLayout rl_no_goods = applyTypePop.findViewById(R.id.rl_no_goods);
        CheckBox cb_get_goods = applyTypePop.findViewById(R.id.cb_get_goods);
        CheckBox cb_no_goods = applyTypePop.findViewById(R.id.cb_no_goods);
        TextView tv_confirm = applyTypePop.findViewById(R.id.tv_confirm);
        rl_get_goods.setOnClickListener(v -> {
            // Received goods: refund type 3 with isService true.
            applyType = 3;
            isService = true;
            applyTypeStatus(cb_get_goods, cb_no_goods, true, false);
        });
        rl_no_goods.setOnClickListener(v -> {
            // Goods not received: refund type 2 with isService false.
            applyType = 2;
            isService = false;
            applyTypeStatus(cb_get_goods, cb_no_goods, false, true);
        });
        tv_confirm.setOnClickListener(v -> {
            // -1 means neither option has been tapped in this pop-up yet.
            if (applyType == -1) {
                T.showToast(mContext, "请选择是否已收到货");
                return;
            }
            applyTypePop.dismiss();
            LogUtils.e(TAG + isService);
            mResultTo.startApplyBackMoneyForOrder(orderId, orderPrice, isService, goodsBeanList, String.valueOf(applyType), "list");
        });
    }

    /**
     * Sets the two check boxes as one exclusive pair: b is for received and b2 for not received.
     */
    private void applyTypeStatus(CheckBox cb_get_goods, CheckBox cb_no_goods, boolean b, boolean b2) {
        cb_get_goods.setChecked(b);
        cb_no_goods.setChecked(b2);
    }

    /**
     * Fetches the cancel reasons without parameters and opens the picker only for a non-empty
     * list. Failure and no network only close the progress dialog.
     */
    private void requestCancelReason() {
        showProgress();
        OrderDataRequest.getInstance(mContext).orderCancelRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String mData) {
                LogUtils.e(":" + mData);
                dismissProgress();
                OrderReasonBean orderReasonBean = GsonUtils.getGson(mData, OrderReasonBean.class);
                if (!checkNull(orderReasonBean)) {
                    return;
                }
                List<OrderReasonBean.DataBean> data = orderReasonBean.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                showCancelOrderPop(data);
            }

            @Override
            public void failed(String mAbnormal) {
                dismissProgress();
                LogUtils.e("" + mAbnormal);
            }

            @Override
            public void noNetwork(String noNet) {
                dismissProgress();
            }
        });
    }

    private void showCancelOrderPop(List<OrderReasonBean.DataBean> data) {
        // Reset for each new pop-up, so confirm is refused until a reason in this list is tapped.
        selectPosition = -1;
        CouponListPop couponListPop = new CouponListPop(mContext);
        couponListPop.showPopupWindow();
        TextView tv_title = couponListPop.findViewById(R.id.tv_title);
        TextView tv_confirm = couponListPop.findViewById(R.id.tv_confirm);
        tv_confirm.setVisibility(View.VISIBLE);
        tv_title.setText("取消订单");
        RelativeLayout rl_base_title_right = couponListPop.findViewById(R.id.rl_base_title_right);
        ImageView iv_base_right = couponListPop.findViewById(R.id.iv_base_right);
        iv_base_right.setBackgroundResource(R.mipmap.jft_but_close);
        RecyclerView rv_list = couponListPop.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, rv_list, RecyclerView.VERTICAL, false);
        OrderReasonAdapter orderReasonAdapter = new OrderReasonAdapter(data);
        rv_list.setAdapter(orderReasonAdapter);
        rl_base_title_right.setOnClickListener(v -> couponListPop.dismiss());
        // Single selection: only the tapped reason is marked selected, the rest are cleared, and
        // every row is redrawn.
        orderReasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            for (int i = 0; i < data.size(); i++) {
                OrderReasonBean.DataBean dataBean = data.get(i);
                if (i == position) {
                    dataBean.setSelect(true);
                } else {
                    dataBean.setSelect(false);
                }
            }
            orderReasonAdapter.notifyDataSetChanged();
        });
        tv_confirm.setOnClickListener(v -> {
            if (selectPosition == -1) {
                T.showToast(mContext, "请选择退款原因");
                return;
            }
            // The chosen reason's value becomes reason_id, sent with the cancel string resource
            // and state "10".
            OrderReasonBean.DataBean dataBean = data.get(selectPosition);
            int algorithm_value = dataBean.getValue();
            couponListPop.dismiss();
            operationOrder(R.string.order_cancel, "10", algorithm_value);
        });
    }

    /**
     * Dispatches the green button: "10" pays, "30" confirms receipt and "40" opens evaluation; any
     * other value does nothing.
     */
    private void clickGreenBtn(String value, int refundType) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        switch (value) {
            case "10":  //去付款
                // Payment gets the order's price, id and number, with an empty final argument.
                mResultTo.startPayOrder(orderPrice,String.valueOf(orderId),orderNo,"");
                break;
            case "30":  //确认收货
                receiveGoods();
                break;
            case "40":  //去评价
                mResultTo.startGoEvaluate("list", goodsBeanList, orderType);
                break;
        }
    }

    /**
     * Confirms receipt of the order in orderId. On success the list is refreshed so the order
     * shows its new state.
     */
    private void receiveGoods() {

        // The order id is the only parameter; the request also gets a fixed 1 and the shared
        // headers.
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", String.valueOf(orderId));
        showProgress();

        OrderDataRequest.getInstance(mContext).receiveGoodsRequest(map, 1, headers, new requestCallBack() {
            @Override
            public void success(String mData) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(mData, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, "收货成功");
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void failed(String mAbnormal) {
                LogUtils.e(TAG + mAbnormal);
                dismissProgress();
                T.showToast(mContext, mAbnormal);
            }

            @Override
            public void noNetwork(String noNet) {
                dismissProgress();
            }
        });
    }

    /**
     * Deletes the order in orderId, then refreshes the list on success; failure shows the server
     * message.
     */
    private void deleteOrder() {

        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", String.valueOf(orderId));
        showProgress();

        OrderDataRequest.getInstance(mContext).deleteOrderRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String mData) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(mData, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, "删除成功");
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void failed(String mAbnormal) {
                dismissProgress();
                T.showToast(mContext, mAbnormal);
            }

            @Override
            public void noNetwork(String noNet) {
                dismissProgress();
            }
        });
    }

    /**
     * 订单操作
     */
    private void operationOrder(int status_type, String status_value, int reason_id) {

        // status_type is a string resource id passed through to dealOrderStatusRequest.
        // status_value only picks the success toast, which appears for "10". Example: cancel sends
        // order_id, the tapped reason's value as reason_id, and R.string.order_cancel.
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", String.valueOf(orderId));
        map.put("reason_id", String.valueOf(reason_id));
        showProgress();

        OrderDataRequest.getInstance(mContext).dealOrderStatusRequest(map, status_type, headers, new requestCallBack() {
            @Override
            public void success(String mData) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(mData, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }
                if (status_value.equals("10")) {
                    T.showToast(mContext, "订单取消成功");
                }
                // Every accepted operation reloads from page 1, whatever its status_value.
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void failed(String mAbnormal) {
                LogUtils.e(TAG + mAbnormal);
                dismissProgress();
            }

            @Override
            public void noNetwork(String noNet) {
                dismissProgress();
            }
        });
    }

    /**
     * Sticky, so an event posted while the fragment is stopped is delivered on the next
     * registration in onStart. The null check skips the refresh while the layout field is unbound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onReceiveFreshListener(OrderStatusEvent event) {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and removal to onStop, so events are handled only while
        // the fragment is started.
        registerEventBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Removes every sticky event on the default bus, not only OrderStatusEvent, before
        // unregistering.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.order_fragment;
    }
}
