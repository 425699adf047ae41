/*
 * Shows the after-sale list one page at a time from the order service. Pull-to-refresh and the two
 * event handlers set page to 1 and reload with isAdd false, which replaces allDataList. Load-more
 * raises page and reloads with isAdd true, which appends to it. allDataList is the same list the
 * adapter draws, so every change ends in notifyDataSetChanged, and a failed load-more takes back
 * its page increment.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GoodServiceAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.GoodServiceBean;
import com.norrinia.lymall.event.SendGoodsEvent;
import com.norrinia.lymall.event.ServiceReceiveEvent;
import com.norrinia.lymall.listener.OnItemClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/****
 *
 * 售后管理
 */
public class GoodServiceManageActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;
    /**
     * One-based number of the page last asked for. Load-more raises it before the request, and a
     * failed or offline load-more lowers it again.
     */
    private int page = 1;
    private GoodServiceAdapter serviceAdapter;
    //全部数据
    private List<GoodServiceBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

        // Registers this activity for the two @Subscribe handlers below; onDestroy unregisters it.
        registerEventBus(this);
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);

        initAdapter();
        initRefresh();
        // First load: page is 1 and isAdd is false, so the list is filled from scratch.
        initRequest(false);
    }


    private void initRefresh(){
        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setEnableLoadMore(true);
        // Refresh restarts at page 1, and load-more asks for the next page. For example, after
        // pages 1 and 2 are shown, load-more requests page 3 and appends it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            initRequest(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true);
        });

    }

    private void initAdapter(){

        RecyclerUtil.setLinearManage(mContext,mRvList,1,false);
        // The adapter is given allDataList itself, so clear or addAll on this list followed by
        // notifyDataSetChanged is how the screen updates.
        serviceAdapter=new GoodServiceAdapter(mContext,allDataList);
        mRvList.setAdapter(serviceAdapter);

        serviceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes allDataList directly, which matches the rows because the
                // adapter shares this list. The refund id selects the detail screen to open.
                int id=allDataList.get(position).getOrder_refund_id();

                mResultTo.startGoodServiceDetail(id);
            }
        });


    }

    /**
     * isAdd chooses append (load-more) or replace (refresh), and it also picks which spinner to
     * stop.
     */
    private void initRequest(boolean isAdd){
        Map<String,String> map =new ArrayMap<>();
        map.put("page",String.valueOf(page));
        OrderDataRequest.getInstance(mContext).serviceManageRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String succeed) {
                // The spinner is stopped first so that it ends even when the parsing below returns
                // early on a null bean, data or list.
                if(isAdd){
                    finishLoadMore();
                }else{
                    finishRefresh();
                }
                GoodServiceBean bean= GsonUtils.getGson(succeed,GoodServiceBean.class);
                if(!checkNull(bean))return;
                //data
                GoodServiceBean.DataBeanX dataBeanX=bean.getData();
                if(dataBeanX==null)return ;
                GoodServiceBean.DataBeanX.ListBean listBean=dataBeanX.getList();
                if(listBean==null)return ;

                if(isAdd){
                    List<GoodServiceBean.DataBeanX.ListBean.DataBean> addDataList=listBean.getData();
                    // An empty later page means the end has been reached. Marking no more data
                    // stops further load-more, and page stays at the empty page's number.
                    if(addDataList==null||addDataList.isEmpty()){
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return ;
                    }
                    allDataList.addAll(addDataList);
                }else{



                    List<GoodServiceBean.DataBeanX.ListBean.DataBean> dataList=listBean.getData();
                    // The list is cleared before the check, so an empty first page wipes the old
                    // rows and shows the empty view.
                    allDataList.clear();
                    if(dataList==null||dataList.isEmpty()){
                        mEmptyView.setVisibility(View.VISIBLE);
                        serviceAdapter.notifyDataSetChanged();
                        return ;
                    }else{
                        mEmptyView.setVisibility(View.GONE);
                        allDataList.addAll(dataList);
                    }
                }
                serviceAdapter.notifyDataSetChanged();

            }

            @Override
            public void failed(String failed) {
                if(isAdd){
                    // Takes back the increment from the load-more listener. A failure on page 3
                    // sets page back to 2, so the next load-more asks for 3 again.
                    page--;
                    finishLoadMore();
                }else{
                    finishRefresh();
                }
                T.showToast(mContext,failed);
            }

            @Override
            public void noNetwork(String all) {
                // Handled like a failure, with the same page rollback, but no message is shown.
                if(isAdd){
                    page--;
                    finishLoadMore();
                }else{
                    finishRefresh();
                }
            }
        });

    }

    /**
     * A SendGoodsEvent reloads the list from page 1 on the main thread. Because the subscription
     * is sticky, an event still held on the bus is also delivered when this subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void sendGoodsListener(SendGoodsEvent  event) {
        page=1;
        initRequest(false);
    }

    /**
     * A ServiceReceiveEvent causes the same reload from page 1 as the handler above.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveShopListener(ServiceReceiveEvent  event) {
        page=1;
        initRequest(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, not only the two handled here, so they
        // are not delivered again at the next registration.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
