/*
 * Activation screen where points are spent to make another user a VIP under a referee. On start,
 * initRequest loads the default points, a nickname and the multiplier registNum into the form. The
 * two query buttons look up a referee by phone or invite code and store the returned invite code
 * in inviteCode. The activate button posts points_num, phone and rphone, then closes the screen
 * once checkNull accepts the reply. A watcher on the needed-points field multiplies the typed
 * number by registNum to show a total, and every request's callbacks dismiss the progress
 * indicator they started.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ActiveWalletBean;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.RegisterRecommendBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.RegisterVipDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.MyTextWatcherListener;
import com.norrinia.lymall.utils.T;

import java.util.Map;

/**
 * @ Describe 激活VIP
 */
public class ActiveVipActivity extends BaseActivity {

    @BindView(R.id.et_vip_no)
    EditText mEtVipNo; //VIP账号
    @BindView(R.id.et_score)
    EditText mEtScore;//现有积分
    @BindView(R.id.et_vip_account)
    EditText mEtVipAccount; //用户账号
    @BindView(R.id.et_referee_no)
    EditText mEtRecommendNo;//推荐人手机号码/邀请码
    @BindView(R.id.tv_select_referee)
    TextView mTvRefereeSelect;//查询推荐人
    @BindView(R.id.tv_select_recommend)
    TextView mTvSelectRecommend;//查询推荐人
    @BindView(R.id.tv_recommend_name)
    TextView mTvRecommendName;//推荐人姓名
    @BindView(R.id.tv_recommend_phone)
    TextView mTvRecommendPhone;//推荐人电话
    @BindView(R.id.tv_recommend_money)
    TextView mTvRecommendMoney;//推荐人资产余额
    @BindView(R.id.et_recommend_need)
    EditText mEtRecommendNeed;//所需资产
    @BindView(R.id.tv_active_vip)
    TextView mTvActiveVip; //激活VIP
    @BindView(R.id.tv_show_need)
    TextView mTvShowNeed;
    @BindView(R.id.ll_recommend)
    LinearLayout mLLRecommend; //推荐人布局

    /**
     * Written by the success path of either lookup, so the last successful lookup wins. activeVip
     * refuses to continue while this is empty, but the value itself is not put into the activation
     * parameters.
     */
    private String inviteCode; //推荐人邀请码
    /**
     * Multiplier from the wallet defaults. It stays 0 until initRequest succeeds, and the watcher
     * treats any value of 0 or less as nothing to total.
     */
    private int registNum;

    @Override
    protected int setContentView() {
        return R.layout.active_vip_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // The request is asynchronous, so the listeners below are attached before its result
        // arrives.
        initRequest();
        mTvRefereeSelect.setOnClickListener(this);
        mTvSelectRecommend.setOnClickListener(this);
        mTvActiveVip.setOnClickListener(this);
        // Shows the per-unit count and the total. For example, with registNum 3 and input "20" the
        // text becomes x3 with a total of 60.
        mEtRecommendNeed.addTextChangedListener(new MyTextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                String money = s.toString();
                // Input that is empty or "0", or a multiplier not loaded yet, shows the fixed
                // placeholder instead of a product.
                if (money.equals("0") || TextUtils.isEmpty(money) || registNum <= 0) {
                    mTvShowNeed.setText("x500(共计0)");
                    return;
                }
                long parseLong;
                // Non-numeric text or a number beyond the range of long lands in the catch and
                // falls back to the placeholder.
                try {
                    parseLong = Long.parseLong(money);
                } catch (NumberFormatException e) {
                    mTvShowNeed.setText("x500(共计0)");
                    return;
                }
                mTvShowNeed.setText("x" + registNum + "(共计" + parseLong * registNum + ")");
            }
        });
    }

    /**
     * 获取注册钱包默认值
     */
    private void initRequest() {
        // Each of the three callback paths below dismisses this indicator.
        showProgress();
        // No parameters are sent. Only the inherited headers go with the request.
        RegisterVipDataRequest.getInstance(mContext).registerWalletRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                ActiveWalletBean bean = GsonUtils.getGson(result, ActiveWalletBean.class);
                // Processing stops whenever checkNull returns false for the parsed bean.
                if (!checkNull(bean)) {
                    return;
                }

                ActiveWalletBean.DataBean data = bean.getData();
                // A missing data block shows the server's message rather than filling the form.
                if (data == null) {
                    T.showToast(mContext, bean.getMsg());
                    return;
                }

                int registPoints = data.getRegist_points();
                String registPhone = data.getNickName();
                // The watcher only recomputes on the next edit, so an amount typed before this
                // response arrives keeps the placeholder until it is changed.
                registNum = data.getRegist_num();

                // activeVip requires this field to be non-empty, so activation is blocked until
                // this request has filled it.
                mEtScore.setText(String.valueOf(registPoints));
                mEtVipNo.setText(registPhone);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            // When there is no network, the indicator is dismissed and no toast is shown.
            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The ids here must match the three views given this listener in initContent.
        switch (v.getId()) {
            case R.id.tv_select_referee: //查询推荐人
                selectrReferee();
                break;
            case R.id.tv_select_recommend: //查询资产
                selectRecommend();
                break;
            case R.id.tv_active_vip: //激活VIP
                activeVip();
                break;
        }
    }

    /**
     * 根据推荐人手机号码/邀请码查询推荐人VIP信息
     */
    private void selectrReferee() {
        // The referee's phone or invite code is sent to the lookup as the "code" parameter.
        String refereeInviteCode = mEtRecommendNo.getText().toString().trim();
        if (TextUtils.isEmpty(refereeInviteCode)) {
            T.showToast(mContext, "请输入推荐人手机号或邀请码");
            return;
        }

        Map<String, String> params = new ArrayMap<>();
        params.put("code", refereeInviteCode);
        showProgress();
        RegisterVipDataRequest.getInstance(mContext).selectRecommendRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                RegisterRecommendBean bean = GsonUtils.getGson(result, RegisterRecommendBean.class);
                if (!checkNull(bean)) {
                    return;
                }

                RegisterRecommendBean.DataBean data = bean.getData();
                if (data == null) {
                    // A null data block returns silently. The progress indicator has already been
                    // dismissed.
                    return;
                }
                inviteCode = data.getInvite_code();
                // Replaces the nickname that initRequest placed in this field with the referee's
                // name.
                mEtVipNo.setText(data.getName());
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 根据推荐人手机号码/邀请码查询推荐人用户资产及人信息
     */
    private void selectRecommend() {
        // Reads the user-account field and sends it as "code" to the same lookup request that
        // selectrReferee uses.
        String userPhone = mEtVipAccount.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            T.showToast(mContext, "请输入推荐人手机号或邀请码");
            return;
        }

        Map<String, String> params = new ArrayMap<>();
        params.put("code", userPhone);
        showProgress();
        RegisterVipDataRequest.getInstance(mContext).selectRecommendRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                dismissProgress();
                RegisterRecommendBean bean = GsonUtils.getGson(result, RegisterRecommendBean.class);
                if (!checkNull(bean)) {
                    return;
                }

                RegisterRecommendBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                inviteCode = data.getInvite_code();
                // The referee details block is shown only after a successful lookup and is never
                // hidden again here.
                mLLRecommend.setVisibility(View.VISIBLE);
                mTvRecommendName.setText(data.getName());
                mTvRecommendPhone.setText(data.getPhone());
                mTvRecommendMoney.setText(data.getMoney());
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 激活VIP
     */
    private void activeVip() {
        // This field is filled by initRequest, so an empty value means the defaults never loaded.
        String vipNo = mEtScore.getText().toString().trim();
        if (TextUtils.isEmpty(vipNo)) {
            T.showToast(mContext, "信息请求失败，请退出后重试");
            return;
        }

        // One of the two lookups must have succeeded before activation can go ahead.
        if (TextUtils.isEmpty(inviteCode)) {
            T.showToast(mContext, "请输入推荐人手机号或邀请码");
            return;
        }

        String userAccount = mEtVipAccount.getText().toString().trim();
        if (TextUtils.isEmpty(userAccount)) {
            T.showToast(mContext, "请输入激活人手机号");
            return;
        }

        String userNeed = mEtRecommendNeed.getText().toString().trim();
        if (TextUtils.isEmpty(userNeed)) {
            T.showToast(mContext, "请输入激活积分数量 ");
            return;
        }

        // The referee number is sent as typed and is not checked for emptiness here.
        String recommendMobile = mEtRecommendNo.getText().toString().trim();
        Map<String, String> params = new ArrayMap<>();
        // The raw trimmed text is sent. The watcher's number parsing is not applied to it.
        params.put("points_num", userNeed);
        params.put("phone", userAccount);
        params.put("rphone", recommendMobile);
        showProgress();
        RegisterVipDataRequest.getInstance(mContext).activeVipRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean baseBean = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(baseBean)) {
                    return;
                }

                T.showToast(mContext, baseBean.getMsg());
                // The screen closes only after checkNull accepts the reply. Failures leave it open
                // for another try.
                mResultTo.finishBase(mContext);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }
}
