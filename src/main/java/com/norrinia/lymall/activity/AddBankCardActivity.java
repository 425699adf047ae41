/*
 * Collects a cardholder name, bank, card number, phone and SMS code, then submits them as a new or
 * updated bank card. The intent's TYPE extra chooses both the start-up mode and what happens after
 * a successful save. The UPDATE extra carries the card details that prefill the form. Tapping the
 * code button requests an SMS and, on success, starts a one-second countdown driven by mHandler
 * that locks the button. Tapping the bank name loads the bank list from the server into a popup
 * that writes the chosen name back. Tapping confirm validates each field in order and posts them.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.BankListAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BankDetailBean;
import com.norrinia.lymall.bean.BankListBean;
import com.norrinia.lymall.bean.BaseBean;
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

public class AddBankCardActivity extends BaseActivity {

    /**
     * cart 添加银行卡
     * add_new 添加银行卡返回
     * update 更新银行卡信息
     */
    public final static String TYPE = "type";
    /**
     * Besides being a TYPE value, UPDATE is also the extra key under which the card details to
     * edit are passed.
     */
    public final static String UPDATE = "update";
    public final static String CART = "cart";
    public final static String CASH = "cash";
    public final static String PAY_ORDER = "pay_order";
    public final static String ADD_NEW = "add_new";
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;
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
    /**
     * Card being edited, read from the UPDATE extra; it is only dereferenced when TYPE equals
     * UPDATE.
     */
    private BankDetailBean.DataBean dataBean;
    /**
     * Holds the TYPE extra and becomes null if the intent lacks it, which each comparison below
     * checks before calling equals.
     */
    private String bankType = "";
    /**
     * Message code for the countdown tick; the handler ignores every other what value.
     */
    private final int CAPTCHA_START = 109;
    /**
     * Seconds left on the countdown. smsCode shows its starting value, and the handler counts it
     * down and puts it back to 60.
     */
    private int timeCount = 60;   //验证码倒计时时间
    /**
     * Ticks once per second by re-posting itself. With timeCount at 60 the button shows 60, then
     * 59 after the first tick, down to 1. The sixtieth tick brings it to 0, resets it to 60, and
     * makes the button clickable again with a retry label.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == CAPTCHA_START) {
                timeCount--;
                if (timeCount <= 0) {
                    timeCount = 60; //重置时间计时
                    mTvGetCode.setClickable(true);
                    mTvGetCode.setText("重新获取");
                } else {
                    mTvGetCode.setText(timeCount + "");
                    mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                }
            }
            // Returning false also lets the Handler's own handleMessage run, and the default one
            // does nothing.
            return false;
        }
    });

    @Override
    protected int setContentView() {
        return R.layout.add_bank_card_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            bankType = getIntent().getStringExtra(TYPE);
            dataBean = (BankDetailBean.DataBean) getIntent().getSerializableExtra(UPDATE);
        }
        mTvGetCode.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mTvBankName.setOnClickListener(this);
        mTvTitle.setText("添加银行卡");
        // Runs after the default title is set, so update mode can replace it.
        initUpdateBankInfo();
    }

    /**
     * 更新银行卡信息
     */
    private void initUpdateBankInfo() {
        // Update mode prefills the form from dataBean. The card number field takes id_card and the
        // bank label takes card_type, the same keys addCart sends.
        if (bankType != null && bankType.equals(UPDATE)) {
            String accountName = dataBean.getAccount_name();
            String cardType = dataBean.getCard_type();
            String phone = dataBean.getPhone();
            String id = dataBean.getId_card();
            mTvType.setText("修改银行卡信息");
            mTvTitle.setText("修改银行卡");
            mEtBankNum.setText(id);
            mEtUserName.setText(accountName);
            mEtUserPhone.setText(phone);
            mTvBankName.setText(cardType);
        }
    }

    @Override
    public void onClick(View v) {
        // Routes the three listeners registered in initContent; a tap on the bank name first
        // closes the soft keyboard, then opens the bank list.
        int id = v.getId();
        if (id == R.id.tv_get_code) {
            smsCode();
        } else if (id == R.id.tv_confirm) {
            addCart();
        } else if (id == R.id.tv_bank_name) {
            KeyboardUtils.closeKeyboard(this);
            selectBankName();
        }
    }

    /**
     * 获取短信验证码
     */
    private void smsCode() {
        // The SMS is requested only for a non-empty number that passes checkMobile; otherwise a
        // toast is shown and no request goes out.
        String number = mEtUserPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(number) && RegexUtils.checkMobile(number)) {
            showProgress();
            Map<String, String> params = new ArrayMap<>();
            params.put("mobile", number);
            // Fixed type value sent with every code request from this screen.
            params.put("type", "addcart");
            PublicRequest.getInstance(mContext).sendSmsRequest(params, new requestCallBack() {
                @Override
                public void success(String response) {
                    dismissProgress();
                    BaseBean baseBean = GsonUtils.getGson(response, BaseBean.class);
                    // An unparseable response only dismisses the progress dialog and leaves the
                    // button clickable.
                    if (baseBean == null) return;
                    int code = baseBean.getCode();
                    // A code other than 1 shows the server message and does not start the
                    // countdown, so the user can ask again at once.
                    if (code != 1) {
                        T.showToast(mContext, baseBean.getMsg());
                        return;
                    }
                    T.showToast(mContext, baseBean.getMsg());
                    // Blocking clicks and posting the first tick a second later starts the
                    // countdown. The shown value is the current timeCount, which is 60 on a fresh
                    // screen.
                    mTvGetCode.setClickable(false);
                    mTvGetCode.setText(timeCount + "");
                    mHandler.sendEmptyMessageDelayed(CAPTCHA_START, 1000);
                }

                @Override
                public void failed(String response) {
                    dismissProgress();
                    if (response != null && !TextUtils.isEmpty(response)) {
                        T.showToast(mContext, response);
                    }
                }

                @Override
                public void noNetwork(String response) {
                    T.showToast(mContext, getString(R.string.net_error));
                    dismissProgress();
                }
            });
        } else {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
        }
    }

    /**
     * 访问银行列表接口
     */
    private void selectBankName() {
        showProgress();
        // Called with two null arguments; the response is parsed as a list of bank name strings.
        BankDataRequest.getInstance(mContext).getBankListRequest(null, null, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                LogUtils.e(TAG + response);
                BankListBean bankListBean = GsonUtils.getGson(response, BankListBean.class);
                if (!checkNull(bankListBean)) return;
                List<String> list = bankListBean.getData();
                // An empty or missing list opens no popup and shows no message.
                if (list == null || list.isEmpty()) return;
                showBankListPop(list);
            }

            @Override
            public void failed(String response) {
                dismissProgress();
                T.showToast(mContext, response);
            }

            @Override
            public void noNetwork(String response) {
                // Unlike failed, a missing network only hides the progress dialog, with no toast.
                dismissProgress();
            }
        });
    }

    /**
     * 选择银行
     */
    private void showBankListPop(List<String> list) {
        // The popup is shown before its views are looked up, and the adapter is given the same
        // list, so a click position indexes straight into it.
        BankListPop bankListPop = new BankListPop(mContext);
        bankListPop.showPopupWindow();
        RecyclerView rvList = bankListPop.findViewById(R.id.rv_list);
        TextView tvTitle = bankListPop.findViewById(R.id.tv_title);
        tvTitle.setText("银行列表");
        RecyclerUtil.setLinearManage(mContext, rvList, RecyclerView.VERTICAL, true);
        BankListAdapter bankTypeAdapter = new BankListAdapter(mContext, list);
        rvList.setAdapter(bankTypeAdapter);
        // Choosing a row copies that bank name into mTvBankName, which addCart later sends as
        // card_type, and closes the popup.
        bankTypeAdapter.setOnItemClickListener(position -> {
            if (list == null) return;
            String s = list.get(position);
            mTvBankName.setText(s);
            bankListPop.dismiss();
        });
    }

    /**
     * 添加银行卡
     */
    private void addCart() {
        // Fields are checked top to bottom, and the first failure shows its toast and stops. The
        // card number must also pass checkBankCard and the phone checkMobile, while the SMS code
        // only has to be non-empty.
        String name = mEtUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            T.showToast(mContext, getString(R.string.user_name_empty));
            return;
        }
        String bankName = mTvBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            T.showToast(mContext, getString(R.string.bank_name_empty));
            return;
        }
        String bankNo = mEtBankNum.getText().toString().trim();
        if (TextUtils.isEmpty(bankNo) || !RegexUtils.checkBankCard(bankNo)) {
            T.showToast(mContext, getString(R.string.bank_num_empty));
            return;
        }
        String number = mEtUserPhone.getText().toString().trim();
        if (TextUtils.isEmpty(number) || !RegexUtils.checkMobile(number)) {
            T.showToast(mContext, getString(R.string.phone_num_wrong));
            return;
        }
        String code = mEtUserCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            T.showToast(mContext, getString(R.string.verify_code_empty));
            return;
        }
        // The keys mirror the fields read back in initUpdateBankInfo, with the card number sent as
        // id_card and the bank name as card_type.
        Map<String, String> params = new ArrayMap<>();
        params.put("account_name", name);
        params.put("card_type", bankName);
        params.put("id_card", bankNo);
        params.put("phone", number);
        params.put("code", code);
        // No progress dialog is shown for this request, so the callbacks have none to dismiss, and
        // a missing network passes silently.
        BankDataRequest.getInstance(mContext).updateCartRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String response) {
                LogUtils.e(TAG + response);
                // Only code 1 counts as saved; any other code shows the server message. CART, CASH
                // and PAY_ORDER return result 200 to the caller. ADD_NEW calls clearActivity
                // instead. Other types stay on this screen.
                if (!checkNull(GsonUtils.getGson(response, BaseBean.class))) return;
                // With a null TYPE, a successful save does nothing further here.
                if (bankType == null) return;
                // CART leaves through mResultTo.finishBase, while CASH and PAY_ORDER call finish
                // directly after setting the same result.
                if (bankType.equals(CART)) {
                    Intent intent = new Intent();
                    intent.putExtra("", "");
                    setResult(200, intent);
                    mResultTo.finishBase(mContext);
                } else if (bankType.equals(ADD_NEW)) {
                    T.showToast(mContext, "操作成功");
                    AppContext.getInstance().clearActivity();
                } else if (bankType.equals(CASH)) {
                    Intent intent = new Intent();
                    intent.putExtra("", "");
                    setResult(200, intent);
                    finish();
                } else if (bankType.equals(PAY_ORDER)) {
                    Intent intent = new Intent();
                    intent.putExtra("", "");
                    setResult(200, intent);
                    finish();
                }
            }

            @Override
            public void failed(String response) {
                LogUtils.e(TAG + response);
                if (response != null && !TextUtils.isEmpty(response)) {
                    T.showToast(mContext, response);
                }
            }

            @Override
            public void noNetwork(String response) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing every pending tick stops the countdown from touching mTvGetCode after the
        // activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
