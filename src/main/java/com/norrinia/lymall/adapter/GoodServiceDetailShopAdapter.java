/*
 * Binds the goods of a service order's detail into rows of image, name and attribute text. A null
 * item returns early and leaves the recycled row's previous content in place. The attribute string
 * is shown unchanged in the tag view. The image is loaded from the item's goods image value
 * through ImgUtils.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ServiceGoodsDetailBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class GoodServiceDetailShopAdapter extends BaseQuickAdapter<ServiceGoodsDetailBean.DataBean.GoodsInfoBean, BaseViewHolder> {
    public GoodServiceDetailShopAdapter(@Nullable List<ServiceGoodsDetailBean.DataBean.GoodsInfoBean> data) {
        super(R.layout.item_service_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceGoodsDetailBean.DataBean.GoodsInfoBean item) {
       if (item == null) {
           return;
       }
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        TextView tvShopTag = helper.getView(R.id.tv_shop_tag);
        String goods_attr = item.getGoods_attr();
        tvShopName.setText(item.getGoods_name());
        tvShopTag.setText(goods_attr);
        ImgUtils.setImage(mContext, item.getGoods_img(), ivImage);
    }
}
