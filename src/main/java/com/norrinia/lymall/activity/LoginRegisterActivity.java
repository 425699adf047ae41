/*
 * Hosts a two-page pager, with a login form on page 0 and a registration form on page 1, and a tab
 * indicator above it. initContent reads the optional "type" extra, disables swipe-back, then
 * builds the pager and the indicator. Pager events reach the indicator through pageListener, which
 * also closes the keyboard. The back key is always consumed: if a type was passed it clears the
 * app's activities and posts FinishMainEvent, otherwise it does nothing.
 */
package com.norrinia.lymall.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.TabViewPagerAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.event.FinishMainEvent;
import com.norrinia.lymall.fragment.LoginFragment;
import com.norrinia.lymall.fragment.RegisterFragment;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.ScreenUtils;
import com.norrinia.lymall.view.indicator.MClipIndicatorTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

public class LoginRegisterActivity extends BaseActivity {

    @BindView(R.id.indicator)  MagicIndicator mIndicator;
    @BindView(R.id.viewPager)  ViewPager      mViewPager;

    private String[]       titles;
    private List<Fragment> fragments;

    /**
     * Intent extra key; any non-empty value changes what the back key does in onKeyDown.
     */
    public static final String TYPE = "type";
    private String type;

    private long  mPreTime  = 0L;


    private ViewPager2.OnPageChangeCallback onPageChangeCallBack = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position);
            mIndicator.onPageSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mIndicator.onPageScrollStateChanged(state);
            KeyboardUtils.closeKeyboard(LoginRegisterActivity.this);
        }
    };


    /**
     * Registered on mViewPager in initPager. It forwards scroll events to the indicator and closes
     * the soft keyboard on every scroll-state change, so a keyboard opened on one form doesn't
     * stay open over the other.
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            mIndicator.onPageScrollStateChanged(state);
            KeyboardUtils.closeKeyboard(LoginRegisterActivity.this);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // position is already the current item here, so ViewPager returns early from this call
            // instead of selecting the page again.
            mViewPager.setCurrentItem(position);
            mIndicator.onPageSelected(position);
        }
    };


    /**
     * Public so code outside the activity can switch tabs. Index 0 is login and 1 is registration,
     * following the order in initPager. The indicator is notified directly as well.
     */
    public void changePage(int index){
        mViewPager.setCurrentItem(index);
        mIndicator.onPageSelected(index);
    }

    @Override
    protected int setContentView() {
        return R.layout.login_register_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
        }
        // Turns off the edge-swipe gesture that would otherwise close this activity.
        getSwipeBackLayout().setEnableGesture(false);

        // Titles line up by index with the fragments added in initPager, so both lists must keep
        // the same order and length.
        titles = new String[]{"登录", "注册"};
        fragments = new ArrayList<>();
        fragments.clear();
        initPager();
        initIndicator();
        ClearTaskUtils.getInstance().addActivity(this);
    }

    private void initPager() {
        fragments.add(new LoginFragment());
        fragments.add(new RegisterFragment());
        TabViewPagerAdapter adapter = new TabViewPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.addOnPageChangeListener(pageListener);
        mViewPager.setAdapter(adapter);
    }


    private void initIndicator() {
        CommonNavigator navigator = new CommonNavigator(mContext);
        navigator.setSkimOver(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, not from the adapter.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MClipIndicatorTitleView pagerTitleView = new MClipIndicatorTitleView(context);
                pagerTitleView.setText(titles[index]);
                // Selected titles are 28dp and unselected ones 24dp, converted to pixels; at
                // density 2.0 that is about 56 and 48 px.
                pagerTitleView.setSelectSize(ScreenUtils.dip2px(context, 28));
                pagerTitleView.setUnselectSize(ScreenUtils.dip2px(context, 24));
                pagerTitleView.setPadding(ScreenUtils.dip2px(context, 20), 0, 0, 0);

                pagerTitleView.setClipColor(getResources().getColor(R.color.color_33));
                pagerTitleView.setTextColor(getResources().getColor(R.color.color_cd));
                // Tapping a tab only moves the pager; the indicator follows through the page
                // listener.
                pagerTitleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));

                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 1));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 10));
                linePagerIndicator.setColors(getResources().getColor(R.color.tab_color));
                return linePagerIndicator;
            }
        });

        mIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }



    /**
     * Back never falls through to the default handling, so it never finishes this screen. With a
     * non-empty type, the app's activity list is cleared and FinishMainEvent is posted for its
     * subscribers. Without a type, pressing back does nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode ==  KeyEvent.KEYCODE_BACK){
            if (type != null && !TextUtils.isEmpty(type))  {
                AppContext.getInstance().clearActivity();
                EventBus.getDefault().post(new FinishMainEvent(""));
            }
            return  true;
        }

        return super.onKeyDown(keyCode, event);
    }


}
