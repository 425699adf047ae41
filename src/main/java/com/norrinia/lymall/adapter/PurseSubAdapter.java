/*
 * Renders purse detail records in item_sub_purse, showing a header block only on the first row.
 * The label of the right column comes from a page type set through notifyItemType. Each row shows
 * the scene text as its title, plus the record's time, amount, remaining total and reason. The
 * type field is shared by all rows, so changing it redraws the whole list.
 */
package com.norrinia.lymall.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.PurseDetailBean;

import java.util.List;

public class PurseSubAdapter extends BaseQuickAdapter<PurseDetailBean.DataBeanX.ListBeanX.DataBean, BaseViewHolder> {


    /**
     * Page type that picks the right-column label; only 4 and 5 have labels, and the default 2
     * matches neither.
     */
    private int type = 2;

    public PurseSubAdapter(List<PurseDetailBean.DataBeanX.ListBeanX.DataBean> list) {
        super(R.layout.item_sub_purse, list);
    }

    /**
     * Stores the page type and rebinds every row, since convert reads this field.
     */
    public void notifyItemType(int type) {

        this.type = type;
        notifyDataSetChanged();

    }


    @Override
    protected void convert(BaseViewHolder holder, PurseDetailBean.DataBeanX.ListBeanX.DataBean listBean) {
        if (listBean == null) {
            return;
        }
        RelativeLayout rlTop = holder.getView(R.id.rl_top);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDate = holder.getView(R.id.tv_date);
        TextView tvLeft = holder.getView(R.id.tv_left);
        TextView tvLeftText = holder.getView(R.id.tv_left_text);
        TextView tvRight = holder.getView(R.id.tv_right);
        TextView tvRightText = holder.getView(R.id.tv_right_text);
        TextView tvReason = holder.getView(R.id.tv_reason);

        // 当第一条数据来的时候  显示头部 其他的头部影藏掉
        if (holder.getLayoutPosition() != 0) {
            rlTop.setVisibility(View.GONE);
        } else {
            rlTop.setVisibility(View.VISIBLE);
        }
        // For any type other than 4 and 5, tvRight is not set here and keeps its current text.
        if (type == 4) {  //消费
            tvRight.setText("消费豆总数");
        } else if (type == 5) {  //积分
            tvRight.setText("积分总数");
        }

        PurseDetailBean.DataBeanX.ListBeanX.DataBean.SceneBean scene = listBean.getScene();
        // Without a scene, the title keeps its earlier text.
        if (scene != null) {
            tvTitle.setText(scene.getText());
        }

        PurseDetailBean.DataBeanX.ListBeanX.DataBean.InfoBean info = listBean.getInfo();
        // Without info, the date, amounts and reason are left untouched.
        if (info != null) {

            String money = info.getMoney();
            String surplus_num = info.getSurplus_num();
            String create_time = info.getCreate_time();
            String scene1 = info.getScene();

            tvDate.setText(create_time);
            tvLeftText.setText(money);
            tvRightText.setText(surplus_num);
            // For example, scene1 "refund" gives "说明：refund".
            tvReason.setText("说明：" + scene1);
        }

    }
}
