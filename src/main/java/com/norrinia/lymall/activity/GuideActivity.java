/*
 * Runs the first-launch walkthrough: three full-screen images in a ViewPager with an ink page
 * indicator. Opening it records in preferences that the app has been opened, along with the
 * current version code. The jump button, or a tap area that appears only on the last page, opens
 * the main screen. The pager adapter serves the page views already built in mTViewList instead of
 * inflating one per position.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.utils.PreferencesUtils;
import com.norrinia.lymall.utils.SystemUtil;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    private ViewPager vpTop;
    private Button mBtnJump;
    private View spec;
    private InkPageIndicator mIndicator;
    private List<View> mTViewList =new ArrayList<>();
    /**
     * One guide page is built for each entry, and this order is the page order.
     */
    private int imgTRes[]={R.mipmap.guide_1,R.mipmap.guide_2,R.mipmap.guide_3};



    @Override
    protected int setContentView() {

        return R.layout.guide_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initView();
        initData();
    }


    public void initView(){
        // Swipe-back is turned off, so the only way out of this screen shown here is through
        // onClick.
        getSwipeBackLayout().setEnableGesture(false);
        vpTop=findViewById(R.id.vp_top);
        mBtnJump=findViewById(R.id.btn_jump);
        spec=findViewById(R.id.view_spec);
        mIndicator=findViewById(R.id.indicator);

        mBtnJump.setOnClickListener(this);
        spec.setOnClickListener(this);

        // The flag is written as soon as the views are set up, so the guide counts as seen even if
        // the user leaves before the last page.
        PreferencesUtils.put("first_open",false);
        //记录当前版本号
        PreferencesUtils.put("version", SystemUtil.getVersionCode(mContext));


    }

    public void initData(){
        for(int imgRes:imgTRes){
            // Each view is inflated with no parent, because the pager attaches it in
            // instantiateItem.
            View view=getLayoutInflater().inflate(R.layout.guide_item,null);
            ImageView imageView=view.findViewById(R.id.iv_guide);
            imageView.setBackgroundResource(imgRes);
            mTViewList.add(view);
        }

        vpTop.setAdapter(new MyPagerAdapter());

        // The listener toggles the last-page tap area. The indicator is bound after the adapter is
        // set.
        vpTop.setOnPageChangeListener(new PagePositionLister());
        mIndicator.setViewPager(vpTop);
    }


    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.btn_jump||id==R.id.view_spec){
            mResultTo.startMain();
        }
    }


    private class MyPagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return mTViewList == null ? 0 : mTViewList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each position maps to one stored view, so the same object is added and removed as
            // pages scroll in and out. isViewFromObject matches pages by identity.
            View view = mTViewList.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mTViewList.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }

    private class PagePositionLister implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // position is the leftmost page in view. With three pages, the area shows once
            // position reaches 2 and hides as soon as a drag back brings position to 1.
            if(position == mTViewList.size() - 1){    //滑动到最后一页时显示
                spec.setVisibility(View.VISIBLE);
            }else{
                spec.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
