/*
 * Lets a user sign in by phone with either a password or an SMS code, and requests that code with
 * a 60-second resend countdown. Every button click goes through onClick: the mode toggle swaps
 * which input row is visible, the send button calls smsRequest, and the login button validates
 * input and calls login. The countdown is driven by mHandler re-posting one message a second,
 * sharing timeCount with smsRequest and onDestroyView. A successful login posts sticky events for
 * other screens, stores the user and calls ClearTaskUtils to clear activities.
 */
package com.norrinia.lymall.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.CouponListEvent;
import com.norrinia.lymall.event.MineInfoEvent;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.LoginRegisterDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginFragment extends BaseFragment {

    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_user_pwd)
    EditText mEtUserPwd;
    @BindView(R.id.rl_pwd)
    RelativeLayout mRlPwd;
    @BindView(R.id.et_user_code)
    EditText mEtUserCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.ll_code)
    LinearLayout mLLCode;
    @BindView(R.id.tv_login_code)
    TextView mTvLoginCode;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_change_page)
    TextView mTvChangePage;

    /**
     * Selects which credential login() checks and sends as "type"; only changLoginTYpe flips it
     * between 1 and 2.
     */
    private int loginType = 1;//1 密码登录，2 验证码登录
    /**
     * Marks a countdown tick in msg.what; the handler ignores every other message.
     */
    private final int CAPTCHA_START = 0x6d;
    /**
     * Seconds left on the resend countdown; reset to 60 when it runs out or the view is destroyed,
     * and shown as the first label when a send succeeds.
     */
    private int timeCount = 60;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CAPTCHA_START) {
                timeCount--;
                if (timeCount <= 0) {
                    timeCount = 60;
                    // 倒计时完毕后按钮可再次点击
                    mTvGetCode.setClickable(true);
                    mTvGetCode.setText("重新获取");
                } else {
                    mTvGetCode.setText(timeCount + "s后重新获取");
                    mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                }
            }
            // Returning false lets the Handler's own handleMessage run after this callback as
            // well.
            return false;
        }
    });

    @Override
    public void onDestroyView() {
        // The countdown stops with the views it writes to; the next send starts a full minute.
        mHandler.removeMessages(CAPTCHA_START);
        timeCount = 60;
        super.onDestroyView();
    }

    @Override
    protected int setContentView() {
        return R.layout.login_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        // The fragment itself is the listener for all five buttons; onClick routes them by view
        // id.
        mTvLogin.setOnClickListener(this);
        mTvGetCode.setOnClickListener(this);
        mTvForgetPwd.setOnClickListener(this);
        mTvLoginCode.setOnClickListener(this);
        mTvChangePage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login://登录
                login();
                break;
            case R.id.tv_get_code://获取验证码
                // In password mode the code row is hidden, so a tap here sends nothing.
                if (loginType == 1) {
                    return;
                }
                smsRequest();
                break;
            case R.id.tv_login_code://切换登录方式
                changLoginTYpe();
                break;
            case R.id.tv_forget_pwd://忘记密码
                mResultTo.startForgetPwd();
                break;
            case R.id.tv_change_page://切换页面
                // Only a LoginRegisterActivity host can switch pages; the cast requires that host,
                // and index 1 is passed to changePage.
                LoginRegisterActivity login = (LoginRegisterActivity) getActivity();
                if (login != null) {
                    login.changePage(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 切换登录类型
     */
    private void changLoginTYpe() {
        // Switching modes clears the field that is about to be shown, so it starts empty; the
        // field being hidden keeps its text.
        if (loginType == 1) {
            mTvLoginCode.setText(getString(R.string.text_use_pwd_login));
            loginType = 2;
            mEtUserCode.setText("");
            mRlPwd.setVisibility(View.GONE);
            mLLCode.setVisibility(View.VISIBLE);
        } else {
            mTvLoginCode.setText(getString(R.string.text_use_code_login));
            loginType = 1;
            mEtUserPwd.setText("");
            mRlPwd.setVisibility(View.VISIBLE);
            mLLCode.setVisibility(View.GONE);
        }
    }

    /**
     * 登录
     */
    private void login() {
        // Checks run in order: phone, then code or password by mode, stopping at the first failure
        // with its own toast; e.g. type 1 with an empty password shows pwd_empty and sends
        // nothing.
        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        String code = mEtUserCode.getText().toString().trim();
        if (loginType == 2 && TextUtils.isEmpty(code)) {
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        String pwd = mEtUserPwd.getText().toString().trim();
        if (loginType == 1 && TextUtils.isEmpty(pwd)) {
            T.showToast(mContext, getString(R.string.pwd_empty));
            return;
        }
        showProgress();
        // Both code and password are always sent, possibly as empty strings; "type" tells the
        // server which one applies.
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("type", String.valueOf(loginType));
        map.put("code", code);
        map.put("password", pwd);
        LoginRegisterDataRequest.getInstance(mContext).loginRequest(map, new requestCallBack() {
            @Override
            public void success(String t) {
                // The progress dialog is dismissed before parsing, so a response that fails to
                // parse or has no data still ends the spinner but gets no message here.
                dismissProgress();
                UserInfoBean beans = GsonUtils.getGson(t, UserInfoBean.class);
                if (!checkNull(beans)) return;
                UserInfoBean.DataBean dataBean = beans.getData();
                if (dataBean == null) return;
                T.showToast(mContext, beans.getMsg());
                // Sticky posts stay with EventBus until removed, so a subscriber that registers
                // later, such as MineFragment when it starts, still receives them and refreshes.
                EventBus.getDefault().postSticky(new MineInfoEvent(dataBean.getToken()));
                EventBus.getDefault().postSticky(new CouponListEvent(""));
                UserInfoManager.getInstance().putUserInfo(beans);
                // When authentication is required, the identity screen is started with the "login"
                // tag before the activity-clearing call runs.
                if (dataBean.isIs_need_authen()) {//跳到真人认证页面
                    mResultTo.startIdentitySign("login");
                }
                ClearTaskUtils.getInstance().clearActivity();
            }

            @Override
            public void failed(String t) {
                T.showToast(mContext, t);
                dismissProgress();
            }

            @Override
            public void noNetwork(String tip) {
                dismissProgress();
            }
        });
    }

    /**
     * 发送验证码网络请求
     */
    private void smsRequest() {
        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        // The SMS endpoint takes the number under "mobile", not the "phone" key used by login.
        map.put("mobile", phone);
        PublicRequest.getInstance(mContext).sendSmsRequest(map, new requestCallBack() {
            @Override
            public void success(String t) {
                dismissProgress();
                BaseBean bean = GsonUtils.getGson(t, BaseBean.class);
                if (bean == null) return;
                // Any code other than 1 is a refusal: the server message is shown and the
                // countdown does not start.
                if (bean.getCode() != 1) {
                    T.showToast(mContext, bean.getMsg());
                    return;
                }
                T.showToast(mContext, bean.getMsg());
                //倒计时
                mTvGetCode.setClickable(false);
                // The first label shows timeCount as it is, normally 60; the first tick a second
                // later shows 59.
                mTvGetCode.setText(timeCount + "s后重新获取");
                mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
            }

            @Override
            public void failed(String t) {
                dismissProgress();
                // Empty failure text is skipped so no blank toast appears.
                if (t != null && !TextUtils.isEmpty(t)) {
                    T.showToast(mContext, t);
                }
            }

            @Override
            public void noNetwork(String tip) {
                T.showToast(mContext, getString(R.string.net_error));
                dismissProgress();
            }
        });
    }
}
