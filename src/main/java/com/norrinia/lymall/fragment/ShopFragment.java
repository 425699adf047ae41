/*
 * Shows a paged shop product list whose contents depend on a sort tab (all, new, hot), a category
 * picked from a popup, and a filter type set by events. Every change to these ends in autoRefresh,
 * whose refresh listener resets the page to 1 and calls initRequest. Load-more moves to the next
 * page and appends to allDataList. allDataList is the single list that the adapter renders and
 * that click positions index into. Sticky ChangeTabEvents arrive only between onStart and onStop
 * and can set the category or filter before refreshing. Tapping a child view of a row adds one
 * unit of that product to the cart.
 */
package com.norrinia.lymall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CategoryListAdapter;
import com.norrinia.lymall.adapter.ShopPageAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.CategoryListBean;
import com.norrinia.lymall.bean.ShopListBean;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ShopDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.ShopCategoryPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class ShopFragment extends BaseFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    /**
     * One-based page number sent as "page". A refresh resets it to 1. A load-more increments it
     * before the request, and a failed or no-network load-more decrements it back, so the next
     * attempt asks for the same page.
     */
    private int dataPage = 1;
    private ShopPageAdapter shopAdapter;
    /**
     * The adapter receives this same list in its constructor and again through setNewData. Click
     * handlers use adapter positions as indexes into it, so it must stay in step with what the
     * adapter shows.
     */
    private List<ShopListBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();
    private String sortType = "all"; // 排序 all综合 new新品 hot热卖
    /**
     * An empty string means no category filter. The first popup row sets it back to empty; other
     * rows and "cate" events set it to an id.
     */
    private String categoryId = ""; // 分类标识
    /**
     * Changed only by "market" and "clear" events, and sent as filter_type in every list request.
     */
    private String filterType = "";
    private LinearLayout mLLCategory;
    private TextView mTvCategory;
    private TextView mTvTotal;
    private TextView mTvNew;
    private TextView mTvHot;


    public ShopFragment() {
    }

    /**
     * param1 becomes the title text in initView. Both values go into the arguments Bundle, which
     * onCreate reads back.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        ShopFragment fragment = new ShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Views, the adapter and the refresh listeners must exist before the first request, because
     * its callback touches the empty view, the adapter and the refresh layout. The first load uses
     * page 1, sort "all" and no category.
     */
    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        initView(view);
        initRefresh();
        initRequest(false);
    }

    @SuppressLint("ResourceAsColor")
    private void initView(View view) {
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        mEmptyView = view.findViewById(R.id.empty_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // tv_category,tv_total,tv_new,tv_hot
        tvTitle.setText(mParam1);
        tvTitle.getPaint().setFakeBoldText(true);

        mLLCategory = view.findViewById(R.id.ll_category);
        LinearLayout mLLTotal = view.findViewById(R.id.ll_total);
        LinearLayout mLLNew = view.findViewById(R.id.ll_new);
        LinearLayout mLLHot = view.findViewById(R.id.ll_hot);

        mTvCategory = view.findViewById(R.id.tv_category);
        mTvTotal = view.findViewById(R.id.tv_total);
        mTvNew = view.findViewById(R.id.tv_new);
        mTvHot = view.findViewById(R.id.tv_hot);

        mLLCategory.setOnClickListener(this);
        mLLTotal.setOnClickListener(this);
        mLLNew.setOnClickListener(this);
        mLLHot.setOnClickListener(this);

        // The starting highlight matches the default sortType "all".
        changeTextStatus(false, true, false,false);
        initAdapter(rvList);
    }

    @Override
    public void onClick(View view) {
        // Each sort tab updates the highlight and sortType, then reloads. The category tab only
        // highlights itself and fetches categories. The list reloads only after a category is
        // picked in the popup, and sortType stays as it was.
        switch (view.getId()) {
            case R.id.ll_hot:
                changeTextStatus(false, false, false,true);
                sortType = "hot";
                reLoadData();
                break;
            case R.id.ll_new:
                changeTextStatus(false, false, true,false);
                sortType = "new";
                reLoadData();
                break;
            case R.id.ll_category:
                changeTextStatus(true, false, false,false);
                initCategoryData();
                break;
            case R.id.ll_total:
                changeTextStatus(false, true, false,false);
                sortType = "all";
                reLoadData();
                break;
        }
    }

    private void reLoadData() {
        // autoRefresh runs the refresh listener set in initRefresh, which resets dataPage to 1. So
        // a sort or category change replaces the list and never appends to pages fetched under the
        // old settings.
        mRefreshLayout.autoRefresh();
    }

    /**
     * 滤讯选择
     */

    @SuppressLint("ResourceAsColor")
    private void changeTextStatus(boolean category, boolean total, boolean news,boolean hot) {
        // Every caller here passes exactly one true flag. The category label also gets an up arrow
        // while its tab is selected and a down arrow otherwise.
        textStatusSelect(mTvCategory, category);
        textStatusSelect(mTvTotal, total);
        textStatusSelect(mTvNew, news);
        textStatusSelect(mTvHot, hot);
        if (category) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_uparrow, mTvCategory, 3);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, mTvCategory, 3);
        }
    }

    @SuppressLint("ResourceAsColor")
    private void textStatusSelect(TextView textView, boolean status) {
        // Selected tabs use tab_color at 15 sp and unselected ones use color_33 at 14 sp; the int
        // size is read as sp by setTextSize.
        textView.setTextColor(getResources().getColor(status ? R.color.tab_color : R.color.color_33));
        textView.setTextSize(status ? 15 : 14);
    }

    private void ivSelect(ImageView imageView, boolean status) {
        imageView.setVisibility(status ? View.VISIBLE : View.INVISIBLE);
    }


    private void initAdapter(RecyclerView rvList) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        shopAdapter = new ShopPageAdapter(allDataList);
        rvList.setAdapter(shopAdapter);
        // The footer is inflated with the RecyclerView's parent only for layout params. With
        // attachToRoot set to false, it is attached solely as the adapter footer.
        View mFootView = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) rvList.getParent(), false);
        shopAdapter.addFooterView(mFootView);
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The guards skip empty lists and null rows, and also skip rows with no goods_sku,
                // since the cart request needs that SKU's spec_sku_id.
                if (allDataList.isEmpty()) return;
                ShopListBean.DataBeanX.ListBean.DataBean dataBean = allDataList.get(position);
                if (dataBean == null) return;
                if (dataBean.getGoods_sku() == null) return;
                String spec_sku_id = dataBean.getGoods_sku().getSpec_sku_id();
                addCard(dataBean.getGoods_id(), spec_sku_id);
            }
        });
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (allDataList.isEmpty()) return;
            int goodsId = allDataList.get(position).getGoods_id();
            // Opens product detail in "NORMAL" mode, passing the goods id as a string.
            mResultTo.startShopDetail(mContext, "NORMAL", String.valueOf(goodsId));
        });
    }

    private void initRefresh() {
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            dataPage = 1;
            initRequest(false);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increments so the request carries the next page. For example, after page 1 has
            // loaded, this sends page 2.
            ++dataPage;
            initRequest(true);
        });
    }

    private void initRequest(boolean isLoadMore) {
        // search is always sent empty. The other values come from the current sort, category,
        // filter and page.
        Map<String, String> map = new ArrayMap<>();
        map.put("sortType", sortType);
        map.put("category_id", categoryId);
        map.put("search", "");
        map.put("filter_type", filterType);
        map.put("page", String.valueOf(dataPage));
        ShopDataRequest.getInstance(mContext).shopListRequest(map, new requestCallBack() {
            @Override
            public void success(String data) {
                // Ending the matching animation first means the indicator stops even when the
                // parse or null checks below return early.
                if (isLoadMore)
                    finishLoadMore();
                else
                    finishRefresh();
                LogUtils.e(TAG + data);
                ShopListBean shopListBean = GsonUtils.getGson(data, ShopListBean.class);
                if (!checkNull(shopListBean)) return;
                ShopListBean.DataBeanX dataBeanX = shopListBean.getData();
                // With no data object, the empty view is shown for both refresh and load-more, and
                // the list is left untouched.
                if (dataBeanX == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                mEmptyView.setVisibility(View.GONE);
                if (isLoadMore) {
                    List<ShopListBean.DataBeanX.ListBean.DataBean> listBeanData = dataBeanX.getList().getData();
                    // An empty page marks no more data, so load-more stops. dataPage keeps the
                    // empty page's number until a refresh resets it. Example: pages 1 and 2 return
                    // 10 items each, giving 20 rows; page 3 comes back empty, which sets
                    // no-more-data and leaves dataPage at 3.
                    if (listBeanData.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(listBeanData);
                    // The same list object is passed back after addAll, so the adapter shows the
                    // appended rows.
                    shopAdapter.setNewData(allDataList);
                } else {
                    ShopListBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                    // A null list returns before clearing, which leaves the previous rows on
                    // screen.
                    if (listBean == null) return;
                    List<ShopListBean.DataBeanX.ListBean.DataBean> listBeanData = listBean.getData();
                    // Clearing before the emptiness check means an empty refresh pushes an empty
                    // list to the adapter, so no rows from the old query stay visible.
                    allDataList.clear();
                    if (listBeanData.isEmpty()) {
                        shopAdapter.setNewData(allDataList);
                        mEmptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(listBeanData);
                    shopAdapter.setNewData(allDataList);
                }
            }

            @Override
            public void failed(String failed) {
                // Rolls the page back so the next load-more asks for the same page again, then
                // shows the server's failure text.
                if (isLoadMore) {
                    finishLoadMore();
                    --dataPage;
                } else
                    finishRefresh();
                T.showToast(mContext, failed);
            }

            @Override
            public void noNetwork(String noNetwork) {
                // Same page rollback as a failure, but without any toast.
                if (isLoadMore) {
                    finishLoadMore();
                    --dataPage;
                } else
                    finishRefresh();
            }
        });
    }

    private void initCategoryData() {
        // The progress dialog stays up until one of the three callbacks dismisses it. A null data
        // object returns silently, while a null or empty list shows a no-categories toast instead
        // of opening the popup.
        showProgress();
        ShopDataRequest.getInstance(mContext).categoryListRequest(null, new requestCallBack() {
            @Override
            public void success(String data) {
                dismissProgress();
                CategoryListBean categoryListBean = GsonUtils.getGson(data, CategoryListBean.class);
                if (!checkNull(categoryListBean)) return;
                CategoryListBean.DataBean dataBean = categoryListBean.getData();
                if (dataBean == null) return;
                List<CategoryListBean.DataBean.ListBean> listBeanData = dataBean.getList();
                if (listBeanData == null || listBeanData.isEmpty()) {
                    T.showToast(mContext, "暂无分类");
                    return;
                }
                showCategoryPop(listBeanData);
            }

            @Override
            public void failed(String failed) {
                dismissProgress();
                T.showToast(mContext, failed);
            }

            @Override
            public void noNetwork(String noNetwork) {
                dismissProgress();
            }
        });
    }

    private void showCategoryPop(List<CategoryListBean.DataBean.ListBean> listBeanData) {
        // A new popup and adapter are built on every open, using the list from that request. The
        // popup is anchored to the category tab.
        ShopCategoryPop popCategory = new ShopCategoryPop(mContext);
        popCategory.showPopupWindow(mLLCategory);
        RecyclerView rvCategoryList = popCategory.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, rvCategoryList, RecyclerView.VERTICAL, false);
        CategoryListAdapter categoryAdapter = new CategoryListAdapter(listBeanData);
        rvCategoryList.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: only the tapped row is marked, and then the whole list is redrawn.
            for (int i = 0; i < listBeanData.size(); i++) {
                if (i == position)
                    listBeanData.get(i).setSelect(true);
                else listBeanData.get(i).setSelect(false);
            }
            categoryAdapter.notifyDataSetChanged();
            // Row 0 is treated as all categories and sends an empty category_id. Any other row
            // sends its own id; for example, a row with category_id 15 sends "15". Its name
            // becomes the tab label either way.
            if (position == 0) {
                categoryId = "";
            } else
                categoryId = String.valueOf(listBeanData.get(position).getCategory_id());
            String name = listBeanData.get(position).getName();
            mTvCategory.setText(name);
            // Dismissing fires the listener below, which sets the arrow back to down before the
            // list reloads.
            popCategory.dismiss();
            reLoadData();
        });
        // This runs on every dismissal, including closing without a pick, so the arrow never stays
        // pointing up. The label and the highlight are left as they are.
        popCategory.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, mTvCategory, 3);
            }
        });
    }

    private void addCard(int goodId, String specSkuId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("goods_id", String.valueOf(goodId));
        // Always adds a quantity of one for the chosen SKU, and sends the headers field along with
        // the request.
        map.put("goods_num", "1");
        map.put("spec_sku_id", specSkuId);
        showProgress();
        ShopDataRequest.getInstance(mContext).addCartRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String data) {
                dismissProgress();
                LogUtils.e(TAG + data);
                BaseBean baseBean = GsonUtils.getGson(data, BaseBean.class);
                if (!checkNull(baseBean)) return;
                T.showToast(mContext, baseBean.getMsg());
                // Posted as sticky so that subscribers registering after this point still receive
                // the cart change.
                EventBus.getDefault().postSticky(new AddCartEvent(""));
            }

            @Override
            public void failed(String failed) {
                dismissProgress();
                T.showToast(mContext, failed);
                LogUtils.e(TAG + failed);
            }

            @Override
            public void noNetwork(String noNetwork) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs the current filter type; nothing reloads here.
        LogUtils.e("onResume " + filterType);

    }

    /**
     * As a sticky subscriber on the main thread, it receives the last posted ChangeTabEvent as
     * soon as onStart registers it. "cate" sets the category id and label and resets the sort to
     * all. "market" and "clear" set filterType. Any other type only sets the label to the default
     * text, with no reload and no change to categoryId.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshData(ChangeTabEvent event) {
        if (event == null) return;
        if (event.getType().equals("cate")) {
            categoryId = event.getMsg();
            mTvCategory.setText(event.getText());
            sortType = "all";
            changeTextStatus(false, true, false,false);
            // The refresh layout is assigned in initView, so this check skips the reload if the
            // event arrives before then.
            if (mRefreshLayout != null)
                mRefreshLayout.autoRefresh();
        } else if (event.getType().equals("market")) {
            String msg = event.getMsg();
            // Repeating the current filter value returns early, which avoids an extra reload.
            if (filterType.equals(msg)) return;
            filterType = msg;
            if (mRefreshLayout != null)
                mRefreshLayout.autoRefresh();
        } else if (event.getType().equals("clear")) {
            String msg = event.getMsg();
            if (filterType.equals(msg)) return;
            filterType = msg;
            if (mRefreshLayout != null)
                mRefreshLayout.autoRefresh();
        } else mTvCategory.setText("分类");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to while the
        // fragment is started.
        registerEventBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes every sticky event from the default bus, not only ChangeTabEvent. This stops an
        // event already handled from being delivered again on the next onStart registration.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }

    @Override
    protected int setContentView() {
        return R.layout.shop_fragment;
    }


}
