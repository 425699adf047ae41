/*
 * Sends form and multipart POST requests through OkGo and routes each string reply into one
 * callback contract. Each public post method first checks connectivity and, when offline, shows a
 * toast and calls noNetWork instead of sending. Replies are parsed into BaseBean, and isLogin
 * turns its code into a pass or a fail, redirecting to the login screen on code -1. For failures,
 * getErrorMsg takes the message out of the raw JSON. Requests are tagged with the caller's
 * context, which OkGo can use to cancel them by tag. These methods take the nested
 * requestCallBack, not the package-level interface of the same name.
 */
package com.norrinia.lymall.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.HttpTools;
import com.norrinia.lymall.utils.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class BaseRequestUtils {

    /**
     * Posts form parameters without an auth header. When OkGo reports success, the body must yield
     * a BaseBean. A code of 0 or -1 then goes to failed with the server's message, and any other
     * code goes to success with the whole response.
     */
    public static void postRequest(final Context activity,String path,final Map<String,String> params,final requestCallBack callBack){
        if (!HttpTools.isNetworkAble(activity)) {
            T.showToast(activity, activity.getString(R.string.net_error));
            // callBack must be non-null here, since only the reply handlers check it for null.
            callBack.noNetWork();
        } else {
            // The context tag groups this request with others from the same screen, so OkGo can
            // cancel them together.
            PostRequest<String> stringPostRequest = (PostRequest<String>) OkGo.<String>post(path).tag(activity);
            stringPostRequest.params(params);
             stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // When GsonUtils yields no bean, a fixed data-error message is reported and
                    // getErrorMsg is not tried.
                    BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                    if (baseBean==null){
                        if (callBack!=null){
                            callBack.failed("数据异常，请稍后再试");
                        }
                        return;
                    }
                    // Example: code 1 makes isLogin true, so success runs. Code 0 makes it false,
                    // so failed gets the reply's msg field. Code -1 also redirects to login before
                    // failing.
                    final boolean isError = !isLogin(activity, baseBean, callBack, response);
                    if (isError) {
                        LogUtils.e(response.body());
                        BaseRequestUtils.getErrorMsg(response, callBack);
                    } else {
                        if (callBack != null) {
                            callBack.success(response);
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    LogUtils.e("onError  " + response.body());
                    BaseRequestUtils.getErrorMsg(response, callBack);
                }
            });
        }
    }


    /**
     * Posts form parameters with an Authorization header built from the token that UserInfoManager
     * holds, so the request goes out only while a user is logged in.
     */
    public static void postRequest(final Context activity, String path, HttpHeaders header, final Map<String,String> params, final requestCallBack callBack){
        if (!HttpTools.isNetworkAble(activity)) {
            T.showToast(activity, activity.getString(R.string.net_error));
            callBack.noNetWork();
        } else {
            // getUserInfo() is dereferenced directly, so UserInfoManager must always hold a user
            // info object, though its data may be null.
            UserInfoBean.DataBean dataBean = UserInfoManager.getInstance().getUserInfo().getData();
            // A missing data block or an empty token counts as logged out. Nothing is sent and the
            // callback is never called.
            if (dataBean!=null && !TextUtils.isEmpty(dataBean.getToken())){
                HttpHeaders headers = new HttpHeaders();
                headers.put("Content-Type","application/x-www-form-urlencoded");
                headers.put("Authorization", dataBean.getToken());

                PostRequest<String> stringPostRequest = (PostRequest<String>) OkGo.<String>post(path).tag(activity);
                stringPostRequest.headers(headers);
                stringPostRequest.params(params);
                stringPostRequest.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                        if (baseBean==null){
                            if (callBack!=null){
                                callBack.failed("数据异常，请稍后再试");
                            }
                            return;
                        }
                        final boolean isError = !isLogin(activity, baseBean, callBack, response);
                        if (isError) {
                            BaseRequestUtils.getErrorMsg(response, callBack);
                        } else {
                            if (callBack != null) {
                                callBack.success(response);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        BaseRequestUtils.getErrorMsg(response, callBack);
                    }
                });

            }else {
                T.showToast(activity,"请先登录");
                // Clears stored user info before opening the login screen, matching the code -1
                // handling in isLogin.
                UserInfoManager.getInstance().deleteUserInfo();
                // A new task, as the context may be the application's.
                activity.startActivity(new Intent(activity, LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }


        }
    }


    /**
     * Uploads one file as the multipart field iFile alongside the form parameters. Unlike
     * postRequest, a body that yields no BaseBean is reported through getErrorMsg. The callback
     * then sees the JSON msg if there is one, or else the parse exception's message.
     */
    public static void postRequestWithPhoto(final Context activity,String path,File file,final  Map<String,String> params,final requestCallBack callBack){
        if (!HttpTools.isNetworkAble(activity)) {
            T.showToast(activity, activity.getString(R.string.net_error));
            callBack.noNetWork();
        } else {
            PostRequest stringPostRequest  = OkGo.post(path).tag(activity);
            // isMultipart(true) forces a multipart body, so the file travels as a form part.
            stringPostRequest.isMultipart(true);
            stringPostRequest.headers("Content-Type","multipart/form-data");

            stringPostRequest.params("iFile",file);
            stringPostRequest.params(params);
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LogUtils.e(""+response.body());
                    BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);

                    if (baseBean==null){
                        if (callBack!=null){
                            BaseRequestUtils.getErrorMsg(response,callBack);
                        }
                        return;
                    }
                    final boolean isError = !isLogin(activity, baseBean, callBack, response);
                    if (isError) {
                        if (callBack!=null){
                            BaseRequestUtils.getErrorMsg(response,callBack);
                        }
                    } else {
                        if (callBack!=null){
                            callBack.success(response);
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    LogUtils.e("onError  " + response.body());
                    BaseRequestUtils.getErrorMsg(response, callBack);
                }
            });
        }
    }


    /**
     * The same upload without extra form fields, using the caller-supplied token as the
     * Authorization header instead of the stored one. No login check is made before sending.
     */
    public static void postRequestWithPhoto(final Context activity,String path,File file,String token,final requestCallBack callBack){
        if (!HttpTools.isNetworkAble(activity)) {
            T.showToast(activity, activity.getString(R.string.net_error));
            callBack.noNetWork();
        } else {
            PostRequest stringPostRequest  = OkGo.post(path).tag(activity);
            stringPostRequest.isMultipart(true);
            stringPostRequest.headers("Content-Type","multipart/form-data");
            stringPostRequest.headers("Authorization",token);
            stringPostRequest.params("iFile",file);
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LogUtils.e(""+response.body());
                    final BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                    if (baseBean==null){
                        if (callBack!=null){
                            BaseRequestUtils.getErrorMsg(response,callBack);
                        }
                        return;
                    }
                    final boolean isError = !isLogin(activity, baseBean, callBack, response);
                    if (isError) {
                        if (callBack!=null){
                            BaseRequestUtils.getErrorMsg(response,callBack);
                        }
                    } else {
                        if (callBack!=null){
                            callBack.success(response);
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    BaseRequestUtils.getErrorMsg(response, callBack);
                }
            });
        }
    }

    /**
     * 加载图片
     */
    protected void requestBitmap(final Context context, String path,final BitmapCallBackView view) {
        // Offline, onError receives an empty string and no request is made. Online, the decoded
        // bitmap or OkGo's response message goes to the view. As an instance method, subclasses
        // such as BitmapDownHttp reach it through an instance.
        if (HttpTools.isNetworkAble(context)){
            OkGo.<Bitmap>get(path)
                    .tag(context)
                    .execute(new BitmapCallback() {
                        @Override
                        public void onSuccess(Response<Bitmap> response) {
                            Bitmap body = response.body();
                            view.onSuccess(body);
                        }

                        @Override
                        public void onError(Response<Bitmap> response) {
                            view.onError(response.message());
                        }
                    });
        }else {
            view.onError("");
        }
    }

    /**
     * 判断是否已登录且请求成功：code 为 -1 时清除用户信息并跳转登录页，返回 false；
     * code 为 0 时返回 false，其余返回 true
     */
    private static boolean isLogin(final Context activity, BaseBean baseBean, final requestCallBack callBack, Response<String> s) {
        // Code -1 clears stored user info, shows a toast and starts the login screen (in a new
        // task, as the context may be the application's). It returns false so the caller also
        // reports a failure.
        if (baseBean.getCode() == -1) {
            UserInfoManager.getInstance().deleteUserInfo();
            T.showToast(activity, activity.getString(R.string.no_login));
            activity.startActivity(new Intent(activity, LoginRegisterActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return false;
        }

        // Any code other than 0 counts as success: 1 or 200 returns true, and 0 returns false.
        return baseBean.getCode() != 0;
    }



    /**
     * Reads the failure message from the raw body rather than from the BaseBean, so it also serves
     * replies that never parsed. The body must be a JSON object with an integer code and a string
     * msg. Otherwise the exception's message is reported, or a fixed fallback when that message is
     * null.
     */
    private static void getErrorMsg(Response<String> response, final requestCallBack callBack) {
        try {
            JSONObject jsonObject = new JSONObject(response.body());
            // getInt throws when code is missing or not a number, which sends such bodies to the
            // catch branch before msg is read.
            jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            if (callBack != null) {
                callBack.failed(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (e.getMessage() == null) {
                if (callBack != null) {
                    callBack.failed("未知错误，请退出重试");
                }
            } else {
                if (callBack != null) {
                    callBack.failed(e.getMessage());
                }
            }
        }
    }


    /**
     * Receives a downloaded bitmap or an error text. The text is empty when the device was
     * offline.
     */
    public interface BitmapCallBackView {
        void onSuccess(Bitmap body);

        void onError(String msg);
    }

    /**
     * Callback for the post methods. success gets the full OkGo response so callers can read its
     * body, failed gets a message text, and noNetWork fires when the connectivity check fails
     * before sending.
     */
    public interface requestCallBack {
        void success(Response<String> str);

        void failed(String msg);

        void noNetWork();
    }
}
