/*
 * Shows a purse detail screen as exactly two RecyclerView items: position 0 is a summary card
 * built from topBean, and position 1 is a list card built from listData. setTopData and
 * setListData each store their data and redraw both items. setTopData also sets pageType, which
 * decides whether the cash button is visible and is passed to the nested PurseSubAdapter as its
 * label type. The summary card holds a three-column grid of PurseTopItemAdapter items and sends
 * cash taps to the registered OnPurseViewClickListener with the page type. Each card shows its
 * empty view when its data is missing.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.PurseDetailBean;
import com.norrinia.lymall.listener.OnPurseViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.GridSpaceItemDecoration;
import com.norrinia.lymall.view.SimpleDividerItemDecoration;

import java.util.List;

/**
 * 复杂多布局 第一个布局显示 item_purse_top ，后面都恒定显示 item_purse_list
 */
public class PurseTopDetailAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than TOP_DATA gets the list layout.
     */
    private final int TOP_DATA = 1001;
    private final int LIST_DATA = 1002;
    /**
     * Holds the type last computed in getItemViewType; since positions are only 0 or 1, it is
     * always set before it is returned.
     */
    private int DETAIL_COMMON = TOP_DATA;
    private final LayoutInflater mInflater;
    private Context mContext;
    private PurseDetailBean.DataBeanX.TopBean topBean;
    private List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> listData;
    /**
     * True until the grid decoration has been added once, so that refreshes do not stack
     * decorations on the top grid.
     */
    private boolean isLoad = true;
    private OnPurseViewClickListener onPurseViewClickListener;
    /**
     * Page type from setTopData; it is 0 until that call, which hides the cash button.
     */
    private int pageType = 0;


    /**
     * mInflater stays tied to the constructor's context, while mContext is replaced in
     * onCreateViewHolder.
     */
    public PurseTopDetailAdapter(Context mContext) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The listener may be null; the cash tap checks it at click time, so it can be set before or
     * after binding.
     */
    public void setOnPurseViewClickListener(OnPurseViewClickListener onPurseViewClickListener){

        this.onPurseViewClickListener = onPurseViewClickListener;
    }

    /**
     * 获取list数据
     *
     * @param listData
     */
    public void setListData(List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> listData) {

        // The list is kept by reference and wrapped in a new PurseSubAdapter on the next bind;
        // notifyDataSetChanged rebinds both cards, not just the list card.
        this.listData = listData;

        notifyDataSetChanged();
    }

    /**
     * 获取top数据
     *
     * @param topBean
     */
    public void setTopData(PurseDetailBean.DataBeanX.TopBean topBean, int curType) {

        // Because both cards are rebound, the new page type also reaches the list card's labels,
        // even when setListData was called first.
        this.topBean = topBean;
        this.pageType = curType;

        notifyDataSetChanged();
    }

    // 获取具体是那个角标的 类型
    @Override
    public int getItemViewType(int position) {

        // getItemCount always returns 2, so only positions 0 and 1 reach this switch.
        switch (position) {
            case 0:
                DETAIL_COMMON = TOP_DATA;
                break;
            case 1:
                DETAIL_COMMON = LIST_DATA;
                break;
        }
        return DETAIL_COMMON;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context for image loading and the nested layout managers.
        mContext = parent.getContext();
        switch (viewType) {
            case TOP_DATA:
                return new TopViewHolder(mInflater.inflate(R.layout.item_purse_top, parent, false));
            default:
                return new ListViewHolder(mInflater.inflate(R.layout.item_purse_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than by position, because each holder type appears
        // only once.
        if (holder instanceof TopViewHolder) {
            TopViewHolder topViewHolder = (TopViewHolder) holder;
            initTopHolder(topViewHolder);
        } else if (holder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            initListHolder(listViewHolder);
        }
    }

    private void initTopHolder(TopViewHolder topViewHolder) {

        // The click listener is attached before the null check, so it is in place even when the
        // empty card is shown.
        topViewHolder.mTvCash.setOnClickListener(view -> {
            if (onPurseViewClickListener != null){
                onPurseViewClickListener.onCashClick(pageType);
            }
        });

        // With no top data, the empty view is shown and the icon, totals and grid are skipped.
        if (topBean == null) {
            topViewHolder.mEmptyView.setVisibility(View.VISIBLE);
            topViewHolder.mRlContent.setVisibility(View.GONE);
            return;
        }
        topViewHolder.mEmptyView.setVisibility(View.GONE);
        topViewHolder.mRlContent.setVisibility(View.VISIBLE);
        String icon = topBean.getIcon();
        String total_str = topBean.getTotal_str();
        String total_num = topBean.getTotal_num();

        // The cash button appears only for page types 3 and 6; for example, pageType 4 hides it.
        if (pageType == 3 || pageType == 6){
            topViewHolder.mTvCash.setVisibility(View.VISIBLE);
        }else {
            topViewHolder.mTvCash.setVisibility(View.GONE);
        }

        // An empty icon skips loading but does not hide mIvIcon, so its visibility then comes from
        // the layout or an earlier bind.
        if (!TextUtils.isEmpty(icon)) {
            topViewHolder.mIvIcon.setVisibility(View.VISIBLE);
            ImgUtils.setImage(mContext, icon, topViewHolder.mIvIcon);
        }

        topViewHolder.mTvType.setText(total_str);
        // Appending "" only turns the value into text; a null total_num shows as "null".
        topViewHolder.mTvNum.setText(total_num + "");

        List<PurseDetailBean.DataBeanX.TopBean.ListBean> goodsArr = topBean.getList();

        // The grid is hidden when the list is null or empty, but a new adapter is still built
        // below from that list.
        if (goodsArr != null && !goodsArr.isEmpty()) {
            topViewHolder.mRvList.setVisibility(View.VISIBLE);
        } else {
            topViewHolder.mRvList.setVisibility(View.GONE);
        }

        // 防止由于刷新 recycleView 重复加载 itemDecoration
        if (isLoad) {
            isLoad = false;
            // The arguments 3, 1 and true are passed to GridSpaceItemDecoration; the 3 matches the
            // span count of the GridLayoutManager below.
            GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(3, 1, true);
            itemDecoration.setEndFromSize(0);
            topViewHolder.mRvList.addItemDecoration(itemDecoration);

        }

        // A new layout manager and adapter are set on every bind, so the grid is rebuilt from
        // goodsArr each time the card redraws.
        topViewHolder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        PurseTopItemAdapter topItemAdapter = new PurseTopItemAdapter(goodsArr);

        topViewHolder.mRvList.setAdapter(topItemAdapter);

    }


    private void initListHolder(ListViewHolder listViewHolder) {

        // Null or empty listData shows the list card's empty view and hides the nested list.
        if (listData == null || listData.isEmpty()) {
            listViewHolder.mEmptyView.setVisibility(View.VISIBLE);
            listViewHolder.mRvList.setVisibility(View.GONE);
            return;
        }
        listViewHolder.mEmptyView.setVisibility(View.GONE);
        listViewHolder.mRvList.setVisibility(View.VISIBLE);
        listViewHolder.mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The decoration count is checked so that rebinding the same holder adds the divider only
        // once.
        if (listViewHolder.mRvList.getItemDecorationCount() == 0) {
            listViewHolder.mRvList.addItemDecoration(new SimpleDividerItemDecoration(mContext, RecyclerView.VERTICAL));
        }

        PurseSubAdapter purseSubAdapter = new PurseSubAdapter(listData);
        listViewHolder.mRvList.setAdapter(purseSubAdapter);
        // This call follows setAdapter; it stores pageType and refreshes the rows so that the
        // labels for types 4 and 5 appear.
        purseSubAdapter.notifyItemType(pageType);

    }

    @Override
    public int getItemCount() {
        // The count is fixed because both cards always exist; empty data is handled inside each
        // card.
        return 2;
    }

    /**
     * Caches the summary card's views, looked up once for each inflated item_purse_top.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRvList;
        private final TextView mTvNum;
        private final ImageView mIvIcon;
        private final TextView mTvType;
        private final TextView mTvCash;
        private final View mEmptyView;
        private final RelativeLayout mRlContent;

        TopViewHolder(View itemView) {
            super(itemView);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvNum = itemView.findViewById(R.id.tv_number);
            mIvIcon = itemView.findViewById(R.id.iv_icon);
            mTvType = itemView.findViewById(R.id.tv_type);
            mTvCash = itemView.findViewById(R.id.tv_cash);
            mEmptyView = itemView.findViewById(R.id.empty_view);
            mRlContent = itemView.findViewById(R.id.rl_content);
        }
    }

    /**
     * Holds the list card's nested RecyclerView and its empty view, looked up once for each
     * inflated item_purse_list.
     */
    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRvList;
        private final View mEmptyView;

        ListViewHolder(View itemView) {
            super(itemView);
            mRvList = itemView.findViewById(R.id.rv_list);
            mEmptyView = itemView.findViewById(R.id.empty_view);
        }
    }
}
