/*
 * Fills one team-member row through BaseQuickAdapter's convert callback from two optional parts of
 * each item. InfoBean supplies the level, creation time, superior's name and order totals;
 * UserBean supplies the avatar, nickname and phone. Each part is applied only when present, so a
 * missing part leaves the recycled row's earlier values in those views.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.DistributionTeamBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

public class DistributionTeamItemAdapter extends BaseQuickAdapter<DistributionTeamBean.DataBeanX.UserListBean.DataBean, BaseViewHolder> {

    public DistributionTeamItemAdapter(@Nullable List<DistributionTeamBean.DataBeanX.UserListBean.DataBean> data) {
        super(R.layout.item_sub_distribution_team, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DistributionTeamBean.DataBeanX.UserListBean.DataBean item) {
        ImageView ivAvatar= holder.getView(R.id.iv_user_avatar);
        TextView name= holder.getView(R.id.tv_user_name);
        TextView tvPostType= holder.getView(R.id.tv_position_type);
        TextView tvPhoneNum= holder.getView(R.id.tv_phone);
        TextView tvNoData= holder.getView(R.id.tv_no_date);
        TextView tvTopName= holder.getView(R.id.tv_top_name);
        TextView tvTotalNum= holder.getView(R.id.tv_total_num);
        TextView tvTotalPrice= holder.getView(R.id.tv_total_price);
        TextView tvTotalCommission= holder.getView(R.id.tv_total_commission);
        TextView tvNoInCommission= holder.getView(R.id.tv_no_in_commission);

        DistributionTeamBean.DataBeanX.UserListBean.DataBean.InfoBean info = item.getInfo();
        if (info != null) {
            String level_name = info.getLevel_name();
            String create_time = info.getCreate_time();
            String up_real_name = info.getUp_real_name();
            tvPostType.setText(level_name);
            // Only the exact level name 团长 gets color_FB7E17; any other value, including null,
            // gets color_5CD6F9, and a color is set on every bind so recycled rows do not keep the
            // previous one.
            if("团长".equals(level_name)){
                tvPostType.setTextColor(mContext.getResources().getColor(R.color.color_FB7E17));
            }else {
                tvPostType.setTextColor(mContext.getResources().getColor(R.color.color_5CD6F9));
            }
            tvNoData.setText(create_time);
            // Concatenation turns a null up_real_name into the text "null".
            tvTopName.setText("上级姓名："+ up_real_name);
            int order_sum = info.getOrder_sum();
            String order_consume = info.getOrder_consume();
            String order_not_account = info.getOrder_not_account();
            String order_agency = info.getOrder_agency();

            // order_sum is an int, so appending "" yields its decimal text, e.g. 3 becomes "3";
            // the money values are already strings and are set as they are.
            tvTotalNum.setText(order_sum+"");
            tvTotalPrice.setText(order_consume);
            tvTotalCommission.setText(order_agency);
            tvNoInCommission.setText(order_not_account);


        }
        DistributionTeamBean.DataBeanX.UserListBean.DataBean.UserBean user = item.getUser();
        if(user!=null){
            String avatarUrl = user.getAvatarUrl();
            String nickName = user.getNickName();
            String phone = user.getPhone();
            // The avatar is loaded through ImgUtils.setImage with the adapter's context.
            ImgUtils.setImage(mContext,avatarUrl,ivAvatar);
            tvPhoneNum.setText(phone);
            name.setText(nickName);
        }

    }
}
