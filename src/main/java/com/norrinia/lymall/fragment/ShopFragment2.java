/*
 * Shows a category list and a two-column goods grid, both filled from network requests through
 * ShopDataRequest. The goods request is built from shared state (categoryId, searchContent,
 * filterType and page), which changes on category taps, on typing in the search field and on
 * sticky ChangeTabEvent messages, and each change starts a refresh. Pull-to-refresh resets page to
 * 1 and replaces the grid, while load-more advances page and appends, stepping page back when the
 * request fails. Tapping a goods card opens a detail page in gift or normal mode.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CategoryListAdapter;
import com.norrinia.lymall.adapter.ShopDataAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.CategoryListBean;
import com.norrinia.lymall.bean.ShopListBean;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ShopDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.MyTextWatcherListener;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopFragment2 extends BaseFragment implements View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.srl_cate)
    SmartRefreshLayout mSrlCate;
    private CategoryListAdapter cateAdapter;
    /**
     * Goods page number sent with each request: reset to 1 on refresh and on a category tap,
     * advanced by load-more, and stepped back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Backing list shared with cateAdapter; it is refilled in place so the adapter keeps seeing
     * the same list object.
     */
    private List<CategoryListBean.DataBean.ListBean> allCateData = new ArrayList<>();
    /**
     * Backing list handed to shopAdapter; refresh clears it and load-more appends to it.
     */
    private List<ShopListBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();
    private ShopDataAdapter shopAdapter;
    /**
     * Lets the grid spacing decoration be added only on the first initAdapter call of this
     * instance, so decorations never stack.
     */
    private boolean isFirstLoad = true;
    /**
     * Category filter sent as category_id; empty until a category is tapped or a "cate" event
     * arrives.
     */
    private String categoryId = "";
    @BindView(R.id.empty_view)
    View mEmptyView;
    private String searchContent = "";
    /**
     * Filter sent as filter_type, replaced by the message of "market" and "clear" events.
     */
    private String filterType="";
    /**
     * Index of the last tapped category, kept so a reloaded category list marks the same row as
     * selected.
     */
    private int selectPosition = 0;

    public ShopFragment2() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments bundle; onCreate reads them back into mParam1 and
     * mParam2 when arguments are present.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        ShopFragment2 fragment = new ShopFragment2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void initContentView(View rootView, Bundle savedInstanceState) {
        // Registered before the first request, so that a sticky tab change posted before this page
        // first opened (a category picked on the home page) sets that request's filter. Read only
        // in onStart, the unfiltered answer's finishRefresh cancelled the refresh it had started.
        registerEventBus(this);
        initRequest(false);
        initRequestCate();
        initAdapter();
        initSearch();
        initRefresh();

    }

    private void initSearch() {
        mEtSearch.addTextChangedListener(new MyTextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, deletions included, stores the whole text as the search term and
                // starts an auto refresh, whose listener resets page to 1 and reloads the goods;
                // there is no delay, so each keystroke issues a request.
                searchContent = s.toString();//热词
                mRefreshLayout.autoRefresh();
            }
        });
    }

    private void initAdapter() {
        mRvCategory.setLayoutManager(new LinearLayoutManager(mContext));
        RecyclerUtil.setLinearManage(mContext, mRvCategory, 1, true);
        cateAdapter = new CategoryListAdapter(allCateData);
        mRvCategory.setAdapter(cateAdapter);
        // Tapping a category marks only that row as selected, takes its category_id as the new
        // filter and resets to page 1, then both starts the refresh animation and requests the
        // goods list directly.
        cateAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            for (int i = 0; i < allCateData.size(); i++) {
                CategoryListBean.DataBean.ListBean bean = allCateData.get(i);
                if (i == position) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            categoryId = String.valueOf(allCateData.get(selectPosition).getCategory_id());
            cateAdapter.notifyDataSetChanged();
            page = 1;
            mRefreshLayout.autoRefresh();
            initRequest(false);
        });

        if (isFirstLoad) {
            isFirstLoad = false;
            GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(2, 5, true);
            itemDecoration.setEndFromSize(0);
            mRvList.addItemDecoration(itemDecoration);
        }
        mRvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        shopAdapter = new ShopDataAdapter(allDataList);
        mRvList.setAdapter(shopAdapter);
        // A tap on a goods card opens its detail page: gift_goods_type "2" opens it in "GIFT" mode
        // and any other value in "NORMAL" mode, with the goods id as a string, e.g. id 15 of type
        // "2" gives ("GIFT", "15"). The isEmpty guard returns when a refresh has cleared the list.
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (allDataList.isEmpty()) return;
            ShopListBean.DataBeanX.ListBean.DataBean dataBean = allDataList.get(position);
            int goods_id = dataBean.getGoods_id();
            if (dataBean.getGift_goods_type().equals("2")){//礼金跳转
                mResultTo.startShopDetail(mContext, "GIFT", String.valueOf(goods_id));
            }else {
                mResultTo.startShopDetail(mContext, "NORMAL", String.valueOf(goods_id));
            }
        });
        // Uses the same routing as card taps, so a child view of the card leads to the same detail
        // page.
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (allDataList.isEmpty()) return;
            ShopListBean.DataBeanX.ListBean.DataBean dataBean = allDataList.get(position);
            int goods_id = dataBean.getGoods_id();
            if (dataBean.getGift_goods_type().equals("2")){//礼金跳转
                mResultTo.startShopDetail(mContext, "GIFT", String.valueOf(goods_id));
            }else {
                mResultTo.startShopDetail(mContext, "NORMAL", String.valueOf(goods_id));
            }
        });
    }

    private void initRefresh() {
        // The category list supports pull-to-refresh only, which reloads the categories.
        mSrlCate.setEnableLoadMore(false);
        mSrlCate.setEnableRefresh(true);
        mSrlCate.setOnRefreshListener(refreshLayout -> {
            initRequestCate();
        });

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        // Pull-down and autoRefresh both land here: page goes back to 1 and the grid is replaced.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false);
        });
        // Load-more advances page before requesting, e.g. page 3 becomes 4; if that request fails
        // or has no network, the callback steps it back to 3.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true);
        });
    }

    /**
     * Loads categories with no parameters. Each callback dismisses the progress dialog and ends
     * the category refresh, so the indicator stops on success, failure and no network alike.
     */
    private void initRequestCate() {
        showProgress();
        ShopDataRequest.getInstance(mContext).categoryListRequest(null, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                mSrlCate.finishRefresh();
                CategoryListBean gson = GsonUtils.getGson(response, CategoryListBean.class);
                // A bean rejected by checkNull, or missing data, leaves the current categories as
                // they are.
                if (!checkNull(gson)) return;
                CategoryListBean.DataBean data = gson.getData();
                if (data == null) return;
                List<CategoryListBean.DataBean.ListBean> list = data.getList();
                // An empty list shows a toast and keeps the old categories instead of clearing
                // them.
                if (null == list || list.isEmpty()) {
                    T.showToast(mContext, "暂无分类");
                    return;
                }
                // The flag is set on the new list before it replaces the old one, so a reload
                // keeps the tapped index highlighted; an index past the new list's end leaves no
                // row selected. categoryId is not changed here.
                if (selectPosition < list.size()) list.get(selectPosition).setSelect(true);
                // Emptied and refilled in place because cateAdapter holds this same list object.
                allCateData.clear();
                allCateData.addAll(list);
                cateAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String s) {
                dismissProgress();
                T.showToast(mContext, s);
                mSrlCate.finishRefresh();
            }

            @Override
            public void noNetwork(String s) {
                dismissProgress();
                mSrlCate.finishRefresh();
            }
        });
    }

    private void initRequest(boolean isLoadMore) {
        // Each goods request started while the search field is not focused first hides the
        // keyboard. requireNonNull throws if the fragment is no longer attached to an activity.
        if (!mEtSearch.hasFocus()) KeyboardUtils.closeKeyboard(Objects.requireNonNull(getActivity()));
        // Every request sends all five keys; sortType is always empty and page is sent as a
        // decimal string, e.g. page 2 goes out as "2".
        Map<String, String> map = new ArrayMap<>();
        map.put("sortType", "");
        map.put("category_id", categoryId);
        map.put("search", searchContent);
        map.put("filter_type", filterType);
        map.put("page", String.valueOf(page));
        LogUtils.e("请求的数据 ： " + categoryId);
        ShopDataRequest.getInstance(mContext).shopListRequest(map, new requestCallBack() {
            @Override
            public void success(String response) {
                // The refresh or load-more animation is finished before any parsing, so the early
                // returns below still stop it.
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                LogUtils.e(TAG + response);
                ShopListBean gson = GsonUtils.getGson(response, ShopListBean.class);
                if (!checkNull(gson)) return;
                ShopListBean.DataBeanX data = gson.getData();
                // A response with no data clears the grid and shows the empty notice, on load-more
                // as well as on refresh.
                if (data == null) {//数据为空
                    allDataList.clear();
                    shopAdapter.notifyDataSetChanged();
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }

                if (isLoadMore) {
                    // On load-more, a missing or empty page marks the list as having no more data;
                    // page is not stepped back in this case.
                    List<ShopListBean.DataBeanX.ListBean.DataBean> list = data.getList() == null ? null : data.getList().getData();
                    if (null == list || list.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    // New items are appended to the shared list, which is then handed back to the
                    // adapter.
                    allDataList.addAll(list);
                    shopAdapter.setNewData(allDataList);
                } else {
                    ShopListBean.DataBeanX.ListBean listBean = data.getList();
                    // On refresh, old items and the empty notice are cleared before the null and
                    // empty checks, so results from the previous filter are never kept.
                    allDataList.clear();
                    shopAdapter.notifyDataSetChanged();
                    mEmptyView.setVisibility(View.GONE);
                    if (null == listBean) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<ShopListBean.DataBeanX.ListBean.DataBean> list = listBean.getData();
                    if (null == list || list.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    allDataList.addAll(list);
                    shopAdapter.setNewData(allDataList);
                }
            }

            @Override
            public void failed(String s) {
                // A failed load-more undoes the page++ from the load-more listener, so the same
                // page is asked for next time; a failed refresh leaves page as it was set.
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                T.showToast(mContext, s);
            }

            @Override
            public void noNetwork(String s) {
                // No network is handled like a failure, but without a toast.
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }
        });
    }

    /**
     * Receives ChangeTabEvent on the main thread, including one posted before registration,
     * because the subscription is sticky. "cate" replaces categoryId, while "market" and "clear"
     * replace filterType with the message. Every type ends in an auto refresh, and an unchanged
     * filter refreshes the same way as a changed one. The null checks cover delivery while
     * mRefreshLayout is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshData(ChangeTabEvent eventMsg) {
        if (null == eventMsg) return;
        String type = eventMsg.getType();
        if (type.equals("cate")) {
            categoryId = eventMsg.getMsg();
            if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
        } else if (type.equals("market")) {
            String msg = eventMsg.getMsg();
            if (filterType.equals(msg)){
                if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
                return;
            }
            filterType = msg;
            if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
        }else if (type.equals("clear")) {//赛选功能
            String msg = eventMsg.getMsg();
            if (filterType.equals(msg)){
                if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
                return;
            }
            filterType = msg;
            if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
        }else {
            if (null != mRefreshLayout) mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers again on each start, so sticky events posted while the fragment was stopped
        // are delivered on return.
        registerEventBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // removeAllStickyEvents clears every sticky event on the default bus, not just
        // ChangeTabEvent, so a tab change is applied at most once and other sticky subscribers
        // also lose their cached events.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.shop_fragment2;
    }

}
