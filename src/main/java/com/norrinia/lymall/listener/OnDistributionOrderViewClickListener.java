/*
 * Parameterless callbacks for a distribution order screen: an add action, plus one callback for
 * each of the left, center and right tabs.
 */
package com.norrinia.lymall.listener;

public interface OnDistributionOrderViewClickListener {

    void onAddClick();
    void onTabLeftClick();
    void onTabCenterClick();
    void onTabRightClick();
}
