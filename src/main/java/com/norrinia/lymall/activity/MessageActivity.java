/*
 * Shows the latest system and customer-service message previews and opens either conversation on
 * tap. initContent requests the message summary once. Each section's text and time are filled only
 * when its bean exists, and failures are ignored without any message. Tapping the service row sets
 * type to "1" and requests the chat history, whose record_id opens the buyer chat screen. Tapping
 * the system row opens the system notice screen directly.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ChatHistoryBean;
import com.norrinia.lymall.bean.MsgBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ChatDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;

import java.util.Map;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.tv_sys_msg)     TextView mTvSysMsg;
    @BindView(R.id.tv_sys_date)    TextView mTvSysDate;
    @BindView(R.id.tv_service_msg) TextView mTvServiceMsg;
    @BindView(R.id.tv_service_date)TextView mTvServiceDate;

    /**
     * Sent as the "type" parameter of the chat-history request; "1" is the only value this class
     * assigns.
     */
    private String type = "1";


    @Override
    protected int setContentView() {
        return R.layout.message_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        initRequest();
    }

    private void initRequest() {
        PublicRequest.getInstance(mContext).msgListRequest(null, null, new requestCallBack() {
            @Override
            public void success(String response) {
                MsgBean msgBean = GsonUtils.getGson(response, MsgBean.class);
                if (!checkNull(msgBean)) {
                    return;
                }

                MsgBean.DataBean data = msgBean.getData();
                // A response without data leaves both previews as they are.
                if (data == null) {
                    return;
                }
                MsgBean.DataBean.SystemBean sysBean = data.getSystem();
                MsgBean.DataBean.ServiceBean serviceBean = data.getService();

                // Each section is filled independently, so one preview can update while the other
                // stays unchanged.
                if (serviceBean != null) {
                    String serviceMsg = serviceBean.getContent();
                    String serviceDate = serviceBean.getLast_time();

                    mTvServiceMsg.setText(serviceMsg);
                    mTvServiceDate.setText(serviceDate);
                }

                if (sysBean != null) {
                    String sysMsg = sysBean.getContent();
                    String sysDate = sysBean.getLast_time();

                    mTvSysMsg.setText(sysMsg);
                    mTvSysDate.setText(sysDate);
                }

            }

            // Failure and no-network callbacks do nothing, so the previews keep their layout text
            // and the user sees no error.
            @Override
            public void failed(String msg) {

            }

            @Override
            public void noNetwork(String msg) {

            }
        });
    }

    @OnClick({R.id.ll_service_msg, R.id.ll_sys_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_service_msg:
                // 客服消息
                type = "1";
                // type is set before the call because chatCourService reads the field when it
                // builds its parameters.
                chatCourService();
                break;
            case R.id.ll_sys_msg:
                // 系统消息
                mResultTo.startSysNotice();;
                break;
            default:
                break;
        }
    }

    private void chatCourService() {
        Map<String, String> commParam = new ArrayMap<>();
        // top_time is sent as an empty string together with type.
        commParam.put("top_time", "");
        commParam.put("type", type);

        showProgress();
        ChatDataRequest.getInstance(mContext).chatHistoryRequest(commParam, null, new requestCallBack() {
            @Override
            public void success(String response) {
                dismissProgress();

                ChatHistoryBean chatHistoryBean = GsonUtils.getGson(response, ChatHistoryBean.class);
                if (!checkNull(chatHistoryBean)) {
                    return;
                }

                ChatHistoryBean.DataBean data = chatHistoryBean.getData();
                // Without data the chat screen is not opened and no message is shown; the progress
                // is already closed at this point.
                if (data == null) {
                    return;
                }
                String record_id = data.getRecord_id();
                // record_id is passed on as received, even if it is null or empty.
                mResultTo.startBuyerChat(record_id);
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
