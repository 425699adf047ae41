/*
 * Groups the member registration calls, namely referrer lookup, registration, wallet and
 * activation, behind one lazily created shared object. Every method resolves its endpoint from a
 * string resource through UrlManager.getUrl. It always uses the BaseRequestUtils.postRequest
 * overload that takes caller-supplied headers. The response body is forwarded to the caller's
 * requestCallBack without parsing, so result codes are checked by the caller. A missing network is
 * reported as noNetwork with an empty string.
 */
package com.norrinia.lymall.request;

import android.content.Context;

import com.norrinia.lymall.R;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Map;

/**
 * 注册会员相关网络请求
 */
public class RegisterVipDataRequest {

    /**
     * Holds the application Context of the first getInstance call. It is used for every request
     * this object makes.
     */
    private Context mContext;
    /**
     * Single instance, created on the first getInstance call and reused afterwards.
     */
    private static RegisterVipDataRequest requestInstance;

    private RegisterVipDataRequest(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Only the first Context passed in is used, after being reduced to the application Context. It
     * must be non-null on that first call.
     */
    public static RegisterVipDataRequest getInstance(Context mContext) {
        if (requestInstance == null) {
            requestInstance = new RegisterVipDataRequest(mContext);
        }

        return requestInstance;
    }

    /**
     * 选择推荐人
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void selectRecommendRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Posts to select_user. Both success and failure messages are relayed unchanged.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.select_user), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });

    }

    /**
     * 注册VIP
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void registerVipRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Registration request sent to register_user with the caller's header, which presumably
        // carries the login token.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.register_user), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });

    }

    /**
     * 我的钱包
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void registerWalletRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Wallet data is fetched from my_wallet in the same pass-through way.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_wallet), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });

    }

    /**
     * 会员激活
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void activeVipRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Activation request to active_user. The caller's noNetwork gets an empty string when
        // there is no connection.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.active_user), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                callBack.noNetwork("");
            }
        });

    }

}
