package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * What the order, checkout and after-sales job tests share: orders placed with the stand-in, the
 * seed's demo user (the only one with money, used where an order must be paid), the shop's delay
 * let pass for one order, and rows of the screens.
 */
abstract class OrderJobTest extends JobTestBase {
    /** 高山红富士苹果, its cheapest spec. */
    static final String GOODS = "2", SKU = "21_31", GOODS_NAME = "高山红富士苹果";

    static String token() {
        return UserInfoManager.getInstance().getUserInfo().getData().getToken();
    }

    /** A new user with one address, stored as logged in. */
    static String newUserWithAddress() {
        String token = loginNewUser().getData().getToken();
        addAddress(token, "李四", "文二路1号", "浙江省,杭州市,西湖区");
        return token;
    }

    static void addAddress(String token, String name, String detail, String region) {
        ok(post("add_address", Map.of("name", name, "phone", "13800000000", "detail", detail, "region", region), token));
    }

    /** The seed's demo user, stored as logged in. */
    static String loginDemoUser() {
        String body = post("app_login", Map.of("phone", "13900000001", "password", "123456", "type", "1"), null);
        UserInfoBean user = new Gson().fromJson(body, UserInfoBean.class);
        UserInfoManager.getInstance().putUserInfo(user);
        return user.getData().getToken();
    }

    /** Places an unpaid order for one item at the default address; returns its order object. */
    static JsonObject placeOrder(String token) {
        Map<String, String> p = new HashMap<>(Map.of("goods_id", GOODS, "goods_num", "1", "spec_sku_id", SKU));
        p.putAll(Map.of("coupon_id", "", "address_id", "0", "is_use_points", "0", "remark", ""));
        return ok(post("shop_createOrder", p, token)).getAsJsonObject("data").getAsJsonObject("order");
    }

    /** An order of the demo user, paid from its balance (status 20). */
    static JsonObject paidOrder() {
        String token = loginDemoUser();
        JsonObject order = placeOrder(token);
        ok(post("order_pay", Map.of("order_id", id(order), "pay_type", "10"), token));
        return order;
    }

    /** A paid order that the shop has shipped (status 30). */
    static JsonObject shippedOrder() {
        JsonObject order = paidOrder();
        passShopDelay(order);
        return order;
    }

    static String id(JsonObject order) {
        return order.get("order_id").getAsString();
    }

    static String no(JsonObject order) {
        return order.get("order_no").getAsString();
    }

    /** The order as the stand-in now holds it (order_detail), or null if it is gone. */
    static JsonObject held(JsonObject order) {
        JsonObject r = JsonParser.parseString(post("order_detail", Map.of("order_id", id(order)), token())).getAsJsonObject();
        return r.get("code").getAsInt() == 1 ? r.getAsJsonObject("data").getAsJsonObject("order") : null;
    }

    static String status(JsonObject order) {
        return held(order).getAsJsonObject("state_text").get("value").getAsString();
    }

    static JsonObject ok(String body) {
        JsonObject r = JsonParser.parseString(body).getAsJsonObject();
        if (r.get("code").getAsInt() != 1) throw new AssertionError(body);
        return r;
    }

    /** Lets the shop's delay pass for this order (and its after-sales request); a request then lets the stand-in act. */
    static void passShopDelay(JsonObject order) {
        passShopDelay(Integer.parseInt(id(order)));
        post("order_lists", Map.of("dataType", "all"), token());
    }

    /** The row of a list that shows the text, waiting until it is there. */
    static View row(View root, String text) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = findRow(root, text)) != null || scrollOn(root), 8000);
        assertNotNull("no row shows " + text + " in:\n" + texts(root), found[0]);
        return found[0];
    }

    /** Scrolls the lists under the view a little further down; false, so that waiting goes on. */
    private static boolean scrollOn(View view) {
        if (view instanceof RecyclerView && view.canScrollVertically(1)) view.scrollBy(0, view.getHeight() / 2);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollOn(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    private static View findRow(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return rowOf(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Taps the view of the row, then lets the looper run. */
    static void tap(View row, int id) {
        row.findViewById(id).performClick();
        settle();
    }

    /** The next screen that the activity starts, waiting for it. */
    static Intent next(Activity activity) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = started(activity)) != null, 5000);
        assertNotNull("no screen started", intent[0]);
        return intent[0];
    }
}
