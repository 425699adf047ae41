/*
 * Binds PlatformInfoActivity's four TextViews by id. The version-check, privacy and user-agreement
 * views also get click listeners that forward to onViewClicked. Those three clickable views are
 * kept in fields so that unbind can detach their listeners as well as null the activity's fields.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

/**
 * 平台信息
 */
public class PlatformInfoActivity_ViewBinding implements Unbinder {
  private PlatformInfoActivity target;

  /**
   * Held only so that unbind can remove this view's listener.
   */
  private View checkVersionView;
  private View privacyAgreementView;
  private View userAgreementView;

  public PlatformInfoActivity_ViewBinding(PlatformInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformInfoActivity_ViewBinding(final PlatformInfoActivity target, View source) {
    this.target = target;

    target.mTvCurrVersion = Utils.findRequiredViewAsType(source, R.id.tv_curr_version, "field 'mTvCurrVersion'", TextView.class);
    View view;
    // A single lookup serves both the field and the listener, which is why the error text names
    // the field and the method together.
    view = Utils.findRequiredView(source, R.id.tv_check_version, "field 'mTvCheckVersion' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView.
    target.mTvCheckVersion = Utils.castView(view, R.id.tv_check_version, "field 'mTvCheckVersion'", TextView.class);
    checkVersionView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // dispatched, then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement' and method 'onViewClicked'");
    target.mTvPrivacyAgreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'mTvPrivacyAgreement'", TextView.class);
    privacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'onViewClicked'");
    target.mTvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformInfoActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCurrVersion = null;
    target.mTvCheckVersion = null;
    target.mTvPrivacyAgreement = null;
    target.mTvUserAgreement = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes after unbinding.
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
    privacyAgreementView.setOnClickListener(null);
    privacyAgreementView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
  }
}
