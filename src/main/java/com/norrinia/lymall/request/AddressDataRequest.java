/*
 * Wraps the address endpoints for listing, adding or editing, and deleting. Each method looks up
 * its URL by string resource through UrlManager and posts through the authenticated
 * BaseRequestUtils.postRequest. It then adapts that method's response-based callback to the
 * package's string callback by passing on only the body. The instance is a lazily built singleton
 * that holds the application context and a token.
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

public class AddressDataRequest {
    private static AddressDataRequest requestInstance;
    private Context mContext;
    private String token;

    private AddressDataRequest(Context mContext,String token) {
        // Storing the application context means the singleton never holds an activity.
        this.mContext = mContext.getApplicationContext();
        this.token = token;
    }

    /**
     * Not synchronized. The application context and the token of the first call are kept; later
     * calls return the same instance and ignore their arguments.
     */
    public static AddressDataRequest getInstance(Context context, String token) {
        if (requestInstance == null) {
            requestInstance = new AddressDataRequest(context, token);
        }
        return requestInstance;
    }

    //获取收货地址列表
    public void requestAddressListData(Map<String, String> pramas, final requestCallBack callBack) {
        HttpHeaders header = new HttpHeaders();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        header.put("Authorization", token);
        // Login checks, server-code handling and error text all happen in postRequest. Here
        // success only unwraps the body, which reaches the caller as the raw JSON string.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.lists_address), header, pramas, new BaseRequestUtils.requestCallBack() {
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
                // The top-level callback's noNetwork takes a message, so an empty string is
                // passed. postRequest has already shown the offline toast.
                callBack.noNetwork("");
            }
        });
    }

    //添加收货地址
    public void addAddressRequest(Map<String, String> pramas,boolean isEdit,
                                  final requestCallBack callBack) {
        HttpHeaders header = new HttpHeaders();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        header.put("Authorization", token);
        // isEdit true selects the edit_address endpoint and false selects add_address. The
        // parameters are sent the same way for both.
        BaseRequestUtils.postRequest(mContext,
                UrlManager.getUrl(mContext,
                      isEdit? R.string.edit_address:R.string.add_address ),
                header,pramas, new BaseRequestUtils.requestCallBack() {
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

    //删除收获地址
    public void deleteAddress(Map<String, String> pramas, final requestCallBack callBack) {
        HttpHeaders header = new HttpHeaders();
        header.put("Content-Type", "application/x-www-form-urlencoded");
        header.put("Authorization", token);
        // Delete follows the same path as the list request and differs only in the endpoint
        // resource.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.delete_address), header, pramas, new BaseRequestUtils.requestCallBack() {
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
