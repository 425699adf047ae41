/*
 * Fetches an HTML text, keyed by the "param_title" intent extra, and renders it into a TextView
 * with RichText. initContent sets up the title bar and starts the request immediately. The
 * progress shown before the call is dismissed on every callback path, and onDestroy clears the
 * RichText instance created on success.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.CompInfoBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.zzhoujay.richtext.RichText;

import java.util.HashMap;
import java.util.Map;

public class LyFarmActivity extends BaseActivity {


    @BindView(R.id.tv_comp_detail)
    TextView mTvCompDetail;
    private RichText mRichText;

    @Override
    protected int setContentView() {
        return R.layout.ly_farm_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        initRequest();

    }

    private void initRequest() {
        showProgress();

        Intent intent = getIntent();
        String groupType = intent.getStringExtra("param_title");

        Map<String, String> commParam = new HashMap<>();
        // If the extra is absent, the map holds a null value for this key; HashMap allows that.
        commParam.put("param_title", intent.getStringExtra("param_title"));

        PublicRequest.getInstance(mContext).lyCompInfoRequest(commParam, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();

                CompInfoBean logisticsBean = GsonUtils.getGson(response, CompInfoBean.class);
                // When checkNull reports false, the method stops here and the text view keeps its
                // layout text.
                if (!checkNull(logisticsBean)) {
                    return;
                }
                String htmlInfo = logisticsBean.getData();

                // The RichText handle is kept so onDestroy can clear it.
                mRichText = RichText.from(htmlInfo).into(mTvCompDetail);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {
                // With no network only the progress closes; unlike failed, no toast is shown.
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
