/*
 * Drives the cart tab of MainActivity under Robolectric against the server the tests post to. Each
 * test gets a fresh user through openCart, which can first put two goods into the cart with
 * cart_add posts, then switches to the cart tab and waits for the page to load. The tests tap
 * views, then check the screen text and also the raw JSON that cartOf reads back from the server.
 * row finds a cart row by its text, and selected reads the footer counter. The h5000dp qualifier
 * makes the screen tall enough that every row and the recommendation list get laid out.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ShopDetailActivity;
import com.norrinia.lymall.fragment.CartFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/** J19 view the cart, J20 edit it: quantities, selection and totals, delete. */
@Config(qualifiers = "h5000dp")
public class CartTest extends ShopScreens {
    /**
     * These goods names are used both to find rows on screen and to search the server's cart JSON.
     */
    private static final String RICE = "有机富硒大米 5kg", EGGS = "土鸡蛋 30枚";

    /** A new user with rice 5kg (¥59.90) ×1 and eggs (¥39.90) ×2 in the cart, on the cart tab. */
    private static View openCart(boolean withGoods) {
        // The token comes from a brand-new login. The goods are added at the server before the
        // activity opens, so the cart's first load already holds them.
        String token = loginNewUser().getData().getToken();
        if (withGoods) {
            // Quantities 1 and 2 give the totals that the select-all test expects: 59.90 + 2 ×
            // 39.90 = 139.70 over 3 pieces in 2 rows.
            post("cart_add", Map.of("goods_id", "1", "goods_num", "1", "spec_sku_id", "11"), token);
            post("cart_add", Map.of("goods_id", "3", "goods_num", "2", "spec_sku_id", "0"), token);
        }
        MainActivity main = open(MainActivity.class);
        // The tab is found in the bottom bar by its label text, not by an id.
        tap(main.findViewById(R.id.bottom_bar), "购物车");
        View cart = fragment(main, CartFragment.class).getView();
        // The recommendation title shows even in an empty cart, so it marks a loaded page in both
        // cases. With goods the wait also needs the eggs row. On a timeout the message lists every
        // text of the activity.
        assertTrue(texts(main), waitFor(() -> texts(cart).contains("高山红富士苹果") && (!withGoods || texts(cart).contains(EGGS)), 10000));
        return cart;
    }

    /** The row of the cart list that shows the text. */
    private static View row(View cart, String text) {
        // withText finds the view carrying the text inside the cart list, and rowOf climbs from it
        // to the row that holds it.
        return rowOf(withText(cart.findViewById(R.id.cart_recycler), text));
    }

    /** The footer's count of checked rows (the rows have a view of the same id). */
    private static String selected(View cart) {
        // Each row also has a tv_select_number, which holds its quantity. The lookup therefore
        // starts from the select-all box's parent so that it reaches the footer view and not the
        // first row's.
        return ((TextView) ((View) cart.findViewById(R.id.cb_select_all).getParent()).findViewById(R.id.tv_select_number)).getText().toString();
    }

    /**
     * Returns the server's answer as a raw string. Callers match substrings of it, so their checks
     * depend on the field order the server writes.
     */
    private static String cartOf(String token) {
        return post("cart_lists", Map.of("cart_ids", "", "change_cart_id", "", "change_type", ""), token);
    }

    /** J19: each cart row with its spec, price and quantity, the recommendations below; a row opens its goods. */
    @Test
    public void cartShowsItsRowsAndRecommendations() {
        View cart = openCart(true);
        String rice = texts(row(cart, RICE));
        // Checks the spec label, the unit price and the quantity shown in the rice row.
        for (String s : new String[]{"规格:5kg", "59.90", "1"}) assertTrue(rice, rice.contains(s));
        String eggs = texts(row(cart, EGGS));
        assertTrue(eggs, eggs.contains("39.90") && eggs.contains("2"));
        assertTrue(texts(cart.findViewById(R.id.recommend_recycler)).contains("野生蜂蜜 500g"));

        // Tapping a row starts ShopDetailActivity from the hosting activity. The intent carries
        // type NORMAL and the goods id 1 that was added for the rice.
        row(cart, RICE).performClick();
        Intent detail = startedOf((android.app.Activity) cart.getContext(), ShopDetailActivity.class);
        assertEquals("NORMAL", detail.getStringExtra(ShopDetailActivity.TYPE));
        assertEquals("1", detail.getStringExtra(ShopDetailActivity.GOODS_ID));
    }

    /** J20: "+" raises a quantity at the stand-in and on screen, a checked row is totalled, "管理" then "删除" removes it. */
    @Test
    public void editQuantitySelectAndDelete() {
        View cart = openCart(true);
        String token = loginToken();
        // The "+" tap changes the quantity at the server first. The row only shows 2 after the
        // reply, so the next line polls instead of reading at once.
        row(cart, RICE).findViewById(R.id.tv_shop_add).performClick();
        assertTrue(waitFor(() -> ((TextView) row(cart, RICE).findViewById(R.id.tv_select_number)).getText().toString().equals("2"), 8000));
        // The match expects total_num to sit right before a goods_sku that starts with the rice's
        // spec text.
        assertTrue(cartOf(token).contains("\"total_num\":2,\"goods_sku\":{\"goods_attr\":\"规格:5kg\""));

        // Checking only the rice row, now at quantity 2, gives 1 row in the footer, 2 pieces on
        // the checkout button and a total of 2 × 59.90 = 119.80.
        row(cart, RICE).findViewById(R.id.cb_select).performClick();
        settle();
        assertEquals("共1件商品", selected(cart));
        assertEquals("结算(2)", ((TextView) cart.findViewById(R.id.btn_order)).getText().toString());
        assertEquals(119.8, Double.parseDouble(((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString()), 0.001);

        // The title's right button switches the cart into manage mode, and its label changes to
        // 完成. In that mode btn_delete removes the checked rows.
        cart.findViewById(R.id.rl_base_title_right).performClick();
        assertEquals("完成", ((TextView) cart.findViewById(R.id.tv_base_right)).getText().toString());
        cart.findViewById(R.id.btn_delete).performClick();
        assertTrue(waitFor(() -> "删除成功".equals(toast()), 8000));
        // The rice row leaves the list only after the delete reply comes back and the list
        // reloads, so this waits for it.
        assertTrue(waitFor(() -> withText(cart.findViewById(R.id.cart_recycler), RICE) == null, 8000));
        // The server has lost the checked rice but kept the unchecked eggs.
        assertFalse(cartOf(token).contains(RICE));
        assertTrue(cartOf(token).contains(EGGS));
    }

    /**
     * Reads the token of the user that UserInfoManager currently holds, which is the one openCart
     * logged in.
     */
    private static String loginToken() {
        return com.norrinia.lymall.manager.UserInfoManager.getInstance().getUserInfo().getData().getToken();
    }

    /** J20 rule: select-all checks every row and totals all of them; unchecking it clears the total. */
    @Test
    public void selectAllTotalsEveryRow() {
        View cart = openCart(true);
        CheckBox all = cart.findViewById(R.id.cb_select_all);
        // One click checks both rows: 2 rows, 1 + 2 = 3 pieces, and 59.90 + 2 × 39.90 = 139.70.
        all.performClick();
        settle();
        assertTrue(((CheckBox) row(cart, RICE).findViewById(R.id.cb_select)).isChecked());
        assertTrue(((CheckBox) row(cart, EGGS).findViewById(R.id.cb_select)).isChecked());
        assertEquals("共2件商品", selected(cart));
        assertEquals("结算(3)", ((TextView) cart.findViewById(R.id.btn_order)).getText().toString());
        assertEquals(139.7, Double.parseDouble(((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString()), 0.001);
        assertTrue(all.isChecked());

        // A second click on the checked box unchecks every row, and the pieces and total drop to
        // 0.
        all.performClick();
        settle();
        assertFalse(((CheckBox) row(cart, EGGS).findViewById(R.id.cb_select)).isChecked());
        assertEquals("结算(0)", ((TextView) cart.findViewById(R.id.btn_order)).getText().toString());
        assertEquals(0, Double.parseDouble(((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString()), 0.001);
    }

    /** J20 rule: "-" stops at one piece, once the stand-in has answered. */
    @Test
    public void minusStopsAtTheLastPiece() {
        View cart = openCart(true);
        // The first "-" takes the eggs from 2 to 1, but only once the server has answered, hence
        // the wait.
        row(cart, EGGS).findViewById(R.id.tv_shop_cut).performClick();
        assertTrue(waitFor(() -> ((TextView) row(cart, EGGS).findViewById(R.id.tv_select_number)).getText().toString().equals("1"), 8000));
        // At quantity 1 a further "-" only brings up the toast. Both the screen and the server's
        // total_num stay at 1.
        row(cart, EGGS).findViewById(R.id.tv_shop_cut).performClick();
        assertTrue(waitFor(() -> "最后一件啦".equals(toast()), 8000));
        assertEquals("1", ((TextView) row(cart, EGGS).findViewById(R.id.tv_select_number)).getText().toString());
        assertTrue(cartOf(loginToken()).contains("\"goods_name\":\"" + EGGS + "\",\"goods_price\":\"39.90\",\"selling_point\":\"林下散养 新鲜直达\",\"total_num\":1"));
    }

    /** J20 checks: select-all, delete and checkout need goods, and delete and checkout a checked row. */
    @Test
    public void anEmptyCartOrSelectionHasNothingToDeleteOrOrder() {
        // No goods are added, so only the recommendations load.
        View cart = openCart(false);
        CheckBox all = cart.findViewById(R.id.cb_select_all);
        // With an empty cart, select-all is refused with a toast and the box stays unchecked.
        all.performClick();
        assertEquals("暂无商品", toast());
        assertFalse(all.isChecked());
        cart.findViewById(R.id.btn_order).performClick();
        assertEquals("暂无商品", toast());
        ((View) cart.findViewById(R.id.cart_recycler).getParent()).findViewById(R.id.empty_view).performClick();
        assertEquals("去商城中查看商品", toast());

        String token = loginToken();
        // The egg is added at the server only, so the screen does not show it until the refresh
        // below.
        post("cart_add", Map.of("goods_id", "3", "goods_num", "1", "spec_sku_id", "0"), token);
        // This enters manage mode so that the delete button acts, then clears earlier toasts so
        // the next toast check sees only the delete answer.
        cart.findViewById(R.id.rl_base_title_right).performClick();
        org.robolectric.shadows.ShadowToast.reset();
        // pull to refresh shows the new row; nothing is checked
        loadRefresh(cart);
        assertTrue(waitFor(() -> texts(cart).contains(EGGS), 8000));
        // With the new row unchecked, delete is refused and the server still holds the eggs.
        cart.findViewById(R.id.btn_delete).performClick();
        assertEquals("暂无商品", toast());
        assertTrue(cartOf(token).contains(EGGS));
    }

    /**
     * Runs the same callback a pull gesture would, by taking the layout's private mRefreshListener
     * through reflection. settle then lets the reload finish.
     */
    private static void loadRefresh(View cart) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = cart.findViewById(R.id.refreshLayout);
        org.robolectric.util.ReflectionHelpers.<com.scwang.smart.refresh.layout.listener.OnRefreshListener>getField(layout, "mRefreshListener").onRefresh(layout);
        settle();
    }
}
