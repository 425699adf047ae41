/*
 * Shows payment types for a gift order as rows with only a name and an icon. The shared pay-type
 * row layout also carries a select checkbox, a balance label and value, and bank info. All four
 * are hidden on every bind, so these rows carry no selection state and no balance or bank details.
 * The icon is loaded from the item's icon value through ImgUtils.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.GiftConfigOrderBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class GiftPayTypeAdapter extends BaseQuickAdapter<GiftConfigOrderBean.DataBean.PayTypeBean, BaseViewHolder> {

    public GiftPayTypeAdapter(@Nullable List<GiftConfigOrderBean.DataBean.PayTypeBean> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftConfigOrderBean.DataBean.PayTypeBean item) {
        TextView tvPayName = helper.getView(R.id.tv_pay_name);
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvBalanceTip = helper.getView(R.id.tv_balance_tip);
        TextView tvBalance = helper.getView(R.id.tv_balance);
        TextView tvBankInfo = helper.getView(R.id.tv_bank_info);
        CheckBox cbSelect = helper.getView(R.id.cb_select);

        cbSelect.setVisibility(View.GONE);
        tvBalanceTip.setVisibility(View.GONE);
        tvBalance.setVisibility(View.GONE);
        tvBankInfo.setVisibility(View.GONE);
        tvPayName.setText(item.getName());
        ImgUtils.setImage(mContext, item.getIcon(), ivImage);
    }
}
