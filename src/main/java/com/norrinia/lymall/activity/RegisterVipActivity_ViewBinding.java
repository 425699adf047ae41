/*
 * Attaches RegisterVipActivity's ten @BindView fields to the views with matching IDs and detaches
 * them again. Binding can use the activity's decor view or any given root view. Every field is
 * filled by a required lookup that fails if the ID is missing or the view has another type. unbind
 * clears the target reference first, so a second call finds it null and throws
 * IllegalStateException. It then nulls each field, so the activity keeps no view references after
 * unbinding.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class RegisterVipActivity_ViewBinding implements Unbinder {
  private RegisterVipActivity target;

  public RegisterVipActivity_ViewBinding(RegisterVipActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterVipActivity_ViewBinding(RegisterVipActivity target, View source) {
    // The stored target is what unbind later checks to detect a repeated call.
    this.target = target;

    target.mTvRecommendName = Utils.findRequiredViewAsType(source, R.id.tv_recommend_name, "field 'mTvRecommendName'", TextView.class);
    target.mTvRecommendPhone = Utils.findRequiredViewAsType(source, R.id.tv_recommend_phone, "field 'mTvRecommendPhone'", TextView.class);
    target.mLLRecommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'mLLRecommend'", LinearLayout.class);
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'mEtNickName'", EditText.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    target.mEtUserPwd = Utils.findRequiredViewAsType(source, R.id.et_user_pwd, "field 'mEtUserPwd'", EditText.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mEtNumCode = Utils.findRequiredViewAsType(source, R.id.et_num_code, "field 'mEtNumCode'", EditText.class);
    target.mIvImgCode = Utils.findRequiredViewAsType(source, R.id.iv_img_code, "field 'mIvImgCode'", ImageView.class);
    target.mTvRegisterVip = Utils.findRequiredViewAsType(source, R.id.tv_register_vip, "field 'mTvRegisterVip'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterVipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRecommendName = null;
    target.mTvRecommendPhone = null;
    target.mLLRecommend = null;
    target.mEtNickName = null;
    target.mEtUserName = null;
    target.mEtUserPwd = null;
    target.mEtUserPhone = null;
    target.mEtNumCode = null;
    target.mIvImgCode = null;
    target.mTvRegisterVip = null;
  }
}
