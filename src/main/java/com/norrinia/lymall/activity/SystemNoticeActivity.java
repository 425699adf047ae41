/*
 * Shows a one-shot list of system notices with pull-to-refresh and load-more both turned off.
 * initContent sets up the toolbar, disables refreshing, fires a chat history request for type 2
 * and attaches the adapter to allDataList. The success callback refills that same list and
 * notifies the adapter, so the list instance must never be replaced. An empty or invalid response
 * shows the empty view, while failures dismiss the progress dialog and, for server errors, show a
 * toast.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.SystemNoticeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ChatHistoryBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ChatDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemNoticeActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private SystemNoticeAdapter noticeAdapter;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * reassigned, so the adapter keeps seeing it.
     */
    private List<ChatHistoryBean.DataBean.LogsBean> allDataList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initRefresh();
        initRequest();
        initAdapter();
    }

    private void initRefresh() {
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(false);
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false);
        noticeAdapter = new SystemNoticeAdapter(allDataList);
        mRvList.setAdapter(noticeAdapter);
    }

    private void initRequest() {
        Map<String, String> dataMap = new ArrayMap<>();
        // Sends an empty top_time and type 2, and passes null in place of request headers.
        dataMap.put("top_time", "");
        dataMap.put("type", "2");
        showProgress();
        ChatDataRequest.getInstance(mContext).chatHistoryRequest(dataMap, null, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                ChatHistoryBean chatHistoryBean = GsonUtils.getGson(result, ChatHistoryBean.class);
                // Three separate exits show the empty view: checkNull rejecting the parsed bean, a
                // null data object, and a null or empty logs list.
                if (!checkNull(chatHistoryBean)) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                ChatHistoryBean.DataBean dataBean = chatHistoryBean.getData();
                if (dataBean == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                List<ChatHistoryBean.DataBean.LogsBean> list = dataBean.getLogs();
                if (list == null || list.isEmpty()) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // Clearing before addAll replaces earlier entries rather than appending, so a
                // repeated success would not duplicate rows.
                allDataList.clear();
                allDataList.addAll(list);
                noticeAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String result) {
                // No toast here: a missing network only dismisses the progress dialog.
                dismissProgress();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
