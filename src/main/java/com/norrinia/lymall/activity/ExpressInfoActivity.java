/*
 * Shows shipping tracking for an order in a list. The order id and a type string come from the
 * intent. initRequest picks the id parameter from the type, shows a progress dialog and asks
 * OrderDataRequest for the data. On success the express record is handed to ExpressInfoAdapter, or
 * a no-data label is shown when the record is absent; every callback closes the progress dialog.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ExpressInfoAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ExpressInfoBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

/**
 * 物流信息
 */
public class ExpressInfoActivity extends BaseActivity {
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_no_data)
    TextView mTvNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    public static final String ORDER_ID = "order_id";
    public static final String ORDER_TYPE = "type";
    private String orderId;
    private String expressType;
    private ExpressInfoAdapter infoAdapter;

    @Override
    protected int setContentView() {
        return R.layout.express_info_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);
        if (getIntent()!=null){
            orderId=getIntent().getStringExtra(ORDER_ID);
            expressType=getIntent().getStringExtra(ORDER_TYPE);
            LogUtils.e(orderId+expressType);
            // Without a type the method returns before the request and before the list and adapter
            // setup below; this null check also lets initRequest call equals on expressType.
            if (expressType==null){
                return;
            }
            initRequest();
        }
        // Pure scroll mode keeps only the elastic overscroll, with no refresh or load-more
        // actions.
        mRefreshLayout.setEnablePureScrollMode(true);
        RecyclerUtil.setLinearManage(mContext,mRvList, RecyclerView.VERTICAL,false);
        infoAdapter = new ExpressInfoAdapter(mContext);
        mRvList.setAdapter(infoAdapter);
    }

    private void initRequest() {
        Map<String, String> param = new ArrayMap<>();
        // The type chooses the id key: "service" sends order_refund_id plus type 2, "shop" sends
        // order_id, and any other value sends cycle_id.
        if (expressType.equals("service")) {
            param.put("order_refund_id", orderId);
            param.put("type", "2");
        } else if (expressType.equals("shop")) {
            param.put("order_id", orderId);
        } else {
            param.put("cycle_id", orderId);
        }
        showProgress();
        // The type and the inherited headers field are passed along with the parameters.
        OrderDataRequest.getInstance(mContext).expressInfoRequest(param, expressType,headers,new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG+result);
                ExpressInfoBean expressInfoBean = GsonUtils.getGson(result, ExpressInfoBean.class);
                // When checkNull rejects the bean, the no-data label is left as it was.
                if (!checkNull(expressInfoBean)) {
                    return;
                }
                ExpressInfoBean.DataBean dataBean = expressInfoBean.getData();
                if (dataBean==null) {
                    mTvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                ExpressInfoBean.DataBean.ExpressBean expressBean = dataBean.getExpress();
                // A missing data or express block shows the no-data label instead of the list.
                if (expressBean == null) {
                    mTvNoData.setVisibility(View.VISIBLE);
                    return;
                }
                mTvNoData.setVisibility(View.GONE);
                infoAdapter.setExpressInfo(expressBean);
            }

            @Override
            public void failed(String error) {
                dismissProgress();
            }

            @Override
            public void noNetwork(String error) {
                dismissProgress();
            }
        });
    }
}
