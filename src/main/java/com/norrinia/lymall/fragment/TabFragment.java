/*
 * Shows a swipeable set of three pages under a MagicIndicator tab bar. initContentView fills
 * titles first. Then initPager builds one FlowFragment per title and attaches the pager adapter,
 * and initIndicator builds the tab bar from the same titles array, so tabs and pages always match
 * in number. The two are linked both ways: pageListener forwards every pager scroll and selection
 * to the indicator, and tapping a tab moves the pager.
 */
package com.norrinia.lymall.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TabViewPagerAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.utils.ScreenUtils;
import com.norrinia.lymall.view.indicator.CommonPagerIndicator;
import com.norrinia.lymall.view.indicator.MClipIndicatorTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class TabFragment extends BaseFragment {
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private List<Fragment> fragments;
    private String[] titles;
    /**
     * Forwards pager events to the indicator so the tab highlight follows the swipe; it is
     * attached in initPager.
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            mIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position);
            mIndicator.onPageSelected(position);
        }
    };

    /**
     * Both parameters are ignored and no arguments are set.
     */
    public static BaseFragment newInstance(String param1, String param2) {
        TabFragment fragment = new TabFragment();
        return fragment;
    }

    @Override
    protected void initContentView(View rootView, Bundle savedInstanceState) {
        titles = new String[]{"title1", "title2", "title3"};
        fragments = new ArrayList<>();

        initPager();
        initIndicator();
    }

    private void initPager() {
        for (int i = 0; i < titles.length; i++) {
            FlowFragment fragment = new FlowFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", titles[i]);
            // Each page gets its title and a 1-based position as a string, e.g. index 0 gives
            // title "title1" and position "1".
            bundle.putString("position", String.valueOf(i + 1));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The pages are held by this fragment's child manager, not the activity's fragment
        // manager.
        TabViewPagerAdapter adapter = new TabViewPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.addOnPageChangeListener(pageListener);
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is read from titles, so it matches the number of pages built in
                // initPager.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MClipIndicatorTitleView titleView = new MClipIndicatorTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(ScreenUtils.sp2px(context, 16));
                titleView.setClipColor(getResources().getColor(R.color.tab_color));
                titleView.setTextColor(getResources().getColor(R.color.red));
                // Tapping a tab selects the page at the same index, and pageListener then moves
                // the indicator.
                titleView.setOnClickListener(v -> {
                    mViewPager.setCurrentItem(index);
                });
                return titleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                CommonPagerIndicator indicator = new CommonPagerIndicator(context);
                indicator.setIndicatorDrawable(context.getResources().getDrawable(R.mipmap.jft_but_switch));
                // Indicator size is given in dp and converted to pixels: 4 high and 35 wide.
                indicator.setDrawableHeight(UIUtil.dip2px(context, 4));
                indicator.setDrawableWidth(UIUtil.dip2px(context, 35));
                indicator.setMode(2);
                indicator.setStartInterpolator(new AccelerateInterpolator());
                return indicator;
            }
        });
        // Adjust mode spreads the tabs over the navigator's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected int setContentView() {
        return R.layout.tab_fragment;
    }
}
