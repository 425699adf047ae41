/*
 * Wraps the withdrawal endpoints in one shared object. Each method resolves a URL from a string
 * resource id through UrlManager, posts the caller's params and headers with
 * BaseRequestUtils.postRequest, and relays the outcome to the caller's requestCallBack. The relay
 * is the same in every method: success hands over only the response body as text, failure passes
 * the error text unchanged, and a missing network calls noNetwork with an empty string. The two
 * type-dispatching methods choose among four resource ids, and any type other than 1, 2 or 3 takes
 * the last branch. The instance holds only its application context, so the methods can be called
 * in any order.
 */
package com.norrinia.lymall.request;

import android.content.Context;
import android.util.Log;

import com.norrinia.lymall.R;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 提现相关数据请求
 */

public class CashDataRequest {
    /**
     * Application context from the first getInstance call. Every method uses it twice: for the
     * resource lookup in UrlManager and as the context handed to postRequest. Because it is the
     * application context and not an Activity, the singleton does not keep a screen alive.
     */
    private Context mContext;
    /**
     * Set lazily on the first getInstance call. Being static, it lives as long as the class is
     * loaded.
     */
    private static CashDataRequest requestInstance;

    private CashDataRequest(Context context) {
        // getApplicationContext is called on the argument, so a null context throws
        // NullPointerException on the first getInstance call.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Returns one shared instance. The application context of the first call is kept for every
     * later request, and any context passed afterwards is ignored.
     */
    public static CashDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new CashDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 提现信息请求，type: 1 余额，2 佣金，3 分销，其他 代理
     */
    public void balanceCashInfoRequest(Map<String, String> params, final int type, HttpHeaders headers, final requestCallBack callBack) {
        Log.e("api", "666666666666666666666666");
        // Every branch assigns this resource id, so the post below always has a target. For
        // example, type 3 selects distribution_submit_info, while type 0 or 5 falls through to
        // agency_submit_info.
        int reqUrlId;
        if (type == 1) {
            reqUrlId = R.string.balance_cash_info;
        } else if (type == 2) {
            reqUrlId = R.string.commission_cash_info;
        } else if (type == 3) {
            reqUrlId = R.string.distribution_submit_info;
        } else {
            reqUrlId = R.string.agency_submit_info;
        }
        // The URL is looked up again on each call rather than cached in a field. The anonymous
        // adapter turns the network layer's callback into the caller's: success forwards
        // response.body() rather than the Response, so the caller never sees the status code or
        // the response headers.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, reqUrlId), headers, params, new BaseRequestUtils.requestCallBack() {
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
                // The network callback carries no message for this case, so the caller's noNetwork
                // receives an empty string.
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 提现支付方式
     */
    public void payTypeRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // A fixed endpoint with the same body-only relay as the type-based requests. Params and
        // headers go straight to postRequest without change here.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.getPayType), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 礼包提现支付方式
     */
    public void giftPayTypeRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Same shape as payTypeRequest; only the getGiftPayType resource differs, so results reach
        // the caller in the same way.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.getGiftPayType), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 余额提现申请
     */
    public void mineCashInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to the fixed cash_submit resource. This is a different resource from
        // balance_cash_submit, which balanceCashRequest uses for type 1.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.cash_submit), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 提现申请，type: 1 余额，2 佣金，3 分销，其他 代理
     */
    public void balanceCashRequest(Map<String, String> params, final int type, HttpHeaders headers, final requestCallBack callBack) {
        // Same four-way split as balanceCashInfoRequest, but it maps to the submit resources: 1 to
        // balance_cash_submit, 2 to commission_cash_submit, 3 to distribution_submit_apply, and
        // anything else to agency_submit. For example, type 4 submits to agency_submit.
        int reqUrlId;
        if (type == 1) {
            reqUrlId = R.string.balance_cash_submit;
        } else if (type == 2) {
            reqUrlId = R.string.commission_cash_submit;
        } else if (type == 3) {
            reqUrlId = R.string.distribution_submit_apply;
        } else {
            reqUrlId = R.string.agency_submit;
        }
        // The type is not passed on to the callback. A caller that shares one callback across
        // several types has to track which type each result belongs to.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, reqUrlId), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 佣金管理申请
     */
    public void commissionManageRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to commission_manage_info with the caller's params and headers. The outcome is
        // relayed the same way as in every other method here.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.commission_manage_info), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 获取提现顶部信息
     */
    public void topInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // cash_submit_info is a separate resource from balance_cash_info, which
        // balanceCashInfoRequest uses for type 1.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.cash_submit_info), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 获取提现记录列表信息
     */
    public void getCashRecordRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Any paging or filter values must arrive in params; this method adds no parameters of its
        // own.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.cash_record_list), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 获取礼包充值记录
     */
    public void getGiftRechargeLogRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to gift_recharge_list. The caller gets back only the body text, so all parsing of
        // the record list happens on the caller's side.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.gift_recharge_list), headers, params, new BaseRequestUtils.requestCallBack() {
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
