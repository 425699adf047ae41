/*
 * Lists the delivery periods of a subscription: period number, name, SKU text, a status label and
 * a time line. A status of 0 shows the not-shipped label with the expected time. A status of 1
 * shows the shipped label and reveals the bottom button bar. Any other status shows the completed
 * label. Taps on the gray and green buttons go to ItemClickListener as type 1 or 2 with the row's
 * layout position.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.SubscribeDataBean;

import java.util.List;

public class SubscribeItemAdapter extends BaseQuickAdapter<SubscribeDataBean.DataBean.ListBean, BaseViewHolder> {
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SubscribeItemAdapter(List<SubscribeDataBean.DataBean.ListBean> data) {
        super(R.layout.item_sub_subscribe, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubscribeDataBean.DataBean.ListBean listBean) {
        if (listBean == null) {
            return;
        }

        LinearLayout ll_normal_bottom = holder.getView(R.id.ll_normal_bottom);
        TextView tv_gray_status = holder.getView(R.id.tv_gray_status);
        TextView tv_green_status = holder.getView(R.id.tv_green_status);
        TextView tv_subscribe_number = holder.getView(R.id.tv_subscribe_number);
        TextView tv_subscribe_status = holder.getView(R.id.tv_subscribe_status);
        TextView tv_subscribe_name = holder.getView(R.id.tv_subscribe_name);
        TextView tv_subscribe_type = holder.getView(R.id.tv_subscribe_type);
        TextView tv_send_time = holder.getView(R.id.tv_send_time);

        int cycle_id = listBean.getCycle_id();
        String cycle_num = listBean.getCycle_num();
        String name = listBean.getName();
        String period_time = listBean.getPeriod_time();
        String sku = listBean.getSku();
        int status = listBean.getStatus();


        // The period number is wrapped in fixed text: a cycle_num of "3" shows as "第3期".
        tv_subscribe_number.setText("第" + cycle_num + "期");
        tv_subscribe_name.setText(name);
        tv_subscribe_type.setText(sku);

        boolean is_refund = listBean.isIs_refund();
        // The bottom bar is hidden first on every bind and reopened only for status 1, so a
        // recycled row cannot keep it visible.
        ll_normal_bottom.setVisibility(View.GONE);


        if (status == 0) {// 未发货
            tv_subscribe_status.setText("未发货");
            tv_send_time.setText("预计发货时间：" + period_time);
        } else if (status == 1) {
            tv_subscribe_status.setText("已发货");
            tv_send_time.setText("发货时间：" + period_time);
            ll_normal_bottom.setVisibility(View.VISIBLE);
        } else {
            tv_subscribe_status.setText("已完成");
            tv_send_time.setText("发货时间：" + period_time);
        }


        // Both listeners read the layout position when tapped and pass type 1 for the gray button
        // and 2 for the green one, as the interface documents.
        tv_gray_status.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(1, holder.getLayoutPosition());
            }
        });

        tv_green_status.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(2, holder.getLayoutPosition());
            }
        });


    }

    /**
     * Implemented by the owning screen. The type says which bottom button was tapped and pos gives
     * the row's position at that moment.
     */
    public interface ItemClickListener {
        /**
         * 点击
         *
         * @param type 1灰色按钮;2绿色按钮
         * @param pos
         */
        void onItemClick(int type, int pos);

    }


}
