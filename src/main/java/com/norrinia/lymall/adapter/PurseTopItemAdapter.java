/*
 * Binds each top-section entry of the purse detail data to one item_sub_top_purse row, putting the
 * entry's money string into the number view and its descriptive string into the text view exactly
 * as received.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.PurseDetailBean;

import java.util.List;

public class PurseTopItemAdapter extends BaseQuickAdapter<PurseDetailBean.DataBeanX.TopBean.ListBean, BaseViewHolder> {
    public PurseTopItemAdapter(List<PurseDetailBean.DataBeanX.TopBean.ListBean> data) {
        super(R.layout.item_sub_top_purse, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurseDetailBean.DataBeanX.TopBean.ListBean listBeanX) {
        // A null entry returns before any view is touched, so a recycled row keeps the texts from
        // its previous binding.
        if (listBeanX == null) {
            return;
        }

        String money = listBeanX.getMoney();
        String str = listBeanX.getStr();
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_text = holder.getView(R.id.tv_text);

        tv_number.setText(money);
        tv_text.setText(str);

    }


}
