/*
 * Builds one shared object whose methods each send a POST through BaseRequestUtils.postRequest,
 * using the caller's form parameters and headers. Each method turns a string resource id into an
 * address with UrlManager.getUrl and then adapts BaseRequestUtils' callback to requestCallBack.
 * Success hands over the body string, failure passes the message unchanged, and no-network calls
 * noNetwork with an empty string. Most methods fix their resource id in code.
 * dealOrderStatusRequest takes the id from the caller, and receiveGoodsRequest and
 * expressInfoRequest pick between fixed ids using a flag argument. The private constructor means
 * all access goes through getInstance.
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

public class OrderDataRequest {
    /**
     * Holds the application context instead of the argument, so the static instance never keeps a
     * caller's Activity. It is used for every URL lookup and request.
     */
    private Context mContext;
    /**
     * Created lazily on the first getInstance call and never cleared in this class.
     */
    private static OrderDataRequest requestInstance;

    private OrderDataRequest(Context context) {
        // A null context passed to the first getInstance call throws here, and requestInstance
        // stays null.
        mContext = context.getApplicationContext();
    }

    /**
     * Only the application context of the first call's context is kept. It resolves every URL for
     * the instance's lifetime, and context arguments on later calls have no effect.
     */
    public static OrderDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new OrderDataRequest(context);
        }
        return requestInstance;
    }

    /**
     * 订单列表获取
     * */
    public void orderListRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Every method looks up its URL at call time from a resource id and keeps nothing between
        // calls. Calls made back to back are independent requests.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.order_lists), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                // Only data.body() is forwarded, so the caller never sees the status code or the
                // response headers.
                callBack.success(data.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                // noNetWork carries no text, so an empty string is passed. The same mapping
                // appears in every method below.
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 售后列表
     * */
    public void serviceManageRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.refund_lists), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 订单详情
     * */
    public void orderDetailRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.order_detail), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 删除 取消 订单
     * */
    public void dealOrderStatusRequest(Map<String, String> params, int detailUrl, HttpHeaders headers, final requestCallBack callBack) {
        // detailUrl is a string resource id, not a literal address, and it goes straight into
        // UrlManager.getUrl. The caller therefore decides which endpoint gets hit, for example one
        // id for delete and another for cancel, while the parameters and callback handling stay
        // the same.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, detailUrl), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 申请退款
     * */
    public void applyBackMoneyRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.refund_apply), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 退款原因列表
     * */
    public void backReasonRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.back_money_reason), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 获取取消订单原因
     * */
    public void orderCancelRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Resolves getCancelReason, so this call fetches the reasons list rather than cancelling.
        // The cancel itself goes through dealOrderStatusRequest.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.getCancelReason), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 确认收货
     * */
    public void receiveGoodsRequest(Map<String, String> params, int flag, HttpHeaders headers, final requestCallBack callBack) {
        // Only the exact value 1 picks order_receipt. A flag of 0, 2 or any other int picks
        // refund_reap_goods. For example, flag 1 confirms with the order_receipt endpoint, and
        // flag 2 uses refund_reap_goods.
        int url = flag == 1 ? R.string.order_receipt : R.string.refund_reap_goods;
        // The rest of the method matches the fixed-id methods, so both flag branches share the
        // same params, headers and callback mapping.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, url), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 提交订单评价
     * */
    public void releaseEvaluateRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.submit_evaluate), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 售后详情
     * */
    public void serviceOrderDetailRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.refund_order_detail), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 取消售后申请
     * */
    public void serviceCancelRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.cancel_refund_order), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 删除已取消退款订单
     * */
    public void deleteOrderRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Posts to order_delete. This is the same id a caller could pass to
        // dealOrderStatusRequest, if that is how it is used, so both paths can reach one endpoint.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.order_delete), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 退货发货
     * */
    public void sendGoodsRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.send_goods), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 获取快递物流
     * */
    public void expressInfoRequest(Map<String, String> params, String flag, HttpHeaders headers, final requestCallBack callBack) {
        // subscript_express is the fallback id. It stays in place when flag matches neither
        // literal below, for example "express" or "".
        int url = R.string.subscript_express;
        // flag.equals runs before any request is sent, so a null flag throws NullPointerException
        // and no callback fires. Matching is exact and case-sensitive, so "Service" keeps the
        // fallback.
        if (flag.equals("service")) url = R.string.express_info;
        // The two checks test different literals, so at most one of them changes url. With flag
        // "shop" the result is order_express, and with "service" it is express_info.
        if (flag.equals("shop")) url = R.string.order_express;
        // The request goes out only after url has been settled by the two checks above. Changing
        // their order has no effect, because the literals are exclusive.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, url), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * Posts to shop_pay. Any payment details must be supplied in params, because this method adds
     * nothing of its own.
     */
    public void orderPayRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.shop_pay), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * Has the same name as MineDataRequest.GiftRechargeRequest but resolves shop_giftrecharge.
     * Which class's instance the caller uses decides the endpoint.
     */
    public void GiftRechargeRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.shop_giftrecharge), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 服务商赠送详情
     * */
    public void giftOrderDetailRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Looks up gift_pay_detail. This is separate from giftPayRequest below, and this class
        // does not link the two calls in any way.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.gift_pay_detail), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
     * 服务商赠送支付
     * */
    public void giftPayRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Resolves gift_pay with the same callback mapping as the other methods. Any identifier
        // from the detail call must be copied into params by the caller.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.gift_pay), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                callBack.success(data.body());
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
