package com.norrinia.lymall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stub.server.BackendServer;

/**
 * What the job tests share: the backend stand-in on this machine (started once, at the port of the
 * app's base_url setting), a fresh user per test, and ways to let the app's main looper run while
 * the stand-in answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    static final String BASE = "http://127.0.0.1:8090/api/";
    private static BackendServer server;
    private static final Random RANDOM = new Random();
    /**
     * The screens that the tests opened, oldest first, kept as Android's back stack: only the newest is
     * resumed, the ones it covers are stopped, and one that the app finishes is destroyed.
     */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    /** The app's singletons that keep the Context or data they were first given, for the life of the process. */
    private static final String[] SINGLETONS = {"AppContext", "manager.UserInfoManager", "manager.WsNewManager",
            "manager.SPManager", "net.BitmapDownHttp", "utils.LuBanUtil", "request.PublicRequest",
            "request.CashDataRequest", "request.MineDataRequest", "request.AddressDataRequest",
            "request.RegisterVipDataRequest", "request.ChatDataRequest", "request.ShopDataRequest",
            "request.BankDataRequest", "request.HomeDataRequest", "request.DistributionDataRequest",
            "request.OrderDataRequest", "request.CartDataRequest", "request.LoginRegisterDataRequest",
            "request.CouponDataRequest", "request.SubscribeDataRequest"};

    @Before
    public void startBackend() {
        if (server == null) server = BackendServer.start(8090, 8091);
        UserInfoManager.getInstance().deleteUserInfo();
    }

    /**
     * Each test starts as a new process does: Robolectric gives it a new Application, so the singletons
     * of an earlier test, which hold that test's Context, are dropped.
     */
    @After
    public void endProcess() throws Exception {
        for (String name : SINGLETONS) {
            for (java.lang.reflect.Field field : Class.forName("com.norrinia.lymall." + name).getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(modifiers) && !java.lang.reflect.Modifier.isFinal(modifiers)
                        && !field.getType().isPrimitive()) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
    }

    @After
    public void dropSubscribers() throws Exception {
        // EventBus.getDefault() outlives a test; screens of an earlier test must not receive events.
        java.lang.reflect.Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
        SCREENS.clear();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        destroyFinished();
        ActivityController<?> below = SCREENS.isEmpty() ? null : SCREENS.get(SCREENS.size() - 1);
        if (below != null) below.pause();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        if (below != null) below.stop();
        SCREENS.add(controller);
        settle();
        return controller.get();
    }

    /** Runs the main looper for a while, so that answers of the backend reach the screens. */
    protected static void settle() {
        waitFor(() -> false, 1500);
    }

    /** Runs the main looper until the condition holds or the time runs out; returns the condition. */
    protected static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            destroyFinished();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        return condition.getAsBoolean();
    }

    /** Destroys the screens that the app has finished; when the newest goes, the one below it is resumed. */
    private static void destroyFinished() {
        List<ActivityController<?>> finished = new ArrayList<>();
        for (ActivityController<?> controller : SCREENS) if (controller.get().isFinishing()) finished.add(controller);
        if (finished.isEmpty()) return;
        ActivityController<?> top = SCREENS.get(SCREENS.size() - 1);
        SCREENS.removeAll(finished);
        if (finished.contains(top)) {
            top.pause();
            if (!SCREENS.isEmpty()) SCREENS.get(SCREENS.size() - 1).restart().resume();
            top.stop();
        }
        for (ActivityController<?> controller : finished) controller.destroy();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen that the activity started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Every visible text under the view, in order. */
    protected static String texts(View view) {
        StringBuilder all = new StringBuilder();
        collect(view, all);
        return all.toString();
    }

    protected static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder all) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), all);
        }
    }

    protected static String newMobile() {
        return "137" + (10000000 + RANDOM.nextInt(89999999));
    }

    /** Asks the stand-in for an SMS code and reads it where the stand-in's SMS gateway prints it. */
    protected static String smsCode(String mobile) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            post("sendSmsCode", Map.of("mobile", mobile), null);
        } finally {
            System.setOut(out);
        }
        String line = printed.toString();
        return line.substring(line.indexOf(mobile + ": ") + mobile.length() + 2).trim();
    }

    /** Registers a new user with the stand-in and stores it as logged in, as the login screen does. */
    protected static UserInfoBean loginNewUser() {
        String mobile = newMobile();
        post("app_reg", Map.of("phone", mobile, "code", smsCode(mobile), "password", "123456"), null);
        String body = post("app_login", Map.of("phone", mobile, "password", "123456", "type", "1"), null);
        UserInfoBean user = new Gson().fromJson(body, UserInfoBean.class);
        UserInfoManager.getInstance().putUserInfo(user);
        return user;
    }

    /** A direct call to the stand-in, for setting up what a test needs; returns the body. */
    protected static String post(String key, Map<String, String> params, String token) {
        FormBody.Builder form = new FormBody.Builder();
        params.forEach(form::add);
        Request.Builder request = new Request.Builder().url(BASE + key).post(form.build());
        if (token != null) request.header("Authorization", token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    // ---- windows and lists of the screens ----

    /** The root views of the windows now open (screens, dialogs, popups), oldest first. */
    public static List<View> windows() {
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                JobTestBase.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        return ReflectionHelpers.getField(global, "mViews");
    }

    /** The content of the popup shown last. */
    protected static View popup() {
        PopupWindow window = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null) throw new AssertionError("no popup");
        return window.getContentView();
    }

    /** The shown view under the root whose text is exactly this, or null. */
    protected static View withText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (the item view of its RecyclerView) that holds the view, or null if it is in no list. */
    protected static View rowOf(View view) {
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view.getParent() instanceof RecyclerView ? view : null;
    }

    // ---- the backend stand-in's state, for what no request can set up ----

    protected static Object store() {
        return field(server, "store");
    }

    /** The stand-in's record of the user with this mobile. */
    protected static Object user(String mobile) {
        synchronized (store()) {
            for (Object u : ((Map<?, ?>) field(store(), "users")).values()) if (mobile.equals(field(u, "phone"))) return u;
        }
        throw new AssertionError("no user " + mobile);
    }

    protected static Object field(Object record, String name) {
        return ReflectionHelpers.getField(record, name);
    }

    /** Sets a field of the stand-in's state under the store's lock, as its own requests change it. */
    protected static void setField(Object record, String name, Object value) {
        synchronized (store()) {
            ReflectionHelpers.setField(record, name, value);
        }
    }

    /** Moves the record's times that are set back by the stand-in's delay (seed ship_delay), as if it had passed. */
    protected static void moveBack(Object record, String... times) {
        synchronized (store()) {
            int delay = (int) field(field(store(), "seed"), "ship_delay") + 1;
            for (String time : times) if ((long) field(record, time) > 0) setField(record, time, (long) field(record, time) - delay);
        }
    }

    /**
     * Lets the stand-in's shop side act on this order (shipping) and its after-sales request (reviewing,
     * sending) as if its delay had passed; it acts on the next request.
     */
    protected static void passShopDelay(int orderId) {
        synchronized (store()) {
            Object order = ((Map<?, ?>) field(store(), "orders")).get(orderId);
            moveBack(order, "create", "pay", "ship", "receive");
            Object refund = ((Map<?, ?>) field(store(), "refunds")).get(field(order, "refund"));
            if (refund != null) moveBack(refund, "time", "review", "sent", "shop_sent", "done");
        }
    }
}
