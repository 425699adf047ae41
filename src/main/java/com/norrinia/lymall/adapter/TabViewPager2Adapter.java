/*
 * Supplies a ViewPager2 with fragments from a list the caller passes in: position n shows the nth
 * fragment in that list, and the page count follows the list's size.
 */
package com.norrinia.lymall.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2: one fragment each, in list order.
 */
public class TabViewPager2Adapter extends FragmentStateAdapter {
    /**
     * The caller's list is kept by reference, not copied, so later changes to it reach the pager
     * only once the adapter is notified.
     */
    private final List<Fragment> fragments;

    public TabViewPager2Adapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position must be below getItemCount; an index outside the list throws
        // IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
