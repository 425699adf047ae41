/*
 * Lists service orders, one per row, each with status text, order number, paid amount, a nested
 * vertical list of the order's goods and a total goods count. The caller passes the list in the
 * constructor or swaps it through notifyDataSetChanged(List), which rebinds every row. Each row
 * shows a details button that reports the row's position to the listener set through
 * setOnItemClickListener.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.GoodServiceBean;
import com.norrinia.lymall.listener.OnItemClickListener;
import com.norrinia.lymall.utils.RecyclerUtil;

import java.util.List;

public class GoodServiceAdapter extends RecyclerView.Adapter<GoodServiceAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null, and clicks are then ignored.
     */
    private OnItemClickListener onItemClickListener;
    private final LayoutInflater mInflater;
    /**
     * May be null, in which case the count is zero and nothing is bound.
     */
    private List<GoodServiceBean.DataBeanX.ListBean.DataBean> dataBeanList;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public GoodServiceAdapter(Context context, List<GoodServiceBean.DataBeanX.ListBean.DataBean> dataBeanList) {
        mContext = context;
        this.dataBeanList = dataBeanList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void notifyDataSetChanged(List<GoodServiceBean.DataBeanX.ListBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_order_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (dataBeanList == null) {
            return;
        }
        GoodServiceBean.DataBeanX.ListBean.DataBean dataBean = dataBeanList.get(position);
        // A null entry leaves the row's views as they were.
        if (dataBean == null) {
            return;
        }
        GoodServiceBean.DataBeanX.ListBean.DataBean.StateTextBeanX state_text = dataBean.getState_text();
        if (state_text != null) {
            String text = state_text.getText();
            holder.mTvOrderStatus.setText(text);
        }
        // The details button is made visible and given its label on every row.
        holder.mTvGreenStatus.setVisibility(View.VISIBLE);
        holder.mTvGreenStatus.setText("查看详情");

        GoodServiceBean.DataBeanX.ListBean.DataBean.OrderMasterBean order_master = dataBean.getOrder_master();
        if (order_master != null) {
            String order_no = order_master.getOrder_no();
            String pay_price = order_master.getPay_price();
            holder.mTvOrderNo.setText("订单号：" + order_no);
            holder.mTvTotalPrice.setText("实付款：￥" + pay_price);
        }

        List<GoodServiceBean.DataBeanX.ListBean.DataBean.OrderGoodsBean> order_goods = dataBean.getOrder_goods();
        // The count sums each goods entry's total_num, not the number of entries. Two entries with
        // 2 and 3, for example, give 5, shown as "共5件商品". With no goods the count stays 0.
        int shopNum = 0;
        if (order_goods != null && !order_goods.isEmpty()) {
            // The inner list gets a new layout manager and a new ServiceShopAdapter on each bind.
            RecyclerUtil.setLinearManage(mContext, holder.mRvList, RecyclerView.VERTICAL, false);
            ServiceShopAdapter adapter = new ServiceShopAdapter(order_goods);
            holder.mRvList.setAdapter(adapter);
            for (int i = 0; i < order_goods.size(); i++) {
                shopNum += order_goods.get(i).getTotal_num();
            }
        } else {
            holder.mRvList.setAdapter(null);
        }
        holder.mTvShopNum.setText("共" + shopNum + "件商品");

        // The lambda captures the position passed to this bind, so the listener receives the index
        // the row had when it was last bound.
        holder.mTvGreenStatus.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Holds one order row's views, looked up once when the row is inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvOrderNo;
        private final TextView mTvOrderStatus;
        private final RecyclerView mRvList;
        private final TextView mTvTotalPrice;
        private final TextView mTvShopNum;
        private final TextView mTvGreenStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvOrderNo = itemView.findViewById(R.id.tv_order_no);
            mTvOrderStatus = itemView.findViewById(R.id.tv_order_status);
            mRvList = itemView.findViewById(R.id.rv_list);
            mTvTotalPrice = itemView.findViewById(R.id.tv_total_price);
            mTvShopNum = itemView.findViewById(R.id.tv_shop_num);
            mTvGreenStatus = itemView.findViewById(R.id.tv_green_status);
        }
    }
}
