/*
 * Shows the user's gift recharge history as a paged list with pull-to-refresh and load-more. The
 * shared page counter drives both gestures. Refresh resets it to 1 and replaces the list.
 * Load-more raises it, appends the next page, and takes the raise back if the request fails. An
 * empty view appears when the first page has no records.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GiftRechargeLogAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.GiftRechargeLogBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CashDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GiftRechargeLogActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Pages are numbered from 1.
     */
    private int page = 1;
    private GiftRechargeLogAdapter recordAdapter;

    private List<GiftRechargeLogBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();


    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();

        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initAdapter();
        initRefresh();
        // autoRefresh fires the refresh listener, which loads page 1 as the first load.
        mRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initRequest(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. For example, from page 3 the request asks
                // for 4, and if it fails page returns to 3, so the next attempt asks for 4 again.
                page = page + 1;
                initRequest(true);
            }
        });
    }


    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, RecyclerView.VERTICAL, true);
        recordAdapter = new GiftRechargeLogAdapter(allDataList);
        mRvList.setAdapter(recordAdapter);
    }

    private void initRequest(boolean isLoadMore) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        CashDataRequest.getInstance(mContext).getGiftRechargeLogRequest(map, null, new requestCallBack() {
            @Override
            public void success(String o) {
                LogUtils.e(o + "");
                // The indicator stops before parsing, so it ends even when a later check returns
                // early.
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
                GiftRechargeLogBean mBean = GsonUtils.getGson(o, GiftRechargeLogBean.class);
                if (!checkNull(mBean)) {
                    return;
                }

                GiftRechargeLogBean.DataBeanX.ListBean listBean = mBean.getData().getList();
                if (listBean == null) {
                    return;
                }
                if (isLoadMore) {
                    List<GiftRechargeLogBean.DataBeanX.ListBean.DataBean> resultList = listBean.getData();
                    // An empty load-more page marks no more data, so the layout stops offering
                    // load-more.
                    if (resultList == null || resultList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(resultList);
                } else {
                    List<GiftRechargeLogBean.DataBeanX.ListBean.DataBean> resultList = listBean.getData();
                    // The list is cleared before the result is checked, so an empty first page
                    // empties the list and shows the empty view.
                    allDataList.clear();
                    if (resultList == null || resultList.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        recordAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Hiding the empty view here undoes an earlier empty result once records
                    // arrive.
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(resultList);
                }
                recordAdapter.notifyDataSetChanged();
            }

            // Failure and no network stop the indicator and take back the load-more page raise;
            // the list stays as it was.
            @Override
            public void failed(String msg) {
                T.showToast(mContext, msg);
                if (isLoadMore) {
                    page = page - 1;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void noNetwork(String msg) {
                // Unlike failed, this path shows no toast.
                if (isLoadMore) {
                    page = page - 1;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }

            }
        });
    }
}
