/*
 * Loads the member-center data once, when the screen is created, and fills the header with avatar,
 * name, level names, points and a points progress bar. The rights list goes into a RecyclerView
 * and the rule text is rendered as rich text. The upgrade button posts a sticky ChangeTabEvent(1)
 * and closes the screen. The RichText handle kept from rendering is cleared in onDestroy.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.VipRightAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.VipCenterBean;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.MineDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.zzhoujay.richtext.RichText;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员中心
 */
public class VipCenterActivity extends BaseActivity {
    @BindView(R.id.iv_user_avatar)
    ImageView mIvUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_score)
    TextView mTvScore;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;
    @BindView(R.id.progress_bar_h)
    ProgressBar mProgressBarH;
    @BindView(R.id.tv_curr_level)
    TextView mTvCurrLevel;
    @BindView(R.id.tv_score_discount)
    TextView mTvScoreDiscount;
    @BindView(R.id.tv_next_level)
    TextView mTvNextLevel;

    @BindView(R.id.iv_top_image)
    ImageView mIvTopImage;
    @BindView(R.id.tv_top_name)
    TextView mTvTopName;
    @BindView(R.id.tv_top_sub_name)
    TextView mTvTopSubName;
    @BindView(R.id.iv_btm_image)
    ImageView mIvBtmImage;
    @BindView(R.id.tv_btm_name)
    TextView mTvBtmName;
    @BindView(R.id.tv_btm_sub_name)
    TextView mTvBtmSubName;
    @BindView(R.id.tv_vip_level)
    TextView mTvVipLevel;
    @BindView(R.id.ll_post)
    LinearLayout mLLPost;
    @BindView(R.id.ll_discount)
    LinearLayout mLLDiscount;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_rule)
    TextView mTvVipRule;
    /**
     * Holds the result of the latest rule rendering so onDestroy can clear it.
     */
    private RichText mRichText;

    @Override
    protected int setContentView() {
        return R.layout.vip_center_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initRequest();
        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false);
        // The activity itself receives the click; onClick overrides a method it inherits from
        // BaseActivity.
        mTvUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_update:
                // Posted sticky, so the event stays available to a subscriber that registers after
                // this activity has finished.
                EventBus.getDefault().postSticky(new ChangeTabEvent(1));
                finish();
                break;

            default:
                break;
        }

    }

    private void initRequest() {
        showProgress();
        // The request is sent with null params; only the inherited headers go with it.
        MineDataRequest.getInstance(mContext).vipCenterRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String res) {
                LogUtils.e(TAG + res);
                dismissProgress();
                VipCenterBean vipCenterBean = GsonUtils.getGson(res, VipCenterBean.class);
                // Progress is dismissed before any check, so an empty or unparsable response
                // leaves the screen without a spinner and with its layout defaults.
                if (!checkNull(vipCenterBean)) return;
                VipCenterBean.DataBean data = vipCenterBean.getData();
                if (data == null) {
                    return;
                }
                VipCenterBean.DataBean.VipInfoBean vipInfoBean = data.getVip_info();
                List<VipCenterBean.DataBean.VipRightsBean> vipRightsBeanList = data.getVip_rights();
                // The adapter is set only for a non-empty list, so an empty rights list leaves the
                // RecyclerView without an adapter.
                if (vipRightsBeanList != null && !vipRightsBeanList.isEmpty()) {
                    VipRightAdapter vipRightAdapter = new VipRightAdapter(vipRightsBeanList);
                    mRvList.setAdapter(vipRightAdapter);
                }
                String vipRule = data.getViprule();
                // Without vip_info, only the rule text is rendered and every header view keeps its
                // layout default.
                if (vipInfoBean == null) {
                    mRichText = RichText.from(vipRule).into(mTvVipRule);
                    return;
                }
                String url = vipInfoBean.getAvatarUrl();
                String nickName = vipInfoBean.getNickName();
                String vipName = vipInfoBean.getVipname();
                String nextVipName = vipInfoBean.getNext_vipname();
                int needPoints = vipInfoBean.getNeed_points();
                int myPoints = vipInfoBean.getPoints();
                String needScore = vipInfoBean.getNext_expend_money();
                // The bar's maximum is the points already held plus those still needed, so it
                // shows progress toward the next level. Example: 300 points held and 200 needed
                // gives max 500 and progress 300, a 60% full bar.
                mProgressBarH.setMax(needPoints + myPoints);
                mProgressBarH.setProgress(myPoints);
                ImgUtils.setImageCircle(mContext, url, mIvUserAvatar);
                mTvUserName.setText(nickName);
                mTvCurrLevel.setText(vipName);
                mTvNextLevel.setText(nextVipName);
                mTvVipLevel.setText("当前会员等级：" + vipName);
                mTvScore.setText("我的积分：" + myPoints);
                // next_expend_money is shown as received, with no formatting.
                mTvScoreDiscount.setText(needScore);
                mRichText = RichText.from(vipRule).into(mTvVipRule);
            }

            @Override
            public void failed(String res) {
                dismissProgress();
                // A failed request is only logged; the user sees no message.
                LogUtils.e(TAG + res);
            }

            @Override
            public void noNetwork(String failed) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRichText != null) {
            mRichText.clear();
            mRichText = null;
        }
    }
}
