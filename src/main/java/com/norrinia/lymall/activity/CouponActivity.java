/*
 * Shows the user's coupons in three tabs (unused, used, expired). Each tab is a CouponFragment
 * inside a ViewPager2, under a MagicIndicator tab strip. initContent fills the parallel titles and
 * couponType arrays; then initIndicator builds one title view per title and initPager builds one
 * fragment per title. Tab clicks move the pager, and the page-change callback passes pager scroll
 * and selection events back to the indicator, so the two stay in step in both directions.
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
import com.norrinia.lymall.fragment.CouponFragment;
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

/**
 * 我的卡券
 */
public class CouponActivity extends BaseActivity {
    public static final String ORDER_PAGE = "";
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    /**
     * Labels shown on the tabs; the array's length sets how many tabs and pages exist.
     */
    private String[] titles;
    /**
     * Type value for each tab, indexed in step with titles, so both arrays must keep the same
     * length and order.
     */
    private String[] couponType;
    /**
     * Filled by initPager and handed to the pager adapter; position i holds the fragment for
     * titles[i].
     */
    private List<Fragment> fragments;

    @Override
    protected int setContentView() {
        return R.layout.my_order_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);
        // The arrays are set here, before initIndicator and initPager, because both of those read
        // them.
        titles=new String[]{"未使用","已使用","已过期"};
        couponType=new String[]{"not_use","is_use","is_expire"};
        fragments=new ArrayList<>();
        initIndicator();
        initPager();
    }


    private void initPager(){
        for (int i=0;i<titles.length;i++){
            // Each fragment gets its tab's type and a one-based index: i = 0 gives "not_use" and
            // "1", and i = 2 gives "is_expire" and "3".
            CouponFragment fragment = CouponFragment.newInstance(couponType[i], String.valueOf(i + 1));
            fragments.add(fragment);
        }
        TabViewPager2Adapter adapter = new TabViewPager2Adapter(this, fragments);
        mViewPager.setAdapter(adapter);
        // Without this callback the indicator would not follow swipes, because nothing else links
        // the ViewPager2 to the MagicIndicator.
        mViewPager.registerOnPageChangeCallback(onPageChangeCallBack);
    }
    private void initIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSkimOver(true);
        // The navigator asks this adapter for a count and then for views by index, so every index
        // from 0 to titles.length - 1 reads titles[index].
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MClipIndicatorTitleView clipPagerTitleView = new MClipIndicatorTitleView(context);
                clipPagerTitleView.setText(titles[index]);
                // The 16sp size is converted to pixels by ScreenUtils.sp2px before it is set.
                clipPagerTitleView.setTextSize(ScreenUtils.sp2px(context, 16));
                clipPagerTitleView.setClipColor(getResources().getColor(R.color.color_66));
                clipPagerTitleView.setTextColor(getResources().getColor(R.color.color_a1));
                // Clicking a title selects the matching page; the pager callback then updates the
                // indicator.
                clipPagerTitleView.setOnClickListener(view -> mViewPager.setCurrentItem(index));
                return clipPagerTitleView ;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Wrap-content mode sizes the underline to the title's content rather than to the
                // whole tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 1.0));
                indicator.setXOffset(UIUtil.dip2px(context, 0.5));
                indicator.setRoundRadius(5F);
                indicator.setColors(getResources().getColor(R.color.white));
                return indicator;
            }
        });
        // Adjust mode spreads the titles across the strip's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        mIndicator.setNavigator(commonNavigator);
    }

    /**
     * Relays each ViewPager2 event to the indicator with the same arguments, so its underline and
     * title colours track the pager.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallBack=new ViewPager2.OnPageChangeCallback(){

        @Override
        public void onPageScrolled(int i, float v, int i1) {
            mIndicator.onPageScrolled(i,v,i1);
        }

        @Override
        public void onPageSelected(int i) {
            mViewPager.setCurrentItem(i);
            mIndicator.onPageSelected(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
            mIndicator.onPageScrollStateChanged(i);
        }
    };
}
