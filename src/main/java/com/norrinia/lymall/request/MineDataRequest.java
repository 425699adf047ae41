/*
 * Builds one shared object whose nine methods each send a POST through
 * BaseRequestUtils.postRequest, using the caller's form parameters and headers. Each method turns
 * a string resource id into an address through UrlManager.getUrl, using the stored application
 * context. It then adapts BaseRequestUtils' callback to the app's requestCallBack: success passes
 * only the response body string, failure passes the message unchanged, and the no-network case
 * calls noNetwork with an empty string. The constructor is private, so callers must get the object
 * through getInstance before calling any request method.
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

public class MineDataRequest {

    /**
     * Holds the application context rather than the context that was passed in, so the static
     * instance does not keep a caller's Activity alive. Every URL lookup and every request in this
     * class uses this context.
     */
    private Context mContext;
    /**
     * Created lazily by the first getInstance call and never reset by this class, so it lasts as
     * long as the class stays loaded.
     */
    private static MineDataRequest requestInstance;

    private MineDataRequest(Context context) {
        // getApplicationContext is called on the argument, so a null context on the first
        // getInstance call throws here and no instance is stored.
        mContext = context.getApplicationContext();
    }

    /**
     * Only the application context of the first call's context is stored. Later calls return the
     * same object and ignore their argument, and that application context resolves every URL
     * afterwards.
     */
    public static MineDataRequest getInstance(Context context) {
        if (requestInstance == null) {
            requestInstance = new MineDataRequest(context);
        }
        return requestInstance;
    }

    public void personCenterRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // The address is looked up from the resource id on every call, and this class caches
        // nothing. Changing which endpoint a method uses only means changing its R.string id.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_detail_info), headers, params, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(Response<String> data) {
                // Only the body string reaches the caller. The status code and response headers
                // carried by the OkGo Response are dropped at this point.
                callBack.success(data.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                // The no-network event has no message of its own, so an empty string is passed
                // instead. Every method in this class repeats this mapping.
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 获取会员详情
     * */
    public void getUserInfo(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Follows the same post-and-forward pattern as personCenterRequest and differs only in the
        // string resource id that picks the endpoint.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.get_user_info), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * 修改会员资料提交
     * */
    public void updateUserInfoRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        // Uses the same parameters map type as the read calls. Which fields the update carries is
        // decided entirely by the caller's params.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.edit_user_info), headers, params, new BaseRequestUtils.requestCallBack() {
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

    public void vipCenterRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.vip_center), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * Has the same name as OrderDataRequest.GiftRechargeRequest but posts to my_gift_recharge
     * instead of shop_giftrecharge, so the two methods cannot stand in for each other.
     */
    public void GiftRechargeRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_gift_recharge), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * teamDataRequest and teamsDataRequest differ only by resource id, my_team_lists versus
     * my_teams_lists. Calling the wrong one sends the same params to the other endpoint.
     */
    public void teamDataRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_team_lists), headers, params, new BaseRequestUtils.requestCallBack() {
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

    public void teamsDataRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_teams_lists), headers, params, new BaseRequestUtils.requestCallBack() {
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

    public void purseDataRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_purse), headers, params, new BaseRequestUtils.requestCallBack() {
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
     * This class keeps no state between calls, so any paging or filter values this request needs
     * must be in params every time.
     */
    public void purseDetailRequest(Map<String, String> params, HttpHeaders headers, final requestCallBack callBack) {
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.my_purse_log), headers, params, new BaseRequestUtils.requestCallBack() {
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
