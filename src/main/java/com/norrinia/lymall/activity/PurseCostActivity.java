/*
 * Shows a paged list of consumption records, always requested with type "1". Pull-to-refresh
 * reloads page 1 and replaces the list, while load-more fetches the next page and appends to it.
 * The adapter is built on allDataList and is notified after each change, so responses edit that
 * list rather than replacing it. page tracks the page last requested, and a failed or offline
 * load-more rolls it back.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.PurseCostAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.PurseCostBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消费记录
 */

public class PurseCostActivity extends BaseActivity {

  @BindView(R.id.rv_list)
  RecyclerView mRvList;
  @BindView(R.id.empty_view)
  View mEmptyView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  public static final String TYPE = "type";
  /**
   * Page last requested, starting at 1; refresh resets it and load-more increments it before
   * sending.
   */
  private int page = 1;
  private PurseCostAdapter costAdapter;
  /**
   * Backing list the adapter is created with; cleared on refresh and appended to on load-more.
   */
  private List<PurseCostBean.DataBeanX.DataBean> allDataList = new ArrayList<>();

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
    initRequest(false);
  }

  private void initRefresh() {
    mRefreshLayout.setEnableRefresh(true);
    mRefreshLayout.setEnableLoadMore(true);

    mRefreshLayout.setOnRefreshListener(refreshLayout -> {
      // Resetting before the request makes a refresh always start from the first page.
      page = 1;
      initRequest(false);
    });
    mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
      // Incremented before sending; failed and noNetwork subtract 1 again.
      page += 1;
      initRequest(true);
    });
  }

  private void initAdapter() {
    mRvList.setLayoutManager(new LinearLayoutManager(mContext));
    costAdapter = new PurseCostAdapter(allDataList);
    mRvList.setAdapter(costAdapter);
  }

  private void initRequest(boolean loadMore) {
    // The blocking progress dialog appears only for the first load and for refreshes, because
    // load-more has the layout's own footer animation.
    if (!loadMore) {
      showProgress();
    }

    Map<String, String> map = new ArrayMap<>();
    map.put("type", "1");
    // For example, after two successful load-mores the request sends page "3".
    map.put("page", String.valueOf(page));

    MineDataRequest.getInstance(mContext)
        .purseDetailRequest(map, null, new requestCallBack() {
          @Override
          public void success(String resultStr) {
            LogUtils.e(TAG + resultStr);
            // Stops the refresh or load-more animation before parsing, so the early returns below
            // still end it.
            if (!loadMore) {
              dismissProgress();
              mRefreshLayout.finishRefresh();
            } else {
              mRefreshLayout.finishLoadMore();
            }

            PurseCostBean purseCostBean = GsonUtils.getGson(resultStr, PurseCostBean.class);

            // Shown first, so it stays visible when the body fails checkNull or carries no data
            // object.
            mEmptyView.setVisibility(View.VISIBLE);
            if (!checkNull(purseCostBean)) return;
            PurseCostBean.DataBeanX dataBeanX = purseCostBean.getData();
            if (dataBeanX == null) return;

            if (loadMore) { // 加载更多
              List<PurseCostBean.DataBeanX.DataBean> dataBeanList = dataBeanX.getData();
              // While paging, the empty view is hidden because earlier pages are still on screen.
              mEmptyView.setVisibility(View.GONE);

              if (dataBeanList == null || dataBeanList.isEmpty()) {
                // An empty page marks the end of the data so no further load-more is offered; page
                // keeps its incremented value, for example 4 after pages 1 to 3.
                mRefreshLayout.setNoMoreData(true);
                mRefreshLayout.autoLoadMoreAnimationOnly();
                return;
              } else {

                allDataList.addAll(dataBeanList);
              }
            } else {
              List<PurseCostBean.DataBeanX.DataBean> dataBeanList = dataBeanX.getData();

              // An empty refresh clears the old rows and notifies the adapter before returning, so
              // stale items are not left on screen.
              if (dataBeanList == null || dataBeanList.isEmpty()) {
                mEmptyView.setVisibility(View.VISIBLE);
                allDataList.clear();
                costAdapter.notifyDataSetChanged();
                return;
              } else {
                mEmptyView.setVisibility(View.GONE);
                allDataList.clear();
                allDataList.addAll(dataBeanList);
              }
            }

            costAdapter.notifyDataSetChanged();
          }

          @Override
          public void failed(String errorMsg) {
            LogUtils.e(TAG + errorMsg);

            if (!loadMore) {
              dismissProgress();
              mRefreshLayout.finishRefresh();
            } else {
              // Rolls back the increment, so if page 3 fails the next load-more asks for page 3
              // again.
              page -= 1;
              mRefreshLayout.finishLoadMore();
            }
            T.showToast(mContext, errorMsg);
          }

          @Override
          public void noNetwork(String msg) {
            // Same recovery as failed but without a toast.
            if (!loadMore) {
              dismissProgress();
              mRefreshLayout.finishRefresh();
            } else {
              page -= 1;
              mRefreshLayout.finishLoadMore();
            }
          }
        });
  }
}
