// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves: a tab title
// view (a View) of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** This title's page became the selected one. */
    void onSelected(int index, int totalCount);

    /** Another page became the selected one. */
    void onDeselected(int index, int totalCount);

    /** While paging away from this title: leavePercent goes from 0 (still here) to 1 (gone). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While paging to this title: enterPercent goes from 0 (not yet) to 1 (arrived). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
