/*
 * Shows the agent programme text fetched from the server as rich text and lets the user go on to
 * the application form. The request starts in initContent with a progress indicator that every
 * callback dismisses. A response that fails checkNull or has no data leaves the text view
 * untouched. The rich-text object is kept so it can be cleared when the screen is destroyed.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ApplyAgentInfoBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.zzhoujay.richtext.RichText;

public class ApplyAgentInfoActivity extends BaseActivity {

    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_apply)
    TextView mTvApply;
    public static final String TYPE = "type";

    private RichText mRichText;

    @Override
    protected int setContentView() {
        return R.layout.apply_agent_info_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        initRequest();
        mTvApply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only mTvApply is registered with this listener, so any click that reaches here opens the
        // application form.
        mResultTo.startApplyAgent();
    }

    /**
     * 请求数据
     */
    private void initRequest() {
        showProgress();
        // Passes the base headers and no parameter map.
        PublicRequest.getInstance(mContext).applyAgentInfoRequest(null, headers, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();
                ApplyAgentInfoBean applyAgentInfoBean = GsonUtils.getGson(response, ApplyAgentInfoBean.class);
                if (!checkNull(applyAgentInfoBean)) {
                    return;
                }
                ApplyAgentInfoBean.DataBean data = applyAgentInfoBean.getData();
                if (data == null) {
                    return;
                }
                // This content is rendered as rich text into mTvInfo, and the returned RichText
                // object is kept in mRichText.
                String content = data.getContent();
                data.getUser_id();
                //富文本
                mRichText = RichText.from(content).into(mTvInfo);


            }

            @Override
            public void failed(String message) {
                dismissProgress();
            }

            @Override
            public void noNetwork(String message) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the rich text only if a response was rendered, then drops the reference.
        if (mRichText != null) {
            mRichText.clear();
            mRichText = null;
        }
    }
}
