/*
 * ButterKnife Unbinder that fills ActiveVipActivity's @BindView fields by looking up each id under
 * a source view, then nulls them again on unbind. The one-argument constructor searches the
 * activity's decor view, and each lookup fails when a view is missing or has a different type than
 * its field.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class ActiveVipActivity_ViewBinding implements Unbinder {
  private ActiveVipActivity target;

  /**
   * Searches the decor view, so it only finds these ids once the activity's content view has been
   * set.
   */
  public ActiveVipActivity_ViewBinding(ActiveVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActiveVipActivity_ViewBinding(ActiveVipActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout with the named type. The quoted field name appears in the
    // error if it does not.
    target.mEtVipNo = Utils.findRequiredViewAsType(source, R.id.et_vip_no, "field 'mEtVipNo'", EditText.class);
    target.mEtScore = Utils.findRequiredViewAsType(source, R.id.et_score, "field 'mEtScore'", EditText.class);
    target.mEtVipAccount = Utils.findRequiredViewAsType(source, R.id.et_vip_account, "field 'mEtVipAccount'", EditText.class);
    target.mEtRecommendNo = Utils.findRequiredViewAsType(source, R.id.et_referee_no, "field 'mEtRecommendNo'", EditText.class);
    target.mTvRefereeSelect = Utils.findRequiredViewAsType(source, R.id.tv_select_referee, "field 'mTvRefereeSelect'", TextView.class);
    target.mTvSelectRecommend = Utils.findRequiredViewAsType(source, R.id.tv_select_recommend, "field 'mTvSelectRecommend'", TextView.class);
    target.mTvRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'mTvRecommendName'", TextView.class);
    target.mTvRecommendPhone = Utils.findRequiredViewAsType(source, R.id.tv_recommend_phone, "field 'mTvRecommendPhone'", TextView.class);
    target.mTvRecommendMoney = Utils.findRequiredViewAsType(source, R.id.tv_recommend_money, "field 'mTvRecommendMoney'", TextView.class);
    target.mEtRecommendNeed = Utils.findRequiredViewAsType(source, R.id.et_recommend_need, "field 'mEtRecommendNeed'", EditText.class);
    target.mTvActiveVip = Utils.findRequiredViewAsType(source, R.id.tv_active_vip, "field 'mTvActiveVip'", TextView.class);
    target.mTvShowNeed = Utils.findRequiredViewAsType(source, R.id.tv_show_need, "field 'mTvShowNeed'", TextView.class);
    target.mLLRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLLRecommend'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ActiveVipActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the activity object lives
    // on.
    target.mEtVipNo = null;
    target.mEtScore = null;
    target.mEtVipAccount = null;
    target.mEtRecommendNo = null;
    target.mTvRefereeSelect = null;
    target.mTvSelectRecommend = null;
    target.mTvRecommendName = null;
    target.mTvRecommendPhone = null;
    target.mTvRecommendMoney = null;
    target.mEtRecommendNeed = null;
    target.mTvActiveVip = null;
    target.mTvShowNeed = null;
    target.mLLRecommend = null;
  }
}
