/*
 * Callbacks from an evaluation form, each keyed by an int type: a star rating change, edited text
 * with an options value, and an image-add action that passes the target RecyclerView.
 */
package com.norrinia.lymall.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnEvaluateViewClickListener {

    void onGoodsEvaStarClick(int type, float rating);

    void onEditTextChanged(int type, int options, String text);

    void onUpdateImageClick(int type, RecyclerView mRgAdd);

}
