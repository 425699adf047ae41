package com.norrinia.lymall.listener;

/**
 * Item click callback
 */
public interface OnItemClickListener {
    /**
     * pos is the clicked index. No list is passed, so the implementer must hold the data it
     * indexes.
     */
    public void onItemClick(int pos);
}
