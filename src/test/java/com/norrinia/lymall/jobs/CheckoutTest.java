/*
 * Covers checkout and payment by opening ConfigOrderActivity, PayOrderActivity and
 * GiftConfigOrderActivity directly, with the extras the app's own starters would pass. The goods
 * constants and the helpers placeOrder, status, held, no and id come from OrderJobTest. Each test
 * clicks through a screen, then checks the intent it started and the order as the server lists it.
 * In these tests a payment that never completes leaves status "10", and a balance payment moves
 * the order to "20".
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ConfigOrderActivity;
import com.norrinia.lymall.activity.GiftConfigOrderActivity;
import com.norrinia.lymall.activity.MyAddressActivity;
import com.norrinia.lymall.activity.PayOrderActivity;
import com.norrinia.lymall.activity.PayResultActivity;

import org.junit.Test;

import java.util.Map;

/** J21 check out, J22 pay an order, J23 buy a gift item, and the rules of checkout and paying. */
public class CheckoutTest extends OrderJobTest {

    /** The extras that the detail page's spec popup passes (ResultActivityTo.startConfigOrder). */
    private static Intent buyNow(String type, String id, int num, String spec) {
        // For buy-now, ORDER_ID carries a goods id. The cart checkout below passes a cart id in
        // the same extra and leaves out every other extra.
        return new Intent().putExtra(ConfigOrderActivity.ORDER_ID, id).putExtra("order_type", type)
                .putExtra("goods_num", num).putExtra("shop_spec", spec).putExtra("is_subscribe", false);
    }

    /** The extras that ConfigOrderActivity passes to the pay screen (ResultActivityTo.startPayOrder). */
    private static Intent payOrder(JsonObject order) {
        // The price is the order's own order_price string, so the pay screen shows exactly what
        // the server charged.
        return new Intent().putExtra("price", order.get("order_price").getAsString()).putExtra("order_id", id(order))
                .putExtra("order_no", no(order)).putExtra("balance", "0.00").putExtra("order_close", "1800")
                .putExtra("is_subscribe", false);
    }

    /**
     * Takes the first entry of page 1 of all orders as the order just placed, so callers rely on
     * the server listing the newest first.
     */
    private static JsonObject lastOrder() {
        JsonObject r = ok(post("order_lists", Map.of("dataType", "all", "page", "1"), token()));
        return r.getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /**
     * Buy-now path: the preview shows the goods, the default address and the amount, and
     * submitting opens payment for the same order.
     */
    @Test
    public void buyNowPreviewsTheOrderAndSubmitsItToPayment() {
        newUserWithAddress();
        ConfigOrderActivity checkout = open(ConfigOrderActivity.class, buyNow("NORMAL", GOODS, 2, SKU));
        String shown = texts(checkout);
        assertTrue(shown, shown.contains(GOODS_NAME) && shown.contains("文二路1号") && shown.contains("共1件"));
        assertEquals("￥67.80", text(checkout, R.id.tv_real_pay)); // 2 × 29.90 + 8.00 postage

        type(checkout, R.id.et_leave_msg, "请尽快发货");
        // Pay now submits the order, starts PayOrderActivity with its price and order number, and
        // finishes the checkout screen.
        click(checkout, R.id.tv_pay_now);
        Intent pay = started(checkout);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("67.80", pay.getStringExtra("price"));
        assertTrue(checkout.isFinishing());
        JsonObject order = lastOrder();
        assertEquals(pay.getStringExtra("order_no"), no(order));
        // The message typed into et_leave_msg is stored as the order's remark.
        assertEquals("请尽快发货", held(order).get("remark").getAsString());
    }

    @Test
    public void limitedTimeAndCartCheckoutsOrderTheirOwnGoods() {
        String token = newUserWithAddress();
        // This is a LIMIT order of one piece with spec "0". The test checks the ordered goods by
        // name rather than by id.
        ConfigOrderActivity limited = open(ConfigOrderActivity.class, buyNow("LIMIT", "1", 1, "0"));
        assertEquals("￥57.90", text(limited, R.id.tv_real_pay)); // seckill price 49.90 + 8.00
        click(limited, R.id.tv_pay_now);
        assertEquals("57.90", started(limited).getStringExtra("price"));
        assertEquals("野生蜂蜜 500g", lastOrder().getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_name").getAsString());

        ok(post("cart_add", Map.of("goods_id", "3", "goods_num", "3", "spec_sku_id", "0"), token));
        // The greedy leading .* makes the regex keep the last cart_id in the list, which is the
        // only one here. The optional quote accepts the id as a string or a number.
        String cartId = post("cart_lists", Map.of(), token).replaceAll(".*\"cart_id\":\"?(\\d+).*", "$1");
        ConfigOrderActivity cart = open(ConfigOrderActivity.class, new Intent().putExtra(ConfigOrderActivity.ORDER_ID, cartId));
        assertEquals("￥119.70", text(cart, R.id.tv_real_pay)); // 3 × 39.90, free postage from 99
        click(cart, R.id.tv_pay_now);
        assertEquals("119.70", started(cart).getStringExtra("price"));
        assertEquals(3, lastOrder().getAsJsonArray("goods").get(0).getAsJsonObject().get("total_num").getAsInt());
        // Ordering from the cart removes its row, so no cart_id is left in the list.
        assertTrue(post("cart_lists", Map.of(), token), !post("cart_lists", Map.of(), token).contains("\"cart_id\""));
    }

    @Test
    public void checkoutWithoutAnAddressOffersOneAndOrdersToTheChosenAddress() {
        // A fresh login has no address, which is why the add-address row is visible.
        String token = loginNewUser().getData().getToken();
        ConfigOrderActivity checkout = open(ConfigOrderActivity.class, buyNow("NORMAL", GOODS, 1, SKU));
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.rl_add_address).getVisibility());
        // Without an address, pay now starts nothing and creates no order, so the order list total
        // stays 0.
        click(checkout, R.id.tv_pay_now);
        assertNull("no order without an address", started(checkout));
        assertTrue(post("order_lists", Map.of("dataType", "all"), token).contains("\"total\":0"));

        // Two addresses are created at the server, so the later check can tell the chosen one from
        // the first.
        addAddress(token, "王五", "默认路1号", "浙江省,杭州市,西湖区");
        addAddress(token, "赵六", "选中路2号", "江苏省,南京市,玄武区");
        // Tapping the address row opens MyAddressActivity in config_order mode. Picking a row
        // there changes the checkout's shown address once settled.
        click(checkout, R.id.rl_add_address);
        Intent choose = started(checkout);
        assertEquals(MyAddressActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals("config_order", choose.getStringExtra("type"));
        MyAddressActivity addresses = open(MyAddressActivity.class, choose);
        row(addresses.getWindow().getDecorView(), "选中路2号").performClick();
        settle();
        assertTrue(text(checkout, R.id.tv_detail_address).contains("选中路2号"));

        click(checkout, R.id.tv_pay_now);
        assertEquals(PayOrderActivity.class.getName(), started(checkout).getComponent().getClassName());
        // The submitted order carries the picked address, not the first one added.
        assertEquals("选中路2号", held(lastOrder()).getAsJsonObject("address").get("detail").getAsString());
    }

    @Test
    public void payingByBalanceSettlesTheOrder() {
        // The demo account's balance covers the order, as the status check shows.
        JsonObject order = placeOrder(loginDemoUser());
        PayOrderActivity pay = open(PayOrderActivity.class, payOrder(order));
        assertTrue(text(pay, R.id.tv_order_no).contains(no(order)));
        click(pay, R.id.ll_balance);
        click(pay, R.id.tv_pay_now);
        Intent result = next(pay);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("order_pay", result.getStringExtra("pay_type"));
        // Paying by balance moves the order from 10 to 20 at the server.
        assertEquals("20", status(order));
        PayResultActivity done = open(PayResultActivity.class, result);
        assertTrue(texts(done).contains("支付成功"));
    }

    @Test
    public void payingNeedsAMethodAndOwnAccountsPayThroughTheServer() {
        String token = newUserWithAddress();
        JsonObject order = placeOrder(token);
        PayOrderActivity pay = open(PayOrderActivity.class, payOrder(order));
        // With no method chosen, the button only asks for one.
        click(pay, R.id.tv_pay_now);
        assertEquals("请选择支付方式", toast());

        // A fresh user has nothing in this account. The server refuses the payment, no screen
        // opens and the order stays at 10.
        row(pay.getWindow().getDecorView(), "推广费支付").performClick();
        click(pay, R.id.tv_pay_now);
        // The wait's result is ignored, so the assertEquals on the next line is what reports a
        // failure.
        waitFor(() -> "推广费不足".equals(toast()), 3000);
        assertEquals("推广费不足", toast()); // the stand-in's answer to an own account without money
        assertNull(started(pay));
        assertEquals("10", status(order));
    }

    @Test
    public void weChatAndAlipayHandThePaymentToTheirSdkAndLeaveTheOrderUnpaid() {
        JsonObject order = placeOrder(newUserWithAddress());
        PayOrderActivity pay = open(PayOrderActivity.class, payOrder(order));
        // The WeChat toast comes at once, and the order stays unpaid.
        click(pay, R.id.ll_wx_pay);
        click(pay, R.id.tv_pay_now);
        assertTrue(((android.widget.CheckBox) pay.findViewById(R.id.cb_wechat)).isChecked());
        assertEquals("无法打开微信支付", toast());
        assertEquals("10", status(order));

        click(pay, R.id.ll_ali_pay);
        click(pay, R.id.tv_pay_now);
        // The Alipay failure arrives asynchronously, so the toast is polled before it is checked.
        waitFor(() -> "支付失败".equals(toast()), 5000);
        assertEquals("支付失败", toast()); // the SDK reports no payment
        assertEquals("10", status(order));
    }

    @Test
    public void giftItemIsOrderedAndHandedToThePaymentChosen() {
        String token = newUserWithAddress();
        // Two pieces of goods 6 are requested; the expected total below is 798.0.
        Intent intent = new Intent().putExtra("shop_num", 2).putExtra("goods_id", "6"); // ResultActivityTo.startGiftShopBuy
        GiftConfigOrderActivity gift = open(GiftConfigOrderActivity.class, intent);
        String shown = texts(gift);
        assertTrue(shown, shown.contains("农家健康礼包") && shown.contains("文二路1号") && shown.contains("合计：￥798.0"));
        // Pay now is refused until a payment type has been picked.
        click(gift, R.id.tv_pay_now);
        assertEquals("请先选择支付方式", toast());

        // tv_pay_type opens a popup. Picking its WeChat row puts that label into tv_pay_type.
        click(gift, R.id.tv_pay_type);
        row(popup(), "微信支付").performClick();
        settle();
        assertEquals("微信支付", text(gift, R.id.tv_pay_type));
        click(gift, R.id.tv_pay_now);
        waitFor(() -> "无法打开微信支付".equals(toast()), 3000);
        assertEquals("无法打开微信支付", toast());
        // The order is created before the payment fails, so it exists with 2 pieces and status 10.
        JsonObject order = lastOrder();
        assertEquals("农家健康礼包", order.getAsJsonArray("goods").get(0).getAsJsonObject().get("goods_name").getAsString());
        assertEquals(2, order.getAsJsonArray("goods").get(0).getAsJsonObject().get("total_num").getAsInt());
        assertEquals("10", order.getAsJsonObject("state_text").get("value").getAsString());
    }
}
