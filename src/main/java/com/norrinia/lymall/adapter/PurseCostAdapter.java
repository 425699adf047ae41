/*
 * Lists purse spending records. Each outer row in item_purse_cost shows an order header (number,
 * source, price, pay time) and holds a nested RecyclerView of that order's goods. On every bind,
 * convert gives the nested list a new LinearLayoutManager and a new ShopAdapter built from the
 * row's goods list. The inner ShopAdapter draws each goods entry in item_sub_order with its image,
 * name, price and quantity.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.PurseCostBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.FlowLayout;

import java.util.List;

public class PurseCostAdapter extends BaseQuickAdapter<PurseCostBean.DataBeanX.DataBean, BaseViewHolder> {

    public PurseCostAdapter(List<PurseCostBean.DataBeanX.DataBean> list) {
        super(R.layout.item_purse_cost, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, PurseCostBean.DataBeanX.DataBean dataBean) {

        // The views are fetched before the info check so that the empty branch can clear them.
        RecyclerView rvList = holder.getView(R.id.rv_list);
        TextView tvOrderNo = holder.getView(R.id.tv_order_no);
        TextView tvOrderType = holder.getView(R.id.tv_order_type);
        TextView tvOrderPrice = holder.getView(R.id.tv_order_price);
        TextView tvOrderDate = holder.getView(R.id.tv_order_date);

        PurseCostBean.DataBeanX.DataBean.InfoBean info = dataBean.getInfo();
        // Without info the row shows empty header fields and no nested goods list.
        if (info == null) {
            tvOrderNo.setText("");
            tvOrderType.setText("");
            tvOrderPrice.setText("");
            tvOrderDate.setText("");
            // Detaching the adapter keeps a recycled row from still showing the previous order's
            // goods.
            rvList.setAdapter(null);
            return;
        }
        // The layout manager is set before the adapter, because a RecyclerView lays out no items
        // without one.
        rvList.setLayoutManager(new LinearLayoutManager(mContext));

        String order_no = info.getOrder_no();
        String order_price = info.getOrder_price();
        String order_source = info.getOrder_source();
        String pay_time = info.getPay_time();

        // For example, order_no "A1" and order_price "30.00" show as "订单号：A1" and "￥30.00";
        // order_source and pay_time are shown unchanged.
        tvOrderNo.setText("订单号：" + order_no);
        tvOrderType.setText(order_source);
        tvOrderPrice.setText("￥" + order_price);
        tvOrderDate.setText(pay_time);

        List<PurseCostBean.DataBeanX.DataBean.GoodsBean> goods = dataBean.getGoods();
        // A new nested adapter is built on every bind, so the goods shown always come from this
        // row's own list.
        ShopAdapter shopAdapter = new ShopAdapter(goods);

        rvList.setAdapter(shopAdapter);

    }

    /**
     * 商品列表
     */
    public class ShopAdapter extends BaseQuickAdapter<PurseCostBean.DataBeanX.DataBean.GoodsBean, BaseViewHolder> {

        /**
         * Nested rows use item_sub_order, the same layout the order adapters use.
         */
        public ShopAdapter(List<PurseCostBean.DataBeanX.DataBean.GoodsBean> subOrder) {
            super(R.layout.item_sub_order, subOrder);
        }

        @Override
        protected void convert(BaseViewHolder holder, PurseCostBean.DataBeanX.DataBean.GoodsBean goodsBean) {

            // A null goods entry returns and leaves the recycled row as it was.
            if (goodsBean == null) {
                return;
            }

            ImageView ivImage = holder.getView(R.id.iv_image);
            TextView tvShopName = holder.getView(R.id.tv_shop_name);
            TextView tvShopPrice = holder.getView(R.id.tv_shop_price);
            FlowLayout flSpec = holder.getView(R.id.fl_spec);
            TextView tvShopNum = holder.getView(R.id.tv_shop_num);

            PurseCostBean.DataBeanX.DataBean.GoodsBean.ImageBean image = goodsBean.getImage();
            // The image loads only when an image object exists; otherwise ivImage is not changed
            // here.
            if (image != null) {
                String file_path = image.getFile_path();
                ImgUtils.setImage(mContext, file_path, ivImage);
            }

            String goods_name = goodsBean.getGoods_name();
            int total_num = goodsBean.getTotal_num();
            String goods_price = goodsBean.getGoods_price();

            tvShopName.setText(goods_name);
            // Price and quantity are concatenated as received; for example, "5" and 4 give "￥5"
            // and "x4".
            tvShopPrice.setText("￥" + goods_price);
            tvShopNum.setText("x" + total_num);

        }

    }

}
