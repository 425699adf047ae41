/*
 * Drives the distribution screens started from ResultFragmentTo, and opens the
 * commission-management and old team screens directly. Most tests begin with leaderWithASale,
 * which registers a leader and an invited member, has the member buy eggs and confirm receipt,
 * then logs in as the leader. The checks then find the member's mobile, the order number and the
 * 3.99 commission (10% of 39.90) on each screen. Membership and referrer values are read back from
 * the server's store with user and field.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.AddTeamActivity;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.CommissionManageActivity;
import com.norrinia.lymall.activity.DistributionManageActivity;
import com.norrinia.lymall.activity.MyTeamActivity;
import com.norrinia.lymall.manager.ResultFragmentTo;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

/** J54 commission, J55 team and adding members, J56 distribution orders; J64 commission management and J65 old team list (unreachable). */
@Config(qualifiers = "h2000dp") // a tall screen, so that the lists below the totals are laid out
public class DistributionTest extends JobSetup {

    @Test
    public void commissionShowsTheSettledIncomeOfAMembersOrderAndItsDetail() {
        String[] sale = leaderWithASale();
        DistributionManageActivity manage = open(DistributionManageActivity.class, startedBy(ResultFragmentTo::startDistributionManage));
        View page = manage.getWindow().getDecorView();
        // The member's mobile and the 3.99 commission show once the list loads.
        assertTrue(texts(manage), waitFor(() -> texts(manage).contains(sale[1]), 3000));
        assertTrue(texts(manage).contains("3.99"));

        // tv_detail opens a popup listing the commissioned order's number.
        page.findViewById(R.id.tv_detail).performClick();
        settle();
        View pop = popup();
        assertTrue(texts(pop), texts(pop).contains(sale[2]));

        // The withdraw link starts CashActivity with cash_type 3.
        withText(page, "去提现").performClick();
        Intent cash = started(manage);
        assertEquals(CashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(3, cash.getIntExtra("cash_type", 0));
    }

    @Test
    public void aMemberAddedFromTheTeamPageJoinsTheTeam() {
        String[] leader = register(null);
        // The leader is activated before logging in, so the add-member entry is allowed.
        activate(leader);
        loginAs(leader);
        String[] newcomer = register(null);
        DistributionManageActivity manage = open(DistributionManageActivity.class, startedBy(ResultFragmentTo::startDistributionManage));
        View page = manage.getWindow().getDecorView();
        withText(page, "团队").performClick();
        assertTrue(waitFor(() -> withText(page, "添加团员/团队长") != null, 3000));
        settle();
        // The team page's add entry starts AddTeamActivity with type 2, which shows the member
        // form.
        withText(page, "添加团员/团队长").performClick();
        Intent add = started(manage);
        assertEquals(2, add.getIntExtra("type", 0));

        AddTeamActivity form = open(AddTeamActivity.class, add);
        assertEquals("添加团员", text(form, R.id.tv_add_type));
        type(form, R.id.et_name, "新团员");
        type(form, R.id.et_user_phone, newcomer[0]);
        click(form, R.id.tv_confirm);
        assertTrue(waitFor(form::isFinishing, 3000));
        assertEquals("添加成功", toast());
        // The newcomer's referrer at the server is now the leader's id.
        assertEquals(field(user(leader[0]), "id"), field(user(newcomer[0]), "referrer"));
        // The team list on the management screen shows the newcomer after the form closes.
        assertTrue(texts(manage), waitFor(() -> texts(manage).contains(newcomer[0]), 3000));
    }

    @Test
    public void ordersShowTheCommissionedOrdersOfTheTeam() {
        String[] sale = leaderWithASale();
        DistributionManageActivity manage = open(DistributionManageActivity.class, startedBy(ResultFragmentTo::startDistributionManage));
        withText(manage.getWindow().getDecorView(), "订单").performClick();
        assertTrue(texts(manage), waitFor(() -> texts(manage).contains("订单编号：" + sale[2]), 3000));
        assertTrue(texts(manage).contains("订单状态：已结算"));
    }

    @Test
    public void commissionManagementShowsTheAccountOfAHostStartedScreen() {
        leaderWithASale();
        // Opened with no extras. The account totals load from the server, with 3.99 available and
        // nothing pending or withdrawn.
        CommissionManageActivity manage = open(CommissionManageActivity.class);
        assertTrue(waitFor(() -> text(manage, R.id.tv_can_cash_commission).equals("￥3.99"), 3000));
        assertEquals("3.99", text(manage, R.id.tv_total_commission));
        // The two amounts are joined with a space so one assertion checks both.
        assertEquals("￥0.00 ￥0.00", text(manage, R.id.tv_wait_commission) + " " + text(manage, R.id.tv_total_cash_commission));
    }

    @Test
    public void commissionManagementShowsNoIncomeRowsUnderAnEmptyCashTab() {
        leaderWithASale();
        CommissionManageActivity manage = open(CommissionManageActivity.class);
        assertTrue(waitFor(() -> texts(manage).contains("入账类型：分销佣金"), 3000));
        // Switching to the withdrawals tab shows the empty view and drops the income rows.
        click(manage, R.id.tv_commission_out);
        assertTrue(waitFor(() -> manage.findViewById(R.id.empty_view).isShown(), 3000));
        assertFalse(texts(manage), texts(manage).contains("入账类型：分销佣金"));
    }

    @Test
    public void oldTeamListShowsTheMembersAndTheirCommission() {
        String[] sale = leaderWithASale();
        // The old team list shows the member's mobile and their total commission.
        MyTeamActivity team = open(MyTeamActivity.class);
        assertTrue(waitFor(() -> texts(team).contains("手机号：" + sale[1]), 3000));
        assertTrue(texts(team).contains("累计佣金：3.99"));
    }

    @Test
    public void addingMembersNeedsTheRightANameAndAMobile() {
        loginAs(register(null)); // not a VIP member: the stand-in answers add_type 1
        DistributionManageActivity manage = open(DistributionManageActivity.class, startedBy(ResultFragmentTo::startDistributionManage));
        View page = manage.getWindow().getDecorView();
        withText(page, "团队").performClick();
        assertTrue(waitFor(() -> texts(manage).contains("团员统计"), 3000));
        settle();
        // Without the right to add, the entry gives a toast and starts nothing.
        withText(page, "添加团员/团队长").performClick();
        assertEquals("您还没有添加权限", toast());
        assertNull(started(manage));

        // startAddTeam(1) opens the team-leader form. Its checks run in order: the name first,
        // then the mobile format, which rejects a seven-digit number.
        AddTeamActivity form = open(AddTeamActivity.class, startedBy(r -> r.startAddTeam(1)));
        assertEquals("添加团队长", text(form, R.id.tv_add_type));
        click(form, R.id.tv_confirm);
        assertEquals("请输入姓名", toast());
        type(form, R.id.et_name, "新团员");
        type(form, R.id.et_user_phone, "1380000");
        click(form, R.id.tv_confirm);
        assertEquals("请输入正确的手机号", toast());
    }

    /**
     * A new, logged-in leader whose invited member bought the eggs (¥39.90, 10% first-level
     * commission) and confirmed their receipt; returns {leader, member, order no.}.
     */
    private static String[] leaderWithASale() {
        // Element 0 of register's result is the mobile and element 1 the token; the receipt post
        // runs with the member's token.
        String[] leader = register(null);
        String[] member = register((String) field(user(leader[0]), "invite_code"));
        int order = buys(member, 3);
        passShopDelay(order);
        post("order_receipt", Map.of("order_id", String.valueOf(order)), member[1]);
        loginAs(leader);
        // The order number is read from the server store's orders map, keyed by the order id that
        // buys returned.
        return new String[]{leader[0], member[0], (String) field(((Map<?, ?>) field(store(), "orders")).get(order), "no")};
    }
}
