/*
 * Exercises CashActivity, which withdraws from one of several accounts chosen by its cash_type and
 * type extras, together with the withdrawal record list. Each test makes a user and sets that
 * user's balances directly on the backend record. It then opens the screen through cash(), which
 * waits for the loads to finish, fills in the amount, picks Alipay or a bank route, and submits.
 * Outcomes are checked in the toast, the started Intent and sticky EventBus events. The remaining
 * balance is pulled back out of the my_purse or distribution_submit_info response text.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.AddBankCardActivity;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.CashRecordActivity;
import com.norrinia.lymall.activity.PayResultActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.AgentManageEvent;
import com.norrinia.lymall.event.DistributionCommissionCashEvent;
import com.norrinia.lymall.event.MineInfoEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.util.Map;

/** J43 withdrawing cash, J44 the withdrawal records; CashActivity's money-type branches and checks. */
public class MoneyTest extends JobTestBase {

    /** A fresh user with an Alipay account to withdraw to. */
    private static UserInfoBean withAlipay() {
        // Binding an Alipay account gives ll_ali_pay somewhere to pay out to, which every test
        // that reaches a server submission needs.
        UserInfoBean user = loginNewUser();
        post("bind_ali_account", Map.of("ali_account", "pay@example.com", "zfb_name", "孙八"), user.getData().getToken());
        return user;
    }

    /** Opens the cash screen as its callers do and waits for its loads (the wallet's income shows in the amount field). */
    private static CashActivity cash(int cashType, String type) {
        CashActivity screen = open(CashActivity.class, new Intent().putExtra("cash_type", cashType).putExtra("type", type));
        // Only the wallet types purse and cash prefill et_apply_cash_money with a ￥ amount. For
        // the other types the wait covers the tip alone; waiting for the prefix would time out.
        boolean wallet = type.equals("purse") || type.equals("cash");
        assertTrue(waitFor(() -> (!wallet || text(screen, R.id.et_apply_cash_money).startsWith("￥"))
                && !text(screen, R.id.tv_cash_tip).isEmpty(), 8000));
        return screen;
    }

    private static String account(UserInfoBean user, String key) {
        // Pulls one quoted number out of the response with a regex: "bonus_money":"70.00" yields
        // 70.00. If the key is absent, replaceAll returns the whole body, so the assertion fails
        // and shows it.
        return post("my_purse", Map.of(), user.getData().getToken()).replaceAll(".*\"" + key + "\":\"([0-9.]+)\".*", "$1");
    }

    /**
     * The wallet screen needs a withdrawal kind before it submits, and the kinds list's first row
     * is 推广费提现. Withdrawing 30 from a bonus of 100 leaves 70.00.
     */
    @Test
    public void walletWithdrawalIsSubmitted() {
        UserInfoBean user = withAlipay();
        setField(user(user.getData().getPhone()), "bonus_money", 100.0);
        CashActivity screen = cash(1, "purse");
        click(screen, R.id.tv_pay_type);
        // The kinds list sits in the window opened by tv_pay_type rather than in the screen, so it
        // is looked up among the open windows.
        RecyclerView kinds = Windows.find(R.id.rv_list);
        assertTrue(waitFor(() -> kinds.getChildCount() > 0, 8000));
        kinds.getChildAt(0).performClick();
        assertEquals("推广费提现", text(screen, R.id.tv_pay_type));
        type(screen, R.id.et_cash_money, "30");
        click(screen, R.id.ll_ali_pay);
        click(screen, R.id.tv_cash);
        assertTrue(waitFor(() -> "提现申请已提交".equals(toast()), 8000));
        assertTrue(screen.isFinishing());
        assertNotNull(EventBus.getDefault().getStickyEvent(MineInfoEvent.class));
        assertEquals("70.00", account(user, "bonus_money"));
    }

    /**
     * A withdrawal of 20 with type 2 to Alipay (pay_type 30) is listed as 收益提现 and 审核中, with a fee
     * of 0.20 and a payout of 19.80 (20 − 0.20).
     */
    @Test
    public void recordsListTheWithdrawals() {
        UserInfoBean user = withAlipay();
        setField(user(user.getData().getPhone()), "income_money", 50.0);
        post("cash_submit", Map.of("money", "20", "pay_type", "30", "type", "2"), user.getData().getToken());
        CashRecordActivity records = open(CashRecordActivity.class);
        assertTrue(waitFor(() -> texts(records).contains("收益提现"), 8000));
        String shown = texts(records);
        for (String part : new String[]{"支付宝", "20.00", "0.20", "19.80", "审核中"}) assertTrue(shown, shown.contains(part));
    }

    /**
     * Each caller's pair reads a different balance, and tv_cash_all copies it into the amount
     * field. Type 1 reads balance (11.00), types 2 and 3 both read money (22.00), and type 4 reads
     * income_money (44.00).
     */
    @Test
    public void eachCashTypeLoadsItsOwnAccount() {
        UserInfoBean user = loginNewUser();
        String phone = user.getData().getPhone();
        setField(user(phone), "balance", 11.0);
        setField(user(phone), "money", 22.0);
        setField(user(phone), "income_money", 44.0);
        // the callers' pairs: Mine wallet (1), Mine commission (2), distribution (3), agent (4)
        Object[][] callers = {{1, "purse", "11.00"}, {2, "cash", "22.00"}, {3, "commission", "22.00"}, {4, "", "44.00"}};
        for (Object[] caller : callers) {
            CashActivity screen = cash((Integer) caller[0], (String) caller[1]);
            click(screen, R.id.tv_cash_all);
            assertEquals(caller[2], text(screen, R.id.et_apply_cash_money));
        }

        // an opening without a cash type is refused before any request
        open(CashActivity.class, new Intent().putExtra("type", ""));
        assertEquals("提现类型错误，请稍候再试", toast());
    }

    /**
     * Withdrawing 15 of the commission's 40 leaves 25.00 and leads to PayResultActivity, which
     * reads 成功提现15元. The agent withdraws its whole 60 of income, which leaves 0.00.
     */
    @Test
    public void commissionAndAgentWithdrawalsEndOnTheResultPage() {
        UserInfoBean user = withAlipay();
        setField(user(user.getData().getPhone()), "money", 40.0);
        setField(user(user.getData().getPhone()), "income_money", 60.0);

        CashActivity commission = cash(3, "commission");
        type(commission, R.id.et_apply_cash_money, "15");
        click(commission, R.id.ll_ali_pay);
        click(commission, R.id.tv_cash);
        assertTrue(waitFor(() -> "提现申请已提交".equals(toast()), 8000));
        Intent result = started(commission);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertNotNull(EventBus.getDefault().getStickyEvent(DistributionCommissionCashEvent.class));
        // Uses the same extraction as account(), applied to the money field of the distribution
        // response.
        assertEquals("25.00", post("distribution_submit_info", Map.of(), user.getData().getToken()).replaceAll(".*\"money\":\"([0-9.]+)\".*", "$1"));
        PayResultActivity page = open(PayResultActivity.class, result);
        assertTrue(texts(page).contains("成功提现15元"));

        CashActivity agent = cash(4, "");
        // the amount to withdraw is typed; the income never lands in the field
        assertFalse(waitFor(() -> !text(agent, R.id.et_apply_cash_money).isEmpty(), 2000));
        type(agent, R.id.et_apply_cash_money, "60");
        click(agent, R.id.ll_ali_pay);
        click(agent, R.id.tv_cash);
        // The agent branch signals success by starting the next screen, so the test waits on that
        // started Intent rather than on a toast.
        assertTrue(waitFor(() -> started(agent) != null, 8000));
        assertNotNull(EventBus.getDefault().getStickyEvent(AgentManageEvent.class));
        assertEquals("0.00", account(user, "income_money"));
    }

    /**
     * The client checks fire one per click: no kind chosen, an amount of 0, then no payout route
     * chosen. Only then does the request reach the server, which rejects 20 against a bonus of 10.
     * The agent branch treats 0.00 as no amount before asking for a route.
     */
    @Test
    public void requestsAreCheckedBeforeAndByTheServer() {
        UserInfoBean user = withAlipay();
        setField(user(user.getData().getPhone()), "bonus_money", 10.0);
        CashActivity wallet = cash(1, "purse");
        click(wallet, R.id.tv_cash);
        assertEquals("请选择提现类型", toast());
        click(wallet, R.id.tv_pay_type);
        RecyclerView kinds = Windows.find(R.id.rv_list);
        assertTrue(waitFor(() -> kinds.getChildCount() > 0, 8000));
        kinds.getChildAt(0).performClick();
        type(wallet, R.id.et_cash_money, "0");
        click(wallet, R.id.tv_cash);
        assertEquals("请输入提现金额", toast());
        type(wallet, R.id.et_cash_money, "20");
        click(wallet, R.id.tv_cash);
        assertEquals("提现类型错误，请重新选择", toast());
        click(wallet, R.id.ll_ali_pay);
        click(wallet, R.id.tv_cash);
        // This toast is the only one here that comes back from a request, so it is awaited rather
        // than read at once.
        assertTrue(waitFor(() -> "可提现金额不足".equals(toast()), 8000));

        CashActivity agent = cash(4, "");
        type(agent, R.id.et_apply_cash_money, "0.00");
        click(agent, R.id.tv_cash);
        assertEquals("请输入提现金额", toast());
        type(agent, R.id.et_apply_cash_money, "5");
        click(agent, R.id.tv_cash);
        assertEquals("请选择提现方式", toast());
    }

    /**
     * A fresh user has no bank card. Picking union pay therefore opens AddBankCardActivity with
     * type pay_order, while the method list's third row opens it with type cash.
     */
    @Test
    public void bankRoutesWithoutACardOpenTheCardForm() {
        loginNewUser();
        CashActivity screen = cash(4, "");
        click(screen, R.id.ll_union_pay);
        Intent form = started(screen);
        assertEquals(AddBankCardActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("pay_order", form.getStringExtra("type"));

        RecyclerView methods = screen.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> methods.getChildCount() > 0, 8000));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list is scrolled first and the holder is awaited before the click.
        methods.scrollToPosition(2);
        assertTrue(waitFor(() -> methods.findViewHolderForAdapterPosition(2) != null, 8000));
        methods.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("cash", started(screen).getStringExtra("type"));
    }
}
