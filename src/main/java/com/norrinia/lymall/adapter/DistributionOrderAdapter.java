/*
 * Backs a two-row RecyclerView. Position 0 is an order-statistics header that shows six counts
 * from the InfoBean in a three-column grid through DistributionCommTopAdapter. Position 1 is an
 * order list with three tabs above a nested list driven by DistributionOrderItemAdapter.
 * setTopViewData stores the header data and rebinds both rows, while setListData only stores the
 * list reference, so the list row reflects it at its next bind. Each bind of the list row builds a
 * fresh inner adapter and keeps it in orderItemAdapter. Tab clicks restyle the tabs and forward to
 * the listener.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.DistributionOrderBean;
import com.norrinia.lymall.listener.OnDistributionOrderViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DistributionOrderAdapter extends RecyclerView.Adapter {

    // 显示是推广员数据 还是列表数据
    private final int DISTRIBUTION_DATA = 1001;
    private final int DISTRIBUTION_LIST = 1002;
    /**
     * Scratch value that getItemViewType overwrites for positions 0 and 1 and then returns; any
     * other position would get whatever was stored last.
     */
    private int DISTRIBUTION_COMMON = DISTRIBUTION_DATA;
    private final LayoutInflater mInflater;
    private Context mContext;
    /**
     * Guards the one-time setup of the header grid's decoration and layout manager; it is kept per
     * adapter instance, not per holder.
     */
    private boolean isFirst = true;
    private OnDistributionOrderViewClickListener listener;
    /**
     * Order rows for the list row, possibly null; held by reference and handed to each new inner
     * adapter.
     */
    private List<DistributionOrderBean.DataBeanX.ListBean.DataBean> dataBeanList;

    public DistributionOrderAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnSubscribeViewClickListener(OnDistributionOrderViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds both rows; the inner list adapter is also notified when one
     * exists, although rebinding the list row replaces it with a new one.
     */
    public void setTopViewData(DistributionOrderBean.DataBeanX.InfoBean infoBean) {
        this.infoBean = infoBean;
        notifyDataSetChanged();
        if (orderItemAdapter != null) {
            orderItemAdapter.notifyDataSetChanged();
        }
    }

    private DistributionOrderBean.DataBeanX.InfoBean infoBean;
    private DistributionOrderItemAdapter orderItemAdapter ;
    /**
     * Only stores the reference without notifying, so the change appears when the list row is next
     * bound, for example after setTopViewData.
     */
    public void setListData(List<DistributionOrderBean.DataBeanX.ListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }


    /**
     * Maps position 0 to the header type and 1 to the list type; with getItemCount fixed at 2,
     * these are the only positions asked for.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                DISTRIBUTION_COMMON = DISTRIBUTION_DATA;
                break;
            case 1:
                DISTRIBUTION_COMMON = DISTRIBUTION_LIST;
                break;
        }
        return DISTRIBUTION_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than DISTRIBUTION_DATA gets the list layout.
        if (viewType != DISTRIBUTION_DATA) {
            return new ListViewHolder(mInflater.inflate(R.layout.item_distribu_commission_list, parent, false));
        }
        return new TopViewHolder(mInflater.inflate(R.layout.item_distribu_commission_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches by holder class rather than by position, so each row binds through its own
        // init method.
        if (holder instanceof TopViewHolder) {
            initTopHolder((TopViewHolder) holder);
        } else if (holder instanceof ListViewHolder) {
            initListHolder((ListViewHolder) holder);
        }
    }

    /**
     * Title, icon and titles are set before the null check, so with no InfoBean yet the row shows
     * its heading but leaves the grid's earlier adapter, if any, in place.
     */
    private void initTopHolder(TopViewHolder holder) {
        holder.mTvBtn.setVisibility(View.GONE);
        holder.mTvType.setText("订单统计");
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_orderstatistics, holder.mTvType, 1);
        List<String> titles = new ArrayList<>();
        titles.add("累计完成订单");
        titles.add("未完成订单");
        titles.add("售后订单");
        titles.add("上月累计");
        titles.add("本月累计");
        titles.add("本周累计");

        if (infoBean == null) return;
        int ok_num = infoBean.getOk_num();
        int not_num = infoBean.getNot_num();
        int refund_num = infoBean.getRefund_num();

        int last_month = infoBean.getLast_month();
        int this_month = infoBean.getThis_month();
        int this_week = infoBean.getThis_week();

        // Values go in the same order as titles, so index i of each list forms one grid cell: with
        // ok_num 12, the first cell pairs 累计完成订单 with "12".
        List<String> values = new ArrayList<>();
        values.add(ok_num + "");
        values.add(not_num + "");
        values.add(refund_num + "");

        values.add(last_month + "");
        values.add(this_month + "");
        values.add(this_week + "");

        // Adding the decoration on every bind would stack spacing each time, so it and the
        // three-column GridLayoutManager are installed only once.
        if (isFirst) {
            GridSpaceItemDecoration layoutParams = new GridSpaceItemDecoration(3, 20, true);
            layoutParams.setEndFromSize(0);
            holder.mRvList.addItemDecoration(layoutParams);
            holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            isFirst = false;
        }
        // A new grid adapter is built on each bind instead of updating the previous one.
        DistributionCommTopAdapter topAdapter = new DistributionCommTopAdapter(mContext, titles, values);
        holder.mRvList.setAdapter(topAdapter);
    }

    /**
     * Each bind reassigns the click listeners, replacing those set on the same views by earlier
     * binds.
     */
    private void initListHolder(ListViewHolder holder) {
        holder.mTvTabLeft.setText("已完成");
        holder.mTvTabCenter.setText("未完成");
        holder.mTvTabRight.setText("售后");
        holder.mTvListTitle.setText("订单列表");
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_list, holder.mTvListTitle, 1);
        // Each tab marks itself selected and the other two unselected before telling the listener;
        // this styling lives only in the views, and nothing in a later rebind resets it.
        holder.mTvTabLeft.setOnClickListener(v -> {
            changeTextStatus(holder, true, false, false);

            if (listener != null) listener.onTabLeftClick();
        });
        holder.mTvTabCenter.setOnClickListener(v -> {
            changeTextStatus(holder, false, true, false);
            if (listener != null) listener.onTabCenterClick();
        });
        holder.mTvTabRight.setOnClickListener(v -> {
            changeTextStatus(holder, false, false, true);
            if (listener != null) listener.onTabRightClick();
        });

        // A null or empty list drops the previous inner adapter and returns.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            holder.mLLNoData.setVisibility(View.VISIBLE);
            holder.mRvList.setAdapter(null);
            orderItemAdapter = null;
            return;
        }
        // A non-empty list gets a vertical linear layout and a new DistributionOrderItemAdapter
        // over the same list reference, which is stored so that setTopViewData can notify it.
        holder.mLLNoData.setVisibility(View.GONE);
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, RecyclerView.VERTICAL, false, false);
         orderItemAdapter = new DistributionOrderItemAdapter(dataBeanList);
        holder.mRvList.setAdapter(orderItemAdapter);
        //空布局Item
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) holder.mRvList.getParent(), false);
        // The footer is inflated against the list's parent only to obtain layout parameters
        // (attach is false), and it is added after the last order row.
        orderItemAdapter.addFooterView(view);
    }

    /**
     * Gives the selected style to the tab whose flag is true and the unselected style to the
     * others; the click handlers always pass exactly one true flag.
     */
    private void changeTextStatus(ListViewHolder holder, boolean left, boolean center, boolean right) {
        textStatusSelect(holder.mTvTabLeft, left);
        textStatusSelect(holder.mTvTabCenter, center);
        textStatusSelect(holder.mTvTabRight, right);
    }

    /**
     * Selected tabs get the green_line drawable and unselected ones the down-arrow, each through
     * ImgUtils.setPaddingDrawable with its own last argument.
     */
    private void textStatusSelect(TextView textView, boolean isSelect) {
        if (isSelect) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.green_line, textView, 4);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, textView, 5);
        }
    }

    /**
     * Always two rows, header and list, even with no data; an empty list is shown inside the list
     * row through ll_no_data.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /*
     *
     * 数据区列表
     * */
    private static class ListViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the list row; ll_no_data is made visible and rv_list cleared when there are no
         * orders.
         */
        private final RecyclerView mRvList;
        private final TextView mTvTabLeft;
        private final TextView mTvListTitle;
        private final TextView mTvTabCenter;
        private final TextView mTvTabRight;
        private final RelativeLayout mLLNoData;
        private final LinearLayout mLLTabItem;

        ListViewHolder(View view) {
            super(view);
            mRvList = view.findViewById(R.id.rv_list);
            mTvTabLeft = view.findViewById(R.id.tv_tab_left);
            mTvListTitle = view.findViewById(R.id.tv_list_title);
            mTvTabCenter = view.findViewById(R.id.tv_tab_center);
            mTvTabRight = view.findViewById(R.id.tv_tab_right);
            mLLNoData = view.findViewById(R.id.ll_no_data);
            mLLTabItem = view.findViewById(R.id.ll_tab_item);
        }
    }

    /*
     *
     * 数据区
     * */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the header row; tv_btn is hidden by this adapter, and rv_list hosts the
         * statistics grid.
         */
        private final TextView mTvType;
        private final TextView mTvBtn;
        private final RecyclerView mRvList;

        TopViewHolder(View view) {
            super(view);
            mTvType = view.findViewById(R.id.tv_type);
            mTvBtn = view.findViewById(R.id.tv_btn);
            mRvList = view.findViewById(R.id.rv_list);
        }
    }
}
