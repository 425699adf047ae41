/*
 * Binds each member-grade discount entry of a product detail to an item_grade_price row, showing
 * the grade's price behind a currency sign with a grade badge icon set on the same text view. The
 * list goes to the BaseQuickAdapter base class, which inflates the layout and calls convert for
 * each row it binds.
 */
package com.norrinia.lymall.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * 备注:商品会员等级
 */

public class GradePriceAdapter extends BaseQuickAdapter<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean, BaseViewHolder> {


    public GradePriceAdapter(List<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean> list) {
        super(R.layout.item_grade_price, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.DataBean.DetailBean.GradeDiscountBean bean) {
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed before.
        if (bean == null) {
            return;
        }
        TextView tv_grade_name = helper.getView(R.id.tv_grade_name);
        String price = bean.getPrice();
        String grade_name = bean.getGrade_name();
        bean.getGrade_image();
        tv_grade_name.setText("￥" + price);

        // Grade names are matched exactly and case-sensitively, so grade_name must be non-null
        // here; any name other than VIP1 to VIP4, for example "VIP6" or "vip1", falls to the last
        // branch and gets the fifth icon.
        if (grade_name.equals("VIP1")) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_v1, tv_grade_name, 1);
        } else if (grade_name.equals("VIP2")) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_v2, tv_grade_name, 1);
        } else if (grade_name.equals("VIP3")) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_v3, tv_grade_name, 1);
        } else if (grade_name.equals("VIP4")) {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_v4, tv_grade_name, 1);
        } else {
            ImgUtils.setPaddingDrawable(mContext, R.mipmap.jft_icon_v5, tv_grade_name, 1);
        }
    }


}
