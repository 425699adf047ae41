package com.norrinia.lymall.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 布局管理
 */
public class RecyclerUtil {

    /**
     * A list in the given orientation; scroll tells whether it hands its scrolling on to a
     * scrolling parent.
     */
    public static void setLinearManage(Context context, RecyclerView rv, int orientation, boolean scroll) {
        rv.setLayoutManager(new LinearLayoutManager(context, orientation, false));
        rv.setNestedScrollingEnabled(scroll);
    }

    /**
     * As above; canScroll false makes a list that never scrolls itself, for one inside another list.
     */
    public static void setLinearManage(Context context, RecyclerView rv, int orientation, boolean scroll, boolean canScroll) {
        rv.setLayoutManager(new LinearLayoutManager(context, orientation, false) {
            @Override
            public boolean canScrollVertically() {
                return canScroll && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll && super.canScrollHorizontally();
            }
        });
        rv.setNestedScrollingEnabled(scroll);
    }

    public static void setGridManage(Context context, RecyclerView rv, int spanCount, boolean scroll) {
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        rv.setNestedScrollingEnabled(scroll);
    }

    /**
     * A chat list: items stack from the bottom, so the newest message stays in view.
     */
    public static void setGridManageTwo(Context context, RecyclerView rv, RecyclerView.Adapter adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        manager.setStackFromEnd(true);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }
}
