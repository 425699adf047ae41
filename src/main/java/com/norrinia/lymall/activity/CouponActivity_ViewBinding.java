/*
 * Looks up the indicator and pager views by id in a root view and stores them in CouponActivity's
 * bound fields, then clears them again on unbind.
 */
package com.norrinia.lymall.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponActivity_ViewBinding implements Unbinder {
  private CouponActivity target;

  /**
   * Uses the window's decor view as the root, so both ids must be found somewhere in the
   * activity's content.
   */
  public CouponActivity_ViewBinding(CouponActivity target) {
    this(target,target.getWindow().getDecorView());
  }

  public CouponActivity_ViewBinding(CouponActivity target, View source) {
    this.target = target;
    // The required lookup throws if the id is missing or if the view is not of the requested type.
    target.mIndicator =
        Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'",
            ViewPager2.class);
  }

  @Override
  public void unbind() {
    CouponActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target=null;

    target.mIndicator = null;
    target.mViewPager = null;

  }
}
