/*
 * Shows a paged team list in a RecyclerView with pull-down refresh and pull-up load-more.
 * initContent attaches a TeamAdapter over allDataList, installs the two listeners and fetches page
 * 1. Each listener adjusts page and then calls iniRequest, whose callback changes allDataList in
 * place and notifies the adapter. A refresh replaces the rows and a load-more appends them. A
 * load-more that fails rolls page back, so the same page is asked for again. mEmptyView appears
 * when the response or its data is missing, and on refresh also when the list is missing or empty.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TeamAdapter;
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

public class MyTeamActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;
    private TeamAdapter teamAdapter;
    /**
     * Set from each successful response; initAdapter hands the adapter whatever value this holds
     * at that moment, and that happens before the first request is sent.
     */
    private MyTeamBean.DataBeanX dataBeanX;
    private int page = 1;
    /**
     * Given to the adapter once; the callbacks only clear and add to this same instance before
     * notifying, so it must not be reassigned.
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

        // The adapter is attached before the first request so the success callback always has a
        // non-null teamAdapter to notify.
        initAdapter();
        initRefresh();
        iniRequest(false);
    }

    private void initRefresh() {
        // Refresh always starts again from page 1, and its response replaces the current rows.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            iniRequest(false);
        });
        // Load-more advances page before requesting, e.g. from 2 to 3; failed or noNetwork step it
        // back to 2 if page 3 does not arrive.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            iniRequest(true);
        });
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, RecyclerView.VERTICAL, false);
        teamAdapter = new TeamAdapter(mContext, dataBeanX,allDataList);
        mRvList.setAdapter(teamAdapter);
    }

    /**
     * Sends the current page number and merges the reply into allDataList; isLoadMore picks append
     * or replace and is also passed to finishLayoutStatus.
     */
    private void iniRequest(boolean isLoadMore) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        MineDataRequest.getInstance(mContext).teamDataRequest(map, null, new requestCallBack() {

            @Override
            public void success(String data) {
                // The layout state is finished first, so it also ends on every early return below.
                finishLayoutStatus(isLoadMore);
                MyTeamBean myTeamBean = GsonUtils.getGson(data, MyTeamBean.class);
                // When checkNull rejects the parsed bean, the empty view is shown and the current
                // rows stay as they were.
                if (!checkNull(myTeamBean)) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                dataBeanX = myTeamBean.getData();
                if (dataBeanX == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                if (isLoadMore) { // 上拉加载
                    MyTeamBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                    // On load-more, a missing list object returns without changes and keeps the
                    // rows already shown.
                    if (listBean == null) {
                        return;
                    }
                    List<MyTeamBean.DataBeanX.ListBean.DataBean> list = listBean.getData();
                    if (list == null || list.isEmpty()) {
                        // An empty page marks the end of the data, so the layout stops asking for
                        // more pages.
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(list);
                } else { // 下拉刷新
                    MyTeamBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                    // The old rows are cleared and the adapter is notified before validation, so a
                    // refresh without a list leaves an empty RecyclerView behind the empty view.
                    allDataList.clear();
                    teamAdapter.notifyDataSetChanged();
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
                teamAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                finishLayoutStatus(isLoadMore);
                // Undoes the load-more increment so the next pull-up asks for the same page.
                if (isLoadMore) page--;
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String error) {
                finishLayoutStatus(isLoadMore);
                if (isLoadMore) page--;
            }
        });
    }

}
