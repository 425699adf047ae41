/*
 * Backs a list of plain strings with the item_sub_limit layout, and the base class calls convert
 * with one string per row. Each row's root layout, image and text views are fetched through the
 * view holder, which caches a view after its first lookup so later binds of a recycled row reuse
 * it.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;

import java.util.List;

public class HomeLimitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * The list given here is the adapter's data, and its size sets the row count.
     */
    public HomeLimitAdapter(List<String> list) {
        super(R.layout.item_sub_limit, list);

    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ImageView iv_limit_image = helper.getView(R.id.iv_limit_image);
        TextView tv_limit_shop_name = helper.getView(R.id.tv_limit_shop_name);
        TextView tv_limit_shop_tag = helper.getView(R.id.tv_limit_shop_tag);
        TextView tv_limit_now_price = helper.getView(R.id.tv_limit_now_price);
        TextView tv_limit_old_price = helper.getView(R.id.tv_limit_old_price);
        TextView tv_limit_people = helper.getView(R.id.tv_limit_people);
        TextView tv_limit_on = helper.getView(R.id.tv_limit_on);


    }
}
