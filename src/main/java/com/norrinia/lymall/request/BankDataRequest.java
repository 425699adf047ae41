/*
 * Wraps four bank-card endpoints: often_bank, user_author_bank, update_bank_card and
 * bank_card_detail. Each method resolves its URL from a string resource via UrlManager and hands
 * the caller's parameters and headers to the authenticated BaseRequestUtils.postRequest. Only the
 * response body, the failure message, or an empty no-network message goes on to the caller's
 * string callback. The methods share one lazily created singleton bound to the application
 * context.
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

public class BankDataRequest {
    private static BankDataRequest requestInstance;
    private Context mContext;

    private BankDataRequest(Context mContext) {
        // Only the application context is stored, so the singleton is not tied to the first
        // caller's activity.
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * Not synchronized. The first caller's application context is kept, and contexts from later
     * calls are ignored.
     */
    public static BankDataRequest getInstance(Context context) {
        // A null context on the first call throws inside the constructor at getApplicationContext,
        // and no instance is stored.
        if (requestInstance == null) {
            requestInstance = new BankDataRequest(context);
        }
        return requestInstance;
    }

    public void getBankListRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        // Sending, login redirection and server-code checks happen in postRequest. This callback
        // only unwraps the results for the string-based interface.
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.often_bank),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        // Passes on the raw JSON body and leaves parsing into beans to the caller.
                        callBack.success(str.body());
                    }

                    @Override
                    public void failed(String msg) {
                        callBack.failed(msg);
                    }

                    @Override
                    public void noNetWork() {
                        // An empty message is passed because postRequest has already shown the
                        // offline toast.
                        callBack.noNetwork("");
                    }
                });
    }

    /**
     * Same flow as getBankListRequest, aimed at the user_author_bank endpoint.
     */
    public void getAuthorBankListRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.user_author_bank),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
     * 更新银行卡信息
     */
    public void updateCartRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        // A failed update reaches the caller only as message text, taken from the reply's msg
        // field or from a parse exception.
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.update_bank_card),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
     * Same flow again with the bank_card_detail endpoint. success hands back the reply unparsed.
     */
    public void getCardRequest(Map<String, String> pramas, final HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext, R.string.bank_card_detail),
                headers, pramas, new BaseRequestUtils.requestCallBack() {
                    @Override
                    public void success(Response<String> str) {
                        callBack.success(str.body());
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
