/*
 * Callbacks for the Mine view: settings and copy actions, a button identified by a status int, and
 * order and service items identified by position.
 */
package com.norrinia.lymall.listener;

public interface OnMineViewClickListener {

    void onSettingClick();

    void onBtnClick(int status);

    void onOrderItemClick(int position);

    void onServiceItemClick(int position);

    void onCopyClick();
}
