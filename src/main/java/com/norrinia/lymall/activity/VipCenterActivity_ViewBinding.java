/*
 * Binds VipCenterActivity in the Butter Knife binding style. It finds each of the activity's 19
 * view fields by id under a root view and assigns them, and unbind sets all of them back to null.
 * No click listeners are attached here; tv_update gets its listener in the activity's initContent.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class VipCenterActivity_ViewBinding  implements Unbinder {
    private VipCenterActivity target;

    public VipCenterActivity_ViewBinding(VipCenterActivity target) {
        // With no root given, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VipCenterActivity_ViewBinding(VipCenterActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent or the view is of
        // another class, so a layout missing any of these views fails during binding.
        target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'", ImageView.class);
        target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
        target.mTvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
        target.mProgressBarH = Utils.findRequiredViewAsType(source, R.id.progress_bar_h, "field 'mProgressBarH'", ProgressBar.class);
        target.mTvCurrLevel = Utils.findRequiredViewAsType(source, R.id.tv_curr_level, "field 'mTvCurrLevel'", TextView.class);
        target.mTvScoreDiscount = Utils.findRequiredViewAsType(source, R.id.tv_score_discount, "field 'mTvScoreDiscount'", TextView.class);
        target.mTvNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_next_level, "field 'mTvNextLevel'", TextView.class);
        target.mIvTopImage = Utils.findRequiredViewAsType(source, R.id.iv_top_image, "field 'mIvTopImage'", ImageView.class);
        target.mTvTopName = Utils.findRequiredViewAsType(source, R.id.tv_top_name, "field 'mTvTopName'", TextView.class);
        target.mTvTopSubName = Utils.findRequiredViewAsType(source, R.id.tv_top_sub_name, "field 'mTvTopSubName'", TextView.class);
        target.mIvBtmImage = Utils.findRequiredViewAsType(source, R.id.iv_btm_image, "field 'mIvBtmImage'", ImageView.class);
        target.mTvBtmName = Utils.findRequiredViewAsType(source, R.id.tv_btm_name, "field 'mTvBtmName'", TextView.class);
        target.mTvBtmSubName = Utils.findRequiredViewAsType(source, R.id.tv_btm_sub_name, "field 'mTvBtmSubName'", TextView.class);
        // The order of the lookups does not matter, because each one is independent of the others.
        target.mTvVipRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'mTvVipRule'", TextView.class);
        target.mTvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'mTvVipLevel'", TextView.class);
        target.mLLPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'mLLPost'", LinearLayout.class);
        target.mLLDiscount = Utils.findRequiredViewAsType(source, R.id.ll_discount, "field 'mLLDiscount'", LinearLayout.class);
        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);

    }

    /**
     * Nulls every bound field so the activity no longer holds its views. Calling it again throws,
     * because target has already been cleared.
     */
    @Override
    public void unbind() {
        VipCenterActivity target = this.target;
        if (target != null) {
            this.target = null;

            target.mIvUserAvatar = null;
            target.mTvUserName = null;
            target.mTvScore = null;
            target.mTvUpdate = null;
            target.mProgressBarH = null;
            target.mTvCurrLevel = null;
            target.mTvScoreDiscount = null;
            target.mTvNextLevel = null;
            target.mIvTopImage = null;
            target.mTvTopName = null;
            target.mTvTopSubName = null;
            target.mIvBtmImage = null;
            target.mTvBtmName = null;
            target.mTvBtmSubName = null;
            target.mTvVipRule = null;
            target.mTvVipLevel = null;
            target.mLLPost = null;
            target.mLLDiscount = null;
            target.mRvList = null;

        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
