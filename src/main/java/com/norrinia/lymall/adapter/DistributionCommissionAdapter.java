/*
 * Drives a two-row commission screen. Row 0 is a header with a withdraw button and a grid of six
 * totals; row 1 is a tabbed list of income or withdrawal records. Header totals arrive through
 * setTopViewData, which refreshes both rows. Record lists arrive through setListData, which only
 * stores them, so the adapter must be notified afterwards. Each bind builds a new inner adapter
 * for its row: DistributionCommTopAdapter for the totals, DistributionCommItemAdapter for the
 * records. Clicks on the button, the tabs and a record's detail view go to the optional
 * OnDistributionCommissionViewClickListener.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.DistributionCommissionBean;
import com.norrinia.lymall.listener.OnDistributionCommissionViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DistributionCommissionAdapter extends RecyclerView.Adapter {
    private final int DISTRIBUTION_DATA = 1001;
    private final int DISTRIBUTION_LIST = 1002;
    /**
     * Scratch value written by getItemViewType; it holds the type of the last position asked
     * about.
     */
    private int DISTRIBUTION_COMMON = DISTRIBUTION_DATA;
    private final LayoutInflater mInflater;
    private OnDistributionCommissionViewClickListener listener;
    private DistributionCommissionBean.DataBeanX.AggregateBean aggregateBean;
    /**
     * Cleared after the first header bind, so the grid decoration and layout manager are attached
     * once rather than stacked on each rebind.
     */
    private boolean isFirst = true;
    private Context mContext;
    private List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> dataBeanList;
    /**
     * Passed on to DistributionCommItemAdapter, where "1" selects income rows and "2" selects
     * withdrawal rows.
     */
    private String type = "1";

    private DistributionCommItemAdapter commItemAdapter;


    public DistributionCommissionAdapter(Context context,String type) {
        this.mContext = context;
        this.type = type;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setListener(OnDistributionCommissionViewClickListener listener) {
        this.listener = listener;
    }


    /**
     * Also notifies the current record adapter, if there is one, so its rows rebind too.
     */
    public void setTopViewData(DistributionCommissionBean.DataBeanX.AggregateBean bean) {
        this.aggregateBean = bean;
        notifyDataSetChanged();

        if (commItemAdapter != null) {
            commItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores the list and type without notifying; they appear on the next bind of row 1.
     */
    public void setListData(List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> list ,String type) {
        this.dataBeanList = list;
        this.type = type;
    }


    @Override
    public int getItemViewType(int position) {
        //只需要返回2个条目的类型标识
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

    //需要不同的ViewHolder保存item的不同view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //根据类型区分不同布局

        if (viewType != DISTRIBUTION_DATA) {
            return new ListViewHolder(mInflater.inflate(R.layout.item_distribu_commission_list
                    , parent, false));
        } else {
            return new TopViewHolder(mInflater.inflate(R.layout.item_distribu_commission_top
                    , parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            initTopHolder((TopViewHolder) holder);

        } else if (holder instanceof ListViewHolder) {
            initListHolder((ListViewHolder) holder);
        }
    }


    private void initTopHolder(TopViewHolder holder) {
        holder.mTvBtn.setText("去提现");
        holder.mTvBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCash();
            }
        });
        holder.mTvType.setText("佣金统计");
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_commission1, holder.mTvType, 1);

        // The labels are fixed and line up by index with the contents list built below.
        List<String> names = new ArrayList<>();
        names.add("累计佣金");
        names.add("即将到账");
        names.add("可提现佣金");
        names.add("上月累计");
        names.add("上周累计");
        names.add("本周累计");

        final DistributionCommissionBean.DataBeanX.AggregateBean bean = aggregateBean;
        // Without totals, the button and title are still set, but the grid keeps whatever adapter
        // it had before.
        if (bean == null) {
            return;
        }
        String always_money = bean.getAlways_money();
        double not_money = bean.getNot_money();
        String money = bean.getMoney();
        double last_month = bean.getLast_month();
        double last_week = bean.getLast_week();
        double this_week = bean.getThis_week();

        List<String> contents = new ArrayList<>();
        contents.add(always_money);
        // Double values become text by concatenation, e.g. 12.5 becomes "12.5" and 0 becomes
        // "0.0"; the two string fields are shown as received.
        contents.add(not_money + "");
        contents.add(money);
        contents.add(last_month + "");
        contents.add(last_week + "");
        contents.add(this_week + "");

        if (isFirst) {
            GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(3, 20, true);
            spaceItemDecoration.setEndFromSize(0);
            holder.mRvList.addItemDecoration(spaceItemDecoration);
            holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            isFirst = false;
        }
        // Built with the three-argument constructor, so the cells keep their default style; a new
        // adapter is set on every bind.
        final DistributionCommTopAdapter aAdapter = new DistributionCommTopAdapter(mContext, names, contents);
        holder.mRvList.setAdapter(aAdapter);
    }

    private void initListHolder(ListViewHolder holder) {
        holder.mTvListTitle.setText("收入/提现明细");
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_detailed, holder.mTvListTitle, 1);
        // Each tab marks itself selected and the other tab unselected before notifying the
        // listener.
        holder.mTvTabIn.setOnClickListener(v -> {
            changeTextStatus(holder, true, false, false);
            if (listener != null) {
                listener.onTabSendClick();
            }
        });
        holder.mTvTabOut.setOnClickListener(v -> {
            changeTextStatus(holder, false, true, false);
            if (listener != null) {
                listener.onTabReceiveClick();
            }
        });

        holder.mRlRight.setVisibility(View.GONE);
        holder.mTvTabIn.setText("收入");
        holder.mTvTabOut.setText("提现记录");
        final List<DistributionCommissionBean.DataBeanX.OrderListBean.DataBean> list = dataBeanList;
        // An empty or missing list shows the no-data view and drops the inner adapter.
        if (list == null || list.isEmpty()) {
            holder.mLLNoData.setVisibility(View.VISIBLE);
            holder.mRvList.setAdapter(null);
            // Clearing the reference stops setTopViewData from notifying an adapter that is no
            // longer attached.
            commItemAdapter = null;
            return;
        }
        holder.mLLNoData.setVisibility(View.GONE);
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, LinearLayoutManager.VERTICAL, false, false);
        // A new adapter is created on each bind with the current list and type, replacing any
        // earlier one.
        commItemAdapter = new DistributionCommItemAdapter(list,type);
        holder.mRvList.setAdapter(commItemAdapter);
        // Inflating against the list's parent gives the footer proper layout parameters without
        // attaching it to that parent.
        final View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) holder.mRvList.getParent(), false);
        commItemAdapter.addFooterView(emptyView);
        // Record detail clicks are passed to the screen listener as onDetailClick with the order
        // id.
        commItemAdapter.setListener(orderId -> {
            if (listener != null) {
                listener.onDetailClick(orderId);
            }

        });
    }

    private void changeTextStatus(ListViewHolder holder, boolean b, boolean b1, boolean b2) {
        textStatusSelect(holder.mTvTabIn, b);
        textStatusSelect(holder.mTvTabOut, b1);
    }

    /**
     * A selected tab gets the green line drawable and an unselected tab the down-arrow drawable,
     * each placed by ImgUtils according to the given position code.
     */
    private void textStatusSelect(TextView view, boolean b) {
        if (b) {   //选中时显示下划线
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.green_line, view, 4);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, view, 5);
        }


    }


    @Override
    public int getItemCount() {
        // Always two rows: the header and the record list.
        return 2;
    }


    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvType;
        private final TextView mTvBtn;
        private final RecyclerView mRvList;

        TopViewHolder(View itemView) {
            super(itemView);
            mTvType = itemView.findViewById(R.id.tv_type);
            mTvBtn = itemView.findViewById(R.id.tv_btn);
            mRvList = itemView.findViewById(R.id.rv_list);
        }
    }

    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRvList;
        private final TextView mTvTabIn;
        private final TextView mTvListTitle;
        private final TextView mTvTabOut;
        private final TextView mTvTabRight;
        private final RelativeLayout mLLNoData;
        private final RelativeLayout mRlRight;

        ListViewHolder(View itemView) {
            super(itemView);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvTabIn = itemView.findViewById(R.id.tv_tab_left);
            mTvListTitle = itemView.findViewById(R.id.tv_list_title);
            mTvTabOut = itemView.findViewById(R.id.tv_tab_center);
            mTvTabRight = itemView.findViewById(R.id.tv_tab_right);
            mLLNoData = itemView.findViewById(R.id.ll_no_data);
            mRlRight = itemView.findViewById(R.id.rl_right);
        }
    }
}
