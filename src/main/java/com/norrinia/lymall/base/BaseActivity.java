/*
 * Base for the app's screens: onCreate sets the subclass layout, binds views, builds the
 * navigation and UI status helpers, fills the title from the launching intent, registers the
 * activity with the app context and then calls the subclass setup. It also offers header bar
 * setters, a lazily created progress dialog, banner autoplay tied to start and stop, response
 * checking, pull-to-refresh finishing, EventBus registration that skips repeats, and an empty-list
 * footer. Subclasses supply the layout id and content setup through the two abstract methods.
 */
package com.norrinia.lymall.base;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fengchen.uistatus.UiStatusController;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.manager.ResultActivityTo;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.StringUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.utils.swipeback.app.SwipeBackActivity;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends SwipeBackActivity implements View.OnClickListener {

    protected UiStatusController mUiStatus;
    public final String TAG = getClass().getSimpleName() + "\n";
    protected ImageView mIvBaseLeft, mIvBaseRight;
    protected TextView mTvBaseLeft, mTvBaseRight;
    public Context mContext;
    protected HttpHeaders headers;
    /**
     * Created on the first showProgress and reused afterwards.
     */
    private AlertDialog dialog;
    protected ResultActivityTo mResultTo;
    /**
     * Looked up only after initContent returns, so the finish methods called during initContent
     * find it null and do nothing.
     */
    private SmartRefreshLayout mRefreshLayout;
    protected Banner mBanner;
    protected String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and initTitle, since both look up views
        // in it.
        setContentView(setContentView());

        mContext = this;

        //注入view和事件
        ButterKnife.bind(this);
        //封装跳转
        mResultTo = new ResultActivityTo(this);
        //设置状态
        mUiStatus = UiStatusController.get().bind(this);
        mUiStatus.changeUiStatusIgnore(6);
        //初始化头部
        initTitle();
        //添加当前Activity
        AppContext.getInstance().addActivity(this);
        // Subclass setup runs after the title is filled and the activity is registered.
        initContent(savedInstanceState);

        mRefreshLayout = findViewById(R.id.refreshLayout);
    }

    /**
     * 初始化头部
     */
    protected void initBaseView() {
        // onCreate does not call this; until a subclass does, the header fields stay null and the
        // setters below skip them.
        mBanner = findViewById(R.id.banner);
        mIvBaseLeft = findViewById(R.id.iv_base_left);
        mIvBaseRight = findViewById(R.id.iv_base_right);
        mTvBaseLeft = findViewById(R.id.tv_base_left);
        mTvBaseRight = findViewById(R.id.tv_base_right);
        RelativeLayout rlBack = this.findViewById(R.id.rl_base_title_left);
        RelativeLayout rlRight = this.findViewById(R.id.rl_base_title_right);
        if (rlBack != null)
            rlBack.setOnClickListener(view -> leftTitleClick());
        if (rlRight != null)
            rlRight.setOnClickListener(view -> rightTitleClick(mTvBaseRight));
    }

    protected void leftTitleClick() {
        finish();
    }

    protected void rightTitleClick(TextView mTvBaseRight) {
    }

    /**
     * Returns the layout resource id that onCreate passes to the platform setContentView.
     */
    protected abstract int setContentView();

    protected abstract void initContent(Bundle savedInstanceState);

    /**
     * @param resId 图片资源id
     *              页头 图片资源
     *              0 为左 1为右
     */
    protected void setBaseImageRes(int resId, int pos) {
        // A resId of 0 falls back to the default arrow image; pos 0 targets the left image and any
        // other value the right.
        resId = resId == 0 ? R.mipmap.jft_but_arrow : resId;
        if (pos == 0) {
            if (mIvBaseLeft != null)
                mIvBaseLeft.setBackgroundResource(resId);
        } else {
            if (mIvBaseRight != null)
                mIvBaseRight.setBackgroundResource(resId);
        }
    }

    /**
     * @param content 页头 内容
     *                0 为左 1为右
     */
    protected void setBaseTitleText(String content, int pos) {
        if (pos == 0) {
            if (mTvBaseLeft != null)
                mTvBaseLeft.setText(content);
        } else {
            if (mTvBaseRight != null)
                mTvBaseRight.setText(content);
        }
    }

    protected void setBaseTitleText(String content, int pos, int color) {
        if (pos == 0) {
            if (mTvBaseLeft != null)
                mTvBaseLeft.setText(content);
        } else {
            if (mTvBaseRight != null) {
                mTvBaseRight.setText(content);
                // On the right side the text is also turned white.
                mTvBaseRight.setTextColor(Color.WHITE);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * 展示弹窗
     */
    public void showProgress() {
        // Built once through DialogUtils and reused, so repeated calls show the same dialog.
        if (dialog == null) {
            dialog = DialogUtils.getSingleton().showDialog(mContext);
        }
        dialog.show();
    }

    /**
     * 关闭弹窗
     */
    public void dismissProgress() {
        // Dismisses only a dialog that exists and is visible, so calling this with nothing shown
        // does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 关闭弹窗并停止轮播
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen closes any progress dialog and pauses the banner; onStart resumes
        // autoplay.
        dismissProgress();
        if (mBanner != null) mBanner.stopAutoPlay();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBanner != null) mBanner.startAutoPlay();
    }



    /**
     * 检验baseBean
     */
    public boolean checkNull(BaseBean response) {
        // A null response returns false with no message; any code other than 1 shows the response
        // message as a toast and returns false, so only code 1 passes.
        if (null == response)
            return false;
        if (response.getCode() != 1) {
            T.showToast(mContext, response.getMsg());
            return false;
        }
        return true;
    }

    /**
     * 根据加载模式结束
     *
     * @param loadMore 加载模式
     */
    public void finishLayoutStatus(boolean loadMore) {
        // true ends a load-more, false ends a refresh.
        if (loadMore) {
            this.finishLoadMore();
        } else {
            this.finishRefresh();
        }
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * 结束加载更多
     */
    public void finishLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 结束刷新和加载更多
     */
    public void finishRefreshAndLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 是否已注册EventBus
     */
    public boolean isEventBusRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void registerEventBus(Object subscriber) {
        // The registration check turns repeated calls for the same subscriber into no-ops;
        // unregister checks the same way.
        if (!isEventBusRegister(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        if (isEventBusRegister(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 列表判空布局
     *
     * @param recyclerView
     */
    protected void setFooterEmptyView(RecyclerView recyclerView, BaseQuickAdapter mAdapter) {
        // The parent is passed only so the footer gets layout params (attach is false); the
        // adapter then owns the footer.
        View footer = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) recyclerView.getParent(), false);
        mAdapter.addFooterView(footer);
    }

    /**
     * base back
     */
    public void onFinish(View view) {
        mResultTo.finishBase(mContext);
    }

    /**
     * 初始化头部
     */
    protected void initTitle() {
        // The title comes from the "param_title" intent extra; an empty extra or a layout without
        // tv_title leaves the title view untouched.
        if (getIntent() != null) {
            String title = getIntent().getStringExtra("param_title");
            if (StringUtil.isEmpty(title))
                return;
            TextView textView = findViewById(R.id.tv_title);
            if (textView == null)
                return;
            textView.setText(title);
        }
    }
}
