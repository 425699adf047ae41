/*
 * Callbacks for three tabs, an append action, and an item tap given as position and section. It
 * has the same method set as OnDistributionViewClickListener.
 */
package com.norrinia.lymall.listener;

public interface OnSubscribeViewClickListener {
    void onTabReceiveClick();
    void onTabFinishClick();
    void onTabSendClick();
    void onSubscribeItemClick(int pos,int section);
    void onAppendSubscribeClick();
}
