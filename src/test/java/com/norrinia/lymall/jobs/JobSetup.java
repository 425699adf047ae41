package com.norrinia.lymall.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.manager.ResultFragmentTo;
import com.norrinia.lymall.manager.UserInfoManager;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Consumer;

/**
 * What the community, distribution and member job tests share: the Intent that the app's own
 * ResultFragmentTo builds for a screen, finding a view by its text, and reaching the backend
 * stand-in's state for what no request can set up (money of a new user, time passing, the
 * captcha that an image shows).
 */
abstract class JobSetup extends JobTestBase {
    static final String BASE_URL = "http://127.0.0.1:8090/api/";

    /** The Intent that the app's navigation helper starts from a screen (as MineFragment does). */
    static Intent startedBy(Consumer<ResultFragmentTo> go) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        go.accept(new ResultFragmentTo(host));
        return shadowOf(host).getNextStartedActivity();
    }

    /** The visible view whose text is exactly this, or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Registers a user (under the inviter's code, if any) and logs in with the stand-in; returns {mobile, token}. */
    static String[] register(String inviteCode) {
        String mobile = newMobile();
        Map<String, String> params = new java.util.HashMap<>(Map.of("phone", mobile, "code", smsCode(mobile), "password", "123456"));
        if (inviteCode != null) params.put("invite_code", inviteCode);
        post("app_reg", params, null);
        String login = post("app_login", Map.of("phone", mobile, "password", "123456", "type", "1"), null);
        return new String[]{mobile, new com.google.gson.Gson().fromJson(login, com.norrinia.lymall.bean.UserInfoBean.class).getData().getToken()};
    }

    /** Stores the user as logged in, as the login screen does. */
    static void loginAs(String[] user) {
        String body = post("app_login", Map.of("phone", user[0], "password", "123456", "type", "1"), null);
        UserInfoManager.getInstance().putUserInfo(new com.google.gson.Gson().fromJson(body, com.norrinia.lymall.bean.UserInfoBean.class));
    }

    /** The user buys one of the goods and pays from a balance given to it (no request tops one up); returns the order id. */
    static int buys(String[] user, int goodsId) {
        setField(user(user[0]), "balance", 1000.0);
        post("add_address", Map.of("name", "买家", "phone", user[0], "detail", "一号路1号", "region", "浙江省,宁波市,海曙区"), user[1]);
        String order = post("shop_createOrder", Map.of("goods_id", String.valueOf(goodsId), "goods_num", "1", "spec_sku_id", "0"), user[1]);
        int id = com.google.gson.JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("order").get("order_id").getAsInt();
        post("order_pay", Map.of("order_id", String.valueOf(id), "pay_type", "10"), user[1]);
        return id;
    }

    /** Makes the user a VIP member: a funded activator buys registration points and activates it. */
    static void activate(String[] user) {
        String[] activator = register(null);
        setField(user(activator[0]), "balance", 1000.0);
        post("shop_giftrecharge", Map.of("price", "100", "pay_type", "10"), activator[1]);
        post("active_user", Map.of("points_num", "1", "phone", user[0], "rphone", ""), activator[1]);
    }

    /** Lets the shop's side (shipping, reviewing) pass for this order: its times move back by the stand-in's delay. */
    static void shopActsOn(int orderId) {
        Object order = ((Map<?, ?>) field(store(), "orders")).get(orderId);
        int delay = (int) field(field(store(), "seed"), "ship_delay");
        for (String time : new String[]{"create", "pay", "ship"}) setField(order, time, (long) field(order, time) - delay - 1);
    }

    /** The list row (the item view of its RecyclerView) that holds the view. */
    static View row(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    // ---- the backend stand-in's state ----

    static Object store() {
        Object server = get(JobTestBase.class, null, "server");
        return get(server.getClass(), server, "store");
    }

    /** The stand-in's record of the user with this mobile. */
    static Object user(String mobile) {
        for (Object u : ((Map<?, ?>) field(store(), "users")).values()) if (mobile.equals(field(u, "phone"))) return u;
        throw new AssertionError("no user " + mobile);
    }

    static Object field(Object target, String name) {
        return get(target.getClass(), target, name);
    }

    static void setField(Object target, String name, Object value) {
        synchronized (store()) {
            try {
                Field f = target.getClass().getDeclaredField(name);
                f.setAccessible(true);
                f.set(target, value);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Object get(Class<?> type, Object target, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
