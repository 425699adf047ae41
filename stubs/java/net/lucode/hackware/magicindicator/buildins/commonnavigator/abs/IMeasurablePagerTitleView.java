// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves: a title
// view that tells where its content (its text) is, so an indicator can fit the content rather than the whole title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** The content bounds are in the coordinates of the title's parent, like View.getLeft(). */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
