/*
 * Wraps the account endpoints for registering, logging in, changing a password, resetting a
 * forgotten password and logging out, all in one lazily created instance. Each method resolves a
 * URL resource with UrlManager, posts the caller's params through BaseRequestUtils.postRequest,
 * and relays the result to the caller's requestCallBack as text: the body on success, the error
 * string on failure, or an empty string when there is no network. Register, login and
 * forgotten-password calls use the overload without headers, while password change and logout
 * forward the caller's HttpHeaders. The instance keeps only its application context, so it imposes
 * no order on calls.
 */
package com.norrinia.lymall.request;

import android.content.Context;

import com.norrinia.lymall.R;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 注册登录相关请求
 */

public class LoginRegisterDataRequest {
    /**
     * Application context stored once; it is passed to both UrlManager and postRequest.
     */
    private Context mContext;
    private static LoginRegisterDataRequest requestInstance;

    private LoginRegisterDataRequest(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * One shared instance. The application context of the first context passed is kept, and
     * later ones are ignored.
     */
    public static LoginRegisterDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new LoginRegisterDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 注册请求
     */
    public void registerRequest(Map<String, String> params, final requestCallBack callBack) {
        // Sent without caller headers, so everything the registration endpoint needs must be in
        // params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.app_reg), params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String errorStr) {
                callBack.failed(errorStr);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 登录请求
     */
    public void loginRequest(Map<String, String> params, final requestCallBack callBack) {
        // Posts without headers. The body comes back as raw text, so the caller does all parsing
        // of the login result.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.app_login), params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                callBack.success(response.body());
            }


            @Override
            public void failed(String errorStr) {
                callBack.failed(errorStr);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 修改密码请求
     */
    public void updatePwdRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Takes HttpHeaders, unlike login and register, so the caller's headers reach this
        // endpoint.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.changePassword), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String errorStr) {
                callBack.failed(errorStr);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 忘记密码请求
     */
    public void forgetPwdRequest(Map<String, String> params, final requestCallBack callBack) {
        // Sent without headers, like register and login; the reset data travels only in params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.app_forget), params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String errorStr) {
                callBack.failed(errorStr);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 退出登录请求
     */
    public void loginOutRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Logout forwards the caller's headers along with params, and relays the result the same
        // way as the other methods.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.app_log_out), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String errorStr) {
                callBack.failed(errorStr);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });
    }

}
