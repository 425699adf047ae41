/*
 * Fills each VIP rights row, laid out by item_vip_right, with an image loaded through ImgUtils
 * from the entry's image string plus the entry's title and descriptive text.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.VipCenterBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * VIP中心权益
 */
public class VipRightAdapter extends BaseQuickAdapter<VipCenterBean.DataBean.VipRightsBean, BaseViewHolder> {

    public VipRightAdapter(List<VipCenterBean.DataBean.VipRightsBean> data) {
        super(R.layout.item_vip_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipCenterBean.DataBean.VipRightsBean item) {
        // A null entry returns before any view is touched, so the recycled row keeps its previous
        // content.
        if (item == null) {
            return;
        }
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_top_name = helper.getView(R.id.tv_top_name);
        TextView tv_top_sub_name = helper.getView(R.id.tv_top_sub_name);

        String image = item.getImage();
        ImgUtils.setImage(mContext, image, iv_image);
        tv_top_name.setText(item.getTitle());
        tv_top_sub_name.setText(item.getText());
    }
}
