/*
 * Serves the home page and article screens through one lazily created instance. Each method
 * resolves its URL from a string resource with UrlManager, posts the caller's params with
 * BaseRequestUtils.postRequest, and relays the result to the caller's requestCallBack: the
 * response body text on success, the error text on failure, or an empty string when there is no
 * network. Five of the six methods use the postRequest overload without a headers argument. Only
 * registerCouponRequest takes HttpHeaders and forwards them, so any per-user header has to be
 * supplied through that method.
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
 * 首页相关请求
 */
public class HomeDataRequest {
    /**
     * The only instance field; every method reuses it for both the URL lookup and posting.
     */
    private Context mContext;
    private static HomeDataRequest requestInstance;

    private HomeDataRequest(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * One shared instance. The application context of the first context passed is kept, and
     * later ones are ignored.
     */
    public static HomeDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new HomeDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 首页顶部数据请求
     */
    public void homeDataRequest(Map<String, String> params, final requestCallBack callBack) {
        // Calls the postRequest overload that takes no headers, so no caller headers are passed
        // from this method.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.index), params, new BaseRequestUtils.requestCallBack() {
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
     * 首页推荐列表数据请求
     */
    public void recommendListRequest(Map<String, String> params, final requestCallBack callBack) {
        // Sent without headers, like homeDataRequest. Any list paging travels in params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.recommend), params, new BaseRequestUtils.requestCallBack() {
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
     * H5文章banner请求
     */
    public void articleBannerRequest(Map<String, String> params, final requestCallBack callBack) {
        // Sent without headers. The banner data comes back to the caller as unparsed body text.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.article_banner), params, new BaseRequestUtils.requestCallBack() {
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
     * H5文章
     */
    public void articleNewsRequest(Map<String, String> params, final requestCallBack callBack) {
        // Sent without headers; the article list is filtered or paged only by what the caller puts
        // in params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.article_lists), params, new BaseRequestUtils.requestCallBack() {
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
     * H5文章详情
     */
    public void articleDetailRequest(Map<String, String> params, final requestCallBack callBack) {
        // Apart from the callback, the only input is params, so whatever key the server needs to
        // pick the article must already be in it.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.article_detail), params, new BaseRequestUtils.requestCallBack() {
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
     * 获取新用户奖励接口
     */
    public void registerCouponRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // The only method in this class that forwards HttpHeaders. Switching it to the headerless
        // overload would drop whatever the caller placed in headers.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.register_coupon), headers, params, new BaseRequestUtils.requestCallBack() {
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
