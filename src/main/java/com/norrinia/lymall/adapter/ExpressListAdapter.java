/*
 * Lists carriers for selection, reusing the coupon list row layout. Each row shows the carrier
 * name in the coupon-name view and a checkbox whose state mirrors the item's select flag. A
 * selection change shows only after the item's flag is changed and the row is rebound.
 */
package com.norrinia.lymall.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ExpressListBean;

import java.util.List;

public class ExpressListAdapter extends BaseQuickAdapter<ExpressListBean.DataBean, BaseViewHolder> {

    public ExpressListAdapter(@Nullable List<ExpressListBean.DataBean> data) {
        super(R.layout.item_coupon_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressListBean.DataBean item) {
        TextView tvCouponName = helper.getView(R.id.tv_coupon_name);
        CheckBox cbSelect = helper.getView(R.id.cb_select);

        String express_name = item.getExpress_name();

        cbSelect.setChecked(item.isSelect());
        tvCouponName.setText(express_name);
    }
}
