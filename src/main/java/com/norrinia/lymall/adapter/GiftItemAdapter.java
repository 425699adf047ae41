/*
 * Binds a detail page's gift goods into rows of image, name and price. The image is loaded from
 * the item's image value through ImgUtils and the name is shown as is. The price is shown after a
 * currency sign and a space, so a price of 10.00 reads "￥ 10.00".
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class GiftItemAdapter extends BaseQuickAdapter<ShopDetailBean.DataBean.DetailBean.GiftGoodsListBean, BaseViewHolder> {
    public GiftItemAdapter(@Nullable List<ShopDetailBean.DataBean.DetailBean.GiftGoodsListBean> data) {
        super(R.layout.item_gift_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.DataBean.DetailBean.GiftGoodsListBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvShopPrice = helper.getView(R.id.tv_shop_price);

        ImgUtils.setImage(mContext, item.getImage(), ivImage);
        tvShopName.setText(item.getGoods_name());
        tvShopPrice.setText("￥ " + item.getGoods_price());

    }
}
