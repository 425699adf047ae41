/*
 * Lists a product's reviews with pull-to-refresh, paging and three filter tabs. The goods id and
 * type come from the intent. initRequest sends them with the selected tab position and the current
 * page, then either replaces or extends allDataList, which the adapter reads directly. Choosing a
 * tab triggers a refresh, which resets the page to 1; loading more raises the page and undoes the
 * raise on failure. The first response that carries totals rewrites the middle tab with the
 * picture count.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.EvaluateListAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.EvaluateListBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ShopDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.SimpleDividerItemDecoration;
import com.norrinia.lymall.view.flow.FlowLayout;
import com.norrinia.lymall.view.flow.TagAdapter;
import com.norrinia.lymall.view.flow.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 商品评价列表
 */
public class EvaluateListActivity extends BaseActivity {
    @BindView(R.id.rl_base_title_left)
    RelativeLayout mRlBaseTitleLeft;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.flow_header)
    TagFlowLayout mFlowHeader;
    @BindView(R.id.empty_view)
    View mEmptyView;

    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_TYPE = "goods_type";
    private String goodsId;
    private String goodsType;
    /**
     * Position of the chosen tab (0 all, 1 with pictures, 2 newest), sent as the request's type.
     */
    private int selectPosition;
    private List<String> tabList;
    private EvaluateListAdapter evaluateAdapter;
    /**
     * One-based page number for the next request.
     */
    private int page = 1;
    /**
     * The same list object is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<EvaluateListBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();
    /**
     * Stays true until the picture-count label has been written once.
     */
    boolean isAdd = true;

    @Override
    protected int setContentView() {
        return R.layout.evaluate_list_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);
        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra(GOODS_ID);
            goodsType=getIntent().getStringExtra(GOODS_TYPE);
            // Without a goods id the method returns here, before the list, refresh and tab setup
            // below.
            if (goodsId == null || TextUtils.isEmpty(goodsId)) {
                return;
            }
            initRequest(false);
        }
        initAdapter();
        initRefresh();
        initTab();
    }

    /**
     * 评论Adapter
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.addItemDecoration(new SimpleDividerItemDecoration(mContext, 10));
        evaluateAdapter = new EvaluateListAdapter(allDataList);
        mRvList.setAdapter(evaluateAdapter);
        // The footer is inflated with the list's parent for layout params but not attached there,
        // then handed to the adapter.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) mRvList.getParent(), false);
        evaluateAdapter.addFooterView(emptyView);
    }

    /**
     * 刷新设置
     */
    private void initRefresh() {
        // A refresh starts over at page 1 and replaces the list; load more asks for the next page
        // and appends to it.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            //清除页码
            page = 1;
            initRequest(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // For example, after page 2 is shown this asks for page 3; if that request fails, page
            // drops back to 2.
            page++;
            initRequest(true);
        });
    }

    private void initTab() {
        tabList=new ArrayList<>();
        tabList.clear();
        tabList.add("全部");
        // Placeholder count, replaced once the server returns its totals.
        tabList.add("有图(0)");
        tabList.add("最新");
        // Tapping a tag records its position and calls autoRefresh, which goes through the refresh
        // listener, so the new filter is fetched from page 1.
        mFlowHeader.setOnTagClickListener((view, position, parent) -> {
            selectPosition = position;
            mRefreshLayout.autoRefresh();
            return true;
        });
        tabText();
    }

    private void tabText() {
        // A new adapter is set on each call, which rebuilds the tags from tabList's current text.
        mFlowHeader.setAdapter(new TagAdapter<String>(tabList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_tag, parent, false);
                TextView tvName = inflate.findViewById(R.id.tv_tag_name);
                tvName.setText(s);
                return inflate;
            }
        });
    }

    private void initRequest(boolean isMore) {
        // The request map carries the goods id, the filter position, the page and the goods type.
        Map<String,String> map=new ArrayMap<>();
        map.put("goods_id", goodsId);
        map.put("type", String.valueOf(selectPosition));
        map.put("page",String.valueOf(page));
        map.put("goods_type",goodsType);
        ShopDataRequest.getInstance(mContext).shopEvaluateListRequest(map,new requestCallBack() {
            @Override
            public void success(String result) {
                // The refresh or load-more spinner is closed before any parsing, so it stops even
                // when the response is rejected below.
                if (isMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                EvaluateListBean evaluateListBean = GsonUtils.getGson(result, EvaluateListBean.class);
                if (!checkNull(evaluateListBean)) {
                    return;
                }
                EvaluateListBean.DataBeanX dataBeanX = evaluateListBean.getData();
                if (dataBeanX == null) {
                    return;
                }
                EvaluateListBean.DataBeanX.TotalBean tab = dataBeanX.getTotal();
                // Index 1 is swapped in place; for example, a has_picture of 12 gives "有图(12)".
                // isAdd limits this to the first response with totals.
                if (tab != null && tabList != null && isAdd) {
                    tabList.remove(1);
                    tabList.add(1, "有图("+tab.getHas_picture()+")");
                    tabText();
                    isAdd = false;
                }
                EvaluateListBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                if (listBean == null) {
                    return;
                }
                if (isMore) {
                    List<EvaluateListBean.DataBeanX.ListBean.DataBean> listBeanData = listBean.getData();
                    // An empty extra page marks that no more data exists and leaves the shown list
                    // untouched.
                    if (listBeanData==null||listBeanData.isEmpty()) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    allDataList.addAll(listBeanData);
                } else {
                    List<EvaluateListBean.DataBeanX.ListBean.DataBean> listBeanData = listBean.getData();
                    // The list is cleared before the empty check, so a refresh with no results
                    // drops the old reviews and shows the empty view.
                    allDataList.clear();
                    if (listBeanData==null||listBeanData.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        evaluateAdapter.notifyDataSetChanged();
                        return;
                    }
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(listBeanData);
                }
                evaluateAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String error) {
                T.showToast(mContext, error);
                if (isMore) {
                    // Undoes the increment from the load-more listener, so the same page is
                    // requested next time.
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }

            }

            @Override
            public void noNetwork(String error) {
                // Same rollback as failed, without a toast.
                if (isMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }
        });
    }

}
