/*
 * Fills one row of the order list per DataBean through BaseQuickAdapter's convert callback. It
 * copies the order number, creation time, amount, status, commission and two level/name pairs from
 * the item's InfoBeanX into TextViews, most of them with a fixed label in front.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.DistributionOrderBean;

import java.util.List;

public class DistributionOrderItemAdapter extends BaseQuickAdapter<DistributionOrderBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {

    public DistributionOrderItemAdapter(@Nullable List<DistributionOrderBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_sub_distribution_order, data);
    }

    /**
     * A null item or a null info returns before any view is set, so a recycled row keeps the texts
     * and predict visibility from the item it showed before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, DistributionOrderBean.DataBeanX.ListBean.DataBean item) {
       if(item==null)return;
        TextView tvOrderNo= holder.getView(R.id.tv_order_no);
        TextView tvOrderTime= holder.getView(R.id.tv_order_create_time);
        TextView tvOrderPrice= holder.getView(R.id.tv_order_price);
        TextView tvOrderStatus= holder.getView(R.id.tv_order_status);
        TextView tvMoneyType= holder.getView(R.id.tv_money_type);
        TextView tvTeamNormal= holder.getView(R.id.tv_team_normal);
        TextView tvTeamCaptain= holder.getView(R.id.tv_team_cap);
        TextView tvPredict= holder.getView(R.id.tv_predict);

        DistributionOrderBean.DataBeanX.ListBean.DataBean.InfoBeanX info = item.getInfo();
        if (info == null)return;
        // Visibility is set to VISIBLE when is_predict is true and to GONE when it is false.
        if(info.isIs_predict()){  //预计结算
            tvPredict.setVisibility(View.VISIBLE);
        }else{
            tvPredict.setVisibility(View.GONE);
        }
        String commission_price = info.getCommission_price();
        String create_time = info.getCreate_time();
        String order_sn = info.getOrder_sn();
        String pay_price = info.getPay_price();
        String state_type = info.getState_type();
        String left_name = info.getLeft_name();
        String left_level = info.getLeft_level();
        String right_name = info.getRight_name();
        String right_level = info.getRight_level();


        // Labels are joined by string concatenation, so a null field prints as the text "null",
        // e.g. "订单编号：null".
        tvOrderNo.setText("订单编号："+ order_sn);
        tvOrderTime.setText("创建时间："+ create_time);
        tvOrderPrice.setText("订单金额："+ pay_price);
        tvOrderStatus.setText("订单状态："+ state_type);
        tvMoneyType.setText(commission_price);
        // Level and name share one line: left_level "L1" and left_name "N" give "L1：N".
        tvTeamNormal.setText(left_level+"："+ left_name);
        tvTeamCaptain.setText(right_level+"："+ right_name);
    }
}
