/*
 * Runs a buyer-to-merchant chat screen that loads message history over HTTP, receives live
 * messages through a shared socket manager, and shows both in one list. initContent creates the
 * list storage, connects the socket manager, builds the adapter and pull-to-refresh, then requests
 * the newest history page. The first successful load registers the chat id with the socket, and
 * the reconnect dialog registers it again. Pulling down loads older pages, keyed by the topTime
 * cursor each page returns, and inserts them at the top. Socket callbacks arrive in updataMsg,
 * which appends messages or passes errors and disconnects to a Handler, while picked images are
 * compressed, uploaded, and their returned path is sent as an image message.
 */
package com.norrinia.lymall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ChatBuyerAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AcceptChatService;
import com.norrinia.lymall.bean.BuyerChatMsgBean;
import com.norrinia.lymall.bean.ChatListBean;
import com.norrinia.lymall.bean.UpdateImageBean;
import com.norrinia.lymall.manager.WsNewManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.observer.ChatInterface;
import com.norrinia.lymall.request.ChatDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.KeyboardUtils;
import com.norrinia.lymall.utils.LuBanUtil;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.SelectorPhotoUtil;
import com.norrinia.lymall.utils.StringUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;

/**
 * 买家与商家消息聊天
 */

public class BuyerChatActivity extends BaseActivity implements View.OnClickListener, ChatInterface {

    /**
     * Obtained from a singleton accessor in initWebStock and closed in onDestroy.
     */
    private WsNewManager mWsNewManager;
    /**
     * Taken from the RECEIVE_ID extra, sent as record_id, and parsed with Integer.parseInt in
     * registerId, so it must be a decimal integer string by then or that call throws.
     */
    private String mJobChatId;
    public static final String RECEIVE_ID = "RECEIVE_ID";
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_job_chat_add)
    ImageView mIvJobChatAdd;
    @BindView(R.id.et_job_chat_input)
    EditText mEtJobChatInput;
    @BindView(R.id.btn_job_chat_send)
    Button mBtnJobChatSend;
    private ChatBuyerAdapter mAdapter;
    /**
     * The adapter is given this same list reference, so every add, insert or clear here is what
     * the screen shows after notifyDataSetChanged.
     */
    private ArrayList mArray;
    /**
     * Guards against overlapping history requests: set before a request goes out and cleared in
     * every callback.
     */
    private boolean isRefresh;
    /**
     * Latest history page data; its member and service entries also supply avatars and names for
     * live messages in updataMsg.
     */
    private BuyerChatMsgBean.DataBean mResult;

    @Override
    protected int setContentView() {
        return R.layout.buyer_start_chat_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mJobChatId = getIntent().getStringExtra(RECEIVE_ID);
        }
        LogUtils.e("BuyerStartChatActivity 注册id " + mJobChatId);
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);
        mBtnJobChatSend.setOnClickListener(this);
        // clearData must run before initAdapter so the adapter receives a non-null list, and
        // initWebStock must run before initRequest because a successful first load calls
        // registerId on the socket manager.
        clearData();
        initEvent();
        initWebStock();
        initAdapter();
        initRefresh();
        initRequest(true);
    }

    private void registerId() {
        mWsNewManager.registerBuyerId(Integer.parseInt(mJobChatId));
    }


    private void initRefresh() {
        // Only pull-down is enabled, and it fetches older pages with refresh set to false.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initRequest(false);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mWsNewManager.onClose();
    }

    private void initEvent() {
        mIvJobChatAdd.setOnClickListener(view -> {
            // The picked image comes back through onActivityResult, which handles it only when the
            // request code is PictureConfig.CHOOSE_REQUEST.
            SelectorPhotoUtil.getInstance(BuyerChatActivity.this).selectImage(1, true, true);
        });

        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//拖动中
                    KeyboardUtils.closeKeyboard(BuyerChatActivity.this);
                }
            }
        });
    }

    private void initWebStock() {
        // attachSubject registers this activity as the ChatInterface whose updataMsg receives
        // socket messages.
        mWsNewManager = WsNewManager.getSingleton(BuyerChatActivity.this);
        mWsNewManager.init();
        mWsNewManager.attachSubject(BuyerChatActivity.this);
    }


    private void initAdapter() {
        mAdapter = new ChatBuyerAdapter(mContext, mArray);
        RecyclerUtil.setGridManageTwo(mContext, mRvList, mAdapter);
        mRvList.setHasFixedSize(true);
        mRvList.setAdapter(mAdapter);
        // A tapped image opens in the viewer as a one-item list starting at index 0.
        mAdapter.setListener(url -> {
            List list = new ArrayList();
            list.add(url);
            mResultTo.startLookImages(mContext, 0, list);
        });
        mRvList.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // A smaller bottom than before means the list shrank, and posting defers the
                // scroll until the new layout is done. The count check avoids scrolling to
                // position -1 on an empty list.
                if (bottom < oldBottom) {
                    //列表高度变小（如软键盘弹出）
                    mRvList.post(() -> {
                        //逐渐滚动到底部
                        if (mAdapter.getItemCount() > 0)
                            mRvList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    });
                }
            }
        });

    }

    /**
     * Empty on the first request, then replaced by each response's cursor for the next older page.
     * An empty cursor turns pull-down off and shows the no-history text.
     */
    private String topTime = "";

    private void initRequest(boolean refresh) {
        // A call made while another request is pending is dropped. refresh=true is the initial
        // load (append, register the id); false is a pull-down (prepend older items, stop the
        // refresh animation).
        if (isRefresh) return;
        isRefresh = true;
        Map<String, String> map = new ArrayMap<>();
        map.put("record_id", mJobChatId);
        map.put("top_time", topTime);
        ChatDataRequest.getInstance(BuyerChatActivity.this).requestBuyerTalkInit(map, null, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e("与商家聊天   " + result);
                BuyerChatActivity.this.isRefresh = false;
                // Only a pull-down started the refresh animation, so only that path finishes it.
                if (!refresh)
                    mRefreshLayout.finishRefresh();
                BuyerChatMsgBean buyerChatMsgBean = GsonUtils.getGson(result, BuyerChatMsgBean.class);
                if (!checkNull(buyerChatMsgBean)) return;
                mResult = buyerChatMsgBean.getDataBean();
                if (mResult == null) return;

                topTime = mResult.getTop_time();
                if (TextUtils.isEmpty(topTime)) {
                    mRefreshLayout.setEnableRefresh(false);
                    mAdapter.changerText("暂无历史记录");
                } else {
                    mRefreshLayout.setEnableRefresh(true);
                }

                BuyerChatMsgBean.DataBean.MemberBean member = mResult.getMember();
                BuyerChatMsgBean.DataBean.ServiceBean service = mResult.getService();
                List<BuyerChatMsgBean.DataBean.LogsBean> logs = mResult.getLogs();

                ArrayList arrayList2 = new ArrayList();
                if (logs != null && !logs.isEmpty()) {
                    for (int i = 0; i < logs.size(); i++) {
                        BuyerChatMsgBean.DataBean.LogsBean logsBean = logs.get(i);
                        ChatListBean chatListBean = new ChatListBean();
                        // from_side 1 marks a member message shown with the member's avatar and
                        // name; any other value uses the service's, for example from_side 2 shows
                        // the service name.
                        chatListBean.setUserInfom(logsBean.getFrom_side() == 1);
                        if (logsBean.getFrom_side() == 1) {

                            chatListBean.setLogo(member.getMember_avatar());
                            chatListBean.setName(member.getMember_name());

                        } else {
                            chatListBean.setLogo(service.getService_avatar());
                            chatListBean.setName(service.getService_name());
                        }
                        chatListBean.setContent(logsBean.getContent());
                        chatListBean.setType(logsBean.getType());
                        chatListBean.setId(logsBean.getId());
                        arrayList2.add(chatListBean);
                    }
                }

                // Registering only on the initial load keeps pull-downs from registering the id
                // again.
                if (refresh)
                    registerId();

                // For a page of logs [L1,L2,L3], the first load appends [L3,L2,L1], and a
                // pull-down inserts [L3,L2,L1] at index 0, ahead of the existing items.
                if (refresh)
                    addData(arrayList2);
                else
                    addDataTop(arrayList2);

                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String msg) {
                // Clearing the guard on failure lets a later pull-down try again.
                BuyerChatActivity.this.isRefresh = false;
                if (!refresh)
                    mRefreshLayout.finishRefresh();
            }

            @Override
            public void noNetwork(String msg) {
                BuyerChatActivity.this.isRefresh = false;
                if (!refresh)
                    mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_job_chat_send) {
            String content = StringUtil.getObjectToStr(mEtJobChatInput);
            if (StringUtil.isEmpty(content)) {
                T.showToast(mContext, "请输入发送内容");
                return;
            }
            submitText(content);
        }
    }

    private void submitText(String content) {
        // Nothing is added to the list here; entries appear only through updataMsg or history
        // loads.
        mEtJobChatInput.setText(null);
        mWsNewManager.buyerSendText(content, false, "");
    }

    private void submitImg(String imgUrl) {
        mEtJobChatInput.setText(null);
        // For an image, the uploaded path is passed both as the content and as the third argument,
        // with the image flag set to true.
        mWsNewManager.buyerSendText(imgUrl, true, imgUrl);
    }

    /**
     * Makes the first non-empty addData call reverse its input, while later calls keep the given
     * order.
     */
    private boolean isFirstLoad = true;

    /**
     * Clearing an existing list rather than replacing it keeps the adapter's reference valid.
     */
    private void clearData() {
        if (null == mArray) {
            mArray = new ArrayList<>();
        } else {
            mArray.clear();
        }
    }

    private void addDataTop(ArrayList<?> result) {
        if (result == null || result.isEmpty()) return;
        if (mArray == null) {
            clearData();
        }
        // Reverses the caller's list in place before inserting it at the front.
        Collections.reverse(result);
        mArray.addAll(0, result);
    }

    /**
     * Scratch buffer reused by addData to hold a reversed copy; it is cleared on every call.
     */
    private List<ChatListBean> soreList = new ArrayList<>();

    private void addData(List<ChatListBean> result) {
        if (result == null || result.isEmpty()) return;
        if (mArray == null) {
            clearData();
        }

        soreList.clear();
        for (int i = result.size() - 1; i >= 0; i--) {
            soreList.add(result.get(i));
        }

        // An empty first history returns early and leaves isFirstLoad true, so the next live
        // message takes the reversed branch, which is harmless for its one-element list.
        if (isFirstLoad) {
            mArray.addAll(soreList);
        } else {
            mArray.addAll(result);
        }
        isFirstLoad = false;
    }

    @Override
    public void updataMsg(String msg) {
        LogUtils.e("用户给商家发消息   " + msg);
        AcceptChatService acceptBean = GsonUtils.getGson(msg, AcceptChatService.class);
        // Flag "error" goes to the handler as what 0 with the server message, and "init" as what 1
        // for the reconnect prompt. Any other flag is treated as a chat message.
        if (acceptBean.getFlag().equals("error")) {
            Message message = new Message();
            message.what = 0;
            message.obj = acceptBean.getMessage();
            handler.sendMessage(message);
            return;
        } else if (acceptBean.getFlag().equals("init")) {
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
            return;
        }
        List<ChatListBean> result = new ArrayList<>();
        ChatListBean chatListBean = new ChatListBean();
        chatListBean.setType(acceptBean.getType());
        chatListBean.setUserInfom(acceptBean.getFrom_side() == 1);
        // Uses the same from_side rule as the history mapping, taking names and avatars from the
        // last loaded page in mResult.
        if (acceptBean.getFrom_side() == 1) {
            chatListBean.setLogo(mResult.getMember().getMember_avatar());
            chatListBean.setName(mResult.getMember().getMember_name());
        } else {
            chatListBean.setLogo(mResult.getService().getService_avatar());
            chatListBean.setName(mResult.getService().getService_name());
        }
        chatListBean.setContent(acceptBean.getContent());
        result.add(chatListBean);
        addData(result);
        // Scrolls to the newest item after a 500 ms delay.
        move();
        mAdapter.notifyDataSetChanged();

    }

    /**
     * A new java.util.Timer waits 500 ms on its own thread, then mRvList.post hands the scroll
     * back to the view's thread.
     */
    private void move() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mRvList.post(() -> {
                    if (mAdapter.getItemCount() > 0) {
                        mRvList.smoothScrollToPosition(mAdapter.getItemCount() - 1);
                    }
                });
            }
        };
        java.util.Timer timer = new java.util.Timer();
        timer.schedule(task, 500);
    }

    /**
     * what 0 shows the message text as a toast. what 1 asks whether to reconnect: confirming calls
     * registerId again, and cancelling finishes the screen.
     */
    Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 0:
                T.showToast(mContext, (String) msg.obj);
                break;
            case 1:
                DialogUtils.getSingleton().showSureAlertDialog(this,
                        "连接中断，是否重新连接", "",
                        "确认", "取消", new DialogUtils.OnDialogSureClickListener() {
                            @Override
                            public void sureClick() {
                                registerId();
                            }

                            @Override
                            public void cancelClick() {
                                finish();
                            }
                        });
                break;
        }
        return false;
    });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with PictureConfig.CHOOSE_REQUEST continues, running compression
        // through LuBanUtil and then upload.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (null == selectList || selectList.isEmpty()) return;
            // Only the first selected item is used.
            String compressPath = selectList.get(0).getPath();
            LuBanUtil.getSingleton(mContext).lunBanImager(compressPath, new LuBanUtil.luBanInterface() {
                @Override
                public void imgStart() {
                    showProgress();
                }

                @Override
                public void imgSuccess(String filePath) {
                    dismissProgress();
                    // An empty compressed path gives a toast instead of an upload.
                    if (!TextUtils.isEmpty(filePath)) {
                        LogUtils.e(TAG + filePath);
                        updateImage(filePath);
                    } else {
                        T.showToast(mContext, "请选择上传图片");
                    }
                }

                @Override
                public void imgError() {
                    dismissProgress();
                    T.showToast(mContext, "图片压缩失败,请重新选择");
                }
            });

        }
    }


    /**
     * Uploads the compressed file and, on success, sends the returned file_path as an image
     * message. Failures show the server text, and noNetwork does nothing.
     */
    private void updateImage(String filePath) {
        File file = new File(filePath);
        PublicRequest.getInstance(mContext).updateImageRequest(null, file, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + result);
                UpdateImageBean updateImageBean = GsonUtils.getGson(result, UpdateImageBean.class);
                if (!checkNull(updateImageBean)) return;
                UpdateImageBean.DataBean imgBean = updateImageBean.getData();
                if (imgBean == null) return;
                String filePath = imgBean.getFile_path();
                submitImg(filePath);
            }

            @Override
            public void failed(String msg) {
                LogUtils.e(TAG + msg);
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String msg) {

            }
        });
    }
}
