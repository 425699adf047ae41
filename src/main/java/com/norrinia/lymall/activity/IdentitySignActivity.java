/*
 * A real-name verification screen that collects a name, ID number, bank, card number and phone,
 * checks them locally and posts them to the server. What it does depends on the TYPE intent extra.
 * With no TYPE, if the stored user no longer needs verification, it fetches the saved details and
 * shows them locked. With a non-empty TYPE, swipe-back is turned off, and both back and the left
 * title button clear the stored user, post FinishMainEvent and close all activities. The bank name
 * comes from a server list shown in a popup. The SMS button runs a 60-second countdown through
 * Handler messages that share the timeCount field.
 */
package com.norrinia.lymall.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.BankListAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BankListBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.IdentitySignInfoBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.FinishMainEvent;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.BankDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.RegexUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.BankListPop;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class IdentitySignActivity extends BaseActivity {

    @BindView(R.id.et_user_name)
    EditText mEtUserName;
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.tv_bank_name)
    TextView mTvBankName;
    @BindView(R.id.et_bank_num)
    EditText mEtBankNum;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_user_code)
    EditText mEtUserCode;
    @BindView(R.id.tv_get_code)
    TextView mTvGetCode;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.ll_id_num)
    LinearLayout mLLIdNum;
    @BindView(R.id.ll_sms_code)
    LinearLayout mLLSmsCode;

    @Override
    protected int setContentView() {
        return R.layout.add_bank_card_activity;
    }

    /**
     * Intent extra key. Any non-empty value puts the screen into the mode where the user cannot
     * simply go back.
     */
    public static final String TYPE = "type";
    private String type;
    /**
     * Message `what` code for one countdown tick. It is the only code that mHandler acts on.
     */
    private final int CAPTCHA_START = 109;
    /**
     * Seconds left in the SMS countdown. smsCode shows it first, and the handler counts it down
     * and resets it to 60 when it reaches zero.
     */
    private int timeCount = 60;


    @SuppressLint("HandlerLeak")
    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
        }

        // The SMS code row stays hidden, and addCart never reads the code field, so submission
        // needs no SMS code.
        mLLSmsCode.setVisibility(View.GONE);
        mLLIdNum.setVisibility(View.VISIBLE);

        mTvType.setText("为保证您的资金安全，请实名认证，否则本软件将无法使用");
        mTvType.setTextSize(13);
        mTvConfirm.setText("立即认证");
        mTvGetCode.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvBankName.setOnClickListener(this);

        // No TYPE means the screen can be left normally. For a user whose data is missing or who
        // still needs verification, the form stays editable and the method returns before the
        // swipe gesture is set.
        if (type == null || TextUtils.isEmpty(type)) {
            UserInfoBean.DataBean dataBean = UserInfoManager.getInstance().getUserInfo().getData();
            if (dataBean == null || dataBean.isIs_need_authen()) {
                return;
            }

            // Only an already-verified user reaches this point, so the saved details are loaded
            // for display.
            initRequest();
            getSwipeBackLayout().setEnableGesture(true);
        } else {
            getSwipeBackLayout().setEnableGesture(false);
        }
    }

    private void initRequest() {
        showProgress();
        // On success, fills the fields with the saved verification and makes them read-only. On
        // any failure, the form stays blank and editable.
        PublicRequest.getInstance(mContext).identitySignInfoRequest(null, null, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                IdentitySignInfoBean bean = GsonUtils.getGson(s, IdentitySignInfoBean.class);
                // A bean rejected by checkNull, or a null data object below, ends the callback
                // with the form unchanged.
                if (!checkNull(bean)) {
                    return;
                }

                IdentitySignInfoBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }

                String authen_bankcard = data.getAuthen_bankcard();
                String authen_bankcard_type = data.getAuthen_bankcard_type();
                String authen_idcard = data.getAuthen_idcard();
                String authen_phone = data.getAuthen_phone();
                String authen_realname = data.getAuthen_realname();

                mTvType.setText("您已实名认证");
                mEtUserName.setText(authen_realname);
                mEtUserPhone.setText(authen_phone);
                mEtIdNum.setText(authen_idcard);
                mEtBankNum.setText(authen_bankcard);
                mTvBankName.setText(authen_bankcard_type);

                // Removing focus stops editing. Making the bank name unclickable keeps the bank
                // popup from reopening. Hiding confirm blocks a second submission.
                mEtUserName.setFocusable(false);
                mEtUserPhone.setFocusable(false);
                mEtIdNum.setFocusable(false);
                mEtBankNum.setFocusable(false);
                mTvBankName.setClickable(false);

                mTvConfirm.setVisibility(View.GONE);
            }

            @Override
            public void failed(String erroe) {
                dismissProgress();
                T.showToast(mContext, erroe);
            }

            @Override
            public void noNetwork(String error) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                smsCode();
                break;
            case R.id.tv_bank_name:
                // The keyboard is closed before the bank list is fetched, so it does not cover the
                // popup.
                KeyboardUtils.closeKeyboard(this);
                selectBankName();
                break;
            case R.id.tv_confirm:
                addCart();
                break;
        }
    }

    /**
     * Checks the phone format, then requests a code of type "addcart". Only a response with code 1
     * starts the countdown: the button is disabled, shows 60, and the first tick is scheduled one
     * second later.
     */
    private void smsCode() {
        String phone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkMobile(phone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }

        showProgress();
        Map<String, String> params = new ArrayMap<>();
        params.put("mobile", phone);
        params.put("type", "addcart");
        PublicRequest.getInstance(mContext).sendSmsRequest(params, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                BaseBean data = GsonUtils.getGson(s, BaseBean.class);
                // An unparseable response returns quietly, and the button stays clickable.
                if (data == null) {
                    return;
                }

                if (data.getCode() != 1) {
                    T.showToast(mContext, data.getMsg());
                    return;
                }

                T.showToast(mContext, data.getMsg());
                // Keeping the button unclickable during the countdown stops a second request from
                // starting overlapping tick chains.
                mTvGetCode.setClickable(false);
                mTvGetCode.setText("" + timeCount);
                mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                if (error != null && !TextUtils.isEmpty(error)) {
                    T.showToast(mContext, error);
                }
            }

            @Override
            public void noNetwork(String error) {
                T.showToast(mContext, getString(R.string.net_error));
                dismissProgress();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CAPTCHA_START:
                    timeCount--;
                    if (timeCount <= 0) {
                        timeCount = 60;
                        mTvGetCode.setClickable(true);
                        mTvGetCode.setText("重新获取");
                    } else {
                        mTvGetCode.setText("" + timeCount);
                        mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * Fetches the bank names and opens the popup only when the list is non-empty. An empty list or
     * a rejected bean closes the progress with no message.
     */
    private void selectBankName() {
        showProgress();
        BankDataRequest.getInstance(mContext).getAuthorBankListRequest(null, null, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                LogUtils.e(TAG + s);
                BankListBean bean = GsonUtils.getGson(s, BankListBean.class);
                if (!checkNull(bean)) {
                    return;
                }

                List<String> data = bean.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }

                showBankListPop(data);
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String error) {
                dismissProgress();
            }
        });
    }

    /**
     * Builds a popup listing the bank names. Tapping a row copies that name into mTvBankName and
     * closes the popup.
     */
    private void showBankListPop(List<String> list) {
        BankListPop pop = new BankListPop(mContext);
        pop.showPopupWindow();
        RecyclerView mRecyclerView = pop.findViewById(R.id.rv_list);
        // This local view is the popup's own title. It hides the activity field of the same name.
        TextView mTvTitle = pop.findViewById(R.id.tv_title);
        mTvTitle.setText("银行列表");
        RecyclerUtil.setLinearManage(mContext, mRecyclerView, RecyclerView.VERTICAL, true);
        BankListAdapter mBankListAdapter = new BankListAdapter(mContext, list);
        mRecyclerView.setAdapter(mBankListAdapter);

        mBankListAdapter.setOnItemClickListener(position -> {
            // The tapped position indexes the same list the adapter was built from.
            if (list == null) {
                return;
            }

            String bankName = list.get(position);
            mTvBankName.setText(bankName);
            pop.dismiss();
        });
    }

    /**
     * Validates in order: name, ID number, bank name, card number, phone. The first failure shows
     * a toast and stops. The card number is only checked for being non-empty. The five values are
     * then sent under the authen_* keys that initRequest reads back.
     */
    private void addCart() {
        String user_name = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(user_name)) {
            T.showToast(mContext, getString(R.string.user_name_empty));
            return;
        }

        String idNum = mEtIdNum.getText().toString().trim();
        if (TextUtils.isEmpty(idNum) || !RegexUtils.checkIdCard(idNum)) {
            T.showToast(mContext, "请输入正确的身份证号码");
            return;
        }

        String bankName = mTvBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            T.showToast(mContext, getString(R.string.bank_name_empty));
            return;
        }

        String bankNum = mEtBankNum.getText().toString().trim();
        if (TextUtils.isEmpty(bankNum)) {
            T.showToast(mContext, getString(R.string.bank_num_empty));
            return;
        }

        String userPhone = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone) || !RegexUtils.checkMobile(userPhone)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }

        Map<String, String> params = new ArrayMap<>();
        params.put("authen_realname", user_name);
        params.put("authen_idcard", idNum);
        params.put("authen_bankcard_type", bankName);
        params.put("authen_bankcard", bankNum);
        params.put("authen_phone", userPhone);

        showProgress();
        PublicRequest.getInstance(mContext).identitySignRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String s) {
                dismissProgress();
                LogUtils.e(TAG + s);
                BaseBean bean = GsonUtils.getGson(s, BaseBean.class);
                // A bean rejected by checkNull keeps the screen open with no success toast.
                if (!checkNull(bean)) {
                    return;
                }

                T.showToast(mContext, "实名认证成功");
                // The stored flag is what HomeFragment checks on resume, so the verified user is not sent back here.
                UserInfoBean userInfo = UserInfoManager.getInstance().getUserInfo();
                // If the stored user has no data object, the flag is left alone, but the screen
                // still closes.
                if (userInfo.getData() != null) {
                    userInfo.getData().setIs_need_authen(false);
                    UserInfoManager.getInstance().putUserInfo(userInfo);
                }
                mResultTo.finishBase(mContext);
            }

            @Override
            public void failed(String error) {
                LogUtils.e(TAG + error);
                dismissProgress();
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String error) {
                dismissProgress();
            }
        });
    }

    /**
     * Without TYPE, only this screen closes. With TYPE, the stored user is deleted, listeners of
     * FinishMainEvent are notified, and every tracked activity is cleared.
     */
    private void closeAct() {
        if (type == null || TextUtils.isEmpty(type)) {
            finish();
        } else {
            UserInfoManager.getInstance().deleteUserInfo();
            EventBus.getDefault().post(new FinishMainEvent(""));
            AppContext.getInstance().clearActivity();
        }
    }

    @Override
    protected void leftTitleClick() {
        closeAct();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In TYPE mode, back is routed to closeAct and consumed by returning true, so the
            // default finish never runs.
            if (type == null || TextUtils.isEmpty(type)) {
                return super.onKeyDown(keyCode, event);
            } else {
                closeAct();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
