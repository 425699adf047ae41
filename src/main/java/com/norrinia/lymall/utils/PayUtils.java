package com.norrinia.lymall.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.norrinia.lymall.R;
import com.norrinia.lymall.event.AliPayResultEvent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 微信支付与支付宝支付
 */
public class PayUtils {

    /** Alipay's resultStatus for a paid order and for one the user cancelled. */
    private static final String ALI_PAY_SUCCESS = "9000";
    private static final String ALI_PAY_CANCEL = "6001";

    /** The tag of the last WeChat payment; WXPayEntryActivity reads it when the result arrives. */
    private static String tag = "";

    public static String getTag() {
        return tag;
    }

    /**
     * Hands the server's prepay JSON (appid, partnerid, prepayid, noncestr, timestamp, package,
     * sign) to WeChat. The result comes back to WXPayEntryActivity.
     */
    public static void weChatPay(Context context, String payInfo, String tag) {
        PayUtils.tag = tag;
        PayReq req = new PayReq();
        try {
            JSONObject json = new JSONObject(payInfo == null ? "" : payInfo);
            req.appId = json.optString("appid", context.getString(R.string.wx_id));
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.packageValue = json.optString("package", "Sign=WXPay");
            req.sign = json.getString("sign");
        } catch (JSONException e) {
            T.showToast(context, "支付信息有误");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            T.showToast(context, "无法打开微信支付");
        }
    }

    /**
     * Pays the signed order string with Alipay on a worker thread. On the main thread a paid order
     * posts AliPayResultEvent; a cancel or a failure shows a toast.
     */
    public static void aliPay(Activity activity, String payInfo) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String status;
            try {
                Map<String, String> result = new PayTask(activity).payV2(payInfo, true);
                status = result == null ? null : result.get("resultStatus");
            } catch (RuntimeException e) {
                status = null;
            }
            String resultStatus = status;
            main.post(() -> {
                if (ALI_PAY_SUCCESS.equals(resultStatus)) {
                    T.showToast(activity, "支付成功");
                    EventBus.getDefault().post(new AliPayResultEvent());
                } else if (ALI_PAY_CANCEL.equals(resultStatus)) {
                    T.showToast(activity, "支付取消");
                } else {
                    T.showToast(activity, "支付失败");
                }
            });
        }).start();
    }
}
