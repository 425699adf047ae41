/*
 * ButterKnife Unbinder that assigns AddAddressActivity's seven bound view fields from a source
 * view and clears them on unbind. The one-argument constructor uses the window's decor view, so
 * the content view must already be set.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail with the quoted field name.
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mLLSelectCity = Utils.findRequiredViewAsType(source, R.id.ll_select_city, "field 'mLLSelectCity'", LinearLayout.class);
    // Bound as a TextView to match the field's declared type, even though its id uses the et_
    // prefix.
    target.mEtUserAddress = Utils.findRequiredViewAsType(source, R.id.et_user_address, "field 'mEtUserAddress'", TextView.class);
    target.mEtDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mEtDetailAddress'", EditText.class);
    target.mCbDefaultAddress = Utils.findRequiredViewAsType(source, R.id.cb_default_address, "field 'mCbDefaultAddress'", CheckBox.class);
    target.mTvSaveAddress = Utils.findRequiredViewAsType(source, R.id.tv_save_address, "field 'mTvSaveAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Calling unbind a second time throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtUserName = null;
    target.mEtUserPhone = null;
    target.mLLSelectCity = null;
    target.mEtUserAddress = null;
    target.mEtDetailAddress = null;
    target.mCbDefaultAddress = null;
    target.mTvSaveAddress = null;
  }
}
