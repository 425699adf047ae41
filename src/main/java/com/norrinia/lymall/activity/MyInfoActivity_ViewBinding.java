/*
 * Binds MyInfoActivity's ten annotated view fields from a source view and clears them again on
 * unbind. The single-argument constructor uses the activity window's decor view as the source.
 * Each lookup uses findRequiredViewAsType, which throws when the id is missing or the view has
 * another type. unbind clears the stored target first, then nulls every field, so a second call
 * throws instead of running again.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(MyInfoActivity target, View source) {
    this.target = target;

    target.mIvUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
    target.mTvUserGender = Utils.findRequiredViewAsType(source, R.id.tv_user_gender, "field 'mTvUserGender'", TextView.class);
    target.mRlGender = Utils.findRequiredViewAsType(source, R.id.rl_gender, "field 'mRlGender'", RelativeLayout.class);
    target.mTvUserBirth = Utils.findRequiredViewAsType(source, R.id.tv_user_birth, "field 'mTvUserBirth'", TextView.class);
    target.mRlBirth = Utils.findRequiredViewAsType(source, R.id.rl_birth, "field 'mRlBirth'", RelativeLayout.class);
    target.mTvNormalAddress = Utils.findRequiredViewAsType(source, R.id.tv_normal_address, "field 'mTvNormalAddress'", TextView.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mTvLoginOut = Utils.findRequiredViewAsType(source, R.id.tv_login_out, "field 'mTvLoginOut'", TextView.class);
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserAvatar = null;
    target.mTvUserName = null;
    target.mRlName = null;
    target.mTvUserGender = null;
    target.mRlGender = null;
    target.mTvUserBirth = null;
    target.mRlBirth = null;
    target.mTvNormalAddress = null;
    target.mRlAddress = null;
    target.mTvLoginOut = null;
  }
}
