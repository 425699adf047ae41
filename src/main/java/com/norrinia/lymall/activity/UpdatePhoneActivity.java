/*
 * Lets the user replace the account's phone number by verifying both the old and the new number
 * with SMS codes. Each of the two "get code" buttons sends a code request and, if the server
 * answers with code 1, starts its own 60-second countdown. The countdown is driven by delayed
 * mHandler messages that reschedule themselves and share the timeCount and timeCount2 fields with
 * smsCode. Confirm checks all four inputs locally, posts them in one request, and on success
 * clears the activity stack and opens the login/register flow.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

public class UpdatePhoneActivity extends BaseActivity {
    @BindView(R.id.et_old_phone)
    EditText mEtOldPhone;
    @BindView(R.id.et_old_code)
    EditText mEtOldCode;
    @BindView(R.id.tv_get_old)
    TextView mTvGetOld;
    @BindView(R.id.et_new_phone)
    EditText mEtNewPhone;
    @BindView(R.id.et_new_code)
    EditText mEtNewCode;
    @BindView(R.id.tv_get_new)
    TextView mTvGetNew;

    @Override
    protected int setContentView() {
        return R.layout.update_phone_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
    }

    /**
     * The two "get code" taps set the shared type field (1 = old number, 2 = new number) before
     * sending. Each countdown tick carries that type in arg1, so the handler picks the button and
     * counter it updates.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_get_new, R.id.tv_get_old})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                commitChangPhone();
                break;
            case R.id.tv_get_new:
                type = 2;
                smsCode(mEtNewPhone, type);
                break;
            case R.id.tv_get_old:
                type = 1;
                smsCode(mEtOldPhone, type);
                break;

            default:
                break;
        }
    }

    /**
     * Checks the fields in a fixed order: old phone, old code, new phone, new code. The first
     * failure shows one toast and stops, so a tap never reports more than one problem. The codes
     * are only checked for being non-empty here.
     */
    private void commitChangPhone() {
        String oldPhone = mEtOldPhone.getText().toString().trim();
        String oldCode = mEtOldCode.getText().toString().trim();
        String newPhone = mEtNewPhone.getText().toString().trim();
        String newCode = mEtNewCode.getText().toString().trim();
        if (TextUtils.isEmpty(oldPhone) || !RegexUtils.checkMobile(oldPhone)) {
            T.showToast(mContext, "请输入正确的旧手机号码");
            return;
        }
        if (TextUtils.isEmpty(oldCode)) {
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        if (TextUtils.isEmpty(newPhone) || !RegexUtils.checkMobile(newPhone)) {
            T.showToast(mContext, "请输入正确的新手机号码");
            return;
        }
        if (TextUtils.isEmpty(newCode)) {
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        // Every callback path below calls dismissProgress, so the progress shown here is always
        // closed, whatever the request outcome.
        showProgress();
        Map<String, String> params = new ArrayMap<>();
        params.put("old_phone", oldPhone);
        params.put("old_code", oldCode);
        params.put("new_phone", newPhone);
        params.put("new_code", newCode);
        PublicRequest.getInstance(mContext).changePhoneRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String res) {
                dismissProgress();
                LogUtils.e(res);
                BaseBean baseBean = GsonUtils.getGson(res, BaseBean.class);
                // When checkNull rejects the parsed response, the method returns with the progress
                // already dismissed and the user stays on this screen.
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, baseBean.getMsg());
                // The server message is shown first. Then the activities tracked by AppContext are
                // cleared and the login/register screen is started through mResultTo.
                AppContext.getInstance().clearActivity();
                mResultTo.startLoginRegister();
            }

            @Override
            public void failed(String res) {
                dismissProgress();
                T.showToast(mContext, res);
            }

            @Override
            public void noNetwork(String failed) {
                // Unlike smsCode, a missing network only closes the progress and shows no toast.
                dismissProgress();
            }
        });

    }

    /**
     * Seconds left on the old-number button; timeCount2 holds the same for the new-number button.
     * Each starts at 60 and is set back to 60 when its countdown reaches zero, so a later request
     * counts the full time again.
     */
    private int timeCount = 60;
    private int timeCount2 = 60;
    private String bankType = "";
    /**
     * The message "what" value that marks countdown ticks, so the handler ignores any other
     * message.
     */
    private final int CAPTCHA_START = 109;
    private int type;
    /**
     * Built with the no-Looper Handler constructor during field initialisation, so it runs on the
     * thread that creates the activity. Each tick decrements one counter and, unless that counter
     * hits zero, posts the next tick 1000 ms later. Example: after a successful send the button
     * shows "60". The first tick makes it 59 and shows "59", and the tick that brings it to 0
     * shows "重新获取" instead.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CAPTCHA_START) {
                if (msg.arg1 == 1) {
                    timeCount--;
                } else {
                    timeCount2--;
                }
                // each button counts down its own counter
                int remaining = msg.arg1 == 1 ? timeCount : timeCount2;
                // At 0 only the counter of this tick's type is reset to 60, and only its button
                // becomes clickable again.
                if (remaining <= 0) {
                    if (msg.arg1 == 1) {
                        timeCount = 60;
                        mTvGetOld.setClickable(true);
                        mTvGetOld.setText("重新获取");
                    } else {
                        timeCount2 = 60;
                        mTvGetNew.setClickable(true);
                        mTvGetNew.setText("重新获取");
                    }
                } else {
                    if (msg.arg1 == 1) {
                        mTvGetOld.setText("" + timeCount);
                    } else {
                        mTvGetNew.setText("" + timeCount2);

                    }
                    // The next tick carries the same arg1, so each chain keeps updating only the
                    // button that started it.
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(CAPTCHA_START, msg.arg1, 0), 1000);
                }
            }
            // Returning false lets Handler.handleMessage run after this callback as well.
            return false;
        }
    });

    /**
     * 发送验证码
     */
    private void smsCode(EditText editText, final int type) {
        final String phone = editText.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        showProgress();
        Map<String, String> params = new ArrayMap<>();
        params.put("mobile", phone);
        params.put("type", "changephone");
        PublicRequest.getInstance(mContext).sendSmsRequest(params, new requestCallBack() {
            @Override
            public void success(String res) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(res, BaseBean.class);
                // If the response cannot be parsed, nothing is shown and the button stays
                // clickable.
                if (baseBean == null) {
                    return;
                }
                // Any code other than 1 counts as failure: its message is shown and no countdown
                // starts.
                if (baseBean.getCode() != 1) {
                    T.showToast(mContext, baseBean.getMsg());
                    return;
                }
                T.showToast(mContext, baseBean.getMsg());
                if (type == 1) {
                    // The button is made unclickable so no second request can be sent while its
                    // countdown runs. The handler makes it clickable again at zero.
                    mTvGetOld.setClickable(false);
                    mTvGetOld.setClickable(false);
                    mTvGetOld.setText("" + timeCount);
                } else {
                    mTvGetNew.setClickable(false);
                    mTvGetNew.setClickable(false);
                    mTvGetNew.setText("" + timeCount2);

                }
                // The first tick is posted one second after the button is set to the full count,
                // so the displayed number changes once per second.
                mHandler.sendMessageDelayed(mHandler.obtainMessage(CAPTCHA_START, type, 0), 1000);
            }

            @Override
            public void failed(String res) {
                dismissProgress();
                // An empty failure message produces no toast.
                if (res != null && !TextUtils.isEmpty(res)) {
                    T.showToast(mContext, res);
                }
            }

            @Override
            public void noNetwork(String failed) {
                T.showToast(mContext, getString(R.string.net_error));
                dismissProgress();
            }
        });
    }
}
