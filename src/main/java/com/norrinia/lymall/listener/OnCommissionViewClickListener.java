/*
 * Callbacks from a commission view: the in and out actions hand the host the TextViews for the
 * monthly and daily totals, and a third reports the cash action.
 */
package com.norrinia.lymall.listener;

import android.widget.TextView;

public interface OnCommissionViewClickListener {

    void onCommissionInClick(TextView tvAllForMonth, TextView tvAllForDay);

    void onCommissionOutClick(TextView tvAllForMonth, TextView tvAllForDay);

    void onCashClick();
}
