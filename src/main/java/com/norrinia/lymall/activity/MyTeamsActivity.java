/*
 * Shows a paged team list with TeamsAdapter, replacing the rows on pull-down and appending them on
 * pull-up. No adapter exists at startup. The success callback builds one on the first response and
 * on every refresh, binding it to that response's data and to the shared allDataList. page is the
 * requested page: refresh resets it to 1, load-more increments it, and a failed or unreachable
 * load-more undoes the increment. Missing data or an empty refreshed list shows mEmptyView.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TeamsAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.MyTeamBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTeamsActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;
    private TeamsAdapter teamsAdapter;
    /**
     * Overwritten on each successful response before initAdapter runs, so a newly built adapter
     * gets the current response's data.
     */
    private MyTeamBean.DataBeanX dataBeanX;
    private int page = 1;
    /**
     * Changed in place by the callbacks; every TeamsAdapter built here receives this same
     * instance.
     */
    private List<MyTeamBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // The first request goes out before the listeners are installed; initRefresh does not
        // depend on the response.
        iniRequest(false);
        initRefresh();

    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            iniRequest(false);
        });
        // For example, page 1 becomes 2 before the call, and the failure callbacks return it to 1.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            iniRequest(true);
        });
    }

    /**
     * Sets a vertical linear layout and replaces whatever adapter mRvList has with a new
     * TeamsAdapter over the current dataBeanX and allDataList.
     */
    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, RecyclerView.VERTICAL,false);
        Log.e("$$$$$$$$$$$$$$","444444444444");
        LogUtils.e(dataBeanX);
        Log.e("$$$$$$$$$$$$$$","555555555555");
        teamsAdapter = new TeamsAdapter(mContext, dataBeanX,allDataList);
        mRvList.setAdapter(teamsAdapter);
    }

    /**
     * Requests the current page; isLoadMore chooses between appending to allDataList and replacing
     * it.
     */
    private void iniRequest(boolean isLoadMore) {
        Map<String,String> map = new ArrayMap<>();
        map.put("page",String.valueOf(page));
        MineDataRequest.getInstance(mContext).teamsDataRequest(map, null, new requestCallBack() {

            @Override
            public void success(String data) {
                // Finishes the layout state before parsing, so every early return below has
                // already stopped the indicator.
                finishLayoutStatus(isLoadMore);
                MyTeamBean myTeamBean = GsonUtils.getGson(data, MyTeamBean.class);
                // A bean rejected by checkNull shows the empty view before any adapter is built or
                // replaced.
                if (!checkNull(myTeamBean)) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                dataBeanX = myTeamBean.getData();
                // A new adapter is built and attached on refresh or when none exists yet, after
                // dataBeanX is assigned. Each adapter receives this response's dataBeanX, which
                // may be null, and teamsAdapter is non-null by the time it is notified below.
                if (teamsAdapter == null || !isLoadMore) {
                    initAdapter();
                }
                Log.e("$$$$$$$$$$$$$$","66666666666");
                LogUtils.e(dataBeanX);
                Log.e("$$$$$$$$$$$$$$","7777777777");
                if (dataBeanX== null){
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                if (isLoadMore) { // 上拉加载
                    MyTeamBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                    // On load-more, a missing list object returns without notifying, so the rows
                    // already shown remain.
                    if (listBean == null) {
                        return;
                    }
                    List<MyTeamBean.DataBeanX.ListBean.DataBean> list =listBean.getData();
                    if (list == null || list.isEmpty()) {
                        // An empty load-more page marks the end of paging.
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(list);
                } else { // 下拉刷新
                    MyTeamBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                    // Rows are cleared before validation; the early returns below skip the
                    // notification, while the adapter just built here is already attached.
                    allDataList.clear();
                    if (listBean == null) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<MyTeamBean.DataBeanX.ListBean.DataBean> list = listBean.getData();
                    if (list == null || list.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(list);
                }
                // Reached only after rows were appended or replaced, so the adapter redraws from
                // the updated allDataList.
                teamsAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                finishLayoutStatus(isLoadMore);
                // Rolls back the load-more increment so a retry fetches the same page.
                if (isLoadMore) {
                    page--;
                }
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String error) {
                finishLayoutStatus(isLoadMore);
                if (isLoadMore) {
                    page--;
                }
            }
        });
    }

}
