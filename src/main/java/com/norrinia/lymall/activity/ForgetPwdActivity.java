/*
 * Resets a forgotten password by phone number: the user asks for an SMS code, enters it with a new
 * password typed twice, and submits. smsRequest and registerRequest both check the phone number
 * first. Each then sends a parameter map to the server and shows the reply's msg as a toast. After
 * a code is sent, mHandler runs a one-second countdown on the get-code button, which stays
 * unclickable until timeCount runs out. A successful reset deletes the stored user info and opens
 * the login screen with the type extra taken from the intent.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.RegisterBean;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.LoginRegisterDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

public class ForgetPwdActivity extends BaseActivity {
    /**
     * Intent extra key for the value kept in type, which is handed to the login screen after a
     * successful reset.
     */
    public static final String TYPE = "type";
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_user_code)
    EditText mEtUserCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.et_user_pwd)
    EditText mEtUserPwd;
    @BindView(R.id.et_invite_code)
    EditText mEtInviteCode;
    @BindView(R.id.tv_register)
    TextView mTvRegister;
    private String type;
    /**
     * The what code of the countdown messages that mHandler posts to itself; messages with other
     * codes are ignored.
     */
    private final int CAPTCHA_START = 109;

    @Override
    protected int setContentView() {
        return R.layout.forget_pwd_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();

        if (getIntent()!=null){
            type = getIntent().getStringExtra(TYPE);
        }
        //加入统一关闭的activity列表
        ClearTaskUtils.getInstance().addActivity(ForgetPwdActivity.this);

        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        // Both buttons are handled in onClick below, which dispatches on the view id.
        mTvGetCode.setOnClickListener(this);
        mTvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                //获取验证码
                smsRequest();
                break;
            case R.id.tv_register:
                //重置密码
                registerRequest();
                break;

        }
    }

    /**
     * Seconds left on the get-code countdown. smsRequest shows its value, and mHandler decrements
     * it and puts it back to 60 when it runs out.
     */
    private int timeCount = 60;

    /**
     * 重置密码
     */
    private void registerRequest() {
        //手机号码
        String phoneNum = mEtUserPhone.getText().toString().trim();
        // An empty number, or one rejected by RegexUtils.checkMobile, stops here before any later
        // field is checked, so only the first problem is reported.
        if (TextUtils.isEmpty(phoneNum) || !RegexUtils.checkMobile(phoneNum)) {
            //号码错误
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        //验证码
        String verifyCode = mEtUserCode.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            //验证码为空
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        //密码
        String pwd = mEtUserPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            T.showToast(mContext, getString(R.string.pwd_empty));
            return;
        }
        // The second password is read from mEtInviteCode and must equal the first after trimming,
        // e.g. "abc1 " and "abc1" match but "abc1" and "abc2" do not.
        String pwd2 = mEtInviteCode.getText().toString().trim();
        if (!pwd.equals(pwd2)) {
            T.showToast(mContext, "两次密码不一致，请重新输入");
            return;
        }

        // The progress indicator is dismissed at the start of each of the three callbacks below.
        showProgress();

        // This request sends the number under "phone", whereas smsRequest sends it under "mobile".
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phoneNum);
        params.put("code", verifyCode);
        params.put("password", pwd);

        LoginRegisterDataRequest.getInstance(mContext).forgetPwdRequest(params, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                Log.e("success  ", response);
                RegisterBean bean = GsonUtils.getGson(response, RegisterBean.class);
                // A reply that cannot be parsed ends the flow with no message; the progress
                // indicator is already gone.
                if (bean == null) {
                    return;
                }
                // Only code 1 counts as success; the server's msg is shown in both cases.
                if (bean.getCode() != 1) { //失败
                    T.showToast(mContext, bean.getMsg());
                } else {
                    // On success the stored user info is deleted before the login screen is opened
                    // with the type received in the intent.
                    T.showToast(mContext, bean.getMsg());

                    // 清除用户信息
                    UserInfoManager.getInstance().deleteUserInfo();
                    //关闭多个界面的activity
                    AppContext.getInstance().clearActivity();
                    //跳转到登录界面
                    mResultTo.startLoginRegister(type);
                }
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                LogUtils.e("error  " + error);
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String noNetworkHint) {
                // Here the no-network case is only logged, while smsRequest also shows a toast.
                dismissProgress();
                LogUtils.e("noNetwork  " + noNetworkHint);
            }
        });
    }


    private void smsRequest() {
        //手机号码
        String phoneNum = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum) || !RegexUtils.checkMobile(phoneNum)) {
            //号码错误
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        showProgress();
        Map<String, String> params = new ArrayMap<>();
        params.put("mobile", phoneNum);
        // The number goes under "mobile" together with the fixed type "forget".
        params.put("type", "forget");

        PublicRequest.getInstance(mContext).sendSmsRequest(params, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                BaseBean bean = GsonUtils.getGson(response, BaseBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.getCode() != 1) {
                    T.showToast(mContext, bean.getMsg());
                } else {
                    T.showToast(mContext, bean.getMsg());
                    //开启计时
                    mTvGetCode.setClickable(false);
                    // The button shows the full count first, e.g. "60s", and the first tick one
                    // second later shows "59s".
                    mTvGetCode.setText(timeCount + "s");
                    mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                }
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                // A toast is shown only when the error text is non-empty.
                if (error != null && !TextUtils.isEmpty(error)) {
                    T.showToast(mContext, error);
                }
            }

            @Override
            public void noNetwork(String noNetworkHint) {
                T.showToast(mContext, getString(R.string.net_error));
                dismissProgress();
            }
        });
    }


    /**
     * Created during field initialisation on the thread that constructs the activity, so the
     * countdown messages are handled on that thread's looper and can update the button.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case CAPTCHA_START:
                    //验证码时间递减
                    timeCount--;
                    // When timeCount is 1, the decrement gives 0, so the button is reset instead
                    // of showing "0s". A full run shows "60s" down to "1s" over 60 ticks and
                    // leaves timeCount at 60 for the next request.
                    if (timeCount <= 0) {
                        timeCount = 60;
                        //设置可点击
                        mTvGetCode.setClickable(true);
                        mTvGetCode.setText("重新获取");
                    } else {
                        mTvGetCode.setText(timeCount + "s");
                        // Each tick posts the next one, so the countdown stops on its own once the
                        // reset branch is taken.
                        mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                    }
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    });

}
