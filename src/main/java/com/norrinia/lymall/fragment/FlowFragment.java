/*
 * Fills a FlowLayout with 64 text tags from a fixed list, each tag inflated from item_tag, and
 * shows a toast when the layout itself is clicked.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class FlowFragment extends BaseFragment {
    private FlowLayout mFlowLayout;
    @Override
    protected int setContentView() {
        return R.layout.flow_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        mFlowLayout=view.findViewById(R.id.flowLayout);
        addTag();

        mFlowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T.showToast(mContext,"1212");
            }
        });
    }



    private void addTag() {
        // Clearing first keeps repeated calls from adding the same tags twice.
        mFlowLayout.removeAllViews();
        List<String> list = getDesc();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            final String str = list.get(i);

            // The tag is inflated with no parent, so the layout_ attributes on the item's root are
            // not applied.
            final View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag, null);
            final TextView tvBossEditTag = view.findViewById(R.id.tv_boss_edit_tag);
            tvBossEditTag.setText(str);

            mFlowLayout.addView(view);
        }
    }


    private List<String> getDesc() {
        List<String> list = new ArrayList<>();
        // Builds 60 numbered labels, and the four inserts below bring the total to 64.
        for (int i = 0; i < 60; i++) {
            String str = "第 " + i + " 个tab";
            list.add(str);
        }
        list.add(6, "入一些较长的数据");
        list.add(7, "1");
        // Each insert shifts the later items by one. After the inserts at 6 and 7, index 26 holds
        // numbered label 24, so this lands just before it. Likewise, index 46 later falls just
        // before label 43.
        list.add(26, "较长的数据");
        list.add(46, "算是较长的数据");
        return list;
    }

}
