/*
 * Drives the VIP-member, agency, platform-info and VIP-centre screens end to end against the
 * backend. Each screen is opened with the Intent that ResultFragmentTo builds through startedBy,
 * or with a plain Intent carrying a title. The tests then type into fields and click, and check
 * the toasts, started Intents, sticky EventBus events and the user records read back through
 * user() and field(). Setup that no screen performs, such as funding a balance, buying
 * registration points or filing an agency application, goes straight to the backend with post()
 * and setField(). The last three tests walk each form's checks in the order they fire, one toast
 * per click.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ActiveVipActivity;
import com.norrinia.lymall.activity.AgentManageActivity;
import com.norrinia.lymall.activity.ApplyAgentActivity;
import com.norrinia.lymall.activity.ApplyAgentInfoActivity;
import com.norrinia.lymall.activity.CashActivity;
import com.norrinia.lymall.activity.PlatformInfoActivity;
import com.norrinia.lymall.activity.RegisterVipActivity;
import com.norrinia.lymall.activity.VipCenterActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.manager.ResultFragmentTo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/**
 * J57 register a VIP member, J58 activate one, J59 apply to become an agent, J60 the agent
 * dashboard; J62 platform info and J63 VIP centre (unreachable); the checks of these forms.
 */
public class MemberTest extends JobSetup {

    /**
     * The form's captcha is checked on the server, so the test reads the value stored on the
     * logged-in user's record and types it. A successful register finishes the form, and the new
     * member's referrer is set to my record's id.
     */
    @Test
    public void registeringAVipMemberWithTheCaptchaCreatesItUnderMe() {
        UserInfoBean me = loginNewUser();
        RegisterVipActivity form = open(RegisterVipActivity.class, startedBy(ResultFragmentTo::startRegisterVip));
        Object myRecord = user(me.getData().getPhone());
        // The record's captcha field is only set once the form has requested the image; reading it
        // earlier would type null into the code field.
        assertTrue("the captcha image was fetched", waitFor(() -> field(myRecord, "captcha") != null, 3000));
        String mobile = newMobile();
        type(form, R.id.et_nick_name, "小李");
        type(form, R.id.et_user_name, "李四");
        type(form, R.id.et_user_pwd, "654321");
        type(form, R.id.et_user_phone, mobile);
        type(form, R.id.et_num_code, (String) field(myRecord, "captcha"));
        click(form, R.id.tv_register_vip);

        assertTrue(waitFor(form::isFinishing, 3000));
        assertEquals("会员注册成功", toast());
        Object member = user(mobile);
        assertEquals(field(myRecord, "id"), field(member, "referrer"));
        assertEquals("李四", field(member, "name"));
        assertEquals("小李", field(member, "nickName"));
    }

    /**
     * Recharging 100 from a balance of 1000 gives me 100 registration points, which the form shows
     * in et_score. Activating with 1 point at x100 spends all 100, so my regist_points ends at 0
     * and the member's vip flag turns true.
     */
    @Test
    public void activatingAMemberSpendsMyPointsAndMakesItAVip() {
        String[] me = register(null);
        setField(user(me[0]), "balance", 1000.0);
        post("shop_giftrecharge", Map.of("price", "100", "pay_type", "10"), me[1]);
        loginAs(me);
        String[] member = register(null);

        ActiveVipActivity form = open(ActiveVipActivity.class, startedBy(ResultFragmentTo::startActiveVip));
        assertTrue(waitFor(() -> text(form, R.id.et_score).equals("100"), 3000));
        type(form, R.id.et_referee_no, me[0]);
        // Both select buttons look the typed number up. Only the recommend lookup fills
        // tv_recommend_phone, so the test waits for that before entering the point count.
        click(form, R.id.tv_select_referee);
        type(form, R.id.et_vip_account, member[0]);
        click(form, R.id.tv_select_recommend);
        assertTrue(waitFor(() -> text(form, R.id.tv_recommend_phone).equals(member[0]), 3000));
        type(form, R.id.et_recommend_need, "1");
        // The label is the per-point multiplier and the total: 1 point at x100 shows 共计100.
        assertEquals("x100(共计100)", text(form, R.id.tv_show_need));
        click(form, R.id.tv_active_vip);

        assertTrue(waitFor(form::isFinishing, 3000));
        assertEquals("激活成功", toast());
        assertEquals(true, field(user(member[0]), "vip"));
        assertEquals(0, field(user(me[0]), "regist_points"));
    }

    /**
     * startApplyAgent("2") opens the rules screen, and its apply button starts the form. A city
     * level with the picker's confirmed area shows 北京市 北京市 on screen, but the record stores it
     * comma-joined as 北京市,北京市. is_agency stays "0" because the application still awaits review.
     */
    @Test
    public void applyingForAnAgencyFromItsRulesSendsTheChosenLevelAndArea() {
        UserInfoBean me = loginNewUser();
        ApplyAgentInfoActivity rules = open(ApplyAgentInfoActivity.class, startedBy(r -> r.startApplyAgent("2")));
        assertTrue(waitFor(() -> text(rules, R.id.tv_info).contains("代理商申请须知"), 3000));
        click(rules, R.id.tv_apply);

        ApplyAgentActivity form = open(ApplyAgentActivity.class, started(rules));
        type(form, R.id.et_user_name, "王五");
        type(form, R.id.et_user_phone, me.getData().getPhone());
        type(form, R.id.et_user_address, "东大街1号");
        click(form, R.id.tv_user_region);
        click(form, R.id.tv_city_level);
        assertEquals("市级", text(form, R.id.tv_user_region));
        click(form, R.id.tv_user_area);
        // Confirms the area picker with the choice it offers, then settle lets the picked area
        // reach the form's label.
        Windows.press(Windows.OK);
        settle();
        assertEquals("北京市 北京市", text(form, R.id.tv_user_area));
        click(form, R.id.tv_confirm);

        assertTrue(waitFor(form::isFinishing, 3000));
        assertEquals("申请成功,请耐心等待审核", toast());
        Object record = user(me.getData().getPhone());
        assertEquals("0", field(record, "is_agency"));
        assertEquals("北京市,北京市", field(record, "agency_area"));
        assertNotNull(EventBus.getDefault().getStickyEvent(MineInfoEvent.class));
    }

    /**
     * The agent applies at level 3 for 浙江省,宁波市,海曙区. A buyer in that area then buys goods 3, waits
     * out the shop delay and confirms receipt, which credits the agent's area income of 0.96. The
     * cash button opens CashActivity with cash_type 4, the agent branch that MoneyTest covers.
     */
    @Test
    public void theAgentDashboardShowsTheAreaAndTheIncomeFromItsOrders() {
        String[] agent = register(null);
        post("apply_agency", Map.of("apply_name", "赵六", "phone", agent[0], "place_detail_address", "中山路1号",
                "apply_lv", "3", "apply_address", "浙江省,宁波市,海曙区"), agent[1]);
        Object record = user(agent[0]);
        moveBack(record, "agency_apply"); // the shop reviews it ship_delay later
        String[] buyer = register(null);
        int order = buys(buyer, 3);
        passShopDelay(order);
        post("order_receipt", Map.of("order_id", String.valueOf(order)), buyer[1]);
        loginAs(agent);

        AgentManageActivity dashboard = open(AgentManageActivity.class, startedBy(ResultFragmentTo::startAgentManage));
        assertTrue(waitFor(() -> text(dashboard, R.id.tv_agent_position).equals("浙江省宁波市海曙区"), 3000));
        assertEquals("可提现收入：0.96", text(dashboard, R.id.tv_can_cash_commission));
        click(dashboard, R.id.tv_cash);
        Intent cash = started(dashboard);
        assertEquals(CashActivity.class.getName(), cash.getComponent().getClassName());
        assertEquals(4, cash.getIntExtra("cash_type", 0));
    }

    /**
     * The installed version code matches the server's appcode of 1, so the first check offers
     * nothing. Raising the seed's appcode to 2 makes the next check show the update dialog. The
     * finally block puts 1 back so later tests see the original code even when the wait fails.
     */
    @Test
    public void platformInfoShowsTheVersionAndOffersAnUpdateWhenTheServerHasAnother() {
        PlatformInfoActivity info = open(PlatformInfoActivity.class, new Intent().putExtra("param_title", "平台介绍"));
        assertEquals("版本号：1.0", text(info, R.id.tv_curr_version));
        click(info, R.id.tv_check_version);
        assertEquals("same version code: no update", "", updateOffer());

        Object version = field(field(store(), "seed"), "version");
        setField(version, "appcode", 2);
        try {
            click(info, R.id.tv_check_version);
            assertTrue(waitFor(() -> updateOffer().equals("发现新版本 1.0.0"), 3000));
        } finally {
            setField(version, "appcode", 1);
        }
    }

    /**
     * A fresh user is 普通会员, with VIP会员 shown as the next level. The upgrade button finishes the
     * screen and leaves a sticky ChangeTabEvent behind.
     */
    @Test
    public void vipCenterShowsTheLevelRightsAndRulesAndUpgradeGoesToTheShop() {
        loginNewUser();
        VipCenterActivity vip = open(VipCenterActivity.class, new Intent().putExtra("param_title", "会员中心"));
        assertTrue(waitFor(() -> text(vip, R.id.tv_vip_level).equals("当前会员等级：普通会员"), 3000));
        assertEquals("VIP会员", text(vip, R.id.tv_next_level));
        assertTrue(texts(vip).contains("会员价"));
        assertTrue(text(vip, R.id.tv_rule).contains("激活会员后即可享受会员价"));
        click(vip, R.id.tv_update);
        assertTrue(vip.isFinishing());
        assertNotNull(EventBus.getDefault().getStickyEvent(ChangeTabEvent.class));
    }

    /** The title of the update dialog on show, or "". */
    private static String updateOffer() {
        // The latest alert may already be dismissed, so only a showing dialog counts. A title that
        // does not start with 发现新版本 is reported as no offer.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence title = dialog == null || !dialog.isShowing() ? null : shadowOf(dialog).getTitle();
        return title == null || !title.toString().startsWith("发现新版本") ? "" : title.toString();
    }

    // ---- the rules of the forms ----

    @Test
    public void theAgentFormAsksForEachMissingFieldAndALevelBeforeTheArea() {
        // Each click on confirm stops at the first empty or bad field. The fields are therefore
        // filled in the order the form checks them: name, then phone (7 digits is rejected, 11
        // accepted), then address, then area. The area picker itself refuses to open until a level
        // has been chosen.
        ApplyAgentActivity form = open(ApplyAgentActivity.class);
        click(form, R.id.tv_confirm);
        assertEquals("请输入您的姓名", toast());
        type(form, R.id.et_user_name, "王五");
        type(form, R.id.et_user_phone, "1380000");
        click(form, R.id.tv_confirm);
        assertEquals("请输入正确的手机号", toast());
        type(form, R.id.et_user_phone, "13800000000");
        click(form, R.id.tv_confirm);
        assertEquals("请输入您的详细地址", toast());
        type(form, R.id.et_user_address, "东大街1号");
        click(form, R.id.tv_confirm);
        assertEquals("请选择代理区域", toast());
        click(form, R.id.tv_user_area);
        assertEquals("请先选择代理级别", toast());

        // an area picked for one level is dropped when the level changes
        click(form, R.id.tv_user_region);
        // A province-level pick shows 北京市. Switching to district level then clears tv_user_area,
        // so confirming asks for the area again.
        click(form, R.id.tv_province_level);
        click(form, R.id.tv_user_area);
        Windows.press(Windows.OK);
        settle();
        assertEquals("北京市", text(form, R.id.tv_user_area));
        click(form, R.id.tv_user_region);
        click(form, R.id.tv_area_level);
        assertEquals("", text(form, R.id.tv_user_area));
        click(form, R.id.tv_confirm);
        assertEquals("请选择代理区域", toast());
    }

    /**
     * Without a login the form cannot fetch its captcha and toasts 请重新登录. With a login, a code of
     * only spaces counts as empty, so the five-field check fails and the form stays open.
     */
    @Test
    public void theVipRegisterFormNeedsALoginForItsCaptchaAndAllFiveFields() {
        open(RegisterVipActivity.class, startedBy(ResultFragmentTo::startRegisterVip));
        assertEquals("请重新登录", toast());

        loginNewUser();
        RegisterVipActivity form = open(RegisterVipActivity.class, startedBy(ResultFragmentTo::startRegisterVip));
        type(form, R.id.et_nick_name, "小李");
        type(form, R.id.et_user_name, "李四");
        type(form, R.id.et_user_pwd, "654321");
        type(form, R.id.et_user_phone, newMobile());
        type(form, R.id.et_num_code, "   ");
        click(form, R.id.tv_register_vip);
        assertEquals("信息未填写完整", toast());
        assertFalse(form.isFinishing());
    }

    /**
     * Without a login the form's defaults never load, so activation is refused with 信息请求失败. A
     * fresh user has 0 points and a multiplier of x500. A count of 0 gives 共计0, and a count longer
     * than a long can hold also shows 共计0 instead of failing. The remaining clicks hit each
     * missing step in turn: referrer, account to activate, point count.
     */
    @Test
    public void theActivateFormNeedsItsDefaultsALookupTheAccountAndThePoints() {
        ActiveVipActivity unloaded = open(ActiveVipActivity.class, startedBy(ResultFragmentTo::startActiveVip));
        click(unloaded, R.id.tv_active_vip);
        assertEquals("信息请求失败，请退出后重试", toast());

        UserInfoBean me = loginNewUser();
        ActiveVipActivity form = open(ActiveVipActivity.class, startedBy(ResultFragmentTo::startActiveVip));
        assertTrue(waitFor(() -> text(form, R.id.et_score).equals("0"), 3000));
        type(form, R.id.et_recommend_need, "0");
        assertEquals("x500(共计0)", text(form, R.id.tv_show_need));
        type(form, R.id.et_recommend_need, "12345678901234567890"); // more than a long holds
        assertEquals("x500(共计0)", text(form, R.id.tv_show_need));
        type(form, R.id.et_recommend_need, "");
        click(form, R.id.tv_select_recommend);
        assertEquals("请输入推荐人手机号或邀请码", toast());
        click(form, R.id.tv_active_vip);
        assertEquals("请输入推荐人手机号或邀请码", toast());

        // The referrer may be given as my invite code instead of a phone number. Once it is looked
        // up, the next check moves on to the account to activate.
        type(form, R.id.et_referee_no, me.getData().getInvite_code());
        click(form, R.id.tv_select_referee);
        click(form, R.id.tv_active_vip);
        assertEquals("请输入激活人手机号", toast());
        type(form, R.id.et_vip_account, newMobile());
        click(form, R.id.tv_active_vip);
        assertEquals("请输入激活积分数量 ", toast());
    }
}
