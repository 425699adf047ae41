package com.norrinia.lymall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.norrinia.lymall.JobTestBase;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.ForgetPwdActivity;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.MessageActivity;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.fragment.LoginFragment;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.BaseRequestUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J08 (forced re-login) and the rules the jobs rest on: BaseRequestUtils' reading of replies, and checkNull. */
public class RequestRulesTest extends JobTestBase {

    /** J08: an expired session and a missing one both lead to the login screen. */
    @Test
    public void anExpiredOrMissingSessionLeadsToLogin() {
        String token = loginNewUser().getData().getToken();
        post("app_log_out", Map.of(), token);
        MessageActivity screen = open(MessageActivity.class);
        assertTrue(waitFor(() -> screen.getString(R.string.no_login).equals(toast()), 5000));
        assertNull(UserInfoManager.getInstance().getUserInfo().getData());
        assertEquals(LoginRegisterActivity.class.getName(), started(screen).getComponent().getClassName());

        ShadowToast.reset();
        MessageActivity again = open(MessageActivity.class);
        assertEquals("请先登录", toast());
        assertEquals(LoginRegisterActivity.class.getName(), started(again).getComponent().getClassName());
    }

    /** Code 1 is a success, code 0 a failure with the server's msg; a body that isn't JSON or an HTTP error fail too. */
    @Test
    public void repliesAreSortedByTheirCode() {
        Context context = open(ForgetPwdActivity.class);
        assertTrue(ask(context, "api/sendSmsCode", Map.of("mobile", newMobile())).startsWith("success {\"code\":1"));
        assertEquals("failed 手机号或密码错误",
                ask(context, "api/app_login", Map.of("phone", "13900000001", "password", "wrong", "type", "1")));
        assertEquals("failed 数据异常，请稍后再试", ask(context, "img/x.png", Map.of()));
        assertEquals("failed 接口不存在", ask(context, "api/no_such_key", Map.of()));
    }

    /** checkNull of screens and fragments: no bean fails quietly, a code other than 1 shows msg, code 1 passes. */
    @Test
    public void checkNullWantsCodeOne() {
        ForgetPwdActivity screen = open(ForgetPwdActivity.class);
        BaseFragment fragment = (BaseFragment) open(LoginRegisterActivity.class).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof LoginFragment).findFirst().get();

        assertFalse(screen.checkNull(null));
        assertFalse(fragment.checkNull(null));
        assertNull(toast());
        assertFalse(screen.checkNull(bean(2, "状态异常")));
        assertEquals("状态异常", toast());
        assertFalse(fragment.checkNull(bean(0, "操作失败")));
        assertEquals("操作失败", toast());
        assertTrue(screen.checkNull(bean(1, "成功")));
        assertTrue(fragment.checkNull(bean(1, "成功")));
    }

    private static BaseBean bean(int code, String msg) {
        return new Gson().fromJson("{\"code\":" + code + ",\"msg\":\"" + msg + "\"}", BaseBean.class);
    }

    /** An open request through BaseRequestUtils to a path of the stand-in; returns what the callback got. */
    private static String ask(Context context, String path, Map<String, String> params) {
        String[] got = new String[1];
        BaseRequestUtils.postRequest(context, context.getString(R.string.base_url) + "/" + path, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                got[0] = "success " + response.body();
            }

            @Override
            public void failed(String msg) {
                got[0] = "failed " + msg;
            }

            @Override
            public void noNetWork() {
                got[0] = "no network";
            }
        });
        waitFor(() -> got[0] != null, 5000);
        return got[0];
    }
}
