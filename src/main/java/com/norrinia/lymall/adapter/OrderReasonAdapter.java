/*
 * Shows each order reason as a text row with a checkbox, reusing the coupon list layout. The
 * checkbox mirrors the bean's isSelect flag, so a selection change appears only after the bean is
 * updated and the adapter is refreshed.
 */
package com.norrinia.lymall.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.OrderReasonBean;

import java.util.List;

public class OrderReasonAdapter extends BaseQuickAdapter<OrderReasonBean.DataBean, BaseViewHolder> {

    public OrderReasonAdapter(List<OrderReasonBean.DataBean> list) {
        super(R.layout.item_coupon_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderReasonBean.DataBean reasonBean) {

        TextView tvCouponName = holder.getView(R.id.tv_coupon_name);
        CheckBox cbSelect = holder.getView(R.id.cb_select);

        String text = reasonBean.getText();
        cbSelect.setChecked(reasonBean.isSelect());
        tvCouponName.setText(text);

    }
}
