/*
 * Binds four text views of a MessageActivity to its fields and sends clicks on two row containers
 * to the same onViewClicked method, which gets the clicked view so it can tell the rows apart. The
 * one-argument constructor looks views up under the window's decor view. unbind undoes every
 * binding, and a second call throws.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Kept only so unbind can detach this row's click listener.
   */
  private View view7f080189;

  private View view7f080182;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvSysDate = Utils.findRequiredViewAsType(source, R.id.tv_sys_date, "field 'mTvSysDate'", TextView.class);
    target.mTvSysMsg = Utils.findRequiredViewAsType(source, R.id.tv_sys_msg, "field 'mTvSysMsg'", TextView.class);
    target.mTvServiceDate = Utils.findRequiredViewAsType(source, R.id.tv_service_date, "field 'mTvServiceDate'", TextView.class);
    target.mTvServiceMsg = Utils.findRequiredViewAsType(source, R.id.tv_service_msg, "field 'mTvServiceMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sys_msg, "method 'onViewClicked'");
    view7f080189 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick passes the view on to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_msg, "method 'onViewClicked'");
    view7f080182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSysDate = null;
    target.mTvSysMsg = null;
    target.mTvServiceDate = null;
    target.mTvServiceMsg = null;

    view7f080189.setOnClickListener(null);
    view7f080189 = null;
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
  }
}
