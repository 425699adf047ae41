/*
 * Receives WeChat payment results and turns each into a toast plus, depending on the outcome, a
 * result screen or a sticky event, then closes. onCreate and onNewIntent pass their intent to
 * handleIntent, which calls back onResp; onResp reads errCode and ends with finish.
 */
package com.norrinia.lymall.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.PayResultActivity;
import com.norrinia.lymall.event.WxPayResultEvent;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.utils.PayUtils;
import com.norrinia.lymall.utils.T;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The api is only used to dispatch incoming intents to this handler.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_id));

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("额外信息" + resp.transaction);
        // -2 and 0 are the SDK's user-cancel and success codes. Any other code shows a failure
        // toast and finishes, with no screen or event.
        switch (resp.errCode) {
            case -2:
                T.showToast(mContext, "支付取消");
                // On cancel, PayResultActivity opens with pay_type set to pay_cancel and a title
                // extra, using a right-slide transition; the cast holds because mContext is this
                // activity.
                Bundle bundle = new Bundle();
                bundle.putString("pay_type", "pay_cancel");
                Intent intent = new Intent();
                intent.setClass(mContext, PayResultActivity.class);
                intent.putExtras(bundle);
                intent.putExtra("param_title", "支付结果");
                mContext.startActivity(intent);
                ((Activity) mContext).overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);//activity左右滑动效果
                break;
            case 0:
                T.showToast(mContext, "支付成功");
                // The stored tag picks which sticky result event is posted. Tags other than
                // shop_pay, gift_pay and gift_recharge post nothing.
                String tag = PayUtils.getTag();
                switch (tag) {
                    case "shop_pay":
                        // Sticky posting keeps the event for subscribers that register after this
                        // activity has finished.
                        EventBus.getDefault().postSticky(new WxPayResultEvent(Constants.shop_pay));
                        break;
                    case "gift_pay":
                        EventBus.getDefault().postSticky(new WxPayResultEvent(Constants.gift_pay));
                        break;
                    case "gift_recharge":
                        EventBus.getDefault().postSticky(new WxPayResultEvent(Constants.gift_recharge));
                        break;
                }

                break;
            default:
                T.showToast(mContext, "支付失败");
                break;
        }
        // Every errCode branch reaches this point, so the screen closes after handling one result.
        finish();

    }


}
