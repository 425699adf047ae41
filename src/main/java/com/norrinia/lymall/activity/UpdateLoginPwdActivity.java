/*
 * Lets a signed-in user change the login password. Clicks on the forgot-password link or the
 * confirm button arrive through onViewClicked. Confirm validates the three fields locally, then
 * sends the old and new passwords with the shared headers. On an accepted response it closes
 * earlier screens, deletes the stored user info and opens the login screen, so the user must sign
 * in again. The activity registers itself with ClearTaskUtils when its content is set up.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.LoginRegisterDataRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

public class UpdateLoginPwdActivity extends BaseActivity {

    @BindView(R.id.et_old_pwd)
    EditText mEtOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText mEtNewPwd;
    @BindView(R.id.et_new_pwd2)
    EditText mEtNewPwd2;
    @BindView(R.id.tv_forget_pwd)
    TextView mTvForgetPwd;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    @Override
    protected int setContentView() {
        return R.layout.update_login_pwd_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        ClearTaskUtils.getInstance().addActivity(this);
    }


    @OnClick({R.id.tv_forget_pwd, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_pwd:
                mResultTo.startForgetPwd();
                break;
            case R.id.tv_confirm:
                commitPwd();
                break;
        }
    }

    /**
     * Inputs are trimmed before the checks, so spaces around a password are dropped and a field of
     * only spaces counts as empty. Example: old "abc", new "123456" and repeat "123457" pass the
     * first two checks, then stop at the mismatch toast with no request sent.
     */
    private void commitPwd() {
        String oldPwd = mEtOldPwd.getText().toString().trim();
        String newPwd = mEtNewPwd.getText().toString().trim();
        String newPwd2 = mEtNewPwd2.getText().toString().trim();
        if (TextUtils.isEmpty(oldPwd)) {
            T.showToast(mContext, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            T.showToast(mContext, "请输入新密码");
            return;
        }
        // The repeat field gets no emptiness check of its own; when the new password is nonempty,
        // an empty repeat simply fails this equality.
        if (!newPwd.equals(newPwd2)) {
            T.showToast(mContext, "两次密码不一致，请重新输入");
            return;
        }
        showProgress();
        Map<String, String> paramsMap = new ArrayMap<>();
        paramsMap.put("old_password", oldPwd);
        paramsMap.put("new_password", newPwd);
        LoginRegisterDataRequest.getInstance(mContext).updatePwdRequest(paramsMap, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(result, BaseBean.class);
                // If checkNull rejects the bean, the screen stays as it is, with the progress
                // dialog already dismissed.
                if (!checkNull(baseBean)) {
                    return;
                }
                T.showToast(mContext, "修改成功");
                // Earlier screens are cleared and the saved user info deleted before the login
                // screen starts, so login opens with no stored session behind it.
                AppContext.getInstance().clearActivity();
                UserInfoManager.getInstance().deleteUserInfo();
                mResultTo.startLoginRegister("1");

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
}
