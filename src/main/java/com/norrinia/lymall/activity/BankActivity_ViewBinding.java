/*
 * Binds BankActivity's six view fields to views found by id, either in the activity's decor view
 * or in a given root view, and nulls them again on unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class BankActivity_ViewBinding implements Unbinder {
  private BankActivity target;

  public BankActivity_ViewBinding(BankActivity target) {
    // One-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BankActivity_ViewBinding(BankActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup fails, and the quoted field
    // name appears in the error.
    target.mTvAddCard = Utils.findRequiredViewAsType(source, R.id.tv_add_card, "field 'mTvAddCard'", TextView.class);
    target.mLLNoCard = Utils.findRequiredViewAsType(source, R.id.ll_no_card, "field 'mLLNoCard'", LinearLayout.class);
    target.mLLCardItem = Utils.findRequiredViewAsType(source, R.id.ll_card_item, "field 'mLLCardItem'", LinearLayout.class);
    target.mTvBankType = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'mTvBankType'", TextView.class);
    target.mTvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'mTvCardType'", TextView.class);
    target.mTvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'mTvCardNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BankActivity target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddCard = null;
    target.mLLNoCard = null;
    target.mLLCardItem = null;
    target.mTvBankType = null;
    target.mTvCardType = null;
    target.mTvCardNum = null;
  }
}
