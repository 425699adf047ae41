/*
 * Shows the commission management page on the list_fragment layout, with a SmartRefreshLayout and
 * a RecyclerView bound by ButterKnife. initContentView adds nothing beyond those bindings.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 佣金管理 list page, on the same list_fragment layout as CommissionManageActivity.
 */
public class CommissionManageFragment extends BaseFragment {
    /**
     * ButterKnife needs bound fields that are not private, which is why these two have package
     * access.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @Override
    protected int setContentView() {
        // This layout must contain the refreshLayout and rv_list ids for the two bindings above.
        return R.layout.list_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
    }
}
