/*
 * Sets item offsets so the columns of a grid get equal gaps; nothing is drawn.
 */
package com.norrinia.lymall.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing (in dp) between the cells of a grid of spanCount columns, and around it when
 * includeEdge. The last items given by setEndFromSize (footers) get none.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private int endFromSize;

    public GridSpaceItemDecoration(int spanCount, int spacingDp, boolean includeEdge) {
        this.spanCount = spanCount;
        // Converted once with the system display density.
        this.spacing = Math.round(spacingDp * Resources.getSystem().getDisplayMetrics().density);
        this.includeEdge = includeEdge;
    }

    public void setEndFromSize(int size) {
        this.endFromSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position and the trailing endFromSize footers get no offset.
        if (position < 0 || position >= state.getItemCount() - endFromSize) {
            return;
        }
        // Assumes each item takes one span, so position % spanCount is its column.
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20, 10/30, so
            // every gap sums to 30 and both edges get 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // The same grid without edges: 0/20, 10/10, 20/0, gaps still 30; only rows after the
            // first get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
