/*
 * Tests of the order screens, run against the server that the tests post to. Orders are set up
 * directly through its API (placed, cancelled, paid, shipped, received), and the screens are then
 * opened with the extras their callers pass. Each test finds an order's card by its order number,
 * taps its buttons and checks the toast, the started intent, or the status that order_detail
 * returns afterwards. Tests that need a paid order log in the demo user, so from then on token()
 * returns that user's token.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ApplyBackMoneyActivity;
import com.norrinia.lymall.activity.ExpressInfoActivity;
import com.norrinia.lymall.activity.MyOrderActivity;
import com.norrinia.lymall.activity.NormalOrderDetailActivity;
import com.norrinia.lymall.activity.PayOrderActivity;
import com.norrinia.lymall.activity.ShopEvaluateActivity;
import com.norrinia.lymall.bean.OrderListBean;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J24 order list, J25 order detail, J26 cancel, J27 delete, J28 confirm receipt, J32 express tracking, J33 evaluate. */
public class OrderTest extends OrderJobTest {

    /** The order list at a tab, as the Mine page's order row opens it (ResultFragmentTo.startMyOrder). */
    private static MyOrderActivity orders(int tab) {
        // The tab index goes in as the curr_page extra. The tests use 0 for 全部, 1 for 待付款, 3 for
        // 待收货 and 4 for 待评价.
        return open(MyOrderActivity.class, new Intent().putExtra("curr_page", tab));
    }

    /** The order detail, as an order card opens it (ResultFragmentTo.startOrderDetail). */
    private static NormalOrderDetailActivity detail(JsonObject order) {
        // The detail gets order_id as an int parsed from the string id. The pay screen it starts
        // carries order_id as a string, as the later check reads it.
        return open(NormalOrderDetailActivity.class, new Intent().putExtra("order_id", Integer.parseInt(id(order))));
    }

    private static View card(MyOrderActivity list, JsonObject order) {
        // The order number is unique to the card, so row() finds that card by it, scrolling the
        // lists and waiting up to 8 s.
        return row(list.getWindow().getDecorView(), no(order));
    }

    private static void cancel(String token, JsonObject order) {
        // The cancel goes straight to the server, skipping the list's reason popup, which only one
        // test walks through.
        ok(post("order_cancel", Map.of("order_id", id(order), "reason_id", "1"), token));
    }

    /**
     * One down event and one up event at x 10000 and y 1. That x lies past any bar's width, so the
     * touch aims at the far right end; the later check that tv_btm reads 非常好 rests on this.
     */
    private static void tapStars(View bar) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10000, 1, 0));
        }
    }

    @Test
    public void orderListShowsTheOrdersOfTheChosenStatus() {
        // A fresh user, so the lists hold only the two orders placed here.
        String token = newUserWithAddress();
        JsonObject unpaid = placeOrder(token), closed = placeOrder(token);
        // The second order is closed by the cancel; the first stays unpaid.
        cancel(token, closed);

        MyOrderActivity waiting = orders(1); // 待付款
        View card = card(waiting, unpaid);
        // texts() joins the texts with newlines, so this checks the status label and the two
        // buttons shown next to each other in that order.
        assertTrue(texts(card), texts(card).contains("待付款\n") && texts(card).contains("取消订单\n去付款"));
        // The 待付款 tab must leave out the closed order, while the 全部 tab below shows both orders.
        assertFalse(texts(waiting).contains(no(closed)));

        MyOrderActivity all = orders(0); // 全部
        assertTrue(texts(card(all, closed)).contains("交易关闭\n"));
        assertTrue(texts(card(all, unpaid)).contains(GOODS_NAME));
    }

    @Test
    public void orderDetailShowsTheOrderAndPaysIt() {
        String token = newUserWithAddress();
        JsonObject order = placeOrder(token);
        NormalOrderDetailActivity detail = detail(order);
        String shown = texts(detail);
        for (String s : new String[]{"待付款", "订单编号：" + no(order), "文二路1号", GOODS_NAME, "￥37.90", "取消订单", "去付款"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // On an unpaid order the green button pays. It starts PayOrderActivity with the id as a
        // string extra and finishes the detail.
        click(detail, R.id.tv_green_status);
        Intent pay = started(detail);
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(id(order), pay.getStringExtra("order_id"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() {
        String token = newUserWithAddress();
        JsonObject order = placeOrder(token);
        MyOrderActivity list = orders(1);
        // On an unpaid card the gray button is 取消订单, which opens a popup of reasons.
        tap(card(list, order), R.id.tv_gray_status);
        // Confirming before a reason is picked only toasts and sends nothing.
        popup().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择退款原因", toast());
        row(popup(), "卖家缺货").performClick();
        popup().findViewById(R.id.tv_confirm).performClick();
        // The reply comes asynchronously. The wait gives it time, and the assert after it fails
        // with the last toast if it never came.
        waitFor(() -> "订单取消成功".equals(toast()), 3000);
        assertEquals("订单取消成功", toast());
        // -10 is the status the server now holds for the cancelled order.
        assertEquals("-10", status(order));
        // The 待付款 list reloads and drops the cancelled card.
        assertTrue(waitFor(() -> !texts(list).contains(no(order)), 3000));
    }

    @Test
    public void closedOrderIsDeletedFromItsDetail() {
        String token = newUserWithAddress();
        JsonObject order = placeOrder(token);
        cancel(token, order);
        NormalOrderDetailActivity detail = detail(order);
        assertEquals("交易关闭", text(detail, R.id.tv_order_status));
        // On a closed order the gray button deletes it.
        click(detail, R.id.tv_gray_status);
        assertEquals("删除成功", toast());
        assertTrue(detail.isFinishing());
        // order_detail no longer answers with code 1, so held() returns null.
        assertNull(held(order));
    }

    @Test
    public void shippedOrderIsReceivedFromTheList() {
        // shippedOrder logs in the demo user, so token() below is that user's.
        JsonObject order = shippedOrder();
        MyOrderActivity list = orders(3); // 待收货
        View card = card(list, order);
        assertTrue(texts(card).contains("查看物流\n确认收货"));
        tap(card, R.id.tv_green_status);
        waitFor(() -> "收货成功".equals(toast()), 3000);
        assertEquals("收货成功", toast());
        // 40 is the status the server holds once receipt is confirmed.
        assertEquals("40", status(order));
    }

    @Test
    public void shippedOrderShowsItsParcelsWay() {
        JsonObject order = shippedOrder();
        // The express number exists only after shipping, so it is read back from the server.
        String expressNo = held(order).get("express_no").getAsString();
        NormalOrderDetailActivity detail = detail(order);
        assertTrue(texts(detail).contains("快递单号：" + expressNo));
        click(detail, R.id.tv_center_status);
        Intent tracking = started(detail);
        assertEquals(ExpressInfoActivity.class.getName(), tracking.getComponent().getClassName());
        // The tracking screen opens with the exact intent that the detail started.
        ExpressInfoActivity express = open(ExpressInfoActivity.class, tracking);
        String shown = texts(express);
        assertTrue(shown, shown.contains("订单号：" + expressNo) && shown.contains("已揽收，发往杭州市余杭区"));
    }

    @Test
    public void receivedOrderIsEvaluated() throws Exception {
        JsonObject order = shippedOrder();
        // Receipt is confirmed through the API, which moves the order to the 待评价 tab.
        ok(post("order_receipt", Map.of("order_id", id(order)), token()));
        MyOrderActivity list = orders(4); // 待评价
        tap(card(list, order), R.id.tv_green_status);
        // The evaluate screen may start only after a request comes back, so next() waits for it.
        Intent intent = next(list);
        assertEquals(ShopEvaluateActivity.class.getName(), intent.getComponent().getClassName());
        ShopEvaluateActivity evaluate = open(ShopEvaluateActivity.class, intent);

        // An empty form is rejected before anything is sent.
        click(evaluate, R.id.tv_confirm);
        assertEquals("请填写完整评价内容", toast());
        View goods = row(evaluate.getWindow().getDecorView(), GOODS_NAME);
        type(evaluate, R.id.et_content, "很新鲜，\"很甜\"");
        // Content and goods stars alone still fail. The shop's three bars below must be rated as
        // well.
        tapStars(goods.findViewById(R.id.sb_goods));
        click(evaluate, R.id.tv_confirm);
        assertEquals("请选择商品评价", toast());
        for (int bar : new int[]{R.id.sb_top, R.id.sb_center, R.id.sb_btm}) tapStars(evaluate.findViewById(bar));
        assertEquals("非常好", text(evaluate, R.id.tv_btm));
        // The private listGoodsBean is read so the test can watch the first item's uploaded paths
        // grow.
        List<OrderListBean.DataBeanX.DataBean.GoodsBean> items = ReflectionHelpers.getField(evaluate, "listGoodsBean");
        // Each pick taps the goods' photo view and writes a three-byte file to the cache. The
        // result is then fed back to the picker intent that was started, as PictureSelector would
        // return it.
        for (int pick = 0; pick < 2; pick++) { // the second pick adds one photo to the first
            goods.findViewById(R.id.ll_select_photo).performClick();
            LocalMedia photo = new LocalMedia();
            photo.setPath(evaluate.getCacheDir() + "/photo" + pick + ".jpg");
            Files.write(Paths.get(photo.getPath()), new byte[]{1, 2, 3});
            shadowOf(evaluate).receiveResult(shadowOf(evaluate).getNextStartedActivity(), Activity.RESULT_OK,
                    PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
            // A copy of the count that the lambda can capture: 1 after the first pick, 2 after the
            // second.
            int photos = pick + 1;
            // The uploaded value is a comma-separated list; it must reach one path per pick.
            assertTrue(waitFor(() -> items.get(0).getUploaded() != null && items.get(0).getUploaded().split(",").length >= photos, 8000));
            settle(); // and any upload still under way
        }
        click(evaluate, R.id.tv_confirm);
        waitFor(() -> "评价成功".equals(toast()), 3000);
        assertEquals("评价成功", toast());
        // 50 is the status the server holds once the order is evaluated.
        assertEquals("50", status(order));
        String comment = post("comment_list", Map.of("goods_id", GOODS, "type", "1"), token());
        // split(...).length - 1 counts the occurrences of /upload/ in the comment list. Two means
        // both photos were saved with the comment.
        assertEquals(comment, 2, comment.split("/upload/").length - 1);
    }

    @Test
    public void detailButtonsFollowThePaidOrdersStatus() {
        // Paid but not shipped: 待发货, with no green button.
        JsonObject order = paidOrder();
        NormalOrderDetailActivity paid = detail(order);
        assertEquals("待发货", text(paid, R.id.tv_order_status));
        assertEquals(View.GONE, paid.findViewById(R.id.tv_green_status).getVisibility());
        // Cancelling a paid order skips the reason popup and starts the refund form with type 1.
        click(paid, R.id.tv_gray_status); // 取消订单: straight to a refund
        Intent refund = started(paid);
        assertEquals(ApplyBackMoneyActivity.class.getName(), refund.getComponent().getClassName());
        assertEquals("1", refund.getStringExtra("type"));

        // The open screen keeps the old state, so a new detail is opened after shipping.
        passShopDelay(order);
        NormalOrderDetailActivity shipped = detail(order);
        assertEquals("待收货", text(shipped, R.id.tv_order_status));
        assertEquals(View.VISIBLE, shipped.findViewById(R.id.ll_express).getVisibility());
        assertEquals("确认收货", text(shipped, R.id.tv_green_status));
        assertEquals(View.GONE, shipped.findViewById(R.id.tv_gray_status).getVisibility());

        // After receipt the green button evaluates, and the gray one starts after-sales.
        ok(post("order_receipt", Map.of("order_id", id(order)), token()));
        NormalOrderDetailActivity received = detail(order);
        assertEquals("立即评价", text(received, R.id.tv_green_status));
        click(received, R.id.tv_gray_status); // 申请售后: first the goods' state
        // Confirming before choosing whether the goods arrived only toasts.
        popup().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择是否已收到货", toast());
        // Choosing received goods leads to the after-sales form with type 3 and is_service set.
        popup().findViewById(R.id.rl_get_goods).performClick();
        popup().findViewById(R.id.tv_confirm).performClick();
        Intent service = started(received);
        assertEquals("3", service.getStringExtra("type"));
        assertTrue(service.getBooleanExtra("is_service", false));
    }
}
