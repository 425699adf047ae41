/*
 * Binds product list entries to item_shop_data cards showing the goods image, name, selling point
 * and the current price from the SKU. Taps on the buy-now button and the add-to-cart icon are not
 * handled here. They are registered as child clicks, so the adapter's item-child click listener,
 * set by the owning screen, receives the view and the row position.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class ShopDataAdapter extends BaseQuickAdapter<ShopListBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {


    public ShopDataAdapter(List<ShopListBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_shop_data, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.DataBeanX.ListBean.DataBean item) {
        if (item == null) {
            return;
        }

        ImageView iv_rec_shop_image = helper.getView(R.id.iv_rec_shop_image);
        TextView tv_limit_shop_name = helper.getView(R.id.tv_limit_shop_name);
        TextView tv_limit_shop_tag = helper.getView(R.id.tv_limit_shop_tag);
        TextView tv_limit_now_price = helper.getView(R.id.tv_limit_now_price);
        ImageView iv_self = helper.getView(R.id.iv_self);

        // Registration is repeated on every bind. BaseQuickAdapter forwards a click on either view
        // id to its OnItemChildClickListener together with the position.
        helper.addOnClickListener(R.id.tv_buy_now);
        helper.addOnClickListener(R.id.iv_rec_add_cart);

        String goods_image = item.getGoods_image();
        String goods_name = item.getGoods_name();
        int goods_sales = item.getGoods_sales();
        String selling_point = item.getSelling_point();
        ShopListBean.DataBeanX.ListBean.DataBean.GoodsSkuBean goods_sku = item.getGoods_sku();
        // The price comes from the SKU. Without a SKU the price text is cleared.
        if (goods_sku != null) {
            int goods_sku_id = goods_sku.getGoods_sku_id();
            String goods_price = goods_sku.getGoods_price();
            String line_price = goods_sku.getLine_price();
            // The SKU's price string is shown untouched with a yuan sign prepended, so "9.90"
            // becomes "￥9.90".
            tv_limit_now_price.setText("￥" + goods_price);
        } else {
            // The else branch is needed because views are recycled, otherwise a SKU-less item
            // would show another product's price.
            tv_limit_now_price.setText("");
        }

        // The goods image is loaded on every bind, whether or not the item has a SKU.
        ImgUtils.setImage(mContext, goods_image, iv_rec_shop_image);
        tv_limit_shop_name.setText(goods_name);
        tv_limit_shop_tag.setText(selling_point);


    }


}
