/*
 * Single item-tap callback that carries two int indices, pos and position.
 */
package com.norrinia.lymall.listener;

public interface OnOrderShopItemClickListener {

    void onItemClick(int pos, int position);
}
