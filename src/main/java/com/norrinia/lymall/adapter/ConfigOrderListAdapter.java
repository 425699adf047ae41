/*
 * Binds each goods line of an order being confirmed, through BaseQuickAdapter's convert callback.
 * Each row shows the item image, name, unit price and total paid price prefixed with ￥, and the
 * quantity as "x" followed by the count. The item's spec tags are added to a FlowLayout, one
 * inflated tag view per tag.
 */
package com.norrinia.lymall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ConfigOrderBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public class ConfigOrderListAdapter extends BaseQuickAdapter<ConfigOrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    public ConfigOrderListAdapter(List<ConfigOrderBean.DataBean.GoodsListBean> data) {
        super(R.layout.item_config_order_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigOrderBean.DataBean.GoodsListBean item) {
        // A null item binds nothing and leaves the row as it was.
        if (item == null) return;

        ImageView ivShopImg = helper.getView(R.id.iv_image);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvShopPrice = helper.getView(R.id.tv_shop_price);
        TextView tvShopSpec = helper.getView(R.id.tv_shop_spec);
        FlowLayout flSpecView = helper.getView(R.id.fl_spec);
        TextView tvSpecNum = helper.getView(R.id.tv_shop_num);
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);

        String goods_image = item.getGoods_image();
        String goods_name = item.getGoods_name();
        String goods_price = item.getGoods_price();
        String total_pay_price = item.getTotal_pay_price();
        int total_num = item.getTotal_num();

        ImgUtils.setImage(mContext, goods_image, ivShopImg);
        tvShopName.setText(goods_name);
        tvShopPrice.setText("￥" + goods_price);
        // For example, a total_num of 3 renders as "x3".
        tvSpecNum.setText("x" + total_num);
        tvTotalPrice.setText("￥" + total_pay_price);
        List<String> tags = item.getTags();
        // Clearing first stops a recycled row from keeping tags from earlier items.
        flSpecView.removeAllViews();
        // getTags must not return null here, because isEmpty is called on its result.
        if (!tags.isEmpty()) {
            for (int i = 0; i < tags.size(); i++) {
                // Each tag gets its own view, inflated with no parent, and is added to the flow
                // layout in list order.
                View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_spec_tag, null);
                TextView tvTagName = tagView.findViewById(R.id.tv_tag_name);
                tvTagName.setText(tags.get(i));
                flSpecView.addView(tagView);
            }
        }


    }
}
