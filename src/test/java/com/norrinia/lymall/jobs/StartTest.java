/*
 * Replays the launch path one activity at a time with Robolectric. The package's launch intent
 * must name the splash screen. Depending on the stored preferences, the splash hands over to
 * either the guide or the main screen, and the main screen shows its four tabs. Each step reads
 * the intent the previous screen started and opens the next screen from it, so no real launcher is
 * involved. A third test checks that two Mine-tab cells open their screens while logged out.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ApplyAgentInfoActivity;
import com.norrinia.lymall.activity.DistributionManageActivity;
import com.norrinia.lymall.activity.GuideActivity;
import com.norrinia.lymall.activity.SplashActivity;
import com.norrinia.lymall.fragment.MineFragment;
import com.norrinia.lymall.utils.PreferencesUtils;
import com.norrinia.lymall.utils.SystemUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J01: the launcher's splash, the guide on a first run, then the main screen with its four tabs. */
public class StartTest extends ShopScreens {

    @Test
    public void firstRunGoesThroughTheGuideToTheMainScreen() {
        // The launcher entry comes from the merged manifest through the package manager, so this
        // checks the manifest's launcher activity, not just the class opened below.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = open(SplashActivity.class);
        // The result of waitFor is ignored. The assertion on the started intent catches a splash
        // that started the wrong screen.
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
        // Both stored values are set before the splash opens, and the test then expects the splash
        // to start MainActivity, not the guide.
        PreferencesUtils.put("first_open", false);
        PreferencesUtils.put("version", SystemUtil.getVersionCode(RuntimeEnvironment.getApplication()));
        SplashActivity splash = open(SplashActivity.class);
        waitFor(() -> splash.isFinishing(), 3000);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    /** Logged out, the Mine cells that depend on the Mine request's answer open their screens as the others do. */
    @Test
    @Config(qualifiers = "h2000dp") // a tall screen, so that the Mine list lays out its grid
    public void loggedOutMineCellsOpenTheirScreens() {
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.bottom_bar), "我的");
        tap(fragment(main, MineFragment.class).getView(), "管理入口");
        // startedOf drains the activity's started intents until it finds the named screen,
        // skipping any others. Each check must therefore follow its own click.
        assertNotNull(startedOf(main, DistributionManageActivity.class));
        // The news image has no text for tap to find, so it is clicked directly by its id.
        fragment(main, MineFragment.class).getView().findViewById(R.id.iv_news_image).performClick();
        assertNotNull(startedOf(main, ApplyAgentInfoActivity.class));
    }
}
