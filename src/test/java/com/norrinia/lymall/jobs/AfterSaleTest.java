/*
 * Tests refunds and after-sales on top of the order helpers it inherits, such as paidOrder,
 * shippedOrder, id, no, held, token and passShopDelay. Some tests start from the order detail
 * screen and drive ApplyBackMoneyActivity as a user would. Others create the request directly with
 * refund_apply and then check how the after-sales list, detail, shipping and tracking screens show
 * it. refundState and newestRefund read the request back from the backend, so a test can confirm
 * what a screen action changed.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ApplyBackMoneyActivity;
import com.norrinia.lymall.activity.ExpressInfoActivity;
import com.norrinia.lymall.activity.GoodServiceDetailActivity;
import com.norrinia.lymall.activity.GoodServiceManageActivity;
import com.norrinia.lymall.activity.NormalOrderDetailActivity;
import com.norrinia.lymall.activity.SendGoodActivity;

import org.junit.Test;

import java.util.Map;

/** J29 request a refund / after-sales, J30 after-sales list and detail, J31 ship returned goods. */
public class AfterSaleTest extends OrderJobTest {

    /** The refund screen, opened from the order detail's gray button as the user does. */
    private static ApplyBackMoneyActivity applyFromDetail(JsonObject order, boolean received) {
        NormalOrderDetailActivity detail = open(NormalOrderDetailActivity.class,
                new Intent().putExtra("order_id", Integer.parseInt(id(order))));
        click(detail, R.id.tv_gray_status);
        // For received goods the gray button's popup first asks which case applies. Choosing
        // rl_get_goods and confirming leads to the after-sales form.
        if (received) {
            popup().findViewById(R.id.rl_get_goods).performClick();
            popup().findViewById(R.id.tv_confirm).performClick();
        }
        return open(ApplyBackMoneyActivity.class, started(detail));
    }

    private static void chooseReason(ApplyBackMoneyActivity apply, String reason) {
        click(apply, R.id.rl_back_reason);
        // A reason row is found in the popup by its text and then confirmed, so a reason missing
        // from the popup makes the test fail here.
        row(popup(), reason).performClick();
        popup().findViewById(R.id.tv_confirm).performClick();
    }

    /** An after-sales request made with the stand-in; returns its id (the newest of the user's). */
    private static String requestAfterSales(JsonObject order, String orderStatus, String type) {
        // The tests send order_status "1" with an empty type for a paid order, and "3" with type
        // "1" (return and refund) or "3" (exchange) for a shipped one.
        ok(post("refund_apply", Map.of("order_id", id(order), "order_status", orderStatus, "type", type,
                "desc_id", "1", "images", "", "apply_desc", ""), token()));
        return newestRefund();
    }

    private static String newestRefund() {
        // The first entry of data.list.data is taken as the request just made, which holds only if
        // the list is newest first.
        return ok(post("refund_lists", Map.of("page", "1"), token())).getAsJsonObject("data").getAsJsonObject("list")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("order_refund_id").getAsString();
    }

    /** The after-sales detail, as the after-sales list opens it (ResultActivityTo.startGoodServiceDetail). */
    private static GoodServiceDetailActivity serviceDetail(String refundId) {
        return open(GoodServiceDetailActivity.class, new Intent().putExtra("order_id", refundId));
    }

    private static String refundState(String refundId) {
        return ok(post("refund_order_detail", Map.of("order_refund_id", refundId), token()))
                .getAsJsonObject("data").getAsJsonObject("state_text").get("text").getAsString();
    }

    @Test
    public void paidOrderIsRefundedWithAReason() {
        JsonObject order = paidOrder();
        ApplyBackMoneyActivity apply = applyFromDetail(order, false);
        assertTrue(texts(apply).contains(GOODS_NAME));
        // Confirming with no reason is refused before anything is sent.
        click(apply, R.id.tv_confirm);
        assertEquals("请选择取消原因", toast());

        chooseReason(apply, "未按约定时间发货");
        assertEquals("未按约定时间发货", text(apply, R.id.tv_back_reason));
        type(apply, R.id.et_reason, "等太久了");
        click(apply, R.id.tv_confirm);
        // The wait's result is ignored. The assertEquals that follows fails with the toast
        // actually shown.
        waitFor(() -> "申请成功，请等待审核".equals(toast()), 3000);
        assertEquals("申请成功，请等待审核", toast());
        assertEquals("售后处理中", held(order).getAsJsonObject("state_text").get("str").getAsString());
    }

    @Test
    public void afterSalesOfReceivedGoodsNeedsItsKind() {
        JsonObject order = shippedOrder();
        // The receipt is confirmed directly, so the order detail offers the received-goods path.
        ok(post("order_receipt", Map.of("order_id", id(order)), token()));
        ApplyBackMoneyActivity apply = applyFromDetail(order, true);
        // The after-sales kind row shows only for goods already received.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.ll_apply_type).getVisibility());
        chooseReason(apply, "收到商品破损"); // the after-sales reasons, not the refund ones
        click(apply, R.id.tv_confirm);
        // A reason alone is not enough once the kind row is shown.
        assertEquals("请选择售后方式", toast());

        click(apply, R.id.rl_change_goods);
        click(apply, R.id.tv_confirm);
        waitFor(() -> "申请成功，请等待审核".equals(toast()), 3000);
        JsonObject info = ok(post("refund_order_detail", Map.of("order_refund_id", newestRefund()), token()))
                .getAsJsonObject("data").getAsJsonObject("apply_info");
        // The backend returns the kind and the reason as their display texts.
        assertEquals("换货", info.get("type").getAsString());
        assertEquals("收到商品破损", info.get("desc_id").getAsString());
    }

    @Test
    public void afterSalesRequestIsFoundInTheListAndWithdrawn() {
        JsonObject order = paidOrder();
        String refundId = requestAfterSales(order, "1", "");
        GoodServiceManageActivity list = open(GoodServiceManageActivity.class);
        // The row is found by the order number shown in it, and its green button opens the detail.
        // The started intent must carry the refund id as the string extra order_id.
        tap(row(list.getWindow().getDecorView(), "订单号：" + no(order)), R.id.tv_green_status); // 查看详情
        Intent intent = started(list);
        assertEquals(refundId, intent.getStringExtra("order_id"));

        GoodServiceDetailActivity detail = open(GoodServiceDetailActivity.class, intent);
        String shown = texts(detail);
        // The shown text is the failure message, so a mismatch prints what the screen held.
        assertTrue(shown, shown.contains("审核中") && shown.contains("服务类型：仅退款") && shown.contains("退款原因：不想要了"));
        click(detail, R.id.tv_cancel_apply); // 取消申请
        assertEquals("取消成功", toast());
        assertTrue(detail.isFinishing());
        assertEquals("已取消", refundState(refundId));
    }

    @Test
    public void returnedGoodsAreShippedToTheShop() {
        JsonObject order = shippedOrder();
        String refundId = requestAfterSales(order, "3", "1"); // 退货退款
        // passShopDelay lets time pass until the shop's side acts, here by agreeing to the return.
        passShopDelay(order); // the shop agrees
        GoodServiceDetailActivity detail = serviceDetail(refundId);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("待寄件") && shown.contains("售后仓") && shown.contains("收货人：售后部"));
        click(detail, R.id.tv_send);
        SendGoodActivity send = open(SendGoodActivity.class, started(detail));
        assertTrue(texts(send).contains(GOODS_NAME));

        // The shipping form checks the tracking number before the carrier, as the two toasts show.
        click(send, R.id.tv_confirm);
        assertEquals("请输入快递订单号", toast());
        type(send, R.id.et_express_no, "ZT123456789");
        click(send, R.id.tv_confirm);
        assertEquals("请选择物流公司", toast());
        click(send, R.id.tv_choose_express);
        row(popup(), "中通快递").performClick();
        popup().findViewById(R.id.tv_confirm).performClick();
        // The chosen carrier's name replaces the button text.
        assertEquals("中通快递", text(send, R.id.tv_choose_express));
        click(send, R.id.tv_confirm);
        waitFor(() -> "提交成功".equals(toast()), 3000);
        assertEquals("提交成功", toast());
        assertTrue(send.isFinishing());
        assertEquals("商家待收货", refundState(refundId));
    }

    @Test
    public void exchangedGoodsAreTrackedAndReceived() {
        JsonObject order = shippedOrder();
        String refundId = requestAfterSales(order, "3", "3"); // 换货
        passShopDelay(order);
        // The goods are sent back through the backend directly, since the shipping screen is
        // covered by the test above.
        ok(post("send_goods", Map.of("order_refund_id", refundId, "express_id", "1", "express_no", "SF1", "images", ""), token()));
        // A second delay moves the request on to the shop having shipped the new goods.
        passShopDelay(order); // the shop receives the goods and sends the new ones

        GoodServiceDetailActivity detail = serviceDetail(refundId);
        assertEquals("商家已发货", text(detail, R.id.tv_order_status));
        // In this state the same button that cancels a request confirms receipt instead.
        assertEquals("确认收货", text(detail, R.id.tv_cancel_apply));
        click(detail, R.id.ll_look_express);
        Intent tracking = started(detail);
        // The tracking screen is told with type "service" that it tracks after-sales goods rather
        // than an order.
        assertEquals("service", tracking.getStringExtra("type"));
        ExpressInfoActivity express = open(ExpressInfoActivity.class, tracking);
        assertTrue(texts(express), texts(express).contains("已揽收，发往杭州市余杭区"));

        click(detail, R.id.tv_cancel_apply);
        assertEquals("收货成功", toast());
        assertEquals("已完成", refundState(refundId));
        // The detail is reopened after completion, and its bottom action bar is hidden.
        assertEquals(View.GONE, serviceDetail(refundId).findViewById(R.id.rl_bottom).getVisibility());
    }
}
