/*
 * Hosts the app's four main pages in a ViewPager2 kept in step with a bottom bar, checks for an
 * app update at startup, and handles leaving the app. Selecting a bar item moves the pager and
 * posts a sticky ChangeTabEvent marked "clear". Selecting a page moves the bar back to the same
 * index. A ChangeTabEvent whose msg, text and type are all empty switches tabs, and a
 * FinishMainEvent closes the activity. A second back press within two seconds clears the
 * activities and ends the process.
 */
package com.norrinia.lymall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norrinia.lymall.adapter.TabViewPager2Adapter;
import com.norrinia.lymall.bean.UpdateBean;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.event.FinishMainEvent;
import com.norrinia.lymall.fragment.CartFragment;
import com.norrinia.lymall.fragment.HomeFragment;
import com.norrinia.lymall.fragment.MineFragment;
import com.norrinia.lymall.fragment.ShopFragment2;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.request.OkGoUpdateHttpUtil;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.SystemUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.bottombarlayout.BottomBarLayout;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends AppCompatActivity {

    public static String TOKEN = "token";
    private Context mContext;

    private List<Fragment> mFragments = null;
    private ViewPager2 mViewPager;
    private BottomBarLayout mBarLayout;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press show the hint.
     */
    private long mPreTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initContent(savedInstanceState);
        // Registering after initContent matters because sticky ChangeTabEvents can be delivered
        // during register, and changeTab then needs mViewPager and mBarLayout to exist.
        EventBus.getDefault().register(this);
        mContext = this;
    }

    protected void initContent(Bundle savedInstanceState) {
        initListener();
        initViewPager();
        checkUpdate();
    }

    private void initViewPager(){
        // The fragment list is built only once per instance, so a second call reuses the same
        // fragments.
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.clear();
            // List order fixes the page indexes: 0 home, 1 shop, 2 cart, 3 mine, which bar
            // positions and ChangeTabEvent indexes must match.
            mFragments.add(HomeFragment.newInstance("隆源商城", "abAB"));
            mFragments.add(ShopFragment2.newInstance("隆源商城", ""));
            mFragments.add(CartFragment.newInstance("购物车", ""));
            mFragments.add(MineFragment.newInstance("我的", ""));
        }

        mViewPager = findViewById(R.id.viewPager);
        TabViewPager2Adapter tabViewPager2Adapter = new TabViewPager2Adapter(MainActivity.this, mFragments);
        mViewPager.setAdapter(tabViewPager2Adapter);
        mViewPager.setCurrentItem(0);
        // Swiping is off, so pages change only through setCurrentItem calls from the bar,
        // changeTab or events.
        mViewPager.setUserInputEnabled(false);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallBack);
    }
    private void initListener(){
        mBarLayout = findViewById(R.id.bottom_bar);
        // The lambda reads mViewPager only when an item is tapped, so the listener can be set
        // before initViewPager assigns it.
        mBarLayout.setOnItemSelectedListener((bottomBarItem, previousPosition, currentPosition) -> {
            mViewPager.setCurrentItem(currentPosition);
            // This event has type "clear", so receiveTabListener ignores it. Being sticky, it
            // replaces any earlier sticky ChangeTabEvent, so a stale tab index is not delivered to
            // later subscribers.
            EventBus.getDefault().postSticky(new ChangeTabEvent("","", "clear"));
        });
    }
    /**
     * Null checks let this run before the views are set up; each view that exists moves to the
     * index.
     */
    public void changeTab(int index){
        if (mViewPager != null) {
            mViewPager.setCurrentItem(index);
        }
        if (mBarLayout != null) {
            mBarLayout.setCurrentItem(index);
        }
    }

    // 页面切换时同步底部导航栏
    private ViewPager2.OnPageChangeCallback onPageChangeCallBack = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position);
            // Keeps the bar in sync when the page changes through code rather than through a bar
            // tap.
            mBarLayout.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    // 监听返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            int two_second = 2000;
            // Example: a press at 10000 ms with mPreTime 0 shows the hint and stores 10000. A
            // press at 11500 differs by 1500, which is not over 2000, so the app exits.
            if (currentTime - mPreTime > two_second) {
                T.showToast(MainActivity.this, "再按一次退出程序");
                mPreTime = currentTime;
            } else {
                AppContext.getInstance().clearActivity();
                System.exit(0);
            }
            // Consuming the back key stops the default behaviour from finishing the activity on
            // the first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void checkUpdate() {
        //apk的存放路径，一般是cache
        String path = getExternalCacheDir().getAbsolutePath() + File.separator + "/";
        // The update endpoint comes from the update string resource resolved by UrlManager.
        String url= UrlManager.getUrl(MainActivity.this,R.string.update);
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(MainActivity.this)
                //网络请求工具
                .setHttpManager(new OkGoUpdateHttpUtil())
                //更新地址
                .setUpdateUrl(url)
                //主题颜色
                .setThemeColor(0xff3acd7b)
                //主题图片
                .setTopPic(R.mipmap.jft_img_upgrade)
                //是否使用post请求
                .setPost(false)
                //apk的保存路径（可选）
                .setTargetPath(path)
                //处理Exception（可以log）
                .handleException(new ExceptionHandler(){
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .build()
                //开始检测
                .checkNewApp(new UpdateCallback() {
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // Returns null when the JSON does not parse into UpdateBean, when code is
                        // not 1, or when data is missing. Only a response with code 1 and data
                        // builds an UpdateAppBean.
                        UpdateBean data= GsonUtils.getGson(json,UpdateBean.class);
                        UpdateAppBean updateAppBean = null;
                        if (data!=null){
                            if (data.getCode()==1){
                                UpdateBean.DataBean dataBean=data.getData();
                                if (dataBean==null){
                                    return null;
                                }
                                updateAppBean = new UpdateAppBean();
                                //设置 是否显示更新内容 (必须   更新类型)
                                String needReup=SystemUtil.getVersionCode(mContext)<dataBean.getAppcode()?"Yes":"No";
                                // A force_update of 1 marks the update as mandatory; any other
                                // value makes it optional.
                                boolean constraint=dataBean.getForce_update()==1;
                                updateAppBean.setApkFileUrl(dataBean.getAndroid_url()).setUpdate(needReup)
                                .setNewVersion(dataBean.getAndroid_version())
                                .setApkFileUrl(dataBean.getAndroid_url())
                                .setUpdateLog(dataBean.getApp_desc())
                                .setConstraint(constraint);
                            }
                        }
                        return updateAppBean;
                    }

                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        super.hasNewApp(updateApp, updateAppManager);
                    }

                    @Override
                    protected void onAfter() {
                        super.onAfter();
                    }

                    @Override
                    protected void noNewApp(String error) {
                        super.noNewApp(error);
                    }

                    @Override
                    protected void onBefore() {
                        super.onBefore();
                    }
                });
    }

    /**
     * Tab切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void receiveTabListener( ChangeTabEvent event) {
        if (event == null) {
            return;
        }
        // Only events with empty msg, text and type switch tabs, so events carrying other data,
        // such as the "clear" event from the bar, leave the current page unchanged.
        if (TextUtils.isEmpty(event.getMsg()) && TextUtils.isEmpty(event.getText()) && TextUtils.isEmpty(event.getType())) {
            int index = event.getIndex();
            changeTab(index);
        }
    }
    /**
     * 退出应用
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveFinishListener( FinishMainEvent event) {
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
