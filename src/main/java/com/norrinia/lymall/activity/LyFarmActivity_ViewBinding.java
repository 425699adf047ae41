/*
 * Binds LyFarmActivity's detail TextView from a root view, which is the decor view by default, and
 * clears it on unbind; unbind may be called only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class LyFarmActivity_ViewBinding implements Unbinder {
  private LyFarmActivity target;

  public LyFarmActivity_ViewBinding(LyFarmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LyFarmActivity_ViewBinding(LyFarmActivity target, View source) {
    this.target = target;

    // Throws if tv_comp_detail is missing or is not a TextView.
    target.mTvCompDetail = Utils.findRequiredViewAsType(source, R.id.tv_comp_detail, "field 'mTvCompDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    LyFarmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCompDetail = null;
  }
}
