/*
 * Lets the user bind an Alipay account by entering a real name and an account, or shows an
 * existing binding read-only. initContent registers the activity with ClearTaskUtils. When both
 * the account and NAME extras are non-empty, it hides the input rows and confirm button, shows the
 * name and account, and sets a right title. Confirm checks that the name is non-empty and that the
 * account is a mobile number or an email, then sends ali_account and zfb_name through
 * PublicRequest. On success it toasts, calls ClearTaskUtils.clearActivity and posts a sticky
 * UpdateAliEvent.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.event.UpdateAliEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RegexUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定支付宝页面
 */

public class BindAliPayActivity extends BaseActivity {


    /**
     * Intent extra keys read in initContent; callers must put the extras under these exact
     * strings.
     */
    public final static String NAME = "NAME";
    public final static String ACCOUNT = "account";

    @BindView(R.id.tv_bind_type)
    TextView mTvBindType;
    @BindView(R.id.et_ali_name)
    EditText mEtAliName;
    @BindView(R.id.et_ali_account)
    EditText mEtAliAccount;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_show_account)
    LinearLayout mLLShowAccount;
    @BindView(R.id.ll_input_name)
    LinearLayout mLLInputName;
    @BindView(R.id.ll_input_account)
    LinearLayout mLLInputAccount;

    @Override
    protected int setContentView() {
        return R.layout.bind_alipay_activity;
    }


    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();

        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        // Registered with ClearTaskUtils, whose clearActivity is called after a successful bind.
        ClearTaskUtils.getInstance().addActivity(this);

        if (getIntent() != null) {
            String account = getIntent().getStringExtra(ACCOUNT);
            String name = getIntent().getStringExtra(NAME);
            // Display mode needs both extras non-empty; if either is null or empty, the input rows
            // and confirm button keep their layout visibility.
            if (account != null && !TextUtils.isEmpty(account)) {

                if (name != null && !TextUtils.isEmpty(name)) {
                    //显示名字
                    mLLShowAccount.setVisibility(View.VISIBLE);

                    mLLInputName.setVisibility(View.GONE);
                    mTvConfirm.setVisibility(View.GONE);
                    mLLInputAccount.setVisibility(View.GONE);

                    mTvBindType.setText("我的支付宝账户");

                    mTvName.setText(name);
                    mTvAccount.setText(account);

                    //显示右边 修改
                    setBaseTitleText("修改", 1);
                }
            }
        }
    }

    @Override
    protected void rightTitleClick(TextView rightTitle) {
        //修改支付宝
        mResultTo.startBindAli("", "");

    }

    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        // Trimmed first, so input of only spaces counts as empty.
        String name = mEtAliName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            com.norrinia.lymall.utils.T.showToast(mContext, "请输入真实姓名");
            return;
        }
        String account = mEtAliAccount.getText().toString().trim();
        // The account passes if either check accepts it, such as a mobile number or an email
        // address; input failing both checks stops here before any request.
        if (!RegexUtils.checkMobile(account) && !RegexUtils.checkEmail(account)) {
            com.norrinia.lymall.utils.T.showToast(mContext, "请输入正确的支付宝账号");
            return;
        }

        // Server field names: ali_account carries the account and zfb_name carries the real name.
        Map<String, String> params = new ArrayMap<>();
        params.put("ali_account", account);
        params.put("zfb_name", name);
        showProgress();
        PublicRequest.getInstance(mContext).bindAliRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(result);
                BaseBean baseBean = GsonUtils.getGson(result, BaseBean.class);
                // If checkNull rejects the parsed bean, the method returns without a toast or
                // event.
                if (!checkNull(baseBean)) return;

                com.norrinia.lymall.utils.T.showToast(mContext, "修改成功");

                //刷新UI
                ClearTaskUtils.getInstance().clearActivity();
                // Sticky, so a subscriber that registers after this post still receives the latest
                // UpdateAliEvent.
                EventBus.getDefault().postSticky(new UpdateAliEvent(""));

            }

            @Override
            public void failed(String result) {
                dismissProgress();
                // Server failure message is toasted as is.
                com.norrinia.lymall.utils.T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String networkerr) {
                // No-network case only closes the progress, with no message.
                dismissProgress();
            }
        });


    }
}
