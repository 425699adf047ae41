/*
 * Shows the user's orders in five tabs, each an OrderFragment hosted in a ViewPager2, with a
 * MagicIndicator tab strip above it. The starting tab comes from the ORDER_PAGE intent extra. A
 * page change callback forwards the pager's scroll and selection events to the indicator, and
 * tapping a tab title moves the pager. titles must be set before initIndicator and initPager,
 * because both read it.
 */
package com.norrinia.lymall.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TabViewPager2Adapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.fragment.OrderFragment;
import com.norrinia.lymall.utils.ScreenUtils;
import com.norrinia.lymall.view.indicator.MClipIndicatorTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyOrderActivity extends BaseActivity {
    /**
     * Intent extra key for the zero-based starting tab; it defaults to 0, the "全部" tab.
     */
    public static final String ORDER_PAGE = "curr_page";
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    private String[] titles;
    private List<Fragment> fragments;
    private int intPage;

    @Override
    protected int setContentView() {
        return R.layout.my_order_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        if (getIntent() != null) {
            intPage = getIntent().getIntExtra(ORDER_PAGE, 0);
        }

        // Tab order fixes each fragment's status argument and the index expected in ORDER_PAGE.
        titles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
        fragments = new ArrayList<>();

        initIndicator();
        initPager();
    }

    private void initPager() {
        for (int i = 0; i < titles.length; i++) {
            // Status is the one-based tab index as a string: "全部" gets "1" and "待评价" gets "5".
            OrderFragment orderFragment = OrderFragment.newInstance(titles[i], String.valueOf(i + 1));
            fragments.add(orderFragment);
        }
        TabViewPager2Adapter adapter = new TabViewPager2Adapter(this, fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallBack);
        // Applied after the callback is registered, so the indicator follows the jump to the
        // starting tab.
        mViewPager.setCurrentItem(intPage, true);
    }

    /**
     * Initialised at construction, so it exists when initPager registers it.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallBack = new
            ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    // Re-selecting the position the pager already reports; the indicator is then
                    // told about the new page.
                    mViewPager.setCurrentItem(position);
                    mIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            };

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Skim-over mode passes scroll progress through the tabs between the start and end pages.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MClipIndicatorTitleView titleView = new MClipIndicatorTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(ScreenUtils.sp2px(context, 16));
                titleView.setClipColor(getResources().getColor(R.color.tab_color));
                titleView.setTextColor(getResources().getColor(R.color.color_66));
                // Tapping a title moves the pager, and the callback then updates the indicator.
                titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setXOffset(UIUtil.dip2px(context, 0.5));
                indicator.setRoundRadius(5.0f);
                indicator.setColors(getResources().getColor(R.color.tab_color));
                return indicator;
            }
        });

        // Adjust mode spreads the five titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
    }
}
