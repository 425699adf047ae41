/*
 * Renders each spec group of a multi-spec product as a group name above a TagFlowLayout of that
 * group's values. At bind time the values are copied into parallel lists of display strings and
 * item ids. Tapping a tag records the choice in a map from group id to item id, then reports the
 * tapped item id and that map to OnTagItemClickListener. The map is created inside convert, so
 * each rebind starts it empty.
 */
package com.norrinia.lymall.adapter;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.view.flow.FlowLayout;
import com.norrinia.lymall.view.flow.TagAdapter;
import com.norrinia.lymall.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopSpecAdapter extends BaseQuickAdapter<ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean, BaseViewHolder> {
    /**
     * Receives spec-value taps. While it is null, taps still update the map but nobody is told.
     */
    private OnTagItemClickListener onTagItemClickListener;

    public void setOnTagItemClickListener(OnTagItemClickListener onTagItemClickListener) {
        this.onTagItemClickListener = onTagItemClickListener;
    }

    public ShopSpecAdapter(List<ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean> data) {
        super(R.layout.item_spec_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean specAttrBeans) {
        if (specAttrBeans == null) {
            return;
        }

        int position = holder.getLayoutPosition();
        TextView tv_spec_name = holder.getView(R.id.tv_spec_name);
        TagFlowLayout fl_spec_value = holder.getView(R.id.fl_spec_value);
        tv_spec_name.setText(specAttrBeans.getGroup_name());

        List<ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean.SpecItemsBean> spec_items = specAttrBeans.getSpec_items();

        List<String> tagList = new ArrayList<>();
        List<Integer> tagListId = new ArrayList<>();
        Map<Integer, Integer> tagMap = new ArrayMap<>();
        // tagList and tagListId are filled in spec_items order, so a tag's position indexes the
        // matching display value and item id. An empty spec_items gives an empty tag layout.
        for (int i = 0; i < spec_items.size(); i++) {
            String tag = spec_items.get(i).getSpec_value();
            int item_id = spec_items.get(i).getItem_id();
            tagListId.add(item_id);
            tagList.add(tag);
        }

        fl_spec_value.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                int parentId = specAttrBeans.getGroup_id();// 父id
                // Both lookups use the tapped tag's position, which lines up with spec_items
                // because the tags were built in that order.
                int id = spec_items.get(position).getItem_id();
                int gid = tagListId.get(position);
                // Storing under the group id replaces any earlier choice in the same group. For
                // example, tapping items 11 then 14 in group 2 leaves {2=14}.
                tagMap.put(parentId, id);

                if (onTagItemClickListener != null) {
                    onTagItemClickListener.onItemClick(gid, tagMap);
                }
                return true;
            }
        });

        fl_spec_value.setAdapter(new TagAdapter<String>(tagList) {

            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is inflated from item_evaluate_tag with attachToRoot false, so the
                // inflated view is returned and the flow layout adds it itself.
                View tv = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate_tag,
                        parent, false);
                TextView tv_tag_name = tv.findViewById(R.id.tv_tag_name);
                tv_tag_name.setText(o);
                return tv;
            }
        });

    }

    /**
     * Implemented by the owning screen to react to a spec change. It receives the map that was
     * built during the tapped row's bind.
     */
    public interface OnTagItemClickListener {
        /**
         * 切换规格
         *
         * @param itemId 选中的规格值id
         * @param tagMap 规格组id到规格值id
         */
        void onItemClick(int itemId, Map<Integer, Integer> tagMap);
    }
}
