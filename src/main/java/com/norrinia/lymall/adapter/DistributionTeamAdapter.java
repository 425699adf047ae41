/*
 * Backs a two-row RecyclerView for team members. Position 0 is a statistics header with six counts
 * from AggregateBean in a three-column grid and an add button; position 1 is a member list driven
 * by DistributionTeamItemAdapter under a total count. The header bind stores the sum in teamTotal
 * and the list bind reads it, so the count shown is whatever the last header bind with data saved,
 * or 0 before any such bind. setTopViewData rebinds both rows, while setListData rebinds both rows
 * or only the inner list, depending on whether the list object changed.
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
import com.norrinia.lymall.bean.DistributionTeamBean;
import com.norrinia.lymall.listener.OnDistributionTeamViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DistributionTeamAdapter extends RecyclerView.Adapter {

    // 显示是推广员数据 还是列表数据
    private final int DISTRIBUTION_DATA = 1001;
    private final int DISTRIBUTION_LIST = 1002;
    /**
     * Overwritten by getItemViewType for positions 0 and 1 and then returned.
     */
    private int DISTRIBUTION_COMMON = DISTRIBUTION_DATA;
    private final LayoutInflater mInflater;
    private Context mContext;
    /**
     * Makes sure the grid's decoration and GridLayoutManager are added only once per adapter
     * instance.
     */
    private boolean isFirst = true;
    private OnDistributionTeamViewClickListener listener;

    public DistributionTeamAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setListener(OnDistributionTeamViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged rebinds both rows; the header bind refreshes teamTotal, and the list
     * bind rebuilds its inner adapter.
     */
    public void setTopViewData(DistributionTeamBean.DataBeanX.AggregateBean aggregateBean) {
        this.aggregateBean = aggregateBean;
        notifyDataSetChanged();
    }

    private DistributionTeamBean.DataBeanX.AggregateBean aggregateBean;
    /**
     * Inner adapter from the last non-empty list bind; it is null before that or after an empty
     * bind, which makes setListData fall back to a full rebind.
     */
    private DistributionTeamItemAdapter teamItemAdapter;

    /**
     * With no inner adapter yet, or a new list object, both rows are rebound so the list row
     * builds its inner adapter from this list. Otherwise only the inner list is notified.
     */
    public void setListData(List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> dataBeanList) {
        boolean newList = this.dataBeanList != dataBeanList;
        this.dataBeanList = dataBeanList;
        if (teamItemAdapter == null || newList) {
            notifyDataSetChanged();
            return;
        }
        teamItemAdapter.notifyDataSetChanged();
    }

    /**
     * Member rows; each new inner adapter receives this same reference, so in-place changes show
     * once teamItemAdapter is notified.
     */
    private List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> dataBeanList;

    /**
     * Position 0 is the header and 1 the list; getItemCount limits positions to these two.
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
        if (viewType != DISTRIBUTION_DATA) {
            return new ListViewHolder(mInflater.inflate(R.layout.item_distribu_commission_list, parent, false));
        }
        return new TopViewHolder(mInflater.inflate(R.layout.item_distribu_commission_top, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopViewHolder) {
            initTopHolder((TopViewHolder) holder);
        } else if (holder instanceof ListViewHolder) {
            initListHolder((ListViewHolder) holder);
        }
    }

    /**
     * Total member count from the header data, written in initTopHolder and displayed by
     * initListHolder.
     */
    private int teamTotal;

    /**
     * Titles are set before the null check; without an AggregateBean, the add button gets no click
     * listener and the grid keeps any earlier adapter.
     */
    private void initTopHolder(TopViewHolder holder) {
        holder.mTvBtn.setText("添加团员/团队长");
        holder.mTvType.setText("团员统计");
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_statistics1, holder.mTvType, 1);
        List<String> titles = new ArrayList<>();
        titles.add("人数总计");
        titles.add("团队长");
        titles.add("团员");

        titles.add("上月新增");
        titles.add("本月新增");
        titles.add("本周新增");

        if (aggregateBean == null) return;
        // The lambda reads aggregateBean from the field at click time, so it passes the add_type
        // of the latest bean rather than the one present at bind time.
        holder.mTvBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAddClick(aggregateBean.getAdd_type());
            }
        });
        teamTotal = aggregateBean.getSum();
        int second_num = aggregateBean.getSecond_num();
        int third_num = aggregateBean.getThird_num();

        int last_month = aggregateBean.getLast_month();
        int this_month = aggregateBean.getThis_month();
        int this_week = aggregateBean.getThis_week();

        // Values line up index by index with titles; a sum of 8, for example, puts "8" under 人数总计.
        List<String> values = new ArrayList<>();
        values.add(teamTotal + "");
        values.add(second_num + "");
        values.add(third_num + "");

        values.add(last_month + "");
        values.add(this_month + "");
        values.add(this_week + "");

        // The decoration and layout manager are installed only once, so repeated binds do not
        // stack spacing.
        if (isFirst) {
            GridSpaceItemDecoration layoutParams = new GridSpaceItemDecoration(3, 20, true);
            holder.mRvList.addItemDecoration(layoutParams);
            holder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            isFirst = false;
        }
        DistributionCommTopAdapter topAdapter = new DistributionCommTopAdapter(mContext, titles, values, "1");
        holder.mRvList.setAdapter(topAdapter);
    }

    /**
     * Hides the tab strip of the shared list layout and shows the team-count row instead.
     */
    private void initListHolder(ListViewHolder holder) {
        holder.mLLTabItem.setVisibility(View.GONE);
        holder.mTvListTitle.setText("团员明细");
        holder.mLLTeamNum.setVisibility(View.VISIBLE);
        ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_detailed, holder.mTvListTitle, 1);


        // An empty list drops the inner list and returns before the count text is updated.
        if (dataBeanList == null || dataBeanList.isEmpty()) {
            holder.mLLNoData.setVisibility(View.VISIBLE);
            holder.mRvList.setAdapter(null);
            teamItemAdapter = null;
            return;
        }

        // Non-empty data shows the stored total, a vertical linear list and a new inner adapter
        // over the same list, kept so that setListData can notify it later.
        holder.mLLNoData.setVisibility(View.GONE);
        holder.mTvTeamNum.setText(teamTotal + "");
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, RecyclerView.VERTICAL, false, false);
        teamItemAdapter = new DistributionTeamItemAdapter(dataBeanList);
        holder.mRvList.setAdapter(teamItemAdapter);

        // The footer is inflated using the list's parent only for layout parameters, and it is
        // added after the member rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) holder.mRvList.getParent(), false);
        teamItemAdapter.addFooterView(view);


    }

    /**
     * Styles the two tabs this holder has; the third flag is not read.
     */
    private void changeTextStatus(ListViewHolder holder, boolean left, boolean center, boolean right) {
        textStatusSelect(holder.mTvTabIn, left);
        textStatusSelect(holder.mTvTabOut, center);
    }

    /**
     * Selected tabs get the green_line drawable and unselected ones the down-arrow, through
     * ImgUtils.setPaddingDrawable.
     */
    private void textStatusSelect(TextView textView, boolean isSelect) {
        if (isSelect) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.green_line, textView, 4);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_downarrow, textView, 5);
        }
    }

    /**
     * Always two rows; empty data is shown inside the list row.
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
         * Views of the list row; tv_tab_left and tv_tab_center are held as mTvTabIn and mTvTabOut.
         */
        private final RecyclerView mRvList;
        private final TextView mTvTabIn;
        private final TextView mTvListTitle;
        private final TextView mTvTabOut;
        private final RelativeLayout mLLNoData;
        private final LinearLayout mLLTabItem;
        private final LinearLayout mLLTeamNum;
        private final TextView mTvTeamNum;

        ListViewHolder(View view) {
            super(view);
            mRvList = view.findViewById(R.id.rv_list);
            mTvTabIn = view.findViewById(R.id.tv_tab_left);
            mTvListTitle = view.findViewById(R.id.tv_list_title);
            mTvTabOut = view.findViewById(R.id.tv_tab_center);
            mLLNoData = view.findViewById(R.id.ll_no_data);
            mLLTeamNum = view.findViewById(R.id.ll_team_num);
            mLLTabItem = view.findViewById(R.id.ll_tab_item);
            mTvTeamNum = view.findViewById(R.id.tv_team_num);
        }
    }

    /*
     *
     * 数据区
     * */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the header row; here tv_btn is the add button.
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
