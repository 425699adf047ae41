/*
 * Each test logs in a fresh user, prepares data through direct posts or a changed user record,
 * opens a wallet screen and waits for the expected texts. The purse test spends part of a seeded
 * bonus balance by a withdrawal, so both the balance and the log show the change. The recharge
 * tests leave orders unpaid and check them through gift_recharge_list. Waits are bounded at 8
 * seconds because list contents arrive asynchronously.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.CouponActivity;
import com.norrinia.lymall.activity.GiftRechargeActivity;
import com.norrinia.lymall.activity.GiftRechargeLogActivity;
import com.norrinia.lymall.activity.MyPurseActivity;
import com.norrinia.lymall.activity.PurseTopDetailActivity;
import com.norrinia.lymall.bean.UserInfoBean;

import org.junit.Test;

import java.util.Map;

/** J45 coupons, J46 the purse and its logs, J47 gift recharge, J48 the gift recharge log. */
public class WalletTest extends JobTestBase {

    @Test
    public void unusedCouponsAreListed() {
        loginNewUser();
        CouponActivity coupons = open(CouponActivity.class);
        assertTrue(waitFor(() -> texts(coupons).contains("新人满减券"), 8000));
        assertTrue(texts(coupons).contains("未使用"));
        RecyclerView list = coupons.findViewById(R.id.rv_list);
        // Scrolling makes the RecyclerView bind the third row, whose text may only then appear
        // among the shown texts; the wait covers the layout pass.
        list.scrollToPosition(2);
        assertTrue(waitFor(() -> texts(coupons).contains("新人免邮券"), 8000));
    }

    @Test
    public void purseShowsBalancesAndTheAccountLog() {
        UserInfoBean user = loginNewUser();
        // Seeds the stored user's bonus_money directly. The withdrawal of 30 below leaves 100.0 -
        // 30 = 70.00, which the purse must show.
        setField(user(user.getData().getPhone()), "bonus_money", 100.0);
        // The Alipay account is bound before cash_submit. The later 70.00 and -30.00 checks hold
        // only if that withdrawal is accepted.
        post("bind_ali_account", Map.of("ali_account", "pay@example.com", "zfb_name", "孙八"), user.getData().getToken());
        post("cash_submit", Map.of("money", "30", "pay_type", "30", "type", "1"), user.getData().getToken());

        MyPurseActivity purse = open(MyPurseActivity.class);
        assertTrue(waitFor(() -> "￥70.00".equals(text(purse, R.id.tv_bonus_money)), 8000));
        assertEquals(user.getData().getPhone(), text(purse, R.id.et_user_phone));
        click(purse, R.id.ll_bonus_money);
        Intent detailIntent = started(purse);
        // Tapping the bonus balance is expected to open the detail log with type 3.
        assertEquals(3, detailIntent.getIntExtra("type", 0));

        PurseTopDetailActivity detail = open(PurseTopDetailActivity.class, detailIntent);
        assertTrue(waitFor(() -> texts(detail).contains("-30.00"), 8000));
        assertTrue(texts(detail).contains("70.00"));
        detail.findViewById(R.id.tv_cash).performClick();
        Intent cash = started(detail);
        assertEquals(CashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(5, cash.getIntExtra("cash_type", 0));
        assertEquals("purse", cash.getStringExtra("type"));
    }

    @Test
    public void giftRechargeNeedsAnAmountAndAMethodThenGoesToWechat() {
        UserInfoBean user = loginNewUser();
        GiftRechargeActivity screen = open(GiftRechargeActivity.class);
        click(screen, R.id.tv_pay_now);
        // Paying before any tile is picked must stop with the amount toast. This runs before the
        // tiles are waited for.
        assertEquals("请选择充值金额", toast());
        RecyclerView tiles = screen.findViewById(R.id.rv_recharge_list);
        assertTrue(waitFor(() -> tiles.getChildCount() > 0, 8000));
        tiles.getChildAt(0).performClick();
        click(screen, R.id.tv_pay_now);
        assertEquals("请选择支付方式", toast());

        RecyclerView methods = screen.findViewById(R.id.rv_list);
        // At least four payment rows must be laid out, and the one at index 3 must be the WeChat
        // row.
        assertTrue(waitFor(() -> methods.getChildCount() > 3, 8000));
        assertTrue(texts(methods.getChildAt(3)).startsWith("微信支付"));
        methods.getChildAt(3).performClick();
        click(screen, R.id.tv_pay_now);
        // WeChat cannot be opened here, so the screen toasts. The order is still created unpaid,
        // with 100.00 from the first tile, as the log check shows.
        assertTrue(waitFor(() -> "无法打开微信支付".equals(toast()), 8000));
        String log = post("gift_recharge_list", Map.of("page", "1"), user.getData().getToken());
        assertTrue(log, log.contains("\"money\":\"100.00\"") && log.contains("待支付"));
    }

    @Test
    public void rechargeLogListsTheOrders() {
        UserInfoBean user = loginNewUser();
        // Creates an unpaid 300 recharge with pay_type 30, which the log screen must show as
        // Alipay and pending.
        post("shop_giftrecharge", Map.of("price", "300", "pay_type", "30"), user.getData().getToken());
        String no = post("gift_recharge_list", Map.of("page", "1"), user.getData().getToken())
                .replaceAll(".*\"order_no\":\"([0-9]+)\".*", "$1");
        GiftRechargeLogActivity log = open(GiftRechargeLogActivity.class);
        assertTrue(waitFor(() -> texts(log).contains(no), 8000));
        assertTrue(texts(log).contains("支付宝支付"));
        assertTrue(texts(log).contains("待支付"));
        // The log screen must still be open after its list has loaded.
        assertFalse(log.isFinishing());
    }
}
