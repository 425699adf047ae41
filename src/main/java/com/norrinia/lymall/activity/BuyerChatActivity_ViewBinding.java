/*
 * Fills the five annotated view fields of BuyerChatActivity by looking up their ids under a root
 * view, and unbind sets them back to null. A second unbind finds the target cleared and throws
 * IllegalStateException.
 */
package com.norrinia.lymall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrinia.lymall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BuyerChatActivity_ViewBinding implements Unbinder {
  private BuyerChatActivity target;

  /**
   * Uses the window's decor view as the root for the lookups.
   */
  public BuyerChatActivity_ViewBinding(BuyerChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyerChatActivity_ViewBinding(BuyerChatActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the given type, and the quoted field name
    // identifies which binding failed.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mIvJobChatAdd = Utils.findRequiredViewAsType(source, R.id.iv_job_chat_add, "field 'mIvJobChatAdd'", ImageView.class);
    target.mEtJobChatInput = Utils.findRequiredViewAsType(source, R.id.et_job_chat_input, "field 'mEtJobChatInput'", EditText.class);
    target.mBtnJobChatSend = Utils.findRequiredViewAsType(source, R.id.btn_job_chat_send, "field 'mBtnJobChatSend'", Button.class);
  }

  @Override
  public void unbind() {
    BuyerChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshLayout = null;
    target.mIvJobChatAdd = null;
    target.mEtJobChatInput = null;
    target.mBtnJobChatSend = null;
  }
}
