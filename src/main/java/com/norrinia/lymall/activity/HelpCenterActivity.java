/*
 * Shows the help questions for one category as a list in which tapping a row toggles its selection
 * and clears every other row. The category id arrives in the intent extra CATEGORY_ID and is sent
 * as the request parameter of the same name. A single request behind a progress dialog loads the
 * whole list. There is no paging, and no refresh or load-more listener is set.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.HelpCenterAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.HelpCenterBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HelpCenterActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private HelpCenterAdapter centerAdapter;
    private List<HelpCenterBean.DataBean.ListBean> allDataList =new ArrayList<>();
    private String categoryId;
    /**
     * Used both as the intent extra key and as the request parameter name.
     */
    public static final String CATEGORY_ID="category_id";
    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

        initBaseView();

        setBaseImageRes(0,0);
        // When the extra is absent, categoryId stays null and null is put into the request map.
        if(getIntent()!=null){
            categoryId=getIntent().getStringExtra(CATEGORY_ID);
        }
        initRequest();

        // Pure scroll mode makes the layout give only elastic over-scroll, and no listener is
        // attached to the refresh or load-more flags.
        mRefreshLayout.setEnablePureScrollMode(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);

        RecyclerUtil.setLinearManage(mContext,mRvList,1,true);
        centerAdapter=new HelpCenterAdapter(allDataList);
        mRvList.setAdapter(centerAdapter);

        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // At most one row is selected: the tapped row flips its flag and every other row
                // is cleared. Tapping row 2 twice selects it and then deselects it.
                for(int i=0;i<allDataList.size();i++){

                    if(i==position){
                        allDataList.get(i).setSelect(!allDataList.get(i).isSelect());
                    }else{
                        allDataList.get(i).setSelect(false);
                    }

                }

                centerAdapter.notifyDataSetChanged();


            }
        });

    }

    private void initRequest(){

        Map<String,String> map =new ArrayMap<>();
        map.put(CATEGORY_ID,categoryId);
        // Every callback dismisses the progress first, so it closes on success, failure and no
        // network alike.
        showProgress();
        PublicRequest.getInstance(mContext).helpCenterRequest(map, new requestCallBack() {
            @Override
            public void success(String succeed) {
                dismissProgress();

                HelpCenterBean bean= GsonUtils.getGson(succeed,HelpCenterBean.class);
                if(!checkNull(bean))return;
                //data
                HelpCenterBean.DataBean dataBean=bean.getData();
                if(dataBean==null)return ;
                List<HelpCenterBean.DataBean.ListBean> dataList=dataBean.getList();
                if(dataList==null)return ;
                // The rows are replaced only when the response holds a list. A null bean, data or
                // list leaves the old rows in place.
                allDataList.clear();
                allDataList.addAll(dataList);

                centerAdapter.setNewData(allDataList);
            }

            @Override
            public void failed(String failed) {
                dismissProgress();
                T.showToast(mContext,failed);
            }

            @Override
            public void noNetwork(String all) {
                dismissProgress();
            }
        });
    }
}
