/*
 * Shows a paged list of cash-withdrawal records with pull-to-refresh and load-more.
 * Pull-to-refresh resets the page counter to 1 and replaces the list, while load-more advances the
 * counter and appends to it. Both paths go through initRequest, whose callback stops the matching
 * spinner, parses the reply and updates allDataList before notifying the adapter. The page counter
 * is shared between the listeners and the callback. It is advanced before a load-more request and
 * stepped back on failure, so the next attempt asks for the same page again.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CashRecordAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.CashRecordBean;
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

/**
 * @desc :提现记录界面
 */
public class CashRecordActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private CashRecordAdapter recordAdapter;
    /**
     * 1-based page sent as the "page" parameter; refresh sets it to 1 and load-more raises it
     * before the request goes out, so it names the page being fetched.
     */
    private int page = 1;
    /**
     * Rows for recordAdapter, handed over once in initAdapter; afterwards this class only clears
     * it or appends to it, never reassigns it, and follows each change with notifyDataSetChanged.
     */
    private List<CashRecordBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();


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
        // The adapter and both listeners must be set up before this call, because autoRefresh
        // fires the refresh listener, which sends the first page request whose reply uses
        // recordAdapter.
        mRefreshLayout.autoRefresh();
    }

    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initRequest(false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The failed and noNetwork handlers undo this step: with page at 2, load-more asks
                // for 3, a failure puts it back to 2, and the next pull asks for 3 again.
                page++;
                initRequest(true);
            }
        });
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, true);
        recordAdapter = new CashRecordAdapter(allDataList);
        mRvList.setAdapter(recordAdapter);
    }

    private void initRequest(boolean isLoadMore) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        CashDataRequest.getInstance(mContext).getCashRecordRequest(map, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e("" + result);
                if (isLoadMore) {
                    // The spinner is stopped before parsing, so it does not keep running when the
                    // body is unusable and the method returns early below.
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
                CashRecordBean gson = GsonUtils.getGson(result, CashRecordBean.class);
                // checkNull comes from the base class; a false result ends handling and leaves the
                // current rows as they were.
                if (!checkNull(gson)) {
                    return;
                }
                CashRecordBean.DataBeanX.ListBean list = gson.getData().getList();
                if (list == null) {
                    return;
                }
                if (isLoadMore) {
                    List<CashRecordBean.DataBeanX.ListBean.DataBean> dataList = list.getData();
                    // A missing or empty page on load-more marks the end of the data; nothing is
                    // appended and page keeps its advanced value.
                    if (dataList == null || dataList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(dataList);
                } else {
                    List<CashRecordBean.DataBeanX.ListBean.DataBean> dataList = list.getData();
                    // A refresh clears the old rows first, so an empty first page shows the empty
                    // view over an emptied list rather than stale records.
                    allDataList.clear();
                    if (dataList == null || dataList.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        recordAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        mEmptyView.setVisibility(View.GONE);
                        allDataList.addAll(dataList);
                    }
                }
                recordAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String message) {
                T.showToast(mContext, message);
                if (isLoadMore) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void noNetwork(String message) {
                // Same rollback as in failed, but no toast is shown.
                if (isLoadMore) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
