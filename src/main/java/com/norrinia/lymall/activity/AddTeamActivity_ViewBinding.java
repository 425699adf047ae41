/*
 * Binds AddTeamActivity's three fields and routes clicks on the confirm view to onViewClicked. It
 * keeps that view so unbind can detach its listener.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class AddTeamActivity_ViewBinding implements Unbinder {
  private AddTeamActivity target;

  /**
   * Held only so unbind can remove the listener set in the constructor.
   */
  private View tvConfirmView;

  public AddTeamActivity_ViewBinding(AddTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTeamActivity_ViewBinding(final AddTeamActivity target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mTvAddType = Utils.findRequiredViewAsType(source, R.id.tv_add_type, "field 'mTvAddType'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    // The debouncing listener ignores further clicks until a re-enable step, posted after the
    // first click, has run. This stops a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mEtUserPhone = null;
    target.mTvAddType = null;

    // Removing the listener stops later clicks from reaching the unbound activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
