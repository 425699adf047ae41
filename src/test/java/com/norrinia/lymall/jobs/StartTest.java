package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.GuideActivity;
import com.norrinia.lymall.activity.SplashActivity;
import com.norrinia.lymall.utils.PreferencesUtils;
import com.norrinia.lymall.utils.SystemUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J01: the launcher's splash, the guide on a first run, then the main screen with its four tabs. */
public class StartTest extends JobTestBase {

    @Test
    public void firstRunGoesThroughTheGuideToTheMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = open(SplashActivity.class);
        waitFor(() -> splash.isFinishing(), 3000);
        Intent guideIntent = started(splash);
        assertEquals(GuideActivity.class.getName(), guideIntent.getComponent().getClassName());

        GuideActivity guide = open(GuideActivity.class, guideIntent);
        click(guide, R.id.btn_jump);
        Intent mainIntent = started(guide);
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, mainIntent);
        String shown = texts(main);
        for (String tab : new String[]{"首页", "分类", "购物车", "我的"}) assertTrue(shown, shown.contains(tab));
    }

    @Test
    public void laterRunsGoStraightToTheMainScreen() {
        PreferencesUtils.put("first_open", false);
        PreferencesUtils.put("version", SystemUtil.getVersionCode(RuntimeEnvironment.getApplication()));
        SplashActivity splash = open(SplashActivity.class);
        waitFor(() -> splash.isFinishing(), 3000);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
