/*
 * Binds category names into item_cate_list rows, styled by each entry's select flag. Selected rows
 * get a white background and unselected rows get color_ee. Both states call
 * ImgUtils.setPaddingDrawable with the same drawable, and differ only in the last argument: 1 when
 * selected, 5 when not.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CategoryListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<CategoryListBean.DataBean.ListBean,BaseViewHolder> {
    public CategoryListAdapter(List<CategoryListBean.DataBean.ListBean> dataBeans) {
        super(R.layout.item_cate_list,dataBeans);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryListBean.DataBean.ListBean dataBean) {
        TextView tvCateName = holder.getView(R.id.tv_cate_name);
        tvCateName.setText(dataBean.getName());
        boolean select = dataBean.isSelect();
        // Both branches set the background and the drawable, so a recycled row never keeps the
        // previous entry's selected style.
        if (select){
            tvCateName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            ImgUtils.setPaddingDrawable(mContext,R.mipmap.jft_img_vertical,tvCateName,1);
        }else {
            tvCateName.setBackgroundColor(mContext.getResources().getColor(R.color.color_ee));
            ImgUtils.setPaddingDrawable(mContext,R.mipmap.jft_img_vertical,tvCateName,5);
        }
    }
}
