/*
 * Drives the account screens through their views under Robolectric, then checks both what
 * UserInfoManager holds locally and what the backend answers to direct post calls. Each test makes
 * a fresh number with newMobile, so accounts never collide between tests. registered and login set
 * up state by calling the backend directly, so each test exercises only the screen it is about.
 * The page, set and get helpers work on one fragment's root view because the register and login
 * pages share view ids. Network replies and toasts arrive later, so the checks poll with waitFor
 * and a timeout in milliseconds.
 */
package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ForgetPwdActivity;
import com.norrinia.lymall.activity.IdentitySignActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.MyInfoActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.fragment.LoginFragment;
import com.norrinia.lymall.fragment.RegisterFragment;
import com.norrinia.lymall.manager.UserInfoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

/** J03 to J07 and J09: the account screens, and the input checks of their forms. */
public class AccountTest extends JobTestBase {

    /** J03: the SMS code starts its countdown, the sign-up is accepted and the login page shows. */
    @Test
    public void signUpThenTheLoginPageShows() {
        LoginRegisterActivity screen = open(LoginRegisterActivity.class);
        View form = page(screen, RegisterFragment.class);
        String mobile = newMobile();
        set(form, R.id.et_user_phone, mobile);
        // The code can only be requested once the phone field is filled. The button text turning
        // into the countdown suffix is the only sign the test checks that the request went out.
        form.findViewById(R.id.tv_get_code).performClick();
        assertTrue(waitFor(() -> get(form, R.id.tv_get_code).endsWith("s后重新获取"), 5000));
        set(form, R.id.et_user_code, smsCode(mobile));
        set(form, R.id.et_user_pwd, "654321");
        ((CheckBox) form.findViewById(R.id.cb_agree)).setChecked(true);
        form.findViewById(R.id.tv_register).performClick();
        assertTrue(waitFor(() -> "注册成功".equals(toast()), 5000));
        // Page 0 of the pager is the login page, so a successful sign-up moves the user back to
        // it.
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());

        // Logged in within the minute, the screen is closed while the sign-up countdown still runs.
        View login = page(screen, LoginFragment.class);
        set(login, R.id.et_user_phone, mobile);
        set(login, R.id.et_user_pwd, "654321");
        // The same mobile and password just used for sign-up must log in, which shows the sign-up
        // stored them.
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(waitFor(() -> "登录成功".equals(toast()), 5000));
        // The screen is closed while the sign-up countdown is still running. Waiting past its next
        // tick makes that tick run against a destroyed screen before the stored user is checked.
        pastTheNextTick(screen);
        assertEquals(mobile, UserInfoManager.getInstance().getUserInfo().getData().getPhone());
    }

    /** J04: a password login stores the user and, for an unverified user, opens the identity check. */
    @Test
    public void logInByPasswordStoresTheUser() {
        // The account is created directly through the backend, so only the login form is exercised
        // here.
        String mobile = registered("123456");
        LoginRegisterActivity screen = open(LoginRegisterActivity.class);
        View form = page(screen, LoginFragment.class);
        set(form, R.id.et_user_phone, mobile);
        set(form, R.id.et_user_pwd, "123456");
        form.findViewById(R.id.tv_login).performClick();
        assertTrue(waitFor(() -> "登录成功".equals(toast()), 5000));
        UserInfoBean.DataBean user = UserInfoManager.getInstance().getUserInfo().getData();
        assertEquals(mobile, user.getPhone());
        // A non-empty token shows that the login reply's session was stored, not just the phone.
        assertFalse(user.getToken().isEmpty());
        // started returns the intent the login screen launched. A fresh user is unverified, so
        // login is expected to route to IdentitySignActivity with type "login" and to finish the
        // login screen.
        Intent next = started(screen);
        assertEquals(IdentitySignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra(IdentitySignActivity.TYPE));
        assertTrue(screen.isFinishing());
    }

    /** J05: switched to SMS login, the code alone logs the user in. */
    @Test
    public void logInBySmsCode() {
        String mobile = registered("123456");
        LoginRegisterActivity screen = open(LoginRegisterActivity.class);
        View form = page(screen, LoginFragment.class);
        // tv_login_code switches the form to SMS mode. The password row is then hidden, so no
        // password is typed in this test.
        form.findViewById(R.id.tv_login_code).performClick();
        assertEquals(View.GONE, form.findViewById(R.id.rl_pwd).getVisibility());
        set(form, R.id.et_user_phone, mobile);
        form.findViewById(R.id.tv_get_code).performClick();
        assertTrue(waitFor(() -> get(form, R.id.tv_get_code).endsWith("s后重新获取"), 5000));
        set(form, R.id.et_user_code, smsCode(mobile));
        form.findViewById(R.id.tv_login).performClick();
        assertTrue(waitFor(() -> "登录成功".equals(toast()), 5000));
        pastTheNextTick(screen);
        assertEquals(mobile, UserInfoManager.getInstance().getUserInfo().getData().getPhone());
    }

    /** J06: the reset password works at the stand-in, the stored user is gone and login opens. */
    @Test
    public void resetForgottenPassword() {
        String mobile = registered("123456");
        // A logged-in user is stored first, so the later null check proves the reset cleared it
        // rather than finding nothing to begin with.
        UserInfoManager.getInstance().putUserInfo(login(mobile, "123456"));
        ForgetPwdActivity screen = open(ForgetPwdActivity.class, new Intent().putExtra("param_title", "忘记密码"));
        // ForgetPwdActivity is a plain activity, so the JobTestBase helpers type, click and text
        // are used here instead of the fragment helpers.
        type(screen, R.id.et_user_phone, mobile);
        click(screen, R.id.tv_get_code);
        // This screen's countdown shows only digits followed by "s", unlike the register form's
        // longer suffix.
        assertTrue(waitFor(() -> text(screen, R.id.tv_get_code).matches("\\d+s"), 5000));
        type(screen, R.id.et_user_code, smsCode(mobile));
        type(screen, R.id.et_user_pwd, "abc999");
        // On this screen et_invite_code holds the repeated password. formsRefuseBadInput shows two
        // different values there being refused.
        type(screen, R.id.et_invite_code, "abc999");
        click(screen, R.id.tv_register);
        assertTrue(waitFor(() -> "密码重置成功，请重新登录".equals(toast()), 5000));
        assertNull(UserInfoManager.getInstance().getUserInfo().getData());
        assertEquals(LoginRegisterActivity.class.getName(), started(screen).getComponent().getClassName());
        // The old password is not tried. Logging in with the new one and getting code 1 shows the
        // reset reached the backend.
        assertTrue(post("app_login", Map.of("phone", mobile, "password", "abc999", "type", "1"), null).contains("\"code\":1"));
    }

    /** J07: after the confirm dialog the session ends at the stand-in and here, and login opens. */
    @Test
    public void logOut() {
        // The token is kept so that after logout the same token can be tried against the backend.
        String token = loginNewUser().getData().getToken();
        MyInfoActivity screen = open(MyInfoActivity.class, new Intent().putExtra("param_title", "个人资料"));
        click(screen, R.id.tv_login_out);
        // Robolectric records each dialog shown, and the confirm dialog is the most recent one.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否退出?", shadowTitle(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing the stored user is polled for up to five seconds rather than checked at once.
        assertTrue(waitFor(() -> UserInfoManager.getInstance().getUserInfo().getData() == null, 5000));
        Intent next = started(screen);
        assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is reopened with TYPE "1".
        assertEquals("1", next.getStringExtra(LoginRegisterActivity.TYPE));
        // The old token now gets code -1 from my_detail_info, which shows the session ended on the
        // server as well as here.
        assertTrue(post("my_detail_info", Map.of(), token).contains("\"code\":-1"));
    }

    /** J09: the mandatory identity check after login is submitted and the stand-in holds it. */
    @Test
    public void verifyIdentity() {
        String token = loginNewUser().getData().getToken();
        IdentitySignActivity screen = open(IdentitySignActivity.class,
                new Intent().putExtra(IdentitySignActivity.TYPE, "login").putExtra("param_title", "实名认证"));
        type(screen, R.id.et_user_name, "张三");
        type(screen, R.id.et_id_num, "11010519491231002X");
        type(screen, R.id.tv_bank_name, "中国银行");
        type(screen, R.id.et_bank_num, "6222021234567890128");
        type(screen, R.id.et_user_phone, "13912345678");
        click(screen, R.id.tv_confirm);
        assertTrue(waitFor(() -> "实名认证成功".equals(toast()), 5000));
        assertTrue(screen.isFinishing());
        // Once verification is submitted, the stored user must no longer need it, otherwise login
        // would send the user back to this screen.
        assertFalse(UserInfoManager.getInstance().getUserInfo().getData().isIs_need_authen());
        // The backend returns the ID number that was submitted, which confirms it stored the
        // verification.
        assertTrue(post("user_author_info", Map.of(), token).contains("11010519491231002X"));
    }

    /** The account forms refuse an empty field, a wrong phone number and two passwords that differ. */
    @Test
    public void formsRefuseBadInput() {
        LoginRegisterActivity screen = open(LoginRegisterActivity.class);
        View login = page(screen, LoginFragment.class);
        set(login, R.id.et_user_phone, "1391234567");
        set(login, R.id.et_user_pwd, "123456");
        login.findViewById(R.id.tv_login).performClick();
        // settle lets the toast be posted before it is read.
        settle();
        assertEquals(screen.getString(R.string.phone_num_wrong), toast());
        // A refused login must leave no user stored.
        assertNull(UserInfoManager.getInstance().getUserInfo().getData());

        View register = page(screen, RegisterFragment.class);
        set(register, R.id.et_user_phone, newMobile());
        set(register, R.id.et_user_pwd, "123456");
        register.findViewById(R.id.tv_register).performClick();
        // No code was typed, so the empty-code message comes before any other check. No settle is
        // done before reading this toast.
        assertEquals(screen.getString(R.string.verify_code_empty), toast());

        ForgetPwdActivity forget = open(ForgetPwdActivity.class);
        type(forget, R.id.et_user_phone, newMobile());
        type(forget, R.id.et_user_code, "123456");
        type(forget, R.id.et_user_pwd, "abc999");
        // The two passwords differ only in their last character, which is enough for the mismatch
        // message.
        type(forget, R.id.et_invite_code, "abc998");
        click(forget, R.id.tv_register);
        assertEquals("两次密码不一致，请重新输入", toast());
    }

    /** Waits until the app has closed the screen (it is destroyed then) and the get-code countdown's next second has passed. */
    private static void pastTheNextTick(LoginRegisterActivity screen) {
        assertTrue(waitFor(screen::isDestroyed, 3000));
        // The condition is never true, so this always waits the full 2.5 seconds and its result is
        // ignored.
        waitFor(() -> false, 2500);
    }

    /** A user registered at the stand-in but not logged in here. */
    private static String registered(String password) {
        String mobile = newMobile();
        // The reply is ignored. A failed registration shows up later, when the login using this
        // number fails.
        post("app_reg", Map.of("phone", mobile, "code", smsCode(mobile), "password", password), null);
        return mobile;
    }

    private static UserInfoBean login(String mobile, String password) {
        // The body is parsed into the same UserInfoBean the app stores, so it can be handed
        // straight to putUserInfo.
        String body = post("app_login", Map.of("phone", mobile, "password", password, "type", "1"), null);
        return new com.google.gson.Gson().fromJson(body, UserInfoBean.class);
    }

    /** The view of the login screen's page that the fragment class shows (both pages use the same ids). */
    private static View page(LoginRegisterActivity screen, Class<? extends Fragment> page) {
        // Returns the view of the first fragment of the given class. It throws AssertionError if
        // the fragment manager holds none.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Casting to TextView covers EditText fields too, since EditText extends TextView.
     */
    private static void set(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static String get(View form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    private static String shadowTitle(AlertDialog dialog) {
        // AlertDialog has no public getter for its title, so it is read from Robolectric's shadow.
        return String.valueOf(org.robolectric.Shadows.shadowOf(dialog).getTitle());
    }
}
