/*
 * Connects each view id to a view field of ConfigOrderActivity, ButterKnife style. A constructor
 * looks up each id in a source view, which defaults to the window's decor view, checks its type
 * and assigns it to the matching field. findRequiredViewAsType fails with a message naming the
 * field when the id is missing or the view has another type, so a mismatch shows up at bind time.
 * unbind clears the fields and the target and works only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class ConfigOrderActivity_ViewBinding implements Unbinder {
    private ConfigOrderActivity target;

    /**
     * Uses the decor view as the source, so every id must be in the activity's window when this
     * runs.
     */
    public ConfigOrderActivity_ViewBinding(ConfigOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns straight to package-private fields, which is why this class shares the activity's
     * package.
     */
    public ConfigOrderActivity_ViewBinding(ConfigOrderActivity target, View source) {
        this.target = target;

        // The field-name text is only used in the error message, which helps trace a failure back
        // to its layout id.
        target.mRlAddAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field " +
                "'mRlAddAddress'", RelativeLayout.class);
        target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field " +
                "'mTvNamePhone'", TextView.class);
        target.mTvEditAddress = Utils.findRequiredViewAsType(source, R.id.tv_edit_address, "field" +
                " 'mTvEditAddress'", TextView.class);
        target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address,
                "field 'mTvDetailAddress'", TextView.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'",
                RecyclerView.class);
        target.mTvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field " +
                "'mTvCoupon'", TextView.class);
        target.mTvVipDiscount = Utils.findRequiredViewAsType(source, R.id.tv_vip_discount, "field" +
                " 'mTvVipDiscount'", TextView.class);
        target.mRlVipDiscount = Utils.findRequiredViewAsType(source, R.id.rl_vip_discount, "field" +
                " 'mRlVipDiscount'", RelativeLayout.class);
        target.mCbScore = Utils.findRequiredViewAsType(source, R.id.cb_score, "field " +
                "'mCbScore'", CheckBox.class);
        target.mTvScoreDiscount = Utils.findRequiredViewAsType(source, R.id.tv_score_discount,
                "field 'mTvScoreDiscount'", TextView.class);
        target.mTvPostMoney = Utils.findRequiredViewAsType(source, R.id.tv_post_money, "field " +
                "'mTvPostMoney'", TextView.class);
        target.mTlPostMoney = Utils.findRequiredViewAsType(source, R.id.rl_post_money, "field " +
                "'mTlPostMoney'", RelativeLayout.class);
        target.mTvRealPay = Utils.findRequiredViewAsType(source, R.id.tv_real_pay, "field " +
                "'mTvRealPay'", TextView.class);
        target.mRlRealPay = Utils.findRequiredViewAsType(source, R.id.rl_real_pay, "field " +
                "'mRlRealPay'", RelativeLayout.class);
        target.mRlUseScore = Utils.findRequiredViewAsType(source, R.id.rl_use_score, "field " +
                "'mRlUseScore'", RelativeLayout.class);
        // rl_choose_coupon is bound like the others; the onClick wiring happens in the activity's
        // initView.
        target.mRlChooseCoupon =
                Utils.findRequiredViewAsType(source, R.id.rl_choose_coupon, "field " +
                "'mRlChooseCoupon'", RelativeLayout.class);
        target.mEtLeaveMsg = Utils.findRequiredViewAsType(source, R.id.et_leave_msg, "field " +
                "'mEtLeaveMsg'", EditText.class);
        target.mTvTotalText = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field " +
                "'mTvTotalText'", TextView.class);
        target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field " +
                "'mTvTotalPrice'", TextView.class);
        target.mTvPayNow = Utils.findRequiredViewAsType(source, R.id.tv_pay_now, "field " +
                "'mTvPayNow'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfigOrderActivity target = this.target;
        // A second unbind throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every bound field to null drops the activity's references to its views.
        target.mRlAddAddress = null;
        target.mTvNamePhone = null;
        target.mTvEditAddress = null;
        target.mTvDetailAddress = null;
        target.mRvList = null;
        target.mTvCoupon = null;
        target.mTvVipDiscount = null;
        target.mRlVipDiscount = null;
        target.mCbScore = null;
        target.mTvScoreDiscount = null;
        target.mTvPostMoney = null;
        target.mTlPostMoney = null;
        target.mTvRealPay = null;
        target.mRlRealPay = null;
        target.mRlUseScore = null;
        target.mRlChooseCoupon = null;
        target.mEtLeaveMsg = null;
        target.mTvTotalText = null;
        target.mTvTotalPrice = null;
        target.mTvPayNow = null;
    }
}
