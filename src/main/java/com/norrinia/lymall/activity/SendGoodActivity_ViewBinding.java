/*
 * Connects SendGoodActivity to its layout: the constructor fills eight view fields and sends taps
 * on the courier label, the photo row and the confirm button to the activity's onViewClicked. The
 * confirm button gets a listener but no field. unbind is meant to run once; it nulls the fields,
 * detaches the three listeners, and throws if called again.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;

public class SendGoodActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which lets a repeated unbind be detected.
   */
  private SendGoodActivity target;

  /**
   * This and the next two view fields keep each clickable view only so unbind can remove its
   * listener.
   */
  private View view7f0802e7;

  private View view7f080180;

  private View view7f0802ef;

  /**
   * Searches the window decor view, so the layout has to be set before this constructor runs.
   */
  public SendGoodActivity_ViewBinding(SendGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails, naming the quoted field or method, when the id is not found under
   * source.
   */
  public SendGoodActivity_ViewBinding(final SendGoodActivity target, View source) {
    this.target = target;

    View view;
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopTag = Utils.findRequiredViewAsType(source, R.id.tv_shop_tag, "field 'mTvShopTag'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mEtExpressNo = Utils.findRequiredViewAsType(source, R.id.et_express_no, "field 'mEtExpressNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_express, "field 'mTvChooseExpress' and method 'onViewClicked'");
    target.mTvChooseExpress = Utils.castView(view, R.id.tv_choose_express, "field 'mTvChooseExpress'", TextView.class);
    view7f0802e7 = view;
    // The listener captures target and forwards the tapped view, whose id onViewClicked switches
    // on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_photo, "field 'mLLSelectPhoto' and method 'onViewClicked'");
    target.mLLSelectPhoto = Utils.castView(view, R.id.ll_select_photo, "field 'mLLSelectPhoto'", LinearLayout.class);
    view7f080180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'mRvPhoto'", RecyclerView.class);
    // The confirm button is bound for clicks only; view7f0802ef is its sole reference, used when
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f0802ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendGoodActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvShopName = null;
    target.mTvShopTag = null;
    target.mTvTotalNum = null;
    target.mEtExpressNo = null;
    target.mTvChooseExpress = null;
    target.mLLSelectPhoto = null;
    target.mRvPhoto = null;

    // Detaching the listeners removes their captured reference to the activity before each stored
    // view is released.
    view7f0802e7.setOnClickListener(null);
    view7f0802e7 = null;
    view7f080180.setOnClickListener(null);
    view7f080180 = null;
    view7f0802ef.setOnClickListener(null);
    view7f0802ef = null;
  }
}
