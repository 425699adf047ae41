/*
 * Wraps the cart and order endpoints: listing and clearing the cart, plus two order requests whose
 * endpoint depends on the product type. Every method resolves a URL from a string resource through
 * UrlManager and posts via the authenticated BaseRequestUtils.postRequest. It then passes the
 * reply body, the failure message, or an empty no-network message to the caller's string callback.
 * The class is a lazily built, unsynchronized singleton that holds the application context.
 */
package com.norrinia.lymall.request;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.util.Map;

public class CartDataRequest {
    private static CartDataRequest requestInstance;
    private Context mContext;

    private CartDataRequest(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Not synchronized. The first caller's application context is kept for all later calls.
     */
    public static CartDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new CartDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * Posts the caller's parameters to cart_lists, and the body comes back as raw JSON text.
     */
    public void cartListRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.cart_lists),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
     * Same flow against cart_clear_all. A server code of 0 or -1 is reported through failed, not
     * success.
     */
    public void clearCartRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.cart_clear_all),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
     * productType must be non-null because equals is called on it. The match is case-sensitive:
     * NORMAL maps to shop_buyNow, LIMIT to sharp_buyNow, and any other value, lowercase normal
     * included, to shop_cartBuyNow.
     */
    public void createOrderRequest(Map<String,String> pramas,final HttpHeaders headers,String productType,
                                   final requestCallBack callBack){
        int  urlId ;
        if (productType.equals("NORMAL")){
            urlId = R.string.shop_buyNow;
        }else if(productType.equals("LIMIT")){
            urlId = R.string.sharp_buyNow;
        }else {
            urlId = R.string.shop_cartBuyNow;
        }

        // Logs the resolved URL before sending, so the chosen endpoint shows in the log.
        LogUtils.e(""+UrlManager.getUrl(mContext,urlId));
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, urlId),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
     * Mirrors createOrderRequest with a second set of endpoints: LIMIT maps to sharp_createOrder,
     * NORMAL to shop_createOrder, and anything else to shop_cartCreateOrder. The checks run in the
     * opposite order, which changes nothing because one string cannot equal both values.
     * productType must be non-null.
     */
    public void cartBuyNowRequest(Map<String,String> pramas,final HttpHeaders headers,String productType,
                                   final requestCallBack callBack){
        int  pathId ;
        if (productType.equals("LIMIT")){
            pathId = R.string.sharp_createOrder;
        }else if(productType.equals("NORMAL")){
            pathId = R.string.shop_createOrder;
        }else {
            pathId = R.string.shop_cartCreateOrder;
        }
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, pathId),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        // Example: a reply with code 1 reaches here and its body is passed on
                        // unchanged, while code 0 goes to failed with its msg.
                        callBack.success(str.body());
                    }

                    @Override
                    public void failed(String msg) {
                        callBack.failed(msg);
                    }

                    @Override
                    public void noNetWork() {
                        // An empty message is passed, since postRequest has already shown the
                        // offline toast.
                        callBack.noNetwork("");
                    }
                });
    }
}
