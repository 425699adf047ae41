/*
 * Abstract base for the app's fragments: onCreateView inflates the layout id a subclass returns
 * from setContentView, binds its ButterKnife fields, looks up optional shared views by fixed ids,
 * then hands off to initContentView. The refresh, banner and title-bar helpers skip any of those
 * views that the layout lacks. Lifecycle hooks keep shared state in step: onStart starts banner
 * autoplay, and onStop stops it and hides the progress dialog. onDestroyView releases the
 * ButterKnife binding. Subclasses also get response checking through checkNull, and EventBus
 * helpers that tolerate repeated calls.
 */
package com.norrinia.lymall.base;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.manager.ResultFragmentTo;
import com.norrinia.lymall.utils.DialogUtils;
import com.norrinia.lymall.utils.T;
import com.lzy.okgo.model.HttpHeaders;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements View.OnClickListener{
    protected final String TAG = getClass().getSimpleName() + "\n  ： ";

    private Unbinder unbinder;
    protected Context mContext;
    protected ResultFragmentTo mResultTo;

    protected abstract int setContentView();
    protected abstract void initContentView(View view, Bundle savedInstanceState);

    private SmartRefreshLayout mRefreshLayout;
    private TextView mIvBaseTitle;
    private ImageView mIvBaseLeft;
    private ImageView mIvBaseRight;
    private TextView mTvBaseLeft;
    private TextView mTvBaseRight;
    private Banner mBanner;
    private AlertDialog dialog;

    protected HttpHeaders headers;
    protected String token;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here rather than in onCreateView, so it is null for any code that runs before
        // onCreate.
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(setContentView(), container, false);
        // Binding comes before initContentView so subclass fields are populated there; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // May be null when the layout has no refreshLayout id; the finish methods check for that.
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        // Created with each new view, so onfinish depends on onCreateView having run first.
        mResultTo = new ResultFragmentTo(getActivity());
        initBaseView(view);
        // Runs last, after the shared views are found and wired, so subclasses can call the title
        // helpers from here.
        initContentView(view,savedInstanceState);

        return view;
    }

    private void initBaseView(View view){
        mBanner = view.findViewById(R.id.banner);
        mIvBaseLeft = view.findViewById(R.id.iv_base_left);
        mIvBaseRight = view.findViewById(R.id.iv_base_right);

        mTvBaseLeft = view.findViewById(R.id.tv_base_left);
        mTvBaseRight = view.findViewById(R.id.tv_base_right);


        RelativeLayout rl_right=view.findViewById(R.id.rl_base_title_right);
        RelativeLayout rl_left=view.findViewById(R.id.rl_base_title_left);
        mIvBaseTitle = view.findViewById(R.id.tv_title);

        // Listeners are set only when both title containers exist; a layout with just one of them
        // gets no title clicks.
        if (rl_right!=null&&rl_left!=null){
            rl_left.setOnClickListener(v -> leftTitleClick());
            rl_right.setOnClickListener(v -> rightTitleClick());
        }
    }

    @Override
    public void onClick(View v) {

    }

    protected void leftTitleClick(){ }

    protected void rightTitleClick(){}
    /**
     * type 0 targets the left icon and any other value the right, e.g. type 1 sets the right icon;
     * nothing happens unless both icons were found.
     */
    protected void setBaseTitleRes(int res,int type){
        if (mIvBaseLeft!=null&&mIvBaseRight!=null){
            if (type==0){
                mIvBaseLeft.setBackgroundResource(res);
            }else {
                mIvBaseRight.setBackgroundResource(res);
            }
        }
    }
    /**
     * Same rule as setBaseTitleRes: 0 sets the left text, any other value the right, and both text
     * views must exist.
     */
    protected void setBaseTitleText(String content,int type){
        if (mTvBaseLeft!=null&&mTvBaseRight!=null){
            if (type==0){
                mTvBaseLeft.setText(content);
            }else {
                mTvBaseRight.setText(content);
            }
        }
    }

    /**
     * Returns true only when the result is non-null and its code is 1. A null result fails
     * silently, while any other code, e.g. 0, logs the message and passes it to T.showToast before
     * failing.
     */
    public boolean checkNull(BaseBean result) {

        if (result == null) {
            return false;
        } else if (result.getCode() != 1){
            LogUtils.e("" + result.getMsg());
            T.showToast(mContext,result.getMsg());
            return false;
        } else {
            return true;
        }

    }

    public void onfinish(View v){
        mResultTo.finishBase(mContext);
    }
    /**
     * The dialog is built once on first use and reused, so later calls only show it again.
     */
    public void showProgress() {
        if(dialog == null) {
            dialog = DialogUtils.getSingleton().showDialog(mContext);
        }
        dialog.show();
    }
    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismissProgress() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void finishRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    public void finishLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    public void finishRefreshAndLoadMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }


    /**
     * The footer is inflated against the RecyclerView's parent for layout params but not attached
     * there; the adapter adds it.
     */
    protected void setFooterEmptyView(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_footer, (ViewGroup) recyclerView.getParent(), false);
        adapter.addFooterView(view);
    }
    public boolean isEventBusRegister(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /**
     * The registered check keeps a second call from raising EventBus's already-registered error.
     */
    public void registerEventBus(Object subscriber) {
        if (!isEventBusRegister(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregisterEventBus(Object subscriber) {
        if (isEventBusRegister(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hiding the progress dialog here keeps it from staying up once the fragment is no longer
        // visible.
        dismissProgress();
        if (mBanner!=null){
            mBanner.stopAutoPlay();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBanner!=null){
            mBanner.startAutoPlay();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
