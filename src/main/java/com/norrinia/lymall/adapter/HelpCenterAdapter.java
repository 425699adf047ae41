/*
 * Renders help-center entries as an expandable list in which each row shows a title, an arrow and
 * a body text. The body's visibility and the arrow's direction follow the entry's select flag.
 * convert only reflects that flag, so a change to it shows once the row is bound again.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.HelpCenterBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * 类名:HelpCenterAdapter
 * 介绍:帮助中心列表
 */

public class HelpCenterAdapter extends BaseQuickAdapter<HelpCenterBean.DataBean.ListBean, BaseViewHolder> {


    public HelpCenterAdapter(List<HelpCenterBean.DataBean.ListBean> list) {
        super(R.layout.item_help_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HelpCenterBean.DataBean.ListBean bean) {
        if (bean == null) {
            return;
        }
        TextView tv_item_name = helper.getView(R.id.tv_item_name);
        TextView tv_arrow = helper.getView(R.id.tv_arrow);
        TextView tv_content = helper.getView(R.id.tv_content);

        String title = bean.getTitle();
        String content = bean.getContent();


        tv_item_name.setText(title);
        tv_content.setText(content);

        // Both branches set the arrow and the visibility, so a recycled view from an expanded row
        // cannot stay open when it is bound to a collapsed entry.
        if (bean.isSelect()) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_downarrow, tv_arrow, 3);
            tv_content.setVisibility(View.VISIBLE);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_but_rightarrow, tv_arrow, 3);
            tv_content.setVisibility(View.GONE);
        }


    }
}
