/*
 * Drives a registration screen that validates phone, SMS code, password and the agreement checkbox
 * before sending a register request, and separately requests an SMS code and then runs a 60-second
 * resend countdown. The fragment is the click listener for four views, and onClick routes each
 * click by view id to a request method or an agreement page. Both request methods collect the
 * trimmed field text into a map, show progress, and hand the map to a request singleton whose
 * callback dismisses progress and reports the outcome by toast. The countdown lives in a Handler
 * that re-posts itself each second and shares timeCount with smsRequest and onDestroyView.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.LoginRegisterActivity;
import com.norrinia.lymall.activity.LyFarmActivity;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.LoginRegisterDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

public class RegisterFragment extends BaseFragment {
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
    @BindView(R.id.tv_user_agreement)
    TextView mTvUserAgreement;
    @BindView(R.id.tv_privacy_agreement)
    TextView mTvPrivacyAgreement;
    @BindView(R.id.cb_agree)
    CheckBox mCbAgree;
    /**
     * Message `what` tag that marks countdown ticks, so that onDestroyView can remove exactly
     * these pending messages.
     */
    private final int CAPTCHA_START = 0x6D;
    /**
     * Seconds left before the code button is enabled again; it holds 60 whenever no countdown is
     * running.
     */
    private int timeCount = 60;

    /**
     * Each tick decrements timeCount and schedules the next one a second later until it reaches
     * zero. Example: after a successful send the label reads 60s, the first tick shows 59s, and
     * the sixtieth tick hits 0, restores 60 and makes the button clickable again.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CAPTCHA_START) {
                timeCount--;
                if (timeCount <= 0) {
                    timeCount = 60;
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
    protected void initContentView(View view, Bundle savedInstanceState) {
        // The fragment itself listens for these four clicks, and onClick tells them apart by view
        // id.
        mTvGetCode.setOnClickListener(this);
        mTvRegister.setOnClickListener(this);
        mTvUserAgreement.setOnClickListener(this);
        mTvPrivacyAgreement.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // The countdown stops with the views it writes to; the next send starts a full minute.
        mHandler.removeMessages(CAPTCHA_START);
        timeCount = 60;
        super.onDestroyView();
    }

    @Override
    protected int setContentView() {
        return R.layout.register_fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                smsRequest();
                break;
            case R.id.tv_register:
                registerRequest();
                break;
            case R.id.tv_user_agreement:
                // Opens LyFarmActivity with the agreement title as the extra argument; the privacy
                // link does the same with its own title.
                mResultTo.jumpTo(mContext, LyFarmActivity.class, "用户协议");
                break;
            case R.id.tv_privacy_agreement:
                mResultTo.jumpTo(mContext, LyFarmActivity.class, "隐私协议");
                break;
        }
    }

    //注册请求
    private void registerRequest() {
        // Checks run in a fixed order (phone, code, password, agreement), and the first one that
        // fails shows a toast and returns before any progress dialog appears.
        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        String code = mEtUserCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        String pwd = mEtUserPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            T.showToast(mContext, getString(R.string.pwd_empty));
            return;
        }
        if (!mCbAgree.isChecked()) {
            T.showToast(mContext, getString(R.string.agreement_first));
            return;
        }
        // The invite code is never checked, so an empty field is sent as an empty string.
        String inviteCode = mEtInviteCode.getText().toString().trim();
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd);
        map.put("invite_code", inviteCode);
        LoginRegisterDataRequest.getInstance(mContext).registerRequest(map, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                Log.e("success  ", response);
                BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                // A result that checkNull rejects ends the flow here, so the page does not switch.
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, baseBean.getMsg());
                ((LoginRegisterActivity) getActivity()).changePage(0);
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                LogUtils.e("error  " + error);
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String error) {
                // Unlike the SMS request, a missing network here only logs and shows no toast.
                dismissProgress();
                LogUtils.e("noNetwork  " + error);
            }
        });
    }

    //发送验证码
    private void smsRequest() {
        String phone = mEtUserPhone.getText().toString().trim();
        // Only the phone number is needed to send a code, and it uses the same check as
        // registration.
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        showProgress();
        Map<String, String> map = new ArrayMap<>();
        map.put("mobile", phone);
        PublicRequest.getInstance(mContext).sendSmsRequest(map, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                if (baseBean == null) {
                    return;
                }
                // A response code of 1 means the code was sent. Any other code shows the server
                // message and starts no countdown.
                if (baseBean.getCode() != 1) {
                    T.showToast(mContext, baseBean.getMsg());
                    return;
                }
                T.showToast(mContext, baseBean.getMsg());
                // Disabling clicks stops repeat sends while the countdown runs, until the Handler
                // re-enables the button when timeCount reaches zero.
                mTvGetCode.setClickable(false);
                mTvGetCode.setText(timeCount + "s后重新获取");
                mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String error) {
                T.showToast(mContext, getString(R.string.net_error));
                dismissProgress();
            }
        });
    }

}
