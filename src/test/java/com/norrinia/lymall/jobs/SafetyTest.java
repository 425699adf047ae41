/*
 * Tests of the safety settings hub and the screens it opens: the masked phone number, the phone
 * change with a code for each number, the password change, the Alipay account and the WeChat
 * binding. SMS codes are not returned by any reply. codeBy captures System.out while a "get code"
 * view is tapped and reads the code the SMS gateway prints after the mobile number. Changes are
 * checked by logging in again or by reading the account back from the server.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.BankActivity;
import com.norrinia.lymall.activity.BindAliPayActivity;
import com.norrinia.lymall.activity.IdentitySignActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.SafeSettingActivity;
import com.norrinia.lymall.activity.UpdateLoginPwdActivity;
import com.norrinia.lymall.activity.UpdatePhoneActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Map;

/** J37 the safety settings hub, J38 new phone number, J39 new password, J40 Alipay account, J41 WeChat binding. */
public class SafetyTest extends JobTestBase {

    /** Taps a "get code" view and reads the code that the stand-in's SMS gateway printed for the mobile. */
    static String codeBy(Activity screen, int id, String mobile) {
        // System.out is swapped for a buffer only while the tap is being answered. The finally
        // block puts it back even if the wait fails, so later output is not swallowed.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            screen.findViewById(id).performClick();
            // The gateway prints the mobile, a colon and a space, then the code; the wait lasts
            // until that text appears.
            assertTrue(waitFor(() -> printed.toString().contains(mobile + ": "), 8000));
        } finally {
            System.setOut(out);
        }
        // The app's own answer (the countdown starts) comes after the printed code; a later toast must not race it.
        assertTrue(waitFor(() -> !screen.findViewById(id).isClickable(), 8000));
        // The code starts right after mobile plus ": ", hence mobile.length() + 2. After trimming,
        // the first six characters are taken, so a line "13800000000: 123456" gives "123456".
        String line = printed.toString();
        return line.substring(line.indexOf(mobile + ": ") + mobile.length() + 2).trim().substring(0, 6);
    }

    private static String nextScreen(Activity screen, int id) {
        // Each row is expected to start a screen; its class name is returned for comparison.
        click(screen, id);
        return started(screen).getComponent().getClassName();
    }

    @Test
    public void hubShowsTheMaskedPhoneAndOpensEachSetting() {
        UserInfoBean user = loginNewUser();
        String phone = user.getData().getPhone();
        SafeSettingActivity hub = open(SafeSettingActivity.class);
        // The phone is masked keeping the first three and the last digits: 13912345678 is shown as
        // 139****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text(hub, R.id.tv_user_phone));
        assertEquals(UpdatePhoneActivity.class.getName(), nextScreen(hub, R.id.rl_update_phone));
        assertEquals(UpdateLoginPwdActivity.class.getName(), nextScreen(hub, R.id.rl_update_pwd));
        assertEquals(BindAliPayActivity.class.getName(), nextScreen(hub, R.id.rl_setting_pay_pwd));
        assertEquals(BankActivity.class.getName(), nextScreen(hub, R.id.rl_change_bank_card));
        assertEquals(IdentitySignActivity.class.getName(), nextScreen(hub, R.id.rl_identity_sign));
    }

    @Test
    public void phoneNumberChangesWithBothCodes() {
        UserInfoBean user = loginNewUser();
        String old = user.getData().getPhone(), fresh = newMobile();
        UpdatePhoneActivity screen = open(UpdatePhoneActivity.class);
        type(screen, R.id.et_old_phone, old);
        // The code for each number is requested by its own button and typed into its own field.
        type(screen, R.id.et_old_code, codeBy(screen, R.id.tv_get_old, old));
        type(screen, R.id.et_new_phone, fresh);
        type(screen, R.id.et_new_code, codeBy(screen, R.id.tv_get_new, fresh));
        // each "get code" counts down its own minute, then can be tapped again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // After 61 s of looper time both countdowns have run out, so both buttons again read 重新获取.
        assertEquals("重新获取", text(screen, R.id.tv_get_old));
        assertEquals("重新获取", text(screen, R.id.tv_get_new));
        click(screen, R.id.tv_confirm);
        // A changed phone logs the user out and starts the login screen.
        assertTrue(toast(), waitFor(() -> "手机号修改成功，请重新登录".equals(toast()), 8000));
        assertEquals(LoginRegisterActivity.class.getName(), started(screen).getComponent().getClassName());
        // Logging in with the new number and the old password must now succeed.
        assertTrue(post("app_login", Map.of("phone", fresh, "password", "123456", "type", "1"), null).contains("\"code\":1"));
    }

    @Test
    public void passwordChangeLogsOut() {
        UserInfoBean user = loginNewUser();
        UpdateLoginPwdActivity screen = open(UpdateLoginPwdActivity.class);
        type(screen, R.id.et_old_pwd, "123456");
        type(screen, R.id.et_new_pwd, "654321");
        type(screen, R.id.et_new_pwd2, "654321");
        // On success the stored login is cleared and the login screen starts with type 1.
        click(screen, R.id.tv_confirm);
        assertTrue(waitFor(() -> "修改成功".equals(toast()), 8000));
        assertNull(UserInfoManager.getInstance().getUserInfo().getData());
        Intent login = started(screen);
        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("1", login.getStringExtra("type"));
        String phone = user.getData().getPhone();
        // The new password works for a fresh login.
        assertTrue(post("app_login", Map.of("phone", phone, "password", "654321", "type", "1"), null).contains("\"code\":1"));
    }

    @Test
    public void boundAlipayAccountIsShownOnTheNextVisit() {
        loginNewUser();
        SafeSettingActivity hub = open(SafeSettingActivity.class);
        // The form is opened with the exact intent the hub started.
        click(hub, R.id.rl_setting_pay_pwd);
        BindAliPayActivity form = open(BindAliPayActivity.class, started(hub));
        type(form, R.id.et_ali_name, "赵六");
        type(form, R.id.et_ali_account, "zhao@example.com");
        click(form, R.id.tv_confirm);
        assertTrue(waitFor(() -> "修改成功".equals(toast()), 8000));

        // A second visit through the hub shows the bound account instead of the empty form, with
        // the title button reading 修改.
        click(hub, R.id.rl_setting_pay_pwd);
        BindAliPayActivity shown = open(BindAliPayActivity.class, started(hub));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.ll_show_account).getVisibility());
        assertEquals("zhao@example.com", text(shown, R.id.tv_account));
        assertEquals("赵六", text(shown, R.id.tv_name));
        assertEquals("修改", text(shown, R.id.tv_base_right));
    }

    @Test
    public void wechatAuthorizationBindsTheAccount() {
        UserInfoBean user = loginNewUser();
        SafeSettingActivity hub = open(SafeSettingActivity.class);
        // With WeChat not installed, the tap only toasts and does not start authorization.
        click(hub, R.id.rl_setting_wechat);
        assertEquals("请先安装微信", toast());

        // WeChat answers the authorization through the app's entry activity.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // The response is built by hand: errCode 0 is the WeChat SDK's success code, and the state
        // is passed as the app's entry activity receives it.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        resp.state = "bind_wx_sdk_ly_mall";
        entry.onResp(resp);
        assertTrue(waitFor(() -> "绑定成功".equals(toast()), 8000));
        // The server's safety_setting now reports is_wx as true.
        assertTrue(post("safety_setting", Map.of(), user.getData().getToken()).contains("\"is_wx\":true"));
        click(hub, R.id.rl_setting_wechat);
        // Once bound, the hub refuses a second binding with a toast.
        assertEquals("您已经绑定微信", toast());
    }
}
