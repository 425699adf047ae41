/*
 * Binds the order-confirmation coupon choices into item_coupon_list rows, showing each coupon's
 * name and a checkbox.
 */
package com.norrinia.lymall.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ConfigOrderBean;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<ConfigOrderBean.DataBean.CouponListBean, BaseViewHolder> {
    public CouponListAdapter(List<ConfigOrderBean.DataBean.CouponListBean> data) {

        super(R.layout.item_coupon_list, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ConfigOrderBean.DataBean.CouponListBean item) {
        TextView couponNameTv = helper.getView(R.id.tv_coupon_name);
        CheckBox checkBox = helper.getView(R.id.cb_select);
        String name = item.getName();
        boolean select = item.isSelect();
        // The checkbox only mirrors the item's select flag; no listener is set here, so toggling
        // it does not change the item.
        checkBox.setChecked(select);
        couponNameTv.setText(name);
    }
}
