/*
 * Account security settings screen: it loads the user's phone number, the zfb account details and
 * a WeChat-bound flag, then routes each settings row to its own screen. Binding WeChat starts a
 * WeChat SDK authorization request. The code that comes back arrives later as a sticky
 * WxAuthorEvent and is sent to the server, and a successful reply sets isBindWx. An UpdateAliEvent
 * reloads the settings so the stored zfb values stay current. EventBus is registered in
 * initContent and unregistered in onDestroy, which also removes all sticky events.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.SafeSettingBean;
import com.norrinia.lymall.event.UpdateAliEvent;
import com.norrinia.lymall.event.WxAuthorEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeSettingActivity extends BaseActivity {

    @BindView(R.id.rl_setting_wechat)
    RelativeLayout mRlSetWeChat;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.rl_update_phone)
    RelativeLayout mRlUpdatePhone;
    @BindView(R.id.rl_update_pwd)
    RelativeLayout mRlUpdatePwd;
    @BindView(R.id.rl_setting_pay_pwd)
    RelativeLayout mRlSettingPayPwd;
    @BindView(R.id.tv_pay_pwd_status)
    TextView mTvPayPwdStatus;
    @BindView(R.id.rl_change_bank_card)
    RelativeLayout mRlChangeBankCard;

    /**
     * Filled by the settings request and passed to the bind screen; both stay null if the row is
     * tapped before a successful response arrives.
     */
    private String zfbAccount;
    private String zfbName;
    /**
     * Decides whether tapping the WeChat row starts authorization; it comes from the server and
     * becomes true after a successful bind.
     */
    private boolean isBindWx = false;

    @Override
    protected int setContentView() {
        return R.layout.safe_setting_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(0, 0);
        // Registered before the first request; sticky events already posted are delivered as soon
        // as registration happens.
        registerEventBus(this);
        initRequest();
    }

    private void initRequest() {
        showProgress();
        PublicRequest.getInstance(mContext).safeSettingRequest(null, null, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                SafeSettingBean gson = GsonUtils.getGson(result, SafeSettingBean.class);
                // A body rejected by checkNull, or one with no data, leaves the stored fields and
                // the phone text as they were.
                if (!checkNull(gson)) {
                    return;
                }
                SafeSettingBean.DataBean data = gson.getData();
                if (data == null) {
                    return;
                }
                String user_phone = data.getPhone();
                zfbAccount = data.getZfb_account();
                zfbName = data.getZfb_name();
                mTvUserPhone.setText(RegexUtils.phoneNoHide(user_phone));
                isBindWx = data.isIs_wx();
            }

            @Override
            public void failed(String result) {
                T.showToast(mContext, result);
                dismissProgress();
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }


    @OnClick({R.id.rl_setting_wechat, R.id.rl_update_phone, R.id.rl_update_pwd, R.id.rl_setting_pay_pwd, R.id.rl_change_bank_card, R.id.rl_identity_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_setting_wechat:
                // 微信设置
                if (isBindWx) {
                    T.showToast(mContext, "您已经绑定微信");
                } else {
                    bindWeChat();
                }
                break;
            case R.id.rl_update_phone:
                mResultTo.startUpdatePhone();
                break;
            case R.id.rl_update_pwd:
                mResultTo.startUpdatePwd();
                break;

            case R.id.rl_setting_pay_pwd:
                // 支付宝账户绑定
                mResultTo.startBindAli(zfbAccount, zfbName);
                break;

            case R.id.rl_change_bank_card:
                // 修改银行卡
                mResultTo.startAddBank();
                break;
            case R.id.rl_identity_sign:
                mResultTo.startIdentitySign();
                break;
            default:
                break;
        }
    }

    private void bindWxRequest(String code) {
        // 绑定网络请求
        Map<String, String> param = new ArrayMap<>();
        param.put("code", code);
        showProgress();
        // Only the success path gives feedback; failed logs the response and closes the indicator,
        // and isBindWx stays false.
        PublicRequest.getInstance(mContext).bindWxRequest(param, null, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean gson = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                T.showToast(mContext, "绑定成功");
                isBindWx = true;
            }

            @Override
            public void failed(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
            }

            @Override
            public void noNetwork(String result) {
                dismissProgress();
            }
        });
    }

    private void bindWeChat() {
        // 注册微信id
        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_id), false);
        api.registerApp(getString(R.string.wx_id));
        boolean isInstallWx = WxShareUtils.isInstallWx(mContext, api);
        // Without the WeChat app installed no authorization request is sent, and the method stops
        // after the message.
        if (!isInstallWx) {
            T.showToast(mContext, "请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for user-info authorization; the state string travels with the request
        // and comes back in the response.
        req.scope = "snsapi_userinfo";
        req.state = "bind_wx_sdk_ly_mall";
        api.sendReq(req);
    }

    /**
     * Sticky, so an update posted while this screen was not registered is still delivered once it
     * registers, which triggers a fresh settings request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void notifyInfo(UpdateAliEvent event) {
        // 重新请求数据刷新页面
        initRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void notifyInfo(WxAuthorEvent event) {
        // The event message carries the authorization code, which is sent as the code parameter of
        // the bind request.
        String code = event.getMsg();
        LogUtils.e("" + code);
        // 微信绑定请求
        bindWxRequest(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除所有粘性事件
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
