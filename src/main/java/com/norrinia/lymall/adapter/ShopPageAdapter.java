/*
 * Binds product list entries to item_shop_layout cards with image, name, selling point, monthly
 * sales, the current price and a struck-through line price. An optional badge image is loaded from
 * the item's shop_type string and hidden when that string is empty. Taps on the add-to-cart icon
 * are registered as child clicks and reach the adapter's item-child click listener with the row
 * position.
 */
package com.norrinia.lymall.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class ShopPageAdapter extends BaseQuickAdapter<ShopListBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {


    public ShopPageAdapter(List<ShopListBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_shop_layout, data);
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
        TextView tv_limit_old_price = helper.getView(R.id.tv_limit_old_price);
        TextView tv_limit_people = helper.getView(R.id.tv_limit_people);
        ImageView iv_self = helper.getView(R.id.iv_self);
        // The strike-through flag is ORed into the existing paint flags so other flags survive.
        // Repeating it on each bind changes nothing after the first time.
        tv_limit_old_price.setPaintFlags(tv_limit_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.addOnClickListener(R.id.iv_rec_add_cart);

        String shop_type = item.getShop_type();
        // shop_type is passed to ImgUtils as the badge image source. Null or empty hides the badge
        // with GONE so it takes no space, and both branches are set because rows are recycled.
        if (!TextUtils.isEmpty(shop_type)) {
            iv_self.setVisibility(View.VISIBLE);
            ImgUtils.setImage(mContext, shop_type, iv_self);
        } else {
            iv_self.setVisibility(View.GONE);
        }
        String goods_image = item.getGoods_image();
        String goods_name = item.getGoods_name();
        int goods_sales = item.getGoods_sales();
        String selling_point = item.getSelling_point();
        ShopListBean.DataBeanX.ListBean.DataBean.GoodsSkuBean goods_sku = item.getGoods_sku();
        ImgUtils.setImage(mContext, goods_image, iv_rec_shop_image);
        tv_limit_shop_name.setText(goods_name);
        tv_limit_shop_tag.setText(selling_point);
        // Sales are wrapped in a fixed prefix and suffix: goods_sales of 120 shows as "月销120件".
        tv_limit_people.setText("月销" + goods_sales + "件");
        // Both prices come from the SKU. Without a SKU both price texts are cleared.
        if (goods_sku != null) {
            int goods_sku_id = goods_sku.getGoods_sku_id();
            String goods_price = goods_sku.getGoods_price();
            String line_price = goods_sku.getLine_price();
            tv_limit_now_price.setText("￥" + goods_price);
            // The line price gets the same yuan prefix: "19.90" becomes "￥19.90", drawn with the
            // strike-through set above.
            tv_limit_old_price.setText("￥" + line_price);
        } else {
            // Both price texts are cleared so a recycled card never shows another product's
            // prices.
            tv_limit_now_price.setText("");
            tv_limit_old_price.setText("");
        }


    }
}
