// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves: the
// indicator (a View) drawn under the titles of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' positions, in the indicator's own coordinates, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
