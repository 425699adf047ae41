/*
 * Renders the goods of a service order as item_sub_order rows, each with a thumbnail loaded
 * through ImgUtils from the image's file path, the goods name, the unit price and the quantity.
 * BaseQuickAdapter calls convert once for each bound position with the list entry at that
 * position, and mContext is the adapter's context used for image loading.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.GoodServiceBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public class ServiceShopAdapter extends BaseQuickAdapter<GoodServiceBean.DataBeanX.ListBean.DataBean.OrderGoodsBean, BaseViewHolder> {
    public ServiceShopAdapter(List<GoodServiceBean.DataBeanX.ListBean.DataBean.OrderGoodsBean> data) {
        super(R.layout.item_sub_order, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodServiceBean.DataBeanX.ListBean.DataBean.OrderGoodsBean orderGoodsBean) {
        // Null entries return early, before any view lookup, so the row keeps whatever it showed
        // last.
        if (orderGoodsBean == null) {
            return;
        }

        ImageView iv_image = holder.getView(R.id.iv_image);
        TextView tv_shop_name = holder.getView(R.id.tv_shop_name);
        TextView tv_shop_price = holder.getView(R.id.tv_shop_price);
        FlowLayout fl_spec = holder.getView(R.id.fl_spec);
        TextView tv_shop_num = holder.getView(R.id.tv_shop_num);

        GoodServiceBean.DataBeanX.ListBean.DataBean.OrderGoodsBean.ImageBean image = orderGoodsBean.getImage();
        // The image object is optional. Without one, no load is started and the ImageView is left
        // as it was.
        if (image != null) {
            String file_path = image.getFile_path();
            ImgUtils.setImage(mContext, file_path, iv_image);
        }
        String goods_name = orderGoodsBean.getGoods_name();
        int total_num = orderGoodsBean.getTotal_num();
        String goods_price = orderGoodsBean.getGoods_price();

        tv_shop_name.setText(goods_name);
        // The price and count are shown with only a prefix added: a price of "12.50" and a
        // total_num of 3 display as "￥12.50" and "x3".
        tv_shop_price.setText("￥" + goods_price);
        tv_shop_num.setText("x" + total_num);

    }
}
