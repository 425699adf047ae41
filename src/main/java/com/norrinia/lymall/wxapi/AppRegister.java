/*
 * Broadcast receiver that, on any broadcast it gets, registers the app with the WeChat SDK using
 * the app id from the wx_id string resource.
 */
package com.norrinia.lymall.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrinia.lymall.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 将该app注册到微信
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context,context.getString(R.string.wx_id));

        // The same resource id is used both to build the api object and to register it.
        api.registerApp(context.getString(R.string.wx_id));
    }

}
