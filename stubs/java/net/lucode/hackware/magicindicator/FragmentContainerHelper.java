// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator), which no registry serves.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {

    /**
     * The position of title index; for an index outside the list, a title as wide as the nearest end one, placed
     * that many widths beyond it.
     */
    public static PositionData getImitativePositionData(List<PositionData> positions, int index) {
        if (index >= 0 && index < positions.size()) {
            return positions.get(index);
        }
        PositionData end = index < 0 ? positions.get(0) : positions.get(positions.size() - 1);
        int shift = (index < 0 ? index : index - positions.size() + 1) * end.width();
        PositionData data = new PositionData();
        data.mLeft = end.mLeft + shift;
        data.mTop = end.mTop;
        data.mRight = end.mRight + shift;
        data.mBottom = end.mBottom;
        data.mContentLeft = end.mContentLeft + shift;
        data.mContentTop = end.mContentTop;
        data.mContentRight = end.mContentRight + shift;
        data.mContentBottom = end.mContentBottom;
        return data;
    }
}
