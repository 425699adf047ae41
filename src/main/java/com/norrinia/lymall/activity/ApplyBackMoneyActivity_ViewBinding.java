/*
 * Looks up the fifteen views that ApplyBackMoneyActivity declares with @BindView and assigns them
 * to its fields, then sets them back to null on unbind. The one-argument constructor searches the
 * activity's decor view and the two-argument one searches any given root, so the layout must
 * already be inflated. Each lookup is required: an id missing from the layout, or a view of
 * another type, stops binding with an exception whose text names the field. The binding keeps a
 * reference to the activity until unbind, which may run once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class ApplyBackMoneyActivity_ViewBinding implements Unbinder {
    private ApplyBackMoneyActivity target;

    @UiThread
    public ApplyBackMoneyActivity_ViewBinding(ApplyBackMoneyActivity target) {
        // Delegates to the two-argument constructor, using the window's decor view as the search
        // root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyBackMoneyActivity_ViewBinding(ApplyBackMoneyActivity target, View source) {
        this.target = target;

        target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvBackReason = Utils.findRequiredViewAsType(source, R.id.tv_back_reason, "field 'mTvBackReason'", TextView.class);
        target.mRlBackReason = Utils.findRequiredViewAsType(source, R.id.rl_back_reason, "field 'mRlBackReason'", RelativeLayout.class);
        target.mTvBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_back_money, "field 'mTvBackMoney'", TextView.class);
        target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
        target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
        target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        // mLLSelectPhoto is typed LinearLayout here, so the ll_select_photo view in the layout
        // must be one, or binding fails.
        target.mLLSelectPhoto = Utils.findRequiredViewAsType(source, R.id.ll_select_photo, "field 'mLLSelectPhoto'", LinearLayout.class);
        target.mCbBackMoney = Utils.findRequiredViewAsType(source, R.id.cb_back_money, "field 'mCbBackMoney'", CheckBox.class);
        target.mRlBackMoney = Utils.findRequiredViewAsType(source, R.id.rl_back_money, "field 'mRlBackMoney'", RelativeLayout.class);
        target.mCbBackGoods = Utils.findRequiredViewAsType(source, R.id.cb_back_goods, "field 'mCbBackGoods'", CheckBox.class);
        target.mCbChangeGoods = Utils.findRequiredViewAsType(source, R.id.cb_change_goods, "field 'mCbChangeGoods'", CheckBox.class);
        target.mRlBackGoods = Utils.findRequiredViewAsType(source, R.id.rl_back_goods, "field 'mRlBackGoods'", RelativeLayout.class);
        target.mRlChangeGoods = Utils.findRequiredViewAsType(source, R.id.rl_change_goods, "field 'mRlChangeGoods'", RelativeLayout.class);
        target.mLLApplyType = Utils.findRequiredViewAsType(source, R.id.ll_apply_type, "field 'mLLApplyType'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyBackMoneyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was set to null
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds the activity.
        this.target = null;

        // Each bound field is reset, so the activity must not touch these views after unbind.
        target.mRvList = null;
        target.mTvBackReason = null;
        target.mRlBackReason = null;
        target.mTvBackMoney = null;
        target.mEtReason = null;
        target.mRvPhoto = null;
        target.mTvConfirm = null;
        target.mLLSelectPhoto = null;
        target.mCbBackMoney = null;
        target.mRlBackMoney = null;
        target.mCbBackGoods = null;
        target.mCbChangeGoods = null;
        target.mRlBackGoods = null;
        target.mRlChangeGoods = null;
        target.mLLApplyType = null;
    }
}
