/*
 * Shows a swipeable pager of full-screen images with a "current / total" counter. The image list
 * comes from the intent: the integer list under listType2 is used when it is non-empty, otherwise
 * the string list under listType. Each entry becomes one pre-built ImageFragment, and the pager
 * opens at the position extra. initView must run first, because initEvent and bindView use the
 * views it finds.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.fragment.ImageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager左右切换图片界面
 */
public class ImagesActivity extends BaseActivity {

    private List<String> mListDatas;
    private List<Integer> mListDatas2;

    private ViewPager mViewpager;
    private TextView mTvNumber;
    private TextView mTvCount;

    private int mPosition = 0;

    public static final String listType = "listType";
    public static final String listType2 = "listType2";

    @Override
    protected int setContentView() {
        return R.layout.images_activity;
    }

    public static final String position = "position";

    @Override
    protected void initContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Both extras are cast unchecked, so callers must put serializable lists of the
            // matching element type.
            mListDatas = (List<String>) getIntent().getSerializableExtra(listType);
            mListDatas2 = (List<Integer>) getIntent().getSerializableExtra(listType2);

            // The start index is 0-based and defaults to the first image.
            mPosition = getIntent().getIntExtra(position, 0);
        }
        initView();
        initEvent();
        bindView();
    }

    private void bindView() {
        // The counter is 1-based, so position 2 shows "3". The total comes from the same list that
        // initEvent chooses.
        mTvNumber.setText(String.valueOf(mPosition + 1));
        if (mListDatas2 != null && !mListDatas2.isEmpty()) {
            mTvCount.setText("" + mListDatas2.size());
        } else {
            mTvCount.setText("" + mListDatas.size());
        }
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the counter in step with swipes, using the same 0-to-1-based shift.
                mTvNumber.setText(String.valueOf(position + 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initEvent() {
        // Integer entries are passed to ImageFragment as their decimal strings, so 7 becomes "7".
        // String entries are passed unchanged.
        if (mListDatas2 != null && !mListDatas2.isEmpty()) {
            List<Fragment> dataList = new ArrayList<>();
            for (int i = 0; i < mListDatas2.size(); i++) {
                if (i == mPosition) {
                    dataList.add(ImageFragment.newInstance("", mListDatas2.get(i).toString()));
                } else {
                    dataList.add(ImageFragment.newInstance("", mListDatas2.get(i).toString()));
                }
            }
            MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), dataList);
            mViewpager.setAdapter(adapter);
            // Runs after setAdapter, so the index refers to the fragments just supplied.
            mViewpager.setCurrentItem(mPosition);
        } else {
            if (mListDatas != null && !mListDatas.isEmpty()) {
                List<Fragment> dataList = new ArrayList<>();
                for (int i = 0; i < mListDatas.size(); i++) {
                    if (i == mPosition) {
                        dataList.add(ImageFragment.newInstance("", mListDatas.get(i)));
                    } else {
                        dataList.add(ImageFragment.newInstance("", mListDatas.get(i)));
                    }
                }
                MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), dataList);
                mViewpager.setAdapter(adapter);
                mViewpager.setCurrentItem(mPosition);
            }
        }
    }

    public void initView() {
        ImageView mIvBack = findViewById(R.id.iv_back);
        // The back icon closes the screen through mResultTo rather than calling finish directly.
        mIvBack.setOnClickListener(v -> mResultTo.finishBase(mContext));
        TextView mTvTitle = findViewById(R.id.tv_title);
        mViewpager = findViewById(R.id.viewpager);
        mTvNumber = findViewById(R.id.tv_number);
        mTvCount = findViewById(R.id.tv_count);

    }

    /**
     * Serves the already-built fragments by index. The page count is the size of that list.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> data;

        public MyPagerAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            this.data = data;
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getCount() {
            return data.size();
        }
    }
}
