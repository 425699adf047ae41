/*
 * Shows the home page's category shortcuts, each as a circular image and a name in an
 * item_sub_cate row. The list goes to BaseQuickAdapter, and the getItemCount override caps how
 * many rows the list asks convert to bind, so categories past the cap are never shown.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.HomeDataBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * 介绍:主页的分类
 */

public class HomeCategoryAdapter extends BaseQuickAdapter<HomeDataBean.DataBean.CategoryBean, BaseViewHolder> {

    private List<HomeDataBean.DataBean.CategoryBean> data;


    public HomeCategoryAdapter(List<HomeDataBean.DataBean.CategoryBean> list) {
        super(R.layout.item_sub_cate, list);
        // The whole list is logged at error level on every construction, whatever its size.
        LogUtils.e(list);
        this.data = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeDataBean.DataBean.CategoryBean bean) {
        if (bean == null) {
            return;
        }

        HomeDataBean.DataBean.CategoryBean.ImageBeanXXX image = bean.getImage();
        String name = bean.getName();
        ImageView iv_cate_image = helper.getView(R.id.iv_cate_image);
        TextView tv_cate_name = helper.getView(R.id.tv_cate_name);
        tv_cate_name.setText(name);

        // Without an image object only the name is set, and the image view keeps whatever a
        // recycled row showed before.
        if (image != null) {
            String file_path = image.getFile_path();
            ImgUtils.setImageCircle(mContext, file_path, iv_cate_image);
        }

    }

    /**
     * Reports at most four rows, never more than the list holds. Only the first four
     * categories are bound.
     */
    @Override
    public int getItemCount() {
        // With six categories this gives 4; with two it gives 2, so binding never reads past the
        // end of the list.
        return Math.min(4, mData.size());
    }
}
