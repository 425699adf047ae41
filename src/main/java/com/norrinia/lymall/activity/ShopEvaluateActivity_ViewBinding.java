/*
 * Wires the views of the shop evaluation screen into the activity's fields, then clears them again
 * on unbind. The constructor looks up each id under a root view and casts it to the field's type,
 * failing if any view is missing or of the wrong class. unbind nulls all eleven fields and may run
 * only once.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.norrinia.lymall.view.StarBar;

public class ShopEvaluateActivity_ViewBinding implements Unbinder {
  private ShopEvaluateActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public ShopEvaluateActivity_ViewBinding(ShopEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopEvaluateActivity_ViewBinding(ShopEvaluateActivity target, View source) {
    this.target = target;

    // The field description is used in the error message when the id is absent or its view is not
    // the expected class.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSbTop = Utils.findRequiredViewAsType(source, R.id.sb_top, "field 'mSbTop'", StarBar.class);
    target.mTvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'mTvTop'", TextView.class);
    target.mLLTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLLTop'", LinearLayout.class);
    target.mSbCenter = Utils.findRequiredViewAsType(source, R.id.sb_center, "field 'mSbCenter'", StarBar.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mLLCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLLCenter'", LinearLayout.class);
    target.mSbBtm = Utils.findRequiredViewAsType(source, R.id.sb_btm, "field 'mSbBtm'", StarBar.class);
    target.mTvBtm = Utils.findRequiredViewAsType(source, R.id.tv_btm, "field 'mTvBtm'", TextView.class);
    target.mLLBtm = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'mLLBtm'", LinearLayout.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopEvaluateActivity target = this.target;
    // Clearing this.target right after this check makes a second unbind call find null and throw,
    // so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mSbTop = null;
    target.mTvTop = null;
    target.mLLTop = null;
    target.mSbCenter = null;
    target.mTvCenter = null;
    target.mLLCenter = null;
    target.mSbBtm = null;
    target.mTvBtm = null;
    target.mLLBtm = null;
    target.mTvConfirm = null;
  }
}
