/*
 * Shows the signed-in user's addresses and lets the user add, change or delete one. When opened
 * with a TYPE extra, it also lets the user pick one. The page-1 request fills allList, which is
 * the list the adapter was built on, and then notifies the adapter. Picking an address posts a
 * ConfigOrderAddressEvent or DetailOrderAddressEvent, chosen by TYPE, and then closes the screen.
 * A successful delete or a received AddAddressEvent calls autoRefresh, which runs the refresh
 * listener: it resets page to 1 and reloads.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.AddressAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.AddAddressEvent;
import com.norrinia.lymall.event.ConfigOrderAddressEvent;
import com.norrinia.lymall.event.DetailOrderAddressEvent;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.AddressDataRequest;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.SimpleDividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址列表页面
 */

public class MyAddressActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_add_address)
    LinearLayout mLLAddAddress;
    @BindView(R.id.empty_view)
    View mEmptyView;
    /**
     * The adapter holds this exact list, so it is changed in place with clear and addAll and never
     * reassigned. Click positions index straight into it.
     */
    private List<AddressListBean.DataBean.ListBean> allList = new ArrayList<>();
    private AddressAdapter addressAdapter;

    /**
     * Stays null when the stored user info has no data, and requests are then sent with a null
     * token.
     */
    private String token;
    /**
     * Sent as the "page" parameter. Load-more increments it and refresh puts it back to 1.
     */
    private int page = 1;
    public static final String TYPE = "type";
    public static final String CONFIG = "config_order";
    public static final String DETAIL = "detail_order";
    /**
     * Null or empty means no picking mode: taps on rows do nothing, and the add screen gets "" in
     * place of a type.
     */
    private String type;

    @Override
    protected void initContent(Bundle savedInstanceState) {
        // refreshData is a sticky subscriber, so an AddAddressEvent still held by EventBus is
        // delivered as soon as this registers.
        registerEventBus(this);
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
        }
        mLLAddAddress.setOnClickListener(this);
        //此功能暂时不需要上拉加载
        mRefreshLayout.setEnableLoadMore(false);
        initAdapter();

        UserInfoBean tempUserInfo = UserInfoManager.getInstance().getUserInfo();
        UserInfoBean.DataBean data = tempUserInfo.getData();
        if (data != null) {
            token = data.getToken();
        }
        initRequest(false);
    }

    @Override
    protected int setContentView() {
        return R.layout.my_address_activity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_address:
                // Both branches call startAddAddress. The first passes "" so the add screen never
                // gets null when no type came in.
                if (type == null || TextUtils.isEmpty(type)) {
                    mResultTo.startAddAddress("");
                }else {
                    mResultTo.startAddAddress(type);
                }
                break;
            default:
        }
    }

    /**
     * Each success replaces the whole list. For example, a reply with 3 addresses clears allList,
     * adds the 3 and hides the empty view. The failed and noNetwork paths only stop the refresh
     * indicator and keep the old rows.
     */
    private void initRequest(boolean isLoadMore) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));

        AddressDataRequest.getInstance(mContext, token).requestAddressListData(map, new requestCallBack() {
            @Override
            public void success(String response) {
                LogUtils.e(TAG + response);
                // Runs before parsing, so the indicator stops even when one of the early returns
                // below is taken.
                finishRefreshAndLoadMore();
                AddressListBean addressListBean = GsonUtils.getGson(response, AddressListBean.class);
                if (!checkNull(addressListBean)) {
                    return;
                }
                AddressListBean.DataBean data = addressListBean.getData();
                if (data == null) {
                    T.showToast(mContext, getString(R.string.text_no_data));
                    return;
                }
                List<AddressListBean.DataBean.ListBean> list = data.getList();
                // Cleared before the empty check, so an empty reply also removes the rows shown
                // before.
                allList.clear();
                if (list.isEmpty()) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    // Needed because allList was just cleared; without it the adapter would still
                    // show the old rows.
                    addressAdapter.notifyDataSetChanged();
                    return;
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
                allList.addAll(list);
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String response) {
                LogUtils.e(TAG + response);
                finishRefreshAndLoadMore();
            }

            @Override
            public void noNetwork(String response) {
                LogUtils.e(TAG + response);
                finishRefreshAndLoadMore();
            }
        });
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        //条目间距
        mRvList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 1));
        addressAdapter = new AddressAdapter(allList);
        mRvList.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddressListBean.DataBean.ListBean bean = allList.get(position);
                // With no type, a tap is ignored and the screen stays open.
                if (type == null || TextUtils.isEmpty(type)) {
                    return;
                }else {
                    // A type that is neither CONFIG nor DETAIL posts nothing, but the screen still
                    // finishes.
                    if (type.equals(CONFIG)) {
                        EventBus.getDefault().postSticky(new ConfigOrderAddressEvent(bean));
                    }else if (type.equals(DETAIL)) {
                        EventBus.getDefault().postSticky(new DetailOrderAddressEvent(bean));
                    }
                    finish();
                }
            }
        });
        // A click on a child view of a row opens the add-address screen with that row's bean.
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressListBean.DataBean.ListBean bean = allList.get(position);
            mResultTo.startAddAddress(mContext,bean);
        });
        addressAdapter.setOnItemLongClickListener((adapter, view, position) -> {
                    AddressListBean.DataBean.ListBean bean = allList.get(position);
                    // Deletion runs only from sureClick; cancelling leaves the list as it is.
                    DialogUtils.getSingleton().showSureAlertDialog(mContext, "是否删除", "", "确定","不了", new DialogUtils.OnDialogSureClickListener() {
                        @Override
                        public void sureClick() {
                            deleteAddress(bean);
                        }

                        @Override
                        public void cancelClick() {

                        }
                    });
                    // Returning true consumes the long press.
                    return true;
                }
        );

        // Load-more was disabled in initContent, so a pull-up gesture does not start this path.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true);
        });
        // The reset makes a pull-down always ask for the first page. For example, with page at 3,
        // it sends page=1.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false);
        });
    }

    /**
     * Deletes by address_id. A null bean sends nothing. On success it shows the server message and
     * refreshes; on failure it shows the raw response; with no network nothing happens.
     */
    final void deleteAddress(AddressListBean.DataBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("address_id", String.valueOf(bean.getAddress_id()));
        AddressDataRequest.getInstance(mContext, token).deleteAddress(map, new requestCallBack() {
            @Override
            public void success(String response) {
                LogUtils.e(TAG + response);
                BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, baseBean.getMsg());
                // autoRefresh goes through the refresh listener, so page resets to 1 and the
                // deleted row drops out of the reloaded list.
                mRefreshLayout.autoRefresh();
            }

            @Override
            public void failed(String response) {
                LogUtils.e(TAG + response);
                T.showToast(mContext, response);
            }

            @Override
            public void noNetwork(String response) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears every sticky event EventBus holds, not only the ones this screen posted.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshData(AddAddressEvent bean) {
        // The check skips the refresh when the layout field is not bound.
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }
}
