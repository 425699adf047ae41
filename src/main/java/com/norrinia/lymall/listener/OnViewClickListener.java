/*
 * Generic callback contract for a tap identified only by its position.
 */
package com.norrinia.lymall.listener;

public interface OnViewClickListener {

    void onViewClick(int position);
}
