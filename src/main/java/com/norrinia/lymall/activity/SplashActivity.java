/*
 * Shows a splash layout, then after two seconds routes the user. It goes to the guide screen on
 * first launch or after an app version change, and otherwise to the main screen, passing a token
 * only when the stored user info carries one. initContent schedules the routing runnable on a
 * handler, and onDestroy removes it, so leaving the splash early cancels the jump. A back press
 * within two seconds of a previous one exits the process.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.os.Handler;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.utils.PreferencesUtils;
import com.norrinia.lymall.utils.StringUtil;
import com.norrinia.lymall.utils.SystemUtil;
import com.norrinia.lymall.utils.T;

public class SplashActivity extends BaseActivity {
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always shows
     * the hint.
     */
    protected long clickTime;
    private Handler mHandler;
    private final Runnable mRouteRunnable = new Runnable() {
        public void run() {
            initView();
        }
    };


    @Override
    protected int setContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        mHandler = new Handler();
        // A 2000 ms delay on a Handler created on the calling thread, so initView later runs on
        // that same thread.
        mHandler.postDelayed(mRouteRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps initView from opening another screen after this one
        // is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRouteRunnable);
        }
        super.onDestroy();
    }


    public void initView() {
        getSwipeBackLayout().setEnableGesture(false);

        boolean isFirstOpen = (boolean) PreferencesUtils.get("first_open", true);
        if (isFirstOpen) {
            mResultTo.jumpTo(mContext, GuideActivity.class);
            finish();
            return;
        }

        // A stored version of 0 is the default when none is saved, so it differs from any nonzero
        // version code and also sends the user to the guide.
        int version = (int) PreferencesUtils.get("version", 0);
        if (SystemUtil.getVersionCode(mContext) != version) {
            mResultTo.jumpTo(mContext, GuideActivity.class);
            finish();
            return;
        }

        UserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
        // Missing data or an empty token opens the main screen without a bundle.
        if (userInfoBean.getData() == null || StringUtil.isEmpty(userInfoBean.getData().getToken())) {
            mResultTo.jumpTo(mContext, MainActivity.class);
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(MainActivity.TOKEN, token);
        mResultTo.jumpTo(mContext, MainActivity.class, bundle);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Example: presses at 10000 ms and 11500 ms differ by 1500, below 2000, so the second
        // press exits. Presses at 10000 and 12500 differ by 2500, so the hint shows again and
        // clickTime resets.
        if (System.currentTimeMillis() - clickTime >= 2000) {
            clickTime = System.currentTimeMillis();
            T.showToast(mContext, "再按一次退出程序");
        } else {
            System.exit(0);
        }
    }
}
