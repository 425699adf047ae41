/*
 * Shows a paged team list under a summary header, using pull-to-refresh and load-more.
 * initContentView builds the adapter over allDataList, attaches the refresh listeners and requests
 * page 1. Each response updates the header aggregate and then either replaces the rows (refresh)
 * or appends them (load-more). A failed load-more steps page back by one. While the fragment is
 * started it listens for a sticky AddTeamEvent, which triggers a refresh.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.DistributionTeamAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.DistributionTeamBean;
import com.norrinia.lymall.event.AddTeamEvent;
import com.norrinia.lymall.listener.OnDistributionTeamViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.DistributionDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionTeamFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Page number sent with every request. It starts at 1, the load-more listener increments it
     * before requesting, and failures during load-more decrement it again.
     */
    private int page=1;
    private DistributionTeamAdapter teamAdapter;
    private String type="1";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Handed to the adapter once in initAdapter. Later responses clear or extend this same list
     * and then call notifyDataSetChanged, rather than passing the adapter a new list.
     */
    private List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> allDataList=new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DistributionTeamFragment.
     */
    public static DistributionTeamFragment newInstance(String param1, String param2) {
        DistributionTeamFragment fragment = new DistributionTeamFragment();
        Bundle args = new Bundle();
        // Saved under the same keys that initContentView reads back into mParam1 and mParam2.
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentView() {
        return R.layout.order_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // The adapter must exist before the first request, because the success callback calls
        // teamAdapter directly.
        initAdapter();
        initRefresh();
        initRequest(false,type);
    }

    private void initRefresh() {
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request is sent, so the request asks for the next
            // page. The failure callbacks undo this if the request does not succeed.
            page++;
            initRequest(true,type);
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, and its success path clears allDataList instead of
            // appending to it.
            page = 1;
            initRequest(false,type);
        });
    }

    private void initAdapter() {
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager);
        teamAdapter = new DistributionTeamAdapter(mContext);
        mRvList.setAdapter(teamAdapter);
        teamAdapter.setListData(allDataList);
        teamAdapter.setListener(new OnDistributionTeamViewClickListener() {
            @Override
            public void onAddClick(int mAuthority) {
                // An authority value of 1 only shows a toast. Any other value is passed to the
                // inherited mResultTo to start adding a team member.
                if (mAuthority==1){
                    T.showToast(mContext,"您还没有添加权限");
                    return;
                }
                mResultTo.startAddTeam(mAuthority);
            }
        });
    }

    /**
     * Only the page number goes into the request map. isLoadMore decides which indicator is
     * stopped and whether the returned rows replace or extend allDataList.
     */
    private void initRequest(boolean isLoadMore,String requestType) {
        Map<String,String>map=new ArrayMap<>();
        map.put("page", String.valueOf(page));
        DistributionDataRequest.getInstance(mContext).teamInfoRequest(map, null, new requestCallBack() {
            @Override
            public void success(String results) {
                // The indicator is stopped first, so it still ends when parsing or one of the null
                // checks below returns early.
                if (isLoadMore){
                    mRefreshLayout.finishLoadMore();
                }else {
                    mRefreshLayout.finishRefresh();
                }

                DistributionTeamBean fragmentBean = GsonUtils.getGson(results, DistributionTeamBean.class);
                // Returns early when the inherited checkNull rejects the parsed bean.
                if (!checkNull(fragmentBean)) {
                    return;
                }
                DistributionTeamBean.DataBeanX data = fragmentBean.getData();
                if (data == null) {
                    return;
                }
                DistributionTeamBean.DataBeanX.AggregateBean aggregate = data.getAggregate();
                // The header aggregate is updated even when the user list below turns out to be
                // null.
                teamAdapter.setTopViewData(aggregate);

                DistributionTeamBean.DataBeanX.UserListBean userList = data.getUser_list();
                if (userList == null) {
                    return;
                }
                if (isLoadMore) {
                    List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> dataList = userList.getData();
                    // A missing or empty page during load-more marks the end of the data. For
                    // example, if pages 1 and 2 have loaded and page 3 returns an empty list,
                    // allDataList keeps pages 1 and 2 and further loading is turned off.
                    if (dataList == null||dataList.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(dataList);
                } else {
                    List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> dataList = userList.getData();
                    // Refresh clears the old rows even when the new list is null, which leaves the
                    // list empty.
                    allDataList.clear();
                    if (dataList != null) {
                        allDataList.addAll(dataList);
                    }
                }
                teamAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String errorMsg) {
                T.showToast(mContext, errorMsg);
                if (isLoadMore){
                    // Undoes the increment made by the load-more listener. For example, if page 3
                    // fails, page goes back to 2, so the next load-more asks for 3 again.
                    page--;
                    mRefreshLayout.finishLoadMore();
                }else {
                    mRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void noNetwork(String message) {
                // No toast is shown for this case. The indicator is stopped and a load-more page
                // is stepped back.
                if (isLoadMore){
                    page--;
                    mRefreshLayout.finishLoadMore();
                }else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }



    /**
     * Because the subscription is sticky, an AddTeamEvent posted while the fragment is stopped is
     * delivered when onStart registers. autoRefresh then runs the refresh listener, which reloads
     * page 1. The null check guards against the view field being null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void addTeamSuccessListener(AddTeamEvent addTeamEvent){
        if (mRefreshLayout!=null){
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
        // Removes every sticky event on the default bus, not only AddTeamEvent, so an event
        // already handled is not delivered again at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
