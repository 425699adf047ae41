/*
 * Shows the distribution order page: a header of totals and a paged order list of one of three
 * types. Pull-to-refresh resets page to 1 and replaces allDataList. Load-more increments page and
 * appends, and a failed load-more rolls page back. The adapter's three tab callbacks set type to
 * "1", "2" or "3" and start a refresh through the refresh layout. allDataList is handed to the
 * adapter once; later responses change it in place and call notifyDataSetChanged.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.DistributionOrderAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.DistributionOrderBean;
import com.norrinia.lymall.listener.OnDistributionOrderViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.DistributionDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DistributionOrderFragment extends BaseFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * This is the page sent with each request, starting at 1. Example: on page 1 a load-more sends
     * "2", and if that request fails page goes back to 1.
     */
    private int page = 1;
    private DistributionOrderAdapter orderAdapter;
    /**
     * The order type is sent as dataType and is read when each request is issued.
     */
    private String type = "1";
    private List<DistributionOrderBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.order_fragment;
    }

    public static DistributionOrderFragment newInstance(String param1, String param2) {
        DistributionOrderFragment fragment = new DistributionOrderFragment();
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
        // This runs after initAdapter so orderAdapter exists when the first response arrives.
        initRequest(false, type);
    }


    private void initRefresh() {
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request; failed and noNetwork decrement it again.
            page ++;
            //获取分销订单列表
            initRequest(true,type);
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> { //刷新监听
            page = 1;
            initRequest(false,type);
        });
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(manager);
        orderAdapter = new DistributionOrderAdapter(mContext);
        mRvList.setAdapter(orderAdapter);

        // This is the only setListData call; later changes reach the adapter through this same
        // list and notifyDataSetChanged.
        orderAdapter.setListData(allDataList);

        orderAdapter.setOnSubscribeViewClickListener(new OnDistributionOrderViewClickListener() {
            @Override
            public void onTabLeftClick() {
                // autoRefresh runs the refresh listener, which resets page to 1 and reloads with
                // the new type.
                type = "1";
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabCenterClick() {
                type = "2";
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabRightClick() {
                type = "3";
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void onAddClick() {

            }
        });
    }


    /**
     * 获取分销订单列表
     */
    private void initRequest(boolean isLoadMore, String dataType) {
        Map<String, String> map = new ArrayMap<>();
        map.put("dataType",dataType);
        map.put("page",String.valueOf(page));
        DistributionDataRequest.getInstance(mContext).orderInfoRequest(map, null, new requestCallBack() {
            @Override
            public void success(String result) {

                // The indicator is stopped before parsing, so it ends on every early return below.
                if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
                DistributionOrderBean gson = GsonUtils.getGson(result, DistributionOrderBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                DistributionOrderBean.DataBeanX data = gson.getData();
                if (data == null) {
                    return;
                }
                //数据统计
                DistributionOrderBean.DataBeanX.InfoBean infoBean = data.getInfo();
                // The totals update even when the list part of the response is missing.
                orderAdapter.setTopViewData(infoBean);

                //分销订单列表
                DistributionOrderBean.DataBeanX.ListBean list = data.getList();
                if (list == null) {
                    return;
                }

                if (isLoadMore) {
                    //加载更多
                    List<DistributionOrderBean.DataBeanX.ListBean.DataBean> listBeanList = list.getData();
                    // An empty or missing page on load-more marks the end of data and leaves page
                    // at the number just requested.
                    if (listBeanList == null||listBeanList.isEmpty()) {
                        //没有更多数据
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(listBeanList);
                } else {
                    //刷新
                    List<DistributionOrderBean.DataBeanX.ListBean.DataBean> listBeanList = list.getData();

                    // The list is cleared even when the new data is null, so a refresh with no
                    // items empties it.
                    allDataList.clear();
                    if (listBeanList != null) {
                        allDataList.addAll(listBeanList);
                    }
                }

                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String failed) {
                // The message is toasted and the existing items stay in place.
                T.showToast(mContext, failed);
                if (isLoadMore) {
                    page--;
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void noNetwork(String failed) {
                // Only the indicator is stopped and the page restored here, with no toast.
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
