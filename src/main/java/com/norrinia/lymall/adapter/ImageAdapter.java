/*
 * Shows a list of image paths, one item_image cell each, loading each path into iv_image.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * Description: 图片列表适配器
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String image) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView ivClose = holder.getView(R.id.iv_close);

        ImgUtils.setImage(mContext, image, ivImage);
        // Registers iv_close as a child-click view. Taps on it then reach the adapter's item-child
        // click listener with the row position instead of being handled here.
        holder.addOnClickListener(R.id.iv_close);

    }
}
