/*
 * Binds each cart goods entry into an item_sub_cart row with image, name, price, quantity and an
 * optional SKU spec line. The minus and plus taps and the selection checkbox changes are not
 * handled here. They are forwarded through OnCartChildClickListener with the entry, the quantity
 * TextView and the row's current layout position, so the receiver can update the count text in
 * place. The checkbox is re-bound from the entry's select flag on every bind.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CartListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class CartItemAdapter extends BaseQuickAdapter<CartListBean.DataBean.GoodsListBean,BaseViewHolder> {
    private OnCartChildClickListener onCartChildClickListener;
    public void setOnCartChildClickListener(OnCartChildClickListener onCartChildClickListener) {
        this.onCartChildClickListener = onCartChildClickListener;
    }
    public CartItemAdapter(List<CartListBean.DataBean.GoodsListBean> dataBeans) {
        super(R.layout.item_sub_cart,dataBeans);
    }

    /**
     * Each callback receives the bound entry itself. The first two also get the row's quantity
     * view so the receiver can write the new number, and the third gets the checkbox's new state.
     */
    public interface OnCartChildClickListener{
         void  onCartCutClick(CartListBean.DataBean.GoodsListBean dataBean,TextView tvNumber,int posit);
         void  onCartAddClick(CartListBean.DataBean.GoodsListBean dataBean,TextView tvNumber,int posit);
         void  onCartCheckClick(CartListBean.DataBean.GoodsListBean dataBean,boolean isCheck,int posit);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CartListBean.DataBean.GoodsListBean dataBean) {
        // A null entry leaves the row untouched, so a recycled view keeps whatever it showed
        // before.
        if (dataBean == null){
            return;
        }
        RelativeLayout rlSelect = holder.getView(R.id.rl_select);
        CheckBox cbSelect = holder.getView(R.id.cb_select);
        ImageView ivShopImage = holder.getView(R.id.iv_rec_shop_image);
        TextView tvShopName = holder.getView(R.id.tv_shop_name);
        TextView tvShopSpec = holder.getView(R.id.tv_shop_spec);
        TextView tvShopPrice = holder.getView(R.id.tv_shop_price);
        TextView tvShopCut = holder.getView(R.id.tv_shop_cut);
        TextView tvSelectNumber = holder.getView(R.id.tv_select_number);
        TextView tvShopAdd = holder.getView(R.id.tv_shop_add);
        String goodsImage = dataBean.getGoods_image();
        String goodsName = dataBean.getGoods_name();
        String  goodsPrice = dataBean.getGoods_price();
        dataBean.getSelling_point();
        int totalNum = dataBean.getTotal_num();
        boolean select = dataBean.isSelect();
        // The old listener is removed before setChecked. Otherwise, restoring a recycled row's
        // state would fire the previous row's listener with its captured entry. For example, a row
        // reused from a selected item to show an unselected one would call
        // onCartCheckClick(oldEntry, false, ...).
        cbSelect.setOnCheckedChangeListener(null);
        cbSelect.setChecked(select);
        ImgUtils.setImage(mContext,goodsImage,ivShopImage);
        tvShopName.setText(goodsName);
        tvShopPrice.setText(goodsPrice);
        // The quantity is shown from total_num as plain digits.
        tvSelectNumber.setText(String.valueOf(totalNum));
        CartListBean.DataBean.GoodsListBean.GoodsSkuBean goodsSku = dataBean.getGoods_sku();
        // The spec text is only set when a SKU exists. Otherwise it is cleared.
        if (goodsSku != null){
            String goodsAttr = goodsSku.getGoods_attr();
            tvShopSpec.setText(goodsAttr);
        } else {
            tvShopSpec.setText("");
        }
        tvShopCut.setOnClickListener(v -> {
            if (onCartChildClickListener != null){
                // The position is read at tap time, not at bind time, so it is the row's layout
                // position when clicked.
                onCartChildClickListener.onCartCutClick(dataBean,tvSelectNumber,holder.getLayoutPosition());
            }
        });
        tvShopAdd.setOnClickListener(v -> {
            if (onCartChildClickListener != null){
                onCartChildClickListener.onCartAddClick(dataBean,tvSelectNumber,holder.getLayoutPosition());
            }
        });
        rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // This listener is attached only after setChecked above, so restoring the bound state does
        // not reach it. Only later changes do.
        cbSelect.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (onCartChildClickListener != null){
                onCartChildClickListener.onCartCheckClick(dataBean,isChecked,holder.getLayoutPosition());
            }
        });
    }
}
