/*
 * Receives WeChat SDK callbacks for login authorization and sharing, turns each into a toast or an
 * event, and closes. onCreate builds and registers the IWXAPI, then hands the launch intent to
 * handleIntent, which calls back onResp. onNewIntent and onActivityResult feed later intents
 * through the same handler. onResp routes by command type to wxLoginAndAuthor or share, which read
 * errCode and finish.
 */
package com.norrinia.lymall.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.norrinia.lymall.R;
import com.norrinia.lymall.event.WxAuthorEvent;
import com.norrinia.lymall.utils.T;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信分享/登录结果回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
private IWXAPI api;
private Gson gson;
private Context mContext;
    /**
     * The response's state is compared against this string; only a match posts the auth code or
     * picks the authorization-cancel text.
     */
    private  final String authorWX="bind_wx_sdk_ly_mall";
    private  final String shareArticleWX="article_detail_share";
    private  final String shareInviteWX="invite_share";
    @Override
protected void onCreate(Bundle savedInstanceState) {
    //透明状态栏
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    super.onCreate(savedInstanceState);
    gson=new Gson();
    // Passing true turns on the SDK's signature check, and the same resource id is then
    // registered.
    api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_id), true);
    api.registerApp(getString(R.string.wx_id));
    mContext = this;
    try {
        // handleIntent returns false when the SDK cannot handle the intent; a login-failure toast
        // then shows and the activity finishes.
        boolean un= api.handleIntent(getIntent(), this);
        if(!un){
            Log.e("注册 ","参数不合法，未被SDK处理，退出");
            T.showToast(mContext,"微信登录失败");
            finish();
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}
@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    api.handleIntent(data, this);
}

@Override
protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent comes first so that later getIntent calls see this intent rather than the launch
    // one.
    this.setIntent(intent);
    api.handleIntent(intent, this);
}

@Override
public void onResp(BaseResp resp) {
    // Serializing the SDK response and parsing it back yields the app's own entity, which exposes
    // state, code and transaction.
    String respEntity =gson.toJson(resp);
    // the serialized response may carry the auth code, so only type and error code are logged
    LogUtils.e("BaseResp "+resp.getType()+" "+resp.errCode);
    // Only authorization and send-message responses are routed; any other type is ignored.
    if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
        WXBaseRespEntity baseRespEntity=gson.fromJson(respEntity, WXBaseRespEntity.class);
        wxLoginAndAuthor(resp,baseRespEntity);
    } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
        ShareWXEntity wxEntity=gson.fromJson(respEntity, ShareWXEntity.class);
        share(resp,wxEntity);
    }
}

/**
 * 分享功能
 */
    private void share(BaseResp resp, ShareWXEntity wxEntity) {
        String result = "分享成功";
        if (wxEntity == null) {
            T.showToast(mContext,"分享失败");
            return;
        }
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The transaction is echoed back from the share request and matched against the
                // two literal share tags.
                String transaction=wxEntity.getTransaction();
                if(transaction.equals("article_detail_share")){
                    T.showToast(mContext, "分享成功");
                    result = "分享成功";
                }else  if(transaction.equals("invite_share")){
                    T.showToast(mContext, "分享成功");
                    result = "分享成功";
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "分享取消";
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "分享被拒绝";
                break;
            case BaseResp.ErrCode.ERR_BAN:
                result = "分享错误";
                break;
            default:
                result = "分享返回";
                break;
        }
        // Every errCode path ends with a result toast and finish.
        T.showToast(mContext,result);
        finish();
    }

/**
 * 微信登录授权功能
 */
private void wxLoginAndAuthor(BaseResp resp, WXBaseRespEntity baseRespEntity) {
    if (baseRespEntity == null) {
        T.showToast(mContext,"微信拉起失败");
        return;
    }
        // The result stays empty only on ERR_OK, and an empty result skips the toast.
        String result = "";
    switch (resp.errCode) {
        case BaseResp.ErrCode.ERR_OK:
            // A sticky post keeps the latest WxAuthorEvent, so a subscriber that registers after
            // this activity closes still receives the code.
            if(baseRespEntity.getState().equals(authorWX)){
                EventBus.getDefault().postSticky(new WxAuthorEvent(baseRespEntity.getCode()));
            }
            break;
        case BaseResp.ErrCode.ERR_USER_CANCEL:
            // The cancel text depends on the state: the bind state gives the authorization text,
            // and any other state gives the login text.
            if(baseRespEntity.getState().equals(authorWX)){
                result = "授权取消";
            }else{
                result = "登录取消";
            }
            break;
        case BaseResp.ErrCode.ERR_AUTH_DENIED:
            result = "登录被拒绝";
            break;
        case BaseResp.ErrCode.ERR_BAN:
            result = "签名错误";
            break;
        default:
            result = "登录返回";
            break;
    }
    if(!TextUtils.isEmpty(result)){
        T.showToast(mContext,result);
    }
    finish();
}

    @Override
    public void onReq(BaseReq req) {
    }

}
