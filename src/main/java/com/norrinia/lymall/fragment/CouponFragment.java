/*
 * Shows a coupon list filtered by the first argument string, which is sent as data_type with the
 * coupon list request. initContentView issues the first request, builds the adapter over
 * allDataList and wires pull-to-refresh, which repeats the same request. Each successful response
 * clears allDataList, then either refills it or shows the empty view. A sticky CouponListEvent
 * received while the fragment is started switches the filter to "not_use" and triggers a refresh
 * through the refresh layout.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CouponAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.CouponListBean;
import com.norrinia.lymall.event.CouponListEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CouponDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponFragment extends BaseFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.empty_view)
    View mEmptyView;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private CouponAdapter couponAdapter;
    /**
     * This is the list passed to CouponAdapter at creation; responses clear and refill this same
     * object and then call notifyDataSetChanged, never passing a new list.
     */
    private List<CouponListBean.DataBean.ListBean> allDataList = new ArrayList<>();


    public static CouponFragment newInstance(String param1, String param2) {
        CouponFragment fragment = new CouponFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        // Without arguments mParam1 stays null, and that null is what gets sent as the data_type
        // value.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initRequest();
        initAdapter();
        initRefresh();
    }

    @Override
    protected int setContentView() {
        return R.layout.order_fragment;
    }

    private void initRefresh() {
        // Only pull-to-refresh is enabled; the request carries no page parameter, so each response
        // is taken as the whole list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> { //刷新监听
            initRequest();

        });
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext,mRvList,RecyclerView.VERTICAL,true);
        couponAdapter = new CouponAdapter(allDataList);
        mRvList.setAdapter(couponAdapter);
    }

    /**
     * 获取优惠券列表
     */
    private void initRequest() {
        // mParam1 is read when the request is built, so once refreshList sets it to "not_use",
        // every later refresh, pulled or automatic, asks for that filter.
        Map<String, String> map = new ArrayMap<>();
        map.put("data_type",mParam1);
        CouponDataRequest.getInstance(mContext).couponListRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                // The refresh indicator is stopped before any parsing, so it ends even when one of
                // the early returns below shows the empty view.
                finishRefresh();
                CouponListBean gson = GsonUtils.getGson(result, CouponListBean.class);
                // Old items are removed and the adapter is told before the checks, so a response
                // with no usable data leaves an empty list rather than the previous coupons.
                allDataList.clear();
                couponAdapter.notifyDataSetChanged();

                // checkNull returning false is handled the same way as an empty result.
                if (!checkNull(gson)) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }

                CouponListBean.DataBean data = gson.getData();
                if (data == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }

                //优惠券列表
                List<CouponListBean.DataBean.ListBean> dataBeanList = data.getList();
                if (dataBeanList==null||dataBeanList.isEmpty()) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }

                // This point is reached only with a non-empty list; the empty view is hidden and
                // the adapter is notified a second time, now with the new items.
                mEmptyView.setVisibility(View.GONE);
                allDataList.addAll(dataBeanList);
                couponAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String failed) {
                LogUtils.e(TAG + failed);
                finishRefresh();
                // A failure keeps the items already shown and only toasts the message; noNetwork
                // below just stops the indicator.
                T.showToast(mContext, failed);
            }

            @Override
            public void noNetwork(String failed) {
                finishRefresh();
            }
        });
    }


    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void refreshList(CouponListEvent event){
        // This skips the refresh if the views are not bound yet. Otherwise autoRefresh fires the
        // listener set in initRefresh, which calls initRequest with the new filter.
        if (mRefreshLayout!=null) {
            mParam1 = "not_use";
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
        // This clears every sticky event on the default bus, not only this fragment's, so an event
        // already handled is not delivered again when onStart registers once more.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
