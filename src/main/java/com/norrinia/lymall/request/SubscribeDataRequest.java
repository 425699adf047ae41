/*
 * Handles the subscription screens' server calls, namely the order list, bank card binding and
 * receipt confirmation, through one lazily created shared object. Each method turns a string
 * resource into a URL with UrlManager.getUrl and posts the caller's parameters and headers via
 * BaseRequestUtils.postRequest. The response body reaches the caller's requestCallBack unparsed,
 * failures keep their message, and a missing network is reported with an empty string.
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
 * 商品订购网络请求
 */
public class SubscribeDataRequest {

    /**
     * Holds the application Context of the first getInstance call. It is used for every request
     * this object makes.
     */
    private Context mContext;
    private static SubscribeDataRequest requestInstance;

    private SubscribeDataRequest(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Creates the instance on first use from the given Context's application Context. Afterwards
     * it returns that same object.
     */
    public static SubscribeDataRequest getInstance(Context mContext) {
        if (requestInstance == null) {
            requestInstance = new SubscribeDataRequest(mContext);
        }

        return requestInstance;
    }

    /**
     * 商品订购列表
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void subscribeListRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Subscription list request with caller headers. Any result code in the body is left for
        // the caller to check.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.subscript_list), header, map, new BaseRequestUtils.requestCallBack() {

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
     * 绑定银行卡
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void updateCartRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Posts to the update_bank_card endpoint, despite the method's name. Callers reach bank
        // card binding through updateCartRequest.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.update_bank_card), header, map, new BaseRequestUtils.requestCallBack() {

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
     * 我的订购确认收货
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void receiveGoodsRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Receipt confirmation goes to subscript_receipt. A rejection inside a successful response
        // still arrives at success, because the body is not inspected here.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.subscript_receipt), header, map, new BaseRequestUtils.requestCallBack() {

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
