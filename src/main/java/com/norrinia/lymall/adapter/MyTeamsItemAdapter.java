/*
 * Binds the same member record type as MyTeamItemAdapter into an expandable row of
 * item_sub_my_teams. The text fields are copied straight from the bean with no labels, and each
 * item's own select flag decides whether the detail block is shown. Because the flag is read from
 * the item on every bind, expanding or collapsing a row means changing the item and rebinding it.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.MyTeamBean;

import java.util.List;

/**
 * 描述：我的团队二级
 */
public class MyTeamsItemAdapter extends BaseQuickAdapter<MyTeamBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {

    public MyTeamsItemAdapter(List<MyTeamBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_sub_my_teams, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.DataBeanX.ListBean.DataBean item) {
        helper.<TextView>getView(R.id.tv_phone).setText(item.getMobile());
        helper.<TextView>getView(R.id.tv_counts).setText(item.getCounts());
        helper.<TextView>getView(R.id.tv_junior).setText(item.getJunior());
        helper.<TextView>getView(R.id.tv_reg_time).setText(item.getReg_time());
        helper.<TextView>getView(R.id.tv_invite).setText(item.getInvite());

        helper.<TextView>getView(R.id.tv_expend_money).setText(item.getExpend_money());
        helper.<TextView>getView(R.id.tv_statusname).setText(item.getStatusname());

        helper.<TextView>getView(R.id.tv_jihuo_time).setText(item.getJihuo_time());

        // The ids are used as written in the layout; viewContent is the detail block and viewTitle
        // is the header above it.
        View viewContent = helper.getView(R.id.tv_list_contet);
        View viewTitle = helper.getView(R.id.tv_list_title);


        // Expanded rows show the detail block and give the title 10 px top and 15 px bottom
        // padding. Collapsed rows hide the block and reset the padding to 0, so a recycled row
        // never keeps the expanded spacing.
        boolean isSelect = item.isSelect();
        if (isSelect) {
            viewContent.setVisibility(View.VISIBLE);
            viewTitle.setPadding(0, 10, 0, 15);
        } else {
            viewContent.setVisibility(View.GONE);
            viewTitle.setPadding(0, 0, 0, 0);
        }

    }
}
