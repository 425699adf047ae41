/*
 * Issues product catalogue requests, covering the product list, product detail, adding to cart,
 * categories and reviews, through one lazily created shared object. Each method resolves a
 * string-resource URL with UrlManager.getUrl and posts via BaseRequestUtils. It relays the raw
 * response body, the failure message, or an empty noNetwork message to the caller's
 * requestCallBack. shopDetailRequest is the only method that picks its own endpoint from the
 * product type. It also builds its own headers from the stored login token in UserInfoManager
 * instead of taking them from the caller.
 */
package com.norrinia.lymall.request;

import android.content.Context;
import android.text.TextUtils;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.lzy.okgo.model.HttpHeaders;

import java.util.Map;

/**
 * 商品列表信息请求
 */
public class ShopDataRequest {

    /**
     * Holds the application Context of the first getInstance call. It is used for all requests
     * made by this object.
     */
    private Context mContext;
    /**
     * Shared instance created on the first getInstance call.
     */
    private static ShopDataRequest requestInstance;

    private ShopDataRequest(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Later calls return the existing object and do not use their Context argument.
     */
    public static ShopDataRequest getInstance(Context mContext) {
        if (requestInstance == null) {
            requestInstance = new ShopDataRequest(mContext);
        }

        return requestInstance;
    }

    /**
     * 获取商品信息列表
     *
     * @param map      请求参数
     * @param callBack requestCallBack
     */
    public void shopListRequest(Map<String, String> map, final requestCallBack callBack) {

        // Headerless list request. The caller parses the returned body.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.shopList), map, new BaseRequestUtils.requestCallBack() {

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
     * 商品信息详情
     *
     * @param map      请求参数
     * @param shopType 商品type
     * @param callBack requestCallback
     */
    public void shopDetailRequest(Map<String, String> map, String shopType, final requestCallBack callBack) {

        // Holds the string resource id of the chosen endpoint, not the URL itself. It is resolved
        // by UrlManager.getUrl further down.
        int shopDetailUrl;

        // shopType must be non-null, since equals is called on it. The match is exact and
        // case-sensitive: "NORMAL" or "GIFT" select shop_detail, while "normal" or any other value
        // selects shop_sharp.
        if (shopType.equals("NORMAL") || shopType.equals("GIFT")) {
            //NORMAL 和 GIFT 类型商品
            shopDetailUrl = R.string.shop_detail;
        } else {
            //其他类型商品
            shopDetailUrl = R.string.shop_sharp;
        }

        // The current login state is read at call time, so the same call can go out with or
        // without a token depending on whether the user is logged in.
        UserInfoBean.DataBean dataBean = UserInfoManager.getInstance().getUserInfo().getData();
        // A token header is attached only when user data exists and the token is non-empty. A null
        // or empty token falls through to the headerless branch.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getToken())) {
            HttpHeaders headers = new HttpHeaders();
            // The content type is stated explicitly as form encoding, and the raw token is used as
            // the Authorization value with no prefix.
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            headers.put("Authorization", dataBean.getToken());
            BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, shopDetailUrl), headers, map, new BaseRequestUtils.requestCallBack() {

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
        } else {
            // Anonymous path: same URL and callback forwarding, but uses the postRequest overload
            // without headers.
            BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, shopDetailUrl), map, new BaseRequestUtils.requestCallBack() {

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

    /**
     * 添加商品到购物车
     *
     * @param map      请求参数
     * @param header   请求头
     * @param callBack requestCallBack
     */
    public void addCartRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Cart additions depend on the caller's header, since this method does not read the login
        // token itself.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.cart_add), header, map, new BaseRequestUtils.requestCallBack() {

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
     * 获取的商品分类集合
     *
     * @param map      请求参数
     * @param callBack requestCallBack
     */
    public void categoryListRequest(Map<String, String> map, final requestCallBack callBack) {

        // Category list is requested without headers and returned unparsed.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.category_list), map, new BaseRequestUtils.requestCallBack() {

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
     * 根据商品id查询其评价列表
     */
    public void shopEvaluateListRequest(Map<String, String> map, final requestCallBack callBack) {

        // Passes an explicit null for the headers argument of the five-argument postRequest
        // overload instead of using the headerless overload.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.comment_list), null, map, new BaseRequestUtils.requestCallBack() {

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
