package com.norrinia.lymall.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.manager.ResultFragmentTo;
import com.norrinia.lymall.manager.UserInfoManager;

import org.robolectric.Robolectric;

import java.util.Map;
import java.util.function.Consumer;

/**
 * What the community, distribution and member job tests share: the Intent that the app's own
 * ResultFragmentTo builds for a screen, and users registered, logged in, buying and activated
 * with the backend stand-in.
 */
abstract class JobSetup extends JobTestBase {
    static final String BASE_URL = "http://127.0.0.1:8090/api/";

    /** The Intent that the app's navigation helper starts from a screen (as MineFragment does). */
    static Intent startedBy(Consumer<ResultFragmentTo> go) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        go.accept(new ResultFragmentTo(host));
        return shadowOf(host).getNextStartedActivity();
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
}
