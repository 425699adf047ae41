package com.norrinia.lymall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import stub.server.BackendServer;

/**
 * The start command's host: it does what Android does for a tap on the launcher icon, under
 * Robolectric, with the backend stand-in on this machine. It follows each screen that the app starts,
 * skips the first-run guide as a user would, then shows the four tabs of the main screen, printing
 * each screen's visible texts and saving a screenshot of it under target/screens.
 * Run: mvn -B -q test -Dtest=AppHost
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(8090, 8091);
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = null;
            for (int step = 0; intent != null && step < 5; step++) {
                screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                settle();
                show(screen, screen.getClass().getSimpleName());
                View skip = screen.findViewById(R.id.btn_jump);
                if (skip != null) {
                    skip.performClick();
                    settle();
                }
                intent = shadowOf(screen).getNextStartedActivity();
            }
            ViewGroup tabs = screen.findViewById(R.id.bottom_bar);
            for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
                tabs.getChildAt(i).performClick();
                settle();
                show(screen, "MainActivity-tab" + i);
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper while the backend answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    private static void show(Activity screen, String name) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + name + ":\n" + JobTestBase.texts(root).replaceAll("\n+", "\n"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
