/*
 * Binds one recharge payment record per row, each field shown after its own label prefix: payment
 * number, payment method, payment time, usage status and usage time. A null item leaves the
 * recycled row unchanged.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.GiftRechargeLogBean;

import java.util.List;

public class GiftRechargeLogAdapter extends BaseQuickAdapter<GiftRechargeLogBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {
    public GiftRechargeLogAdapter(@Nullable List<GiftRechargeLogBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_gift_recharge_log, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRechargeLogBean.DataBeanX.ListBean.DataBean item) {
        if (item == null) {
            return;
        }
        TextView tvTop = helper.getView(R.id.tv_top);
        TextView tvOrderNo = helper.getView(R.id.tv_order_no);
        TextView tvPayTypeName = helper.getView(R.id.tv_pay_type_name);
        TextView tvPayTime = helper.getView(R.id.tv_pay_time);
        TextView tvActivateStatusName = helper.getView(R.id.tv_activate_status_name);
        TextView tvActivateTime = helper.getView(R.id.tv_activate_time);

        String order_no = item.getOrder_no();
        String pay_type_name = item.getPay_type_name();
        String pay_time = item.getPay_time();
        String activate_status_name = item.getActivate_status_name();
        String activate_time = item.getActivate_time();

        tvOrderNo.setText("支付单号：" + order_no);
        tvPayTypeName.setText("支付方式：" + pay_type_name);
        tvPayTime.setText("支付时间：" + pay_time);
        tvActivateStatusName.setText("使用状态：" + activate_status_name);
        tvActivateTime.setText("使用时间：" + activate_time);


        // The usage time is shown only when the status code is exactly 1. Any other value hides
        // it, although its text is still set above.
        if (item.getActivate_status() == 1) {
            tvActivateTime.setVisibility(View.VISIBLE);
        } else {
            tvActivateTime.setVisibility(View.GONE);
        }
        // The top view appears only on the row at layout position 0, so it heads the list once.
        // Every later row hides it, which also resets recycled rows.
        if (helper.getLayoutPosition() != 0) {
            tvTop.setVisibility(View.GONE);
        } else {
            tvTop.setVisibility(View.VISIBLE);
        }
    }
}
