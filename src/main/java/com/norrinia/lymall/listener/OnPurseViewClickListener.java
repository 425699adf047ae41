/*
 * Single callback reporting a cash action, with an int type telling which one was chosen.
 */
package com.norrinia.lymall.listener;

public interface OnPurseViewClickListener {

    void onCashClick(int type);
}
