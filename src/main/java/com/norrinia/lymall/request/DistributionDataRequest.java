/*
 * Groups the distribution endpoints behind one lazily created instance. Every method takes the
 * same path: look up a URL from a string resource with UrlManager, post the caller's params and
 * headers through BaseRequestUtils.postRequest, and translate the network callback into the
 * caller's requestCallBack. That translation passes only the body text on success, the error text
 * on failure, and an empty string when there is no network. No state other than the stored
 * application context is shared, so the methods can be called in any order.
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
 * 分销平台相关请求
 */

public class DistributionDataRequest {
    /**
     * Application context from the first getInstance call, used for every lookup and post in this
     * class.
     */
    private Context mContext;
    private static DistributionDataRequest requestInstance;

    private DistributionDataRequest(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * One shared instance. The application context of the first context passed is kept, and
     * later ones are ignored.
     */
    public static DistributionDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new DistributionDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 佣金顶部信息
     */
    public void commissionInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // The stored context is used twice here: UrlManager resolves the resource id with it, and
        // postRequest receives it as well.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.distribution_commission_statistic), headers, params, new BaseRequestUtils.requestCallBack() {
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
                // The network callback carries no text for this case, so the caller's noNetwork
                // gets an empty string.
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 佣金收益列表
     */
    public void commissionItemDetailRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Any paging of the earnings list travels in params; nothing is added here.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.distribution_commission_detail), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 佣金团队列表
     */
    public void teamInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to distribution_team_brokerage. As in the other methods, the caller receives raw
        // body text and parses it.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.distribution_team_brokerage), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 佣金订单列表
     */
    public void orderInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to distribution_order; any filter or page values have to be in params already.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.distribution_order), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 分销商添加下级团队人员
     */
    public void addTeamPeopleRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack){
        // Posts to distribution_add_team. A failure arrives only as the error text, so the caller
        // decides how to report it.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.distribution_add_team), headers, params, new BaseRequestUtils.requestCallBack() {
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
