/*
 * Form screen that registers a new member account while a user is signed in. On start it loads an
 * image captcha whose URL carries the stored user token, and tapping the image loads a fresh one.
 * Tapping the submit view checks that all five fields are filled, then posts them with the
 * inherited headers. When the response parses, the screen shows the server message and closes.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.RegisterVipDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

public class RegisterVipActivity extends BaseActivity {


    private String inviteCode;
    @BindView(R.id.tv_recommend_name)
    TextView mTvRecommendName;
    @BindView(R.id.tv_recommend_phone)
    TextView mTvRecommendPhone;
    @BindView(R.id.ll_recommend)
    LinearLayout mLLRecommend;
    @BindView(R.id.et_nick_name)
    EditText mEtNickName;
    @BindView(R.id.et_user_name)
    EditText mEtUserName;
    @BindView(R.id.et_user_pwd)
    EditText mEtUserPwd;
    @BindView(R.id.et_user_phone)
    EditText mEtUserPhone;
    @BindView(R.id.et_num_code)
    EditText mEtNumCode;
    @BindView(R.id.iv_img_code)
    ImageView mIvImgCode;
    @BindView(R.id.tv_register_vip)
    TextView mTvRegisterVip;

    @Override
    protected int setContentView() {
        return R.layout.register_vip_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initData();
        initListener();
        getImageCode();
    }

    private void initListener() {
        // The activity itself receives both clicks and tells them apart by view ID in onClick.
        mIvImgCode.setOnClickListener(this);
        mTvRegisterVip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_img_code) {
            // 获取验证码
            getImageCode();
        } else if (id == R.id.tv_register_vip) {
            // 注册成为VIP
            registerVip();
        }
    }

    private void getImageCode() {
        // With no stored user, or no user data, there is no token, so the method shows a message
        // and returns without loading the captcha.
        UserInfoBean userInfoBean = UserInfoManager.getInstance().getUserInfo();
        if (userInfoBean == null) {
            T.showToast(mContext, "请重新登录");
            return;
        }
        UserInfoBean.DataBean data = userInfoBean.getData();
        if (data == null) {
            T.showToast(mContext, "请重新登录");
            return;
        }
        String mToken = data.getToken();
        // The token is appended as an Authorization query parameter; for example, base URL U and
        // token abc give U?Authorization=abc.
        String imageUrl = UrlManager.getUrl(mContext, R.string.img_code) + "?Authorization=" + mToken;
        ImgUtils.setImageNoCache(mContext, imageUrl, mIvImgCode);
    }


    private void registerVip() {
        // Each field is trimmed, so input made only of whitespace counts as empty in the check
        // below.
        String nickName = mEtNickName.getText().toString().trim();
        String userName = mEtUserName.getText().toString().trim();
        String pwd = mEtUserPwd.getText().toString().trim();
        String phone = mEtUserPhone.getText().toString().trim();
        String numCode = mEtNumCode.getText().toString().trim();
        if (TextUtils.isEmpty(nickName) || TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(numCode)) {
            T.showToast(mContext, "信息未填写完整");
            return;
        }
        // 请求网络
        showProgress();
        Map<String, String> param = new ArrayMap<>();
        param.put("phone", phone);
        param.put("password", pwd);
        param.put("nickname", userName);
        param.put("username", nickName);
        param.put("captcha", numCode);
        // headers is not declared in this class and comes from BaseActivity; each of the three
        // callbacks closes the progress indicator shown above.
        RegisterVipDataRequest.getInstance(mContext).registerVipRequest(param, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                // If checkNull rejects the parsed response, the screen stays open and this
                // callback adds no message of its own.
                BaseBean gson = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(gson)) {
                    return;
                }
                T.showToast(mContext, gson.getMsg());
                // The screen closes only after a response that passed checkNull.
                mResultTo.finishBase(mContext);

            }

            @Override
            public void failed(String result) {
                dismissProgress();
                T.showToast(mContext, result);
            }

            @Override
            public void noNetwork(String result) {
                // No network only closes the indicator, so the form stays filled in for another
                // try.
                dismissProgress();
            }
        });
    }

    private void initData() {

    }
}
