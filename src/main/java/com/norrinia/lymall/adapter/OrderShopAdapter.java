/*
 * Binds each goods entry of an order-list item into an item_sub_order row with its image, name,
 * yuan-prefixed price and "x"-prefixed quantity.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.OrderListBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public class OrderShopAdapter extends BaseQuickAdapter<OrderListBean.DataBeanX.DataBean.GoodsBean, BaseViewHolder> {

    public OrderShopAdapter(List<OrderListBean.DataBeanX.DataBean.GoodsBean> list) {
        super(R.layout.item_sub_order, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean.DataBeanX.DataBean.GoodsBean goodsBean) {

        // A null entry returns before any view is touched.
        if (goodsBean == null) {
            return;
        }

        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopPrice = holder.getView(R.id.tv_shop_price);
        FlowLayout flSpec = holder.getView(R.id.fl_spec);
        TextView tvShopNum = holder.getView(R.id.tv_shop_num);

        OrderListBean.DataBeanX.DataBean.GoodsBean.ImageBean image = goodsBean.getImage();
        // The image loads only when an image object is present. Otherwise ivImage is cleared.
        if (image!=null){
            String file_path = image.getFile_path();
            ImgUtils.setImage(mContext,file_path,ivImage);

        } else {
            ivImage.setImageDrawable(null);
        }
        // Name and price are strings taken straight from the bean, while total_num is an int that
        // is turned into text by concatenation below.
        String goods_name = goodsBean.getGoods_name();
        int total_num = goodsBean.getTotal_num();
        String goods_price = goodsBean.getGoods_price();

        tvShopName.setText(goods_name);
        // For example, price "8" and total_num 2 render as "￥8" and "x2"; a null price string
        // becomes "￥null" through Java string concatenation.
        tvShopPrice.setText("￥"+goods_price);
        tvShopNum.setText("x"+total_num);

    }
}
