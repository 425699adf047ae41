/*
 * Provides a single coupon-list request behind a lazily created singleton. The URL comes from the
 * coupon_list string resource via UrlManager, and the caller's params and headers go to
 * BaseRequestUtils.postRequest. The outcome reaches the caller's requestCallBack as the body text
 * on success, the error text on failure, or an empty string when there is no network.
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
 * 优惠券相关请求
 */
public class CouponDataRequest {

    /**
     * Application context kept from the first getInstance call and reused for both the URL lookup
     * and the post.
     */
    private Context mContext;
    private static CouponDataRequest requestInstance;

    private CouponDataRequest(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * One shared instance. The application context of the first context passed is kept, and
     * later ones are ignored.
     */
    public static CouponDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new CouponDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 获取优惠券列表
     */
    public void couponListRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.coupon_list), headers, params, new BaseRequestUtils.requestCallBack() {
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
                // The caller receives an empty string here because no message accompanies a
                // missing network.
                callBack.noNetwork("");
            }
        });
    }
}
