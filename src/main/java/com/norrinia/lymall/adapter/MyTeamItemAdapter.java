/*
 * Binds each team member record into item_sub_my_team: the avatar is loaded from its URL through
 * ImgUtils, the nickname and level name are shown unchanged, and the phone number and total
 * commission get fixed Chinese labels.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.MyTeamBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * 描述：我的团队一级
 */
public class MyTeamItemAdapter extends BaseQuickAdapter<MyTeamBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {

    public MyTeamItemAdapter(List<MyTeamBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_sub_my_team, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyTeamBean.DataBeanX.ListBean.DataBean item) {
        ImageView iv_image = helper.getView(R.id.iv_image);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_level = helper.getView(R.id.tv_level);
        TextView tv_phone = helper.getView(R.id.tv_phone);
        TextView tv_total_commission = helper.getView(R.id.tv_total_commission);
        String avatarUrl = item.getAvatarUrl();
        String mobile = item.getMobile();
        String levelname = item.getLevelname();
        String nickName = item.getNickName();
        String commission = item.getCommission();
        // mContext is the context held by BaseQuickAdapter; ImgUtils loads the image from
        // avatarUrl into iv_image.
        ImgUtils.setImage(mContext, avatarUrl, iv_image);
        tv_name.setText(nickName);
        tv_level.setText(levelname);
        // String concatenation turns a null mobile or commission into the text "null" after the
        // label.
        tv_phone.setText("手机号：" + mobile);
        tv_total_commission.setText("累计佣金：" + commission);
    }
}
