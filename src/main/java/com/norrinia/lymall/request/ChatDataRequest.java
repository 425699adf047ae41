/*
 * Serves the chat endpoints through a lazily created singleton and relays each post's outcome to
 * the caller's requestCallBack as plain text: the body on success, the error text on failure, and
 * an empty string when there is no network. Both request methods post to the same chat_logs URL
 * resource with the caller's params and headers, so they differ only in what the caller puts in
 * params. The context is held in a static field that the constructor sets, so it is shared
 * class-wide rather than held per instance.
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
 * 聊聊相关数据请求
 */
public class ChatDataRequest {

    /**
     * volatile ensures that a thread seeing a non-null reference outside the lock also sees the
     * fully constructed instance.
     */
    private static volatile ChatDataRequest singleton = null;
    /**
     * Static and assigned only in the private constructor. Both request methods read it directly
     * for URL lookup and posting.
     */
    private static Context mContext;

    private ChatDataRequest(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Double-checked lazy creation: the volatile field plus the second null check under the class
     * lock make concurrent first calls share one instance. The application context of that first
     * call is stored in a static field, and later arguments are ignored.
     */
    public static ChatDataRequest getInstance(Context context) {
        if (singleton == null) {
            synchronized (ChatDataRequest.class) {
                if (singleton == null) {
                    singleton = new ChatDataRequest(context);
                }
            }
        }
        return singleton;
    }

    /**
     * buyerTalk 客服列表
     */
    public void requestBuyerTalkInit(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Uses chat_logs, the same resource as chatHistoryRequest, so the server can only tell the
        // two calls apart through params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.chat_logs), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * buyerTalk 聊聊记录
     */
    public void chatHistoryRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // The body text is relayed unparsed, so the caller turns it into message records itself.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.chat_logs), headers, params, new BaseRequestUtils.requestCallBack() {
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
