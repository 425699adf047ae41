/*
 * Binds one review entry per row: the reviewer's avatar and nickname, the reviewed goods name, a
 * star score, the time, the text, the source order number and a three-column grid of attached
 * images. Each call of convert reads the item's nested user, order, goods and image objects
 * separately, so a missing one leaves only its own views untouched. The image grid gets a new
 * ImageAdapter over the images' file paths on every bind.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.EvaluateListBean;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.StarBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The item type is the innermost review bean of the list response, and rows use the
 * item_evaluate_list layout.
 */
public class EvaluateListAdapter extends BaseQuickAdapter<EvaluateListBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {

    public EvaluateListAdapter(@Nullable List<EvaluateListBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_evaluate_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateListBean.DataBeanX.ListBean.DataBean item) {
        // A null entry in the data list leaves the recycled row's views as they were.
        if (item == null) {
            return;
        }

        ImageView ivUserAvatar = helper.getView(R.id.iv_user_avatar);
        TextView tvUserName = helper.getView(R.id.tv_user_name);
        TextView tvShopName = helper.getView(R.id.tv_shop_name);
        StarBar starBar = helper.getView(R.id.starBar);
        TextView tvEvaluateTime = helper.getView(R.id.tv_evaluate_time);
        TextView tvEvaluateContent = helper.getView(R.id.tv_evaluate_content);
        RecyclerView rvList = helper.getView(R.id.rv_list);
        TextView tvEvaluateFrom = helper.getView(R.id.tv_evaluate_from);

        // The inner grid's layout manager, three columns wide, is set on every bind before any
        // adapter is attached.
        RecyclerUtil.setGridManage(mContext, rvList, 3, false);
        String content = item.getContent();
        String create_time = item.getCreate_time();
        int score = item.getScore();

        tvEvaluateContent.setText(content);
        tvEvaluateTime.setText(create_time);
        // The raw integer score goes to the star bar unchanged.
        starBar.setStarMark(score);

        EvaluateListBean.DataBeanX.ListBean.DataBean.UserBean user = item.getUser();
        // Without a user object the avatar and name views are not updated.
        if (user != null) {
            String avatarUrl = user.getAvatarUrl();
            String nickName = user.getNickName();
            ImgUtils.setImageCircle(mContext, avatarUrl, ivUserAvatar);
            tvUserName.setText(nickName);
        }

        EvaluateListBean.DataBeanX.ListBean.DataBean.OrderBean order = item.getOrder();
        if (order != null) {
            // The order number is shown after a fixed label prefix.
            tvEvaluateFrom.setText("来自订单编号：" + order.getOrder_no());
        }

        EvaluateListBean.DataBeanX.ListBean.DataBean.OrderGoodsBean order_goods = item.getOrder_goods();
        if (order_goods != null) {
            tvShopName.setText(order_goods.getGoods_name());
        }

        List<EvaluateListBean.DataBeanX.ListBean.DataBean.ImageBean> image = item.getImage();
        // One file path is collected per image, in list order. With no images, the grid's adapter
        // is removed.
        if (image != null && !image.isEmpty()) {
            List<String> list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < image.size(); i++) {
                String file_path = image.get(i).getFile_path();
                list.add(file_path);
            }
            LogUtils.e("------ "+list.size());
            // A review with two images, for example, builds a two-entry path list and a new
            // ImageAdapter, which replaces whatever adapter the recycled grid held.
            rvList.setAdapter(new ImageAdapter(list));
        } else {
            rvList.setAdapter(null);
        }
    }
}
