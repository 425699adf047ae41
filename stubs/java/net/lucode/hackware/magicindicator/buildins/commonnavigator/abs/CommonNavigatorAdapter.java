// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves: makes the
// titles and the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title of page index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn under the titles; a View, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
