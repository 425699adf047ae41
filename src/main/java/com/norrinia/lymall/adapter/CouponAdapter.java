/*
 * Binds coupon list entries into item_coupon_layout rows through BaseQuickAdapter. For each row,
 * convert first resets the views it may later change with restoreDefaultLook. It then fills in the
 * name, amount, validity range and state text, and last applies overrides chosen by the state text
 * and the coupon type value. Rows are recycled, so the reset must run before any override, or a
 * row could keep the background, text size or hidden labels of an earlier coupon.
 */
package com.norrinia.lymall.adapter;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.CouponListBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponListBean.DataBean.ListBean, BaseViewHolder> {
    public CouponAdapter(List<CouponListBean.DataBean.ListBean> data) {
        super(R.layout.item_coupon_layout, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, CouponListBean.DataBean.ListBean item) {
        if (item == null) {
            return;
        }
        LinearLayout mLlLeft = helper.getView(R.id.ll_left);
        TextView couponMoneyTv = helper.getView(R.id.tv_coupon_money);
        TextView mTvNormal = helper.getView(R.id.tv_normal);
        TextView couponTypeTv = helper.getView(R.id.tv_coupon_type);
        TextView couponNameTv = helper.getView(R.id.tv_coupon_name);
        TextView couponTimeTv = helper.getView(R.id.tv_coupon_time);
        TextView couponStatusTv = helper.getView(R.id.tv_coupon_status);
        // Must come before every override below; e.g. a recycled row last bound to a value-30
        // coupon would otherwise keep its swapped background and hidden type label.
        restoreDefaultLook(mLlLeft, couponMoneyTv, mTvNormal, couponTypeTv);

        //优惠券名称
        final String name = item.getName();
        couponNameTv.setText(name);
        //券额
        String reducePrice = item.getReduce_price();
        couponMoneyTv.setText(reducePrice);

        //有效期
        CouponListBean.DataBean.ListBean.StartTimeBean startTime = item.getStart_time();
        final CouponListBean.DataBean.ListBean.EndTimeBean endTime = item.getEnd_time();
        if (startTime != null && endTime != null) {
            final String startText = startTime.getText();
            final String expiryText = endTime.getText();
            // Shown as start text, a joining character, then end text; the range is left as it was
            // when either bean is missing.
            couponTimeTv.setText(startText + "一" + expiryText);
        }

        final CouponListBean.DataBean.ListBean.StateBean state = item.getState();
        if (state != null) {
            String stateText = state.getText();
            state.getValue();
            couponStatusTv.setText(stateText);
            //状态
            if (stateText.equals("已使用") || stateText.equals("已过期")) {
                mLlLeft.setBackgroundResource(R.mipmap.jft_img_already_used);
                couponStatusTv.setTextColor(mContext.getResources().getColor(R.color.color_99));;
            } else {
                couponStatusTv.setTextColor(mContext.getResources().getColor(R.color.tab_color));;
            }
        }

        final CouponListBean.DataBean.ListBean.CouponTypeBean mCoupontype = item.getCoupon_type();
        if (mCoupontype != null) {
            //类型
            int mCoupontypeValue = mCoupontype.getValue();
            String mCoupontypeText = mCoupontype.getText();
            couponTypeTv.setText(mCoupontypeText);
            // Value 10 keeps the default amount layout. Value 20 hides the normal label and shows
            // the coupon name at 19 sp in place of the amount. Value 30 swaps the background,
            // shows the type text as the amount and hides the type label.
            switch (mCoupontypeValue) {
                case 10: //满减券
                    break;
                case 20: //商品兑换券
                    mTvNormal.setVisibility(View.GONE);
                    couponMoneyTv.setText(name);
                    couponMoneyTv.setTextSize(19);
                    break;
                case 30: //免邮券
                    mLlLeft.setBackgroundResource(R.mipmap.jft_img_freightvoucher);
                    mTvNormal.setVisibility(View.GONE);
                    couponMoneyTv.setText(mCoupontypeText);
                    couponTypeTv.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }

        final CouponListBean.DataBean.ListBean.ColorBean color = item.getColor();
        if (color != null) {
            color.getValue();
        }
    }

    /**
     * On the first call, the left layout's original background and the amount's text size are
     * cached in a tag keyed by R.id.ll_left. Each later call puts them back from that cache and
     * makes both labels visible again.
     */
    private static void restoreDefaultLook(LinearLayout left, TextView money, TextView normal, TextView type) {
        Object[] defaults = (Object[]) left.getTag(R.id.ll_left);
        if (defaults == null) {
            defaults = new Object[]{left.getBackground(), money.getTextSize()};
            left.setTag(R.id.ll_left, defaults);
        }
        left.setBackgroundDrawable((Drawable) defaults[0]);
        // getTextSize returns pixels, so the cached size is restored in the pixel unit rather than
        // the sp unit used by setTextSize(19).
        money.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) defaults[1]);
        normal.setVisibility(View.VISIBLE);
        type.setVisibility(View.VISIBLE);
    }
}
