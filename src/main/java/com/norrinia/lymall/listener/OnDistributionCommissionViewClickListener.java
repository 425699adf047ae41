/*
 * Callbacks for a distribution commission screen: two tab selections, a cash action, and a detail
 * tap identified by its list position.
 */
package com.norrinia.lymall.listener;

public interface OnDistributionCommissionViewClickListener {
    void onTabReceiveClick();

    void onTabSendClick();

    void onCash();

    void onDetailClick(int pos);
}
