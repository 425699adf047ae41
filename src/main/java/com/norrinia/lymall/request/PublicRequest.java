/*
 * Wraps the app's general-purpose server calls, such as SMS codes, image upload, company info,
 * agent pages, payment, account binding, update checks, messages and identity checks, behind one
 * lazily created shared object. Each method looks up its endpoint with UrlManager.getUrl from a
 * string resource, then hands the URL, parameters and any headers to BaseRequestUtils. It passes
 * an anonymous BaseRequestUtils.requestCallBack that relays results to the caller's
 * requestCallBack. Some methods pass the raw body straight through. Others first parse it as a
 * BaseBean and send only a code of 1 to success. getInstance must be called before any request
 * method.
 */
package com.norrinia.lymall.request;

import android.content.Context;

import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.net.BaseRequestUtils;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.utils.GsonUtils;
import com.lzy.okgo.model.HttpHeaders;

import java.io.File;
import java.util.Map;

/**
 * 公共使用的网络请求
 */
public class PublicRequest {

    /**
     * Holds the application Context of the first getInstance call. That one Context is used for
     * every URL lookup and request this object makes, for the life of the process.
     */
    private Context mContext;
    /**
     * Shared instance created by the first getInstance call and returned to every later caller.
     */
    private static PublicRequest requestInstance;

    /**
     * Only the application Context is kept, so the static instance never holds on to the Activity
     * or Service that first asked for it.
     */
    private PublicRequest(Context mContext) {
        this.mContext = mContext.getApplicationContext();
    }

    /**
     * The first call builds the instance and needs a non-null Context, because
     * getApplicationContext is called on it. Later calls return the existing object and do not
     * read their argument.
     */
    public static PublicRequest getInstance(Context mContext) {
        if (requestInstance == null) {
            requestInstance = new PublicRequest(mContext);
        }

        return requestInstance;
    }

    /**
     * 发送短信验证短信验证码接口
     *
     * @param mapData  获取验证码需要条件
     * @param callBack requestCallback
     */
    public void sendSmsRequest(Map<String, String> mapData, final requestCallBack callBack) {
        // Uses the postRequest overload without headers. The adapter turns the three
        // BaseRequestUtils outcomes into the matching calls on the caller's callback.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.sendSmsCode), mapData, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                // The body string is forwarded unparsed, so the caller decodes the JSON and checks
                // any result code itself.
                callBack.success(response.body());
            }

            @Override
            public void failed(String msg) {
                callBack.failed(msg);
            }

            @Override
            public void noNetWork() {
                // BaseRequestUtils gives no message for a missing network, so the caller's
                // noNetwork always receives an empty string here.
                callBack.noNetwork("");
            }
        });
    }

    /**
     * 上传图片网络请求
     *
     * @param map      需要上传的参数
     * @param imgFile  图片文件
     * @param callBack requestCallback
     */
    public void updateImageRequest(Map<String, String> map, File imgFile, final requestCallBack callBack) {
        // Multipart upload of imgFile to the uploadImage endpoint, with the entries of map sent
        // alongside the file.
        BaseRequestUtils.postRequestWithPhoto(mContext, UrlManager.getUrl(mContext, R.string.uploadImage), imgFile, map,
                new BaseRequestUtils.requestCallBack() {

                    @Override
                    public void success(com.lzy.okgo.model.Response<String> response) {
                        callBack.success(response.body());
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
     * Same endpoint and forwarding as the map-based overload, but a single imgType string is
     * passed to postRequestWithPhoto in place of the parameter map.
     */
    public void updateImageRequest(File sourceFile, String imgType, final requestCallBack callBack) {

        BaseRequestUtils.postRequestWithPhoto(mContext, UrlManager.getUrl(mContext, R.string.uploadImage), sourceFile, imgType,
                new BaseRequestUtils.requestCallBack() {

                    @Override
                    public void success(com.lzy.okgo.model.Response<String> response) {
                        callBack.success(response.body());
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
     * 获取公司简介信息
     *
     * @param callBack requestCallBack
     */
    public void lyCompInfoRequest(Map<String, String> map, final requestCallBack callBack) {

        // Sent without headers, and the body reaches the caller without any code check.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.company_profile), map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 获取申请代理信息
     *
     * @param map      请求参数
     * @param head     请求头标识
     * @param callBack requestCallBack
     */
    public void applyAgentInfoRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // The caller-built HttpHeaders go through unchanged, so any authorization header must
        // already be in head.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.apply_info), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 申请代理
     *
     * @param map      请求参数
     * @param head     请求头标识
     * @param callBack requestCallBack
     */
    public void applyAgentRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Same header-carrying pattern as applyAgentInfoRequest, but posts to the apply_agency
        // endpoint.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.apply_agency), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 我的代理
     *
     * @param map      请求参数
     * @param head     请求头标识
     * @param callBack requestCallBack
     */
    public void agentManageRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Posts to agency_index with the caller's headers and returns the raw body.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.agency_index), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 帮助中心
     *
     * @param map      请求参数
     * @param callBack requestCallBack
     */
    public void helpCenterRequest(Map<String, String> map, final requestCallBack callBack) {

        // Headerless request to the help endpoint. The success body is passed through without
        // inspection.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.help), map, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 订单付款
     *
     * @param map      请求参数
     * @param callBack requestCallBack
     */
    public void orderPayRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Unlike the methods above, this one screens the server's business code before reporting
        // success.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.order_pay), head, map, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                // Only the code and msg fields of the parsed BaseBean are used. The caller still
                // receives the full original body string, not the bean.
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                // Exactly code 1 counts as success. For example, a body parsed to code 0 with some
                // msg goes to failed(msg). The caller's failed therefore handles both transport
                // errors and server rejections, and cannot tell them apart by the callback alone.
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 修改手机号
     */
    public void changePhoneRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Posts to changePhone with the caller's headers. It uses the same code==1 screening as
        // orderPayRequest.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.changePhone), head, map, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 绑定支付宝
     */
    public void bindAliRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Alipay binding request that reports a non-1 code as a failure carrying the server's msg.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.bind_ali_account), head, map, new BaseRequestUtils.requestCallBack() {
            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 获取物流信息列表
     */
    public void expressInfoRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Express list request. Only bodies whose code parses to 1 reach success.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.express_lists), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 安全设置
     */
    public void safeSettingRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // Safety settings request. It uses the same header pass-through and code==1 check as the
        // other account methods.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.safety_setting), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 绑定微信
     */
    public void bindWxRequest(Map<String, String> map, HttpHeaders head, final requestCallBack callBack) {

        // WeChat binding request, screened on code==1 like bindAliRequest.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.bind_wx), head, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 检查应用更新
     */
    public void checkUpdateRequest(Map<String, String> map, final requestCallBack callBack) {

        // Sent without headers but still screened on code==1. A refusal from the update endpoint
        // therefore arrives as failed with the server msg.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.update), map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                BaseBean baseBean = GsonUtils.getGson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 1) {
                    callBack.success(response.body());
                } else {
                    callBack.failed(baseBean.getMsg());
                }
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
     * 获取消息通知列表
     */
    public void msgListRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // No code check here, so a body with a non-1 code still arrives at success and the caller
        // has to inspect it.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.msg_list), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 用户认证接口
     */
    public void identitySignRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Posts identity data to user_authentication with the caller's headers and passes the raw
        // body through.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.user_authentication), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
     * 用户认证信息查看接口
     */
    public void identitySignInfoRequest(Map<String, String> map, HttpHeaders header, final requestCallBack callBack) {

        // Reads stored identity info from user_author_info. Like identitySignRequest, it does no
        // code check.
        BaseRequestUtils.postRequest(mContext, UrlManager.getUrl(mContext, R.string.user_author_info), header, map, new BaseRequestUtils.requestCallBack() {

            @Override
            public void success(com.lzy.okgo.model.Response<String> response) {
                callBack.success(response.body());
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
