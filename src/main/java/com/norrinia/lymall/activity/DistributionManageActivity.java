/*
 * Hosts three distribution pages (commission, team and orders) in a ViewPager2 driven by a bottom
 * bar. initContent sets up the title bar, then wires the bottom bar before building the pager.
 * Tapping a bar item moves the pager, and the pager's selection callback moves the bar back.
 * Swiping is turned off, so the bar is the only way the user changes pages.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TabViewPager2Adapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.fragment.DistributionCommissionFragment;
import com.norrinia.lymall.fragment.DistributionOrderFragment;
import com.norrinia.lymall.fragment.DistributionTeamFragment;
import com.norrinia.lymall.view.bottombarlayout.BottomBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销页面
 */
public class DistributionManageActivity extends BaseActivity {

    public static String TOKEN = "token";
    private BottomBarLayout mBarLayout;
    private ViewPager2 mViewPager;
    private List<Fragment> mFragments = null;

    @Override
    protected int setContentView() {
        return R.layout.distribution_manage_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        setBaseTitleText(getString(R.string.text_logout_manage), 1);
        // initListener must run first, because the page callback registered in initViewPager calls
        // mBarLayout, and mBarLayout is only assigned there.
        initListener();
        initViewPager();
    }

    @Override
    protected void rightTitleClick(TextView tv) {
        // Runs for the right-hand title, which initContent labels with text_logout_manage; it
        // calls mResultTo.finishBase with this context.
        mResultTo.finishBase(mContext);
    }

    private void initViewPager(){
        // The list is built only while it is null, so a repeat call reuses the same fragment
        // instances.
        if (mFragments==null){
            mFragments=new ArrayList<>();
            mFragments.clear();
            // Order matters: indexes 0, 1 and 2 are matched to bottom bar positions 0, 1 and 2.
            mFragments.add(DistributionCommissionFragment.newInstance("",""));
            mFragments.add(DistributionTeamFragment.newInstance("",""));
            mFragments.add(DistributionOrderFragment.newInstance("",""));
        }
        mViewPager = findViewById(R.id.viewPager);
        TabViewPager2Adapter adapter = new TabViewPager2Adapter(this, mFragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // With user input disabled, pages change only through setCurrentItem.
        mViewPager.setUserInputEnabled(false);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallBack);
    }

    private void initListener(){
        mBarLayout = findViewById(R.id.bottom_bar);
        // Bottom bar positions are used directly as pager indexes.
        mBarLayout.setOnItemSelectedListener((bottomBarItem, previousPosition, currentPosition) -> {
            //切换viewpager
            mViewPager.setCurrentItem(currentPosition);
        });
    }

    /**
     * Keeps the bottom bar on the selected page; scroll events are ignored.
     */
    private ViewPager2.OnPageChangeCallback onPageChangeCallBack=new ViewPager2.OnPageChangeCallback(){
        @Override
        public void onPageSelected(int i) {
            mViewPager.setCurrentItem(i);
            mBarLayout.setCurrentItem(i);
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private long mPreTime = 0L;


    private void changeFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.fl_content, mFragments.get(index));
        transaction.commit();
    }
}
