package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.EvaluateListActivity;
import com.norrinia.lymall.activity.GiftConfigOrderActivity;
import com.norrinia.lymall.activity.ShopDetailActivity;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.fragment.HomeFragment;
import com.norrinia.lymall.fragment.ShopFragment2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/** J15 shop list, J16 goods detail (normal / limited-time / gift), J17 evaluations, J18 add to cart. */
@Config(qualifiers = "h5000dp")
public class ShopTest extends ShopScreens {

    /** The main screen on the shop tab, its categories and goods loaded. */
    private static MainActivity openShop() {
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.bottom_bar), "分类");
        assertTrue(waitFor(() -> goods(main).contains("农家健康礼包")
                && texts(shop(main).findViewById(R.id.rv_category)).contains("滋补礼盒"), 10000));
        return main;
    }

    private static View shop(MainActivity main) {
        return fragment(main, ShopFragment2.class).getView();
    }

    private static String goods(MainActivity main) {
        return texts(shop(main).findViewById(R.id.rv_list));
    }

    /** The detail screen as the shop list, home and cart start it. */
    private static ShopDetailActivity openDetail(String type, String id) {
        Intent intent = new Intent().putExtra(ShopDetailActivity.TYPE, type).putExtra(ShopDetailActivity.GOODS_ID, id)
                .putExtra("param_title", "商品详情");
        ShopDetailActivity detail = open(ShopDetailActivity.class, intent);
        assertTrue(waitFor(() -> texts(detail.findViewById(R.id.rv_list)).contains("用户评价("), 10000));
        return detail;
    }

    /** J15: a category narrows the grid, a search word narrows it further; goods open as NORMAL, gift packs as GIFT. */
    @Test
    public void shopListByCategoryAndSearch() {
        MainActivity main = openShop();
        tap(shop(main).findViewById(R.id.rv_category), "滋补礼盒");
        assertTrue(waitFor(() -> !goods(main).contains("土鸡蛋 30枚"), 8000));
        assertTrue(goods(main), goods(main).contains("野生蜂蜜 500g") && goods(main).contains("农家健康礼包"));

        tap(shop(main).findViewById(R.id.rv_list), "农家健康礼包");
        Intent gift = startedOf(main, ShopDetailActivity.class);
        assertEquals("GIFT", gift.getStringExtra(ShopDetailActivity.TYPE));
        assertEquals("6", gift.getStringExtra(ShopDetailActivity.GOODS_ID));

        type(main, R.id.et_search, "野生");
        assertTrue(waitFor(() -> !goods(main).contains("农家健康礼包"), 8000));
        assertTrue(goods(main), goods(main).contains("野生蜂蜜 500g"));
        tap(shop(main).findViewById(R.id.rv_list), "野生蜂蜜 500g");
        Intent honey = startedOf(main, ShopDetailActivity.class);
        assertEquals("NORMAL", honey.getStringExtra(ShopDetailActivity.TYPE));
        assertEquals("5", honey.getStringExtra(ShopDetailActivity.GOODS_ID));
    }

    /** J15 rule: a search without results empties the grid and shows the notice; one with results hides it again. */
    @Test
    public void aSearchWithoutResultsShowsOnlyTheNotice() {
        MainActivity main = openShop();
        View notice = shop(main).findViewById(R.id.empty_view);
        type(main, R.id.et_search, "榴莲");
        assertTrue(waitFor(notice::isShown, 8000));
        assertTrue(waitFor(() -> goods(main).isEmpty(), 2000));
        idle(shop(main).findViewById(R.id.refreshLayout));
        type(main, R.id.et_search, "野生");
        assertTrue(waitFor(() -> goods(main).contains("野生蜂蜜 500g"), 8000));
        assertFalse(notice.isShown());
    }

    /** J10 to J15: a category picked on the home page filters the shop tab when it opens for the first time. */
    @Test
    public void aHomeCategoryFiltersTheShopTabOpenedForTheFirstTime() {
        MainActivity main = open(MainActivity.class);
        View home = fragment(main, HomeFragment.class).getView();
        assertTrue(waitFor(() -> texts(home).contains("新鲜果蔬"), 10000));
        tap(home, "新鲜果蔬");
        assertTrue(waitFor(() -> goods(main).contains("高山红富士苹果"), 10000));
        waitFor(() -> false, 4000);
        String goods = goods(main);
        assertTrue(goods, goods.contains("时令蔬菜月度订购"));
        assertFalse(goods, goods.contains("土鸡蛋 30枚"));
    }

    /** J15 rule: loading more past the last page keeps the goods shown and ends the paging. */
    @Test
    public void shopPagingEndsKeepingTheGoods() {
        MainActivity main = openShop();
        SmartRefreshLayout layout = shop(main).findViewById(R.id.refreshLayout);
        loadMore(layout);
        assertTrue(waitFor(() -> noMoreData(layout), 8000));
        assertTrue(goods(main), goods(main).contains("有机富硒大米 5kg") && goods(main).contains("农家健康礼包"));
    }

    /** J15 rule: a home market tile filters the shop list by filter_type until the tab bar is tapped again. */
    @Test
    public void aMarketTileFiltersTheShopListUntilTheTabBarIsTapped() {
        MainActivity main = openShop();
        tap(main.findViewById(R.id.bottom_bar), "首页");
        View home = fragment(main, HomeFragment.class).getView();
        assertTrue(waitFor(() -> home.findViewById(R.id.ll_market_left) != null, 8000));
        idle(shop(main).findViewById(R.id.refreshLayout));
        home.findViewById(R.id.ll_market_left).performClick();   // filter 3
        assertEquals(1, ((ViewPager2) main.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(waitFor(() -> !goods(main).contains("农家健康礼包"), 8000));
        assertTrue(goods(main), goods(main).contains("有机富硒大米 5kg") && goods(main).contains("时令蔬菜月度订购"));
        assertFalse(goods(main), goods(main).contains("土鸡蛋 30枚"));

        idle(shop(main).findViewById(R.id.refreshLayout));
        tap(main.findViewById(R.id.bottom_bar), "分类");
        assertTrue(waitFor(() -> goods(main).contains("农家健康礼包"), 8000));
    }

    /** J16: the goods' banner, name, price, member prices and description; the bottom bar to buy it. */
    @Test
    public void detailShowsTheGoods() {
        ShopDetailActivity detail = openDetail("NORMAL", "1");
        String shown = texts(detail);
        for (String s : new String[]{"有机富硒大米 5kg", "东北黑土地种植，当季新米", "59.90", "产地直供有机大米"}) assertTrue(shown, shown.contains(s));
        assertTrue(detail.findViewById(R.id.ll_normal_bottom).isShown());
        assertFalse(detail.findViewById(R.id.rl_limit_bottom).isShown());

        detail.findViewById(R.id.tv_discount_more).performClick();
        settle();
        assertTrue(popupTexts(), popupTexts().contains("￥56.90"));
    }

    /** J16: a limited-time sale asks shop_sharp, shows the sale price and buys only through "确定". */
    @Test
    public void limitedTimeDetailShowsTheSalePriceAndOnlyBuys() {
        ShopDetailActivity detail = openDetail("LIMIT", "1");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("深山百花蜜") && shown.contains("49.90") && shown.contains("￥68.00"));
        assertTrue(detail.findViewById(R.id.rl_limit_bottom).isShown());
        assertFalse(detail.findViewById(R.id.ll_normal_bottom).isShown());

        click(detail, R.id.tv_join_limit);
        View pop = popupWith(R.id.tv_confirm);
        assertFalse(pop.findViewById(R.id.rl_join_cart).isShown());
        assertFalse(pop.findViewById(R.id.tv_buy_now).isShown());
    }

    /** J16: a gift pack counts its pieces on the bottom bar, never below one, and buys them. */
    @Test
    public void giftDetailCountsPiecesDownToOne() {
        ShopDetailActivity detail = openDetail("GIFT", "6");
        assertTrue(texts(detail).contains("农家健康礼包"));
        assertTrue(detail.findViewById(R.id.rl_gift_bottom).isShown());
        click(detail, R.id.tv_shop_cut);
        assertEquals("至少保留一件商品", toast());
        click(detail, R.id.tv_shop_add);
        assertEquals("2", text(detail, R.id.tv_select_number));
        click(detail, R.id.tv_gift_buy);
        Intent buy = startedOf(detail, GiftConfigOrderActivity.class);
        assertEquals(2, buy.getIntExtra("shop_num", 0));
        assertEquals("6", buy.getStringExtra("goods_id"));
    }

    /** J16 rule: the spec pop keeps at least one piece, needs every spec group, and shows the price of the chosen sku. */
    @Test
    public void specPopNeedsAFullChoiceAndShowsItsPrice() {
        loginNewUser();
        ShopDetailActivity detail = openDetail("NORMAL", "2");
        click(detail, R.id.rl_join_cart);
        View pop = popupWith(R.id.tv_join_cart);
        pop.findViewById(R.id.tv_shop_cut).performClick();
        assertEquals("最少购买一件商品", toast());

        tap(pop, "5斤");
        pop.findViewById(R.id.tv_join_cart).performClick();
        assertEquals("请选择完整商品规格", toast());
        tap(pop, "85mm");
        assertEquals("￥55.90", ((TextView) pop.findViewById(R.id.tv_shop_price)).getText().toString());
    }

    /** J18: the spec pop adds the chosen sku and quantity to the cart, closes, and tells the cart tab. */
    @Test
    public void addToCartFromTheSpecPop() {
        String token = loginNewUser().getData().getToken();
        ShopDetailActivity detail = openDetail("NORMAL", "2");
        click(detail, R.id.rl_join_cart);
        View pop = popupWith(R.id.tv_join_cart);
        tap(pop, "3斤");
        tap(pop, "75mm");
        pop.findViewById(R.id.tv_shop_add).performClick();
        pop.findViewById(R.id.tv_join_cart).performClick();
        assertTrue(waitFor(() -> "加入购物车成功".equals(toast()), 8000));
        assertTrue(waitFor(() -> !pop.isAttachedToWindow(), 3000));
        assertNotNull(EventBus.getDefault().getStickyEvent(AddCartEvent.class));
        String cart = post("cart_lists", Map.of("cart_ids", "", "change_cart_id", "", "change_type", ""), token);
        assertTrue(cart, cart.contains("\"total_num\":2,\"goods_sku\":{\"goods_attr\":\"重量:3斤 果径:75mm\",\"spec_sku_id\":\"21_31\"}"));
    }

    /** J17: "查看全部评价" lists the reviews of the goods, with the count of those with pictures. */
    @Test
    public void evaluationsListTheReviews() {
        String review = "蛋黄很香 " + newMobile();
        reviewEggsAsTheDemoUser(review);
        loginNewUser();
        ShopDetailActivity detail = openDetail("NORMAL", "3");
        detail.findViewById(R.id.tv_look_more).performClick();
        Intent list = startedOf(detail, EvaluateListActivity.class);
        assertEquals("3", list.getStringExtra(EvaluateListActivity.GOODS_ID));
        EvaluateListActivity evaluations = open(EvaluateListActivity.class, list);
        assertTrue(waitFor(() -> texts(evaluations).contains(review), 8000));
        assertTrue(texts(evaluations), texts(evaluations).contains("有图("));
    }

    /** Buys eggs as the demo user (who can pay by balance), lets the shop ship them, receives and reviews them. */
    private static void reviewEggsAsTheDemoUser(String review) {
        String token = post("app_login", Map.of("phone", "13900000001", "password", "123456", "type", "1"), null)
                .replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        String order = post("shop_createOrder", Map.of("goods_id", "3", "goods_num", "1", "spec_sku_id", "0", "address_id", "",
                "coupon_id", "", "is_use_points", "0", "remark", ""), token).replaceAll(".*\"order_id\":\"(\\d+)\".*", "$1");
        assertTrue(post("order_pay", Map.of("order_id", order, "pay_type", "10"), token).contains("支付成功"));
        passShopDelay(Integer.parseInt(order)); // the shop ships ship_delay seconds after payment
        post("order_detail", Map.of("order_id", order), token);
        assertTrue(post("order_receipt", Map.of("order_id", order), token).contains("收货成功"));
        String goodsId = post("order_detail", Map.of("order_id", order), token).replaceAll(".*\"order_goods_id\":(\\d+).*", "$1");
        String eval = post("submit_evaluate", Map.of("order_id", order, "conformity_goods", "5", "service_attitude", "5", "logistics_service", "5",
                "goods_eveluate", "[{\"order_goods_id\":\"" + goodsId + "\",\"content\":\"" + review + "\",\"score\":\"5\",\"uploaded\":\"\"}]"), token);
        assertTrue(eval, eval.contains("评价成功"));
    }
}
