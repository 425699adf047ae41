/*
 * Shows a paged list of purse detail records below a header section, for a detail type passed in
 * the launching intent. initContent reads the type, sets up the adapter and the refresh layout,
 * then loads page 1. Pull-to-refresh resets page to 1 and load-more advances it, both through
 * initRequest. Each response updates the adapter's top data and either replaces or extends
 * allDataList, which the adapter then receives in full. A failed or offline load-more steps page
 * back, so the next attempt asks for the same page again.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.PurseTopDetailAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.PurseDetailBean;
import com.norrinia.lymall.listener.OnPurseViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PurseTopDetailActivity extends BaseActivity {

    /**
     * Detail type sent to the server as the type parameter and passed to the adapter with the top
     * data; stays 0 when the intent has no such extra.
     */
    private int type = 0;
    public static final String TYPE = "type";

    // 分页参数
    private int page = 1;

    private PurseTopDetailAdapter purseDetailAdapter;
    /**
     * Holds every row loaded since the last refresh: cleared on refresh, appended on load-more,
     * and handed whole to the adapter after each successful page.
     */
    private List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> allDataList = new ArrayList<>();
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            type = getIntent().getIntExtra(TYPE, 0);
        }

        initAdapter();
        initRefresh();
        // The first load goes down the refresh path, so it shows the progress indicator and starts
        // from page 1.
        initRequest(false);
    }

    private void initRefresh() {
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Page is advanced before the request is sent; the failed and noNetwork callbacks undo
            // this so a failed load-more does not skip a page.
            page++;
            initRequest(true);
        });
    }

    private void initAdapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        purseDetailAdapter = new PurseTopDetailAdapter(mContext);
        mRvList.setAdapter(purseDetailAdapter);
        purseDetailAdapter.setOnPurseViewClickListener(new OnPurseViewClickListener() {
            @Override
            public void onCashClick(int cash) {
                if (cash == 6) {
                    mResultTo.startCash(5, "purse");
                } else {
                    mResultTo.startCash(5, "purse");
                }
            }
        });
    }


    private void initRequest(boolean isLoadMore) {
        LogUtils.e(type + "  -----   " + page);
        // Only the first load and pull-to-refresh show the progress indicator; load-more relies on
        // the layout's own footer.
        if (!isLoadMore) {
            showProgress();
        }

        Map<String, String> param = new ArrayMap<>();
        param.put("type", String.valueOf(type));
        param.put("page", String.valueOf(page));
        MineDataRequest.getInstance(mContext).purseDetailRequest(param, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                // Indicators are closed before parsing, so they stop even when the body turns out
                // to be empty or cannot be parsed.
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    dismissProgress();
                    finishRefresh();
                }
                PurseDetailBean gson = GsonUtils.getGson(result, PurseDetailBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                PurseDetailBean.DataBeanX data = gson.getData();
                if (data == null) {
                    return;
                }

                PurseDetailBean.DataBeanX.TopBean top = data.getTop();
                // The header data is replaced on every page, including load-more pages.
                purseDetailAdapter.setTopData(top, type);

                if (isLoadMore) {
                    // 加载更多
                    List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> listData = data.getList().getData();
                    // An empty page marks the end of the list: the layout is set to no more data
                    // and the rows already shown are left as they are.
                    if (listData == null || listData.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    } else {
                        allDataList.addAll(listData);
                    }
                } else {
                    // 刷新
                    List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> listData = data.getList() == null ? null : data.getList().getData();
                    allDataList.clear();
                    if (listData != null) {
                        allDataList.addAll(listData);
                    }
                }
                purseDetailAdapter.setListData(allDataList);
            }

            @Override
            public void failed(String result) {
                LogUtils.e(TAG + result);
                if (isLoadMore) {
                    // Rolls back the increment made in the load-more listener; for example, if
                    // page 3 fails, page returns to 2 and the next pull asks for 3 again.
                    page--;
                    finishLoadMore();
                } else {
                    dismissProgress();
                    finishRefresh();
                }
                T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String result) {
                // The indicator is closed and a load-more page is given back, with no toast.
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    dismissProgress();
                    finishRefresh();
                }
            }
        });
    }
}
