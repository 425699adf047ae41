/*
 * Binds one tracking step per row: the status text, an optional location, the time, and a marker
 * image that differs for the first row. No check is made for a null item before its getters are
 * called.
 */
package com.norrinia.lymall.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ExpressInfoBean;

import java.util.List;

public class ExpressInfoItemAdapter extends BaseQuickAdapter<ExpressInfoBean.DataBean.ExpressBean.ListBean, BaseViewHolder> {

    public ExpressInfoItemAdapter(@Nullable List<ExpressInfoBean.DataBean.ExpressBean.ListBean> data) {
        super(R.layout.item_sub_express_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressInfoBean.DataBean.ExpressBean.ListBean item) {
        ImageView ivImage = helper.getView(R.id.iv_image);
        TextView tvExpressStatus = helper.getView(R.id.tv_express_status);
        TextView tvExpressPosition = helper.getView(R.id.tv_express_position);
        TextView tvExpressDate = helper.getView(R.id.tv_express_date);
        String context = item.getContext();
        String ftime = item.getFtime();
        String location = item.getLocation();
        String time = item.getTime();
        tvExpressStatus.setText(context);
        // An empty or null location hides its view. The text is set in either case.
        if (TextUtils.isEmpty(location)) {
            tvExpressPosition.setVisibility(View.GONE);
        } else {
            tvExpressPosition.setVisibility(View.VISIBLE);
        }
        tvExpressPosition.setText(location);
        tvExpressDate.setText(time);
        // ftime is read only for this log line.
        LogUtils.e(context + '\n' + location + "\n" + time + "\n" + ftime);

        // Layout position 0, the first step in the list, gets the spot icon and every other step
        // gets the circle shape. A list of three steps, for example, shows one spot and two
        // circles.
        if (helper.getLayoutPosition() == 0) {
            ivImage.setBackgroundResource(R.mipmap.jft_icon_spot);
        } else {
            ivImage.setBackgroundResource(R.drawable.shape_green_circle);
        }
    }
}
