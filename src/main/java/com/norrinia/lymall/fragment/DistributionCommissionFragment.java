/*
 * Shows the distribution commission page: a header of totals and a paged list of commission orders
 * of one of two types. Pull-to-refresh resets page to 1 and replaces allDataList. Load-more
 * increments page and appends, and a failed load-more rolls page back. Adapter callbacks switch
 * type between "1" and "2" and refresh, start a cash-out, or fetch one order's detail and show it
 * in a popup. A sticky DistributionCommissionCashEvent received while the fragment is started
 * refreshes the list.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.DistributionCommissionAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.DistributionCommissionBean;
import com.norrinia.lymall.bean.DistributionCommissionItemBean;
import com.norrinia.lymall.event.DistributionCommissionCashEvent;
import com.norrinia.lymall.listener.OnDistributionCommissionViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.DistributionDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.DistributionCommissionDetailPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分销中心：分销佣金页面
 */
public class DistributionCommissionFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * This is the page number sent with each list request. It starts at 1 and is reset to 1 on
     * refresh. Example: two load-mores move it to 3; if the second one fails it goes back to 2, so
     * the next load-more asks for page 3 again.
     */
    private int page =1;
    private DistributionCommissionAdapter commissionAdapter;
    /**
     * The list type is sent as dataType. The adapter's tab callbacks set it to "1" or "2", and it
     * is read when each request is issued.
     */
    private String type = "1";
    private List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> allDataList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.distribution_manage_fragment;
    }

    public static DistributionCommissionFragment newInstance(String param1, String param2) {
        DistributionCommissionFragment fragment = new DistributionCommissionFragment();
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
        }

        initAdapter();
        initRefresh();
        // This runs after initAdapter so the first response finds commissionAdapter already set.
        initRequest(false, type);
    }


    private void initRefresh() {
        // page is increased before the request; the failed and noNetwork handlers undo the
        // increase.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            //获取佣金明细列表
            initRequest(true, type);
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> { //刷新监听
            page = 1;
            initRequest(false, type);
        });
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(manager);
        // type is given here and again with every setListData call, so the adapter is told which
        // type the held list belongs to.
        commissionAdapter = new DistributionCommissionAdapter(mContext, type);
        mRvList.setAdapter(commissionAdapter);

        commissionAdapter.setListData(allDataList, type);

        commissionAdapter.setListener(new OnDistributionCommissionViewClickListener() {
            @Override
            public void onCash() {
                // Cash-out is handed to mResultTo with the values 3 and "commission".
                mResultTo.startCash(3, "commission");
            }

            @Override
            public void onTabSendClick() {
                // Switching the tab only updates type. autoRefresh then runs the refresh listener,
                // which resets page to 1 and requests the new type, replacing the list.
                type = "1";
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabReceiveClick() {
                type = "2";
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onDetailClick(int id) {
                //获取详情
                requestDetail(id);
            }
        });
    }


    /**
     * The type parameter shadows the field, so the callback passes the adapter the type this
     * request was made with, even if the tab was switched in the meantime.
     */
    private void initRequest(boolean isLoadMore,String type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("dataType", type);
        map.put("page", String.valueOf(page));
        DistributionDataRequest.getInstance(mContext).commissionInfoRequest(map, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                // The matching indicator is stopped first, so it ends even when parsing or the
                // checks below return early.
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
                DistributionCommissionBean gson = GsonUtils.getGson(result, DistributionCommissionBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                DistributionCommissionBean.DataBeanX data = gson.getData();
                if (data == null) {
                    return;
                }
                //顶部统计信息
                DistributionCommissionBean.DataBeanX.AggregateBean aggregate = data.getAggregate();
                // The header totals are set before the order_list check, so they update even when
                // order_list is missing.
                commissionAdapter.setTopViewData(aggregate);

                //佣金明细页
                DistributionCommissionBean.DataBeanX.OrderListBean order_list = data.getOrder_list();
                if (order_list == null) {
                    return;
                }

                if (isLoadMore) {
                    //加载更多
                    List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> beanList = order_list.getData();
                    // An empty or missing page on load-more marks the end of data; page is left at
                    // the number just requested.
                    if (beanList==null||beanList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }

                    allDataList.addAll(beanList);

                } else {
                    //下拉刷新
                    List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> beanList = order_list.getData();
                    // On refresh the old items are cleared even when the new page is null, so an
                    // empty response empties the list.
                    allDataList.clear();
                    if (beanList != null) {
                        allDataList.addAll(beanList);
                    }
                }

                // The same allDataList object is passed on every success, together with the type
                // this request used.
                commissionAdapter.setListData(allDataList, type);
            }

            @Override
            public void failed(String failed) {

                T.showToast(mContext, failed);
                if (isLoadMore) {
                    // This undoes the increment made by the load-more listener, so the same page
                    // is requested next time.
                    page--;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void noNetwork(String failed) {
                if (isLoadMore) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 获取订单详情
     */
    private void requestDetail(int id) {
        // The id is sent as its decimal string; for example 42 becomes "42".
        Map<String, String> map = new ArrayMap<>();
        map.put("order_id", id+"");
        // The progress dialog is dismissed first in each of the three callbacks.
        showProgress();
        DistributionDataRequest.getInstance(mContext).commissionItemDetailRequest(map, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                DistributionCommissionItemBean gson = GsonUtils.getGson(result, DistributionCommissionItemBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                DistributionCommissionItemBean.DataBean data = gson.getData();
                if (data==null) {
                    return;
                }
                //显示弹窗
                showDetailPop(data);

            }

            @Override
            public void failed(String failed) {

                dismissProgress();
                T.showToast(mContext, failed);
            }

            @Override
            public void noNetwork(String failed) {
                dismissProgress();
            }
        });
    }

    /**
     * 显示佣金详情弹窗
     */
    private void showDetailPop(DistributionCommissionItemBean.DataBean data) {
        // The popup is shown first, and its views are then looked up and filled with the detail
        // strings as received; settle_time goes into the commission-in field.
        DistributionCommissionDetailPop pop = new DistributionCommissionDetailPop(mContext);
        pop.showPopupWindow();

        TextView tvUserName = pop.findViewById(R.id.tv_user_name);
        TextView tvUserPhone = pop.findViewById(R.id.tv_user_phone);
        TextView tvOrderNo = pop.findViewById(R.id.tv_order_no);
        TextView tvOrderCreateTime = pop.findViewById(R.id.tv_order_create_time);
        TextView tvOrderPrice = pop.findViewById(R.id.tv_order_price);
        TextView tvCommissionPrice = pop.findViewById(R.id.tv_commission_price);
        TextView tvCommissionIn =pop.findViewById(R.id.tv_commission_in);
        ImageView ivClose = pop.findViewById(R.id.iv_close);

        // The close icon dismisses only this popup instance.
        ivClose.setOnClickListener(v -> pop.dismiss());

        String commission_price = data.getCommission_price();
        String create_time = data.getCreate_time();
        String mobile = data.getMobile();
        String order_sn = data.getOrder_sn();
        String pay_price = data.getPay_price();
        String real_name = data.getReal_name();
        String settle_time = data.getSettle_time();

        tvUserName.setText(real_name);
        tvUserPhone.setText(mobile);
        tvOrderNo.setText(order_sn);
        tvOrderCreateTime.setText(create_time);
        tvOrderPrice.setText(pay_price);
        tvCommissionPrice.setText(commission_price);
        tvCommissionIn.setText(settle_time);
    }

    /**
     * 刷新佣金列表
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void cashSuccessListener(DistributionCommissionCashEvent event){
        // This skips the refresh if the views are not bound. Otherwise autoRefresh runs the
        // refresh listener, resetting page to 1 and reloading the current type.
        if (mRefreshLayout!=null) {
            mRefreshLayout.autoRefresh();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        registerEventBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This clears every sticky event on the default bus before unregistering, so an event
        // already handled is not delivered again at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
