/*
 * Binds each goods entry of an order-detail response into an item_sub_order row, showing its
 * image, name, price with a yuan sign and quantity with an "x" prefix.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.OrderDetailBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public class OrderDetailShopAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.OrderBean.GoodsBeanX, BaseViewHolder> {


    public OrderDetailShopAdapter(List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> list) {

        super(R.layout.item_sub_order, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderDetailBean.DataBean.OrderBean.GoodsBeanX goodsBeanX) {

        // A null entry returns before any view is looked up, so the recycled row keeps whatever it
        // showed before.
        if (goodsBeanX == null) {
            return;
        }

        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopPrice = holder.getView(R.id.tv_shop_price);
        FlowLayout flSpec = holder.getView(R.id.fl_spec);
        TextView tvShopNum = holder.getView(R.id.tv_shop_num);

        OrderDetailBean.DataBean.OrderBean.GoodsBeanX.ImageBean image = goodsBeanX.getImage();
        // The image loads only when an image object exists; without one, the ImageView is left as
        // it was.
        if (image != null) {
            String file_path = image.getFile_path();
            ImgUtils.setImage(mContext, file_path, ivImage);
        }
        String goods_name = goodsBeanX.getGoods_name();
        int total_num = goodsBeanX.getTotal_num();
        String goods_price = goodsBeanX.getGoods_price();

        tvShopName.setText(goods_name);
        // Values are shown as received, without formatting; for example, price "12.50" and
        // total_num 3 render as "￥12.50" and "x3".
        tvShopPrice.setText("￥" + goods_price);
        tvShopNum.setText("x" + total_num);
    }
}
