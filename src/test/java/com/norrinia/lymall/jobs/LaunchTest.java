package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.activity.GuideActivity;
import com.norrinia.lymall.activity.SplashActivity;
import com.norrinia.lymall.utils.PreferencesUtils;
import com.norrinia.lymall.utils.SystemUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** J02, the update check of the main screen, and the splash's routing beyond StartTest's two cases. */
public class LaunchTest extends JobTestBase {

    /** J02: an install older than the stand-in's app code is offered the new version. */
    @Test
    public void anOlderInstallIsOfferedTheNewVersion() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).setLongVersionCode(0);
        open(MainActivity.class);
        assertTrue(waitFor(() -> ShadowAlertDialog.getLatestDialog() != null, 5000));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("发现新版本 1.0.0", String.valueOf(shadowOf(dialog).getTitle()));
        assertEquals("修复已知问题，优化购物体验", String.valueOf(shadowOf(dialog).getMessage()));
    }

    /** J02: the same version code as the stand-in's offers nothing. */
    @Test
    public void theCurrentVersionIsOfferedNothing() {
        open(MainActivity.class);
        settle();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    /** A stored version other than the installed one reopens the guide; a logged-in user reaches the main screen. */
    @Test
    public void splashRoutesByStoredVersionAndLogin() {
        int installed = SystemUtil.getVersionCode(RuntimeEnvironment.getApplication());
        PreferencesUtils.put("first_open", false);
        PreferencesUtils.put("version", installed + 1);
        assertEquals(GuideActivity.class.getName(), route().getComponent().getClassName());

        PreferencesUtils.put("version", installed);
        loginNewUser();
        Intent main = route();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.hasExtra(MainActivity.TOKEN));
    }

    private static Intent route() {
        SplashActivity splash = open(SplashActivity.class);
        waitFor(splash::isFinishing, 3000);
        return started(splash);
    }
}
