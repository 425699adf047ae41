/*
 * Shows recharge amounts as selectable tiles, each bound from the item's money text. The item's
 * select flag picks the colours. A selected tile uses color_0bc160 as background with color_ee
 * text, and an unselected one uses color_ee as background with color_33 text. Both branches set
 * both colours, so a recycled tile does not keep the colours of its previous state.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.GiftRechargeBean;

import java.util.List;

public class GiftRechargeAdapter extends BaseQuickAdapter<GiftRechargeBean.DataBean, BaseViewHolder> {

    public GiftRechargeAdapter(@Nullable List<GiftRechargeBean.DataBean> data) {
        super(R.layout.item_gift_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftRechargeBean.DataBean item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        tvMoney.setText(item.getMoney());
        if (item.isSelect()) {
            tvMoney.setBackgroundColor(mContext.getResources().getColor(R.color.color_0bc160));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_ee));

        } else {
            tvMoney.setBackgroundColor(mContext.getResources().getColor(R.color.color_ee));
            tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }
    }
}
