/*
 * Binds each recommended product into item_sub_recommend: image, optional shop-type badge, first
 * tag, name, selling point, monthly sales and SKU price. Whole-item clicks use BaseQuickAdapter's
 * item listener. The add-to-cart icon reports its row position through a separate
 * OnViewClickListener that the host sets.
 */
package com.norrinia.lymall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.RecommendListBean;
import com.norrinia.lymall.listener.OnViewClickListener;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * Description：首页推荐适配器
 */
public class HomeRecommendAdapter extends BaseQuickAdapter<RecommendListBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {
    /**
     * Read at click time, so setting it after binding still takes effect.
     */
    private OnViewClickListener onViewClickListener;

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public HomeRecommendAdapter(@Nullable List<RecommendListBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_sub_recommend, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendListBean.DataBeanX.ListBean.DataBean dataBean) {
        if (dataBean == null){
            return;
        }
        ImageView ivShopImage = holder.getView(R.id.iv_rec_shop_image);
        ImageView ivSelf = holder.getView(R.id.iv_self);
        TextView tvShopTag = holder.getView(R.id.tv_rec_shop_tag);
        TextView tvShopName = holder.getView(R.id.tv_rec_shop_name);
        TextView tvShopDesc = holder.getView(R.id.tv_rec_shop_desc);
        TextView tvShopPrice = holder.getView(R.id.tv_rec_shop_price);
        TextView tvShopNum = holder.getView(R.id.tv_rec_shop_num);
        ImageView ivAddCart = holder.getView(R.id.iv_rec_add_cart);

        String goods_image = dataBean.getGoods_image();
        String goods_name = dataBean.getGoods_name();
        int goods_sales = dataBean.getGoods_sales();
        String selling_point = dataBean.getSelling_point();
        List<String> tags = dataBean.getTags();
        String shop_type = dataBean.getShop_type();
        // shop_type is loaded as an image into ivSelf. A non-empty value shows the badge, while an
        // empty or null value hides it. Both branches set visibility because holders are recycled.
        if (!TextUtils.isEmpty(shop_type)) {
            ivSelf.setVisibility(View.VISIBLE);
            ImgUtils.setImage(mContext, shop_type, ivSelf);
        } else {
            ivSelf.setVisibility(View.GONE);
        }
        RecommendListBean.DataBeanX.ListBean.DataBean.GoodsSkuBean goods_sku = dataBean.getGoods_sku();
        goods_sku.getGoods_sku_id();
        // Only goods_price from the SKU is displayed. Example: "39.00" shows ￥39.00.
        String goods_price = goods_sku.getGoods_price();
        goods_sku.getLine_price();

        ImgUtils.setImage(mContext, goods_image, ivShopImage);
        // Only the first tag is shown, and an empty tag list hides the tag view.
        if (!tags.isEmpty()) {
            tvShopTag.setVisibility(View.VISIBLE);
            tvShopTag.setText(tags.get(0));
        } else {
            tvShopTag.setVisibility(View.GONE);
        }

        tvShopName.setText(goods_name);
        tvShopDesc.setText(selling_point);
        // Example: goods_sales 120 shows 月销120件.
        tvShopNum.setText("月销" + goods_sales + "件");
        tvShopPrice.setText("￥" + goods_price);

        ivAddCart.setOnClickListener(v -> {
            if (onViewClickListener != null) {
                // getLayoutPosition is read when the icon is tapped, not when the row is bound, so
                // the reported index follows the row's current place in the list.
                onViewClickListener.onViewClick(holder.getLayoutPosition());
            }
        });
    }
}
