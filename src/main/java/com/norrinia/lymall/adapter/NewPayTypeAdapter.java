/*
 * Lists payment type options from NewCashBean type entries and shows only each entry's name. It
 * shares the item_pay_type layout, so every bind hides that layout's image, checkbox, balance tip,
 * balance and bank info views.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.NewCashBean;

import java.util.List;

/**
 * 描述：新的支付方式type适配器
 */
public class NewPayTypeAdapter extends BaseQuickAdapter<NewCashBean.DataBean.TypeBean, BaseViewHolder> {

    public NewPayTypeAdapter(List<NewCashBean.DataBean.TypeBean> data) {
        super(R.layout.item_pay_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewCashBean.DataBean.TypeBean item) {
        // A null item returns before any view is touched, leaving the recycled row as it was.
        if (item == null) return;
        TextView tv_pay_name = helper.getView(R.id.tv_pay_name);
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_balance_tip = helper.getView(R.id.tv_balance_tip);

        TextView tv_balance = helper.getView(R.id.tv_balance);
        TextView tv_bank_info = helper.getView(R.id.tv_bank_info);
        CheckBox cb_select = helper.getView(R.id.cb_select);

        // Hiding these views explicitly on each bind keeps them hidden no matter what the layout
        // declares.
        iv_image.setVisibility(View.GONE);
        cb_select.setVisibility(View.GONE);
        tv_balance_tip.setVisibility(View.GONE);
        tv_balance.setVisibility(View.GONE);
        tv_bank_info.setVisibility(View.GONE);


        tv_pay_name.setText(item.getStr());

    }
}
