/*
 * Binds ApplyAgentActivity's ten annotated fields to their views under a root view, checking each
 * view's type, and unbind nulls them again. No click listeners are set here; the activity
 * registers them itself in initContent.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

/** @noinspection ALL*/
public class ApplyAgentActivity_ViewBinding implements Unbinder {
  private ApplyAgentActivity target;

  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAgentActivity_ViewBinding(ApplyAgentActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, with the field name in the message, so the
    // layout and these fields must change together.
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mEtUserAddress = Utils.findRequiredViewAsType(source, R.id.et_user_address, "field 'mEtUserAddress'", EditText.class);
    target.mTvUserRegion = Utils.findRequiredViewAsType(source, R.id.tv_user_region, "field 'mTvUserRegion'", TextView.class);
    target.mTvProvinceLevel = Utils.findRequiredViewAsType(source, R.id.tv_province_level, "field 'mTvProvinceLevel'", TextView.class);
    target.mTvCityLevel = Utils.findRequiredViewAsType(source, R.id.tv_city_level, "field 'mTvCityLevel'", TextView.class);
    target.mTvAreaLevel = Utils.findRequiredViewAsType(source, R.id.tv_area_level, "field 'mTvAreaLevel'", TextView.class);
    target.mLLLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'mLLLevel'", LinearLayout.class);
    target.mTvUserArea = Utils.findRequiredViewAsType(source, R.id.tv_user_area, "field 'mTvUserArea'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyAgentActivity target = this.target;
    // A binding can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fields are null, so any code that touches them after unbind would hit a
    // NullPointerException.
    target.mEtUserName = null;
    target.mEtUserPhone = null;
    target.mEtUserAddress = null;
    target.mTvUserRegion = null;
    target.mTvProvinceLevel = null;
    target.mTvCityLevel = null;
    target.mTvAreaLevel = null;
    target.mLLLevel = null;
    target.mTvUserArea = null;
    target.mTvConfirm = null;
  }
}
