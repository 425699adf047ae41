/*
 * Lists the user's subscription deliveries for one of three tabs. The tab is chosen by dataType,
 * which the adapter's tab callbacks set before they trigger a pull-to-refresh. Each refresh
 * requests the list for that tab, refills the shared allDataList in place and hands it to the
 * adapter together with the subscription info. Item actions either open delivery tracking for the
 * subscription order or confirm receipt of one cycle, and the latter triggers another refresh. The
 * right title opens a service description screen.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.MySubscribeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.SubscribeDataBean;
import com.norrinia.lymall.listener.OnSubscribeViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.SubscribeDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

//我的订阅
public class MySubscribeActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * dataType is 1, 2 or 3 for the send, receive and finish tabs, and it is the only parameter
     * sent with the list request.
     */
    private int page = 1;
    private int dataType = 1;

    private MySubscribeAdapter subscribeAdapter;
    /**
     * Stays null until a reply with data arrives; the append and tracking actions check it before
     * use.
     */
    private SubscribeDataBean.DataBean.InfoBean infoBean;
    /**
     * Filled only through clear and addAll, never reassigned, so it stays the same instance given
     * to the adapter.
     */
    private List<SubscribeDataBean.DataBean.ListBean> allDataList = new ArrayList<>();

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_whitearrow, 0);
        setBaseTitleText("服务说明", 1, 1);
        // The adapter must exist before initRequest, because the success callback calls
        // notifyDataSetChanged on it.
        initAdapter();
        initRefresh();
        initRequest(false);
    }

    @Override
    protected int setContentView() {
        return R.layout.my_subscribe_activity;
    }

    @Override
    protected void rightTitleClick(TextView tvRight) {
        // The title set to the right side in initContent opens the service screen with type 2.
        mResultTo.startSubscribeService(2);
    }


    private void initRefresh() {
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true);
        });
        // A refresh always restarts at page 1 and replaces the list for the current dataType.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false);
        });
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, RecyclerView.VERTICAL, false);
        mRefreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh is enabled, so after this call the load-more listener registered in
        // initRefresh does not fire.
        mRefreshLayout.setEnableLoadMore(false);
        // infoBean is still null here; the current value is passed again with each
        // notifyDataSetChanged call.
        subscribeAdapter = new MySubscribeAdapter(mContext, allDataList, infoBean);
        mRvList.setAdapter(subscribeAdapter);
        subscribeAdapter.setOnSubscribeViewClickListener(new OnSubscribeViewClickListener() {
            @Override
            public void onAppendSubscribeClick() {
                // With no subscription info the user is told to buy a subscription product first;
                // otherwise its goods id opens the shop detail as a normal product.
                if (infoBean == null) {
                    T.showToast(mContext, "请先购买订阅商品");
                } else {
                    int goods_id = infoBean.getGoods_id();
                    mResultTo.startShopDetail("NORMAL",String.valueOf(goods_id));
                }
            }

            @Override
            public void onTabSendClick() {
                // autoRefresh runs the refresh listener, which resets page to 1 and reloads with
                // the new dataType; tab 2 and tab 3 work the same way.
                dataType = 1;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabReceiveClick() {
                dataType = 2;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabFinishClick() {
                dataType = 3;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onSubscribeItemClick(int type, int position) {
                T.showToast(mContext, type + "");
                // Type -1 opens delivery tracking for the subscription's order, and -2 confirms
                // receipt of the row at position. Any other type only shows the toast.
                if (type == -1) {
                    if (infoBean == null) return;
                    int order_id = infoBean.getOrder_id();
                    mResultTo.startExpressInfo(order_id, "subscribe");
                } else if (type == -2) {
                    // The empty check does not cover every index, so position must also be below
                    // the list size, or get throws.
                    if (allDataList.isEmpty()) return;
                    SubscribeDataBean.DataBean.ListBean listBean = allDataList.get(position);
                    if (listBean == null) return;
                    int cycle_id = listBean.getCycle_id();
                    receiveGoods(cycle_id);
                }
            }
        });

    }

    /**
     * Posts cycle_id with the inherited headers; for example, cycleId 57 sends cycle_id "57". Once
     * the reply passes checkNull, a success toast shows and a refresh reloads the current tab.
     */
    private void receiveGoods(int cycleId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("cycle_id", String.valueOf(cycleId));
        showProgress();
        SubscribeDataRequest.getInstance(mContext).receiveGoodsRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String responseInfo) {
                dismissProgress();
                BaseBean bb = GsonUtils.getGson(responseInfo, BaseBean.class);
                if (!checkNull(bb)) return;
                T.showToast(mContext, "收货成功");
                //刷新页面
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void failed(String errorInfo) {
                dismissProgress();
                T.showToast(mContext, errorInfo);
            }

            @Override
            public void noNetwork(String errorInfo) {
                dismissProgress();
            }
        });
    }


    /**
     * The spinner is stopped first in every callback, even when the reply is later rejected, so
     * the refresh layout never stays busy.
     */
    private void initRequest(boolean isLoadMore) {
        Map<String, String> params = new ArrayMap<>();
        params.put("dataType", String.valueOf(dataType));
        SubscribeDataRequest.getInstance(mContext).subscribeListRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String responseInfo) {
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                SubscribeDataBean mpb = GsonUtils.getGson(responseInfo, SubscribeDataBean.class);
                if (!checkNull(mpb)) return;
                SubscribeDataBean.DataBean data = mpb.getData();
                // A reply without data shows the empty view and keeps the previous rows and info.
                if (data == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                infoBean = data.getInfo();
                List<SubscribeDataBean.DataBean.ListBean> list = data.getList();
                // The rows are replaced rather than appended, so each reply holds the complete
                // list for the tab.
                allDataList.clear();
                allDataList.addAll(list);
                subscribeAdapter.notifyDataSetChanged(infoBean, allDataList);
            }

            @Override
            public void failed(String errorInfo) {
                // Failure shows the server's error text; noNetwork below only stops the spinner.
                T.showToast(mContext, errorInfo);
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void noNetwork(String errorInfo) {
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }
        });
    }
}
