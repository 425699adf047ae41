/*
 * Callbacks for three tabs, an append action, and an item tap located by position within a
 * section. Its methods match OnSubscribeViewClickListener one for one.
 */
package com.norrinia.lymall.listener;

public interface OnDistributionViewClickListener {
    void onTabReceiveClick();
    void onTabFinishClick();
    void onTabSendClick();
    void onSubscribeItemClick(int pos,int section);
    void onAppendSubscribeClick();
}
