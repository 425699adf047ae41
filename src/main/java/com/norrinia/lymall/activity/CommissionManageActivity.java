/*
 * Shows the commission screen: a header of user summary data above a paged list of commission
 * entries, filtered by a type of 1 or 2 chosen through header clicks. A click on either type
 * stores it and calls autoRefresh, whose listener resets the page to 1 and requests that type,
 * while load-more advances the page and appends. Each successful reply updates the header through
 * notifyTopData before changing allDataList and calling notifyDataSetChanged. Unlike the
 * cash-record screen, the first load calls initRequest directly instead of autoRefresh, and
 * requests carry the base-class headers.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CommissionManageAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.CommissionManageBean;
import com.norrinia.lymall.listener.OnCommissionViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CashDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @desc :佣金管理
 */
public class CommissionManageActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private int page = 1;
    /**
     * Entry filter sent as "type"; it starts at 1, and the click handlers set it to 1 or 2.
     */
    private int type = 1;
    private CommissionManageAdapter manageAdapter;
    private List<CommissionManageBean.DataBeanX.DataBean> allDataList = new ArrayList<>();
    /**
     * Header data from the latest successful reply; it has not been set yet when it is passed to
     * the adapter constructor.
     */
    private CommissionManageBean.DataBeanX.UserBean topInfoBean;

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }


    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initRefresh();
        initAdapter();
        // initAdapter must run before this call, since the reply handler uses manageAdapter.
        initRequest(false, type);
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false);
        manageAdapter = new CommissionManageAdapter(mContext, type, topInfoBean, allDataList);
        mRvList.setAdapter(manageAdapter);
        manageAdapter.setOnCommissionViewClickListener(new OnCommissionViewClickListener() {
            @Override
            public void onCashClick() {
                mResultTo.startCash(2, "");
            }

            @Override
            public void onCommissionInClick(TextView tvIn, TextView tvOut
            ) {
                // Setting the field and then calling autoRefresh makes the refresh listener read
                // the new type, so the list restarts at page 1 for that type.
                type = 1;
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onCommissionOutClick(TextView tvIn, TextView tvOut) {
                type = 2;
                mRefreshLayout.autoRefresh();
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false, type);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true, type);
        });
    }

    /**
     * The type parameter shadows the field, so each callback works with the type that was current
     * when its request was sent, even if the user switches before the reply arrives.
     */
    private void initRequest(boolean isLoadMore, int type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        map.put("type", String.valueOf(type));
        CashDataRequest.getInstance(mContext).commissionManageRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                CommissionManageBean gson = GsonUtils.getGson(result, CommissionManageBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                CommissionManageBean.DataBeanX dataBeanX = gson.getData();
                if (dataBeanX == null) {
                    return;
                }
                // The header is replaced on every successful reply, load-more included, and is
                // stamped with this request's type before it goes to the adapter.
                topInfoBean = dataBeanX.getUser();
                topInfoBean.setType(type);
                manageAdapter.notifyTopData(topInfoBean);
                if (isLoadMore) {
                    List<CommissionManageBean.DataBeanX.DataBean> dataList = dataBeanX.getData();
                    // A missing or empty page on load-more marks the end of the data, and page
                    // keeps its advanced value.
                    if (dataList == null || dataList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(dataList);
                } else {
                    List<CommissionManageBean.DataBeanX.DataBean> dataList = dataBeanX.getData();
                    // On refresh, a missing list leaves the rows empty; the empty view is not
                    // toggled here.
                    allDataList.clear();
                    if (dataList != null) {
                        allDataList.addAll(dataList);
                    }
                }
                manageAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String message) {
                T.showToast(mContext, message);
                if (isLoadMore) {
                    // Rolls back the advance made by the load-more listener, so the same page is
                    // requested on the next pull.
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void noNetwork(String message) {
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }
        });

    }
}
