/*
 * Shows a shipment's tracking in two rows: a header row with the carrier name and tracking number,
 * and a second row holding a nested vertical list of tracking steps. The caller supplies data
 * through setExpressInfo, which triggers a full rebind. Until then both rows bind with no data.
 * The view type chosen for each position decides which holder is created, and onBindViewHolder
 * dispatches on the holder's class to the matching init method.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ExpressInfoBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;

import java.util.List;

public class ExpressInfoAdapter extends RecyclerView.Adapter {

    private final LayoutInflater mInflater;
    /**
     * Both rows share this value, which is null until setExpressInfo is called.
     */
    private ExpressInfoBean.DataBean.ExpressBean expressBean;
    /**
     * View type for the header row at position 0.
     */
    private final int EXPRESS_DATA = 1001;
    /**
     * View type for the step-list row at position 1.
     */
    private final int EXPRESS_RECOMMEND = 1002;
    /**
     * Holds the last view type returned. With a count of two, only positions 0 and 1 reach the
     * switch, so each returns its own type.
     */
    private int EXPRESS_COMMON = EXPRESS_DATA;
    private Context mContext;

    /**
     * Replaces the shipment and redraws both rows.
     */
    public void setExpressInfo(ExpressInfoBean.DataBean.ExpressBean expressBean) {
        this.expressBean = expressBean;
        notifyDataSetChanged();
    }

    public ExpressInfoAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                EXPRESS_COMMON = EXPRESS_DATA; //表示第一个Item显示EXPRESS_DATA布局
                break;
            case 1: //表示第二个Item显示EXPRESS_RECOMMEND布局
                EXPRESS_COMMON = EXPRESS_RECOMMEND;
                break;
        }
        return EXPRESS_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The stored context is replaced by the parent's, so later image loading uses the
        // RecyclerView's context. Inflation still uses the inflater built in the constructor.
        mContext = parent.getContext();
        RecyclerView.ViewHolder holder;
        // Any type other than EXPRESS_DATA gets the step-list layout.
        if (viewType == EXPRESS_DATA) {
            View view = mInflater.inflate(R.layout.item_express_top, parent, false);
            holder = new TopViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_express_list, parent, false);
            holder = new ListViewHolder(view);
        }
        return holder;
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
     * Fills the header with a fixed logistics icon, the carrier name and the tracking number after
     * a label prefix. With no shipment the row is left unfilled.
     */
    private void initTopHolder(TopViewHolder holder) {
        if (expressBean == null) {
            return;
        }
        String express_name = expressBean.getExpress_name();
        String express_no = expressBean.getExpress_no();
        ImgUtils.setImage(mContext, R.mipmap.jft_icon_logistics, holder.mIvImage);
        holder.mTvExpressComp.setText(express_name);
        holder.mTvExpressNo.setText("订单号：" + express_no);
    }

    private void initListHolder(ListViewHolder holder) {
        // The layout manager is set before the null check, so the inner list always has one even
        // when no adapter is attached.
        RecyclerUtil.setLinearManage(mContext, holder.mRvList, RecyclerView.VERTICAL, false);
        if (expressBean == null) {
            return;
        }
        List<ExpressInfoBean.DataBean.ExpressBean.ListBean> list = expressBean.getList();
        // A null or empty step list shows the no-data view and detaches any inner adapter.
        if (list == null || list.isEmpty()) {
            holder.mRvList.setAdapter(null);
            holder.mRlNoData.setVisibility(View.VISIBLE);
            return;
        }
        holder.mRlNoData.setVisibility(View.GONE);
        // A new inner adapter is built from the step list on each bind.
        ExpressInfoItemAdapter adapter = new ExpressInfoItemAdapter(list);
        holder.mRvList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two rows whatever the data, matching the two view types.
        return 2;
    }

    /**
     * Holds the header row's icon, carrier name and tracking number views.
     */
    private static class TopViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvImage;
        private final TextView mTvExpressComp;
        private final TextView mTvExpressNo;

        public TopViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvImage = itemView.findViewById(R.id.iv_image);
            mTvExpressComp = itemView.findViewById(R.id.tv_express_comp);
            mTvExpressNo = itemView.findViewById(R.id.tv_express_no);
        }
    }

    /**
     * Holds the nested step list and the view shown when there are no steps.
     */
    private static class ListViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView mRvList;
        private final RelativeLayout mRlNoData;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            mRvList = itemView.findViewById(R.id.rv_list);
            mRlNoData = itemView.findViewById(R.id.ll_no_data);
        }
    }
}
