/*
 * Builds the home tab: a vertical list whose HomePageAdapter is fed by two requests, one for home
 * data (banners, categories, articles, notice) and one for a paged recommendation list.
 * initContentView binds the views, wires the adapter's click listener and the pull-to-refresh
 * handler, fires both requests, then decides whether to show the new-user coupon popup.
 * Pull-to-refresh resets dataPage to 1 and repeats both requests. Recommendation results collect
 * in allRecList, which is handed to the adapter after each change. Adapter taps open other screens
 * through mResultTo, switch MainActivity to tab 1 with a sticky ChangeTabEvent, or add one unit of
 * a goods SKU to the cart.
 */
package com.norrinia.lymall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.MainActivity;
import com.norrinia.lymall.R;
import com.norrinia.lymall.activity.RegisterVipActivity;
import com.norrinia.lymall.adapter.HomePageAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.ChatHistoryBean;
import com.norrinia.lymall.bean.HomeDataBean;
import com.norrinia.lymall.bean.RecommendListBean;
import com.norrinia.lymall.bean.RegisterCouponBean;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.event.ChangeTabEvent;
import com.norrinia.lymall.listener.OnHomeViewClickListener;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.ChatDataRequest;
import com.norrinia.lymall.request.HomeDataRequest;
import com.norrinia.lymall.request.ShopDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.NewUserPop;
import com.norrinia.lymall.view.pop.NoticePop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc-->首页
 */
public class HomeFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private RecyclerView mRvList;
    private HomePageAdapter homePageAdapter;
    /**
     * Last home-data payload, replaced on every successful home request, and set to null when the
     * response carries no data.
     */
    private HomeDataBean.DataBean dataBean;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Page number sent with the recommendation request; starts at 1, is reset to 1 on
     * pull-to-refresh and is incremented before each load-more request.
     */
    private int dataPage = 1;
    /**
     * Accumulated recommendation items: a first-page result replaces the contents and a load-more
     * result appends. The adapter is always given this same list instance.
     */
    private List<RecommendListBean.DataBeanX.ListBean.DataBean> allRecList = new ArrayList<>();

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * 创建带参数的实例
     *
     * @param param1
     * @param param2
     * @return
     */
    public static BaseFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();

        // Arguments go through a Bundle so they are restored when the system recreates the
        // fragment through the empty constructor.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the plain constructor was used, leaving both params null, so
        // the title is then set with null text.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContentView(View view, Bundle savedInstanceState) {
        setBaseTitleRes(R.mipmap.home_top_msg, 1);
        mRvList = view.findViewById(R.id.rv_list);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);

        tvTitle.setText(mParam1);
        tvTitle.getPaint().setFakeBoldText(true);

        // Order matters: the adapter and the refresh layout must be bound before the requests
        // start, because the request callbacks call homePageAdapter and the finish-refresh
        // methods.
        iniAdapter();
        initRefresh();
        initRequest();
        recommendRequest(false);
        showNewUserCouponPop();

    }


    /**
     * 初始化adapter
     */
    private void iniAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setHasFixedSize(true);
        homePageAdapter = new HomePageAdapter(mContext);
        mRvList.setAdapter(homePageAdapter);

        // List-based callbacks index into the list they are given, so the position passed by the
        // adapter must lie within that list.
        homePageAdapter.setOnHomeViewClickListener(new OnHomeViewClickListener() {
            @Override
            public void onCategoryImageClick() {//领券
                mResultTo.startCoupon(mContext);
            }

            @Override
            public void onNewsMoreClick() {//所有新闻
                mResultTo.starNewsMore(mContext);
            }

            @Override
            public void onNewsItemClick(List<HomeDataBean.DataBean.ArticlesBean> articlesBeans, int postion) {//新闻item
                // Looks up the tapped article by position and opens its detail screen by article
                // id.
                int article_id = articlesBeans.get(postion).getArticle_id();
                mResultTo.startArticleDetail(article_id);
            }

            @Override
            public void onNewsImageClick() {//新闻上的点击

            }

            @Override
            public void onLimitItemClick(int dataBeans) {//限购item
                // The item tap and its button both open the goods detail in LIMIT mode with the
                // given id. Neither adds to the cart directly.
                mResultTo.startShopDetail(mContext, "LIMIT", String.valueOf(dataBeans));
            }

            @Override
            public void onLimitBtnClick(int dataBeans) {//限购加入购物车
                mResultTo.startShopDetail(mContext, "LIMIT", String.valueOf(dataBeans));
            }

            @Override
            public void onLimitTimeOver() {//限购时间到
                // When a countdown ends, a programmatic refresh runs the refresh listener, which
                // reloads the home data and the first recommendation page.
                if (mRefreshLayout != null) {
                    mRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onAddCart(List<RecommendListBean.DataBeanX.ListBean.DataBean> dataBeans, int dataBean) {//商品
                if (dataBeans == null) {
                    return;
                }
                int goodsID = dataBeans.get(dataBean).getGoods_id();//商品ID
                // Without a SKU there is no spec id to send, so nothing is added to the cart.
                if (dataBeans.get(dataBean).getGoods_sku() == null) {
                    return;
                }
                String goodsSkuID = dataBeans.get(dataBean).getGoods_sku().getSpec_sku_id();//规格id
                LogUtils.e(TAG + goodsID + " -- " + goodsSkuID);
                addCard(goodsID, goodsSkuID);
            }

            @Override
            public void onMarketItemClick(int dataBean) {//商城
                // Switches MainActivity to tab 1 and posts a sticky event, so that tab can still
                // read it if it subscribes after the post. The "market" type carries the id with
                // an empty name.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.changeTab(1);
                    EventBus.getDefault().postSticky(new ChangeTabEvent(String.valueOf(dataBean), "", "market"));
                }

            }

            @Override
            public void onCategoryClick(List<HomeDataBean.DataBean.CategoryBean> categoryBeans, int dataBean) {//分类item
                if (categoryBeans == null) {
                    return;
                }

                HomeDataBean.DataBean.CategoryBean categoryBean = categoryBeans.get(dataBean);
                if (categoryBean == null) {
                    return;
                }
                // These locals hold the category id and the category name, whatever their names
                // suggest. They go to tab 1 as a "cate" ChangeTabEvent.
                int goodsID = categoryBean.getCategory_id();//分类ID
                String goodsSkuID = categoryBean.getName();//名字

                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.changeTab(1);
                    EventBus.getDefault().postSticky(new ChangeTabEvent(String.valueOf(goodsID), goodsSkuID, "cate"));
                }
            }

            @Override
            public void onRecommendClick(List<RecommendListBean.DataBeanX.ListBean.DataBean> dataBeans, int dataBeans1) {//为你推荐
                if (dataBeans == null) {
                    return;
                }
                // Recommended goods open in NORMAL detail mode, keyed by goods id.
                mResultTo.startShopDetail(mContext, "NORMAL", String.valueOf(dataBeans.get(dataBeans1).getGoods_id()));
            }

            @Override
            public void onBannerClick(List<HomeDataBean.DataBean.BannerBean> bannerBeans, int dataBeans) {
                // Every banner opens the VIP registration screen, whichever banner or position was
                // tapped.
                startActivity(new Intent(mContext, RegisterVipActivity.class));
            }
        });
    }

    /**
     * 跳转到消息页
     */
    @Override
    protected void rightTitleClick() {
        mResultTo.startMsgActivity();
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // Only pull-to-refresh is enabled here. The load-more listener below runs only while
        // load-more is enabled.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before the request makes the recommendation result replace
            // allRecList instead of appending to it.
            dataPage = 1;
            initRequest();
            recommendRequest(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so the request asks for the next page.
            dataPage += 1;
            recommendRequest(true);
        });
    }


    /**
     * 在线客服
     */
    private void chatCourService() {
        // Requests chat history with an empty top_time and, on success, opens the buyer chat for
        // the returned record_id. The progress dialog is dismissed in all three callbacks.
        Map<String, String> paramMap = new ArrayMap<>();
        paramMap.put("top_time", "");
        showProgress();//dialog
        ChatDataRequest.getInstance(mContext).chatHistoryRequest(paramMap, null, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                ChatHistoryBean userInfoBean = GsonUtils.getGson(result, ChatHistoryBean.class);
                // A false result from checkNull ends handling of the response.
                if (!checkNull(userInfoBean)) {
                    return;
                }
                ChatHistoryBean.DataBean data = userInfoBean.getData();
                if (data == null) {
                    return;
                }
                String record_id = data.getRecord_id();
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

    /**
     * 首页详情信息
     */
    private void initRequest() {
        HomeDataRequest.getInstance(mContext).homeDataRequest(null, new requestCallBack() {
            @Override
            public void success(String result) {
                // The refresh indicator is stopped first, so it also ends on the early returns
                // below.
                finishRefresh();
                HomeDataBean userInfoBean = GsonUtils.getGson(result, HomeDataBean.class);
                if (!checkNull(userInfoBean)) {
                    return;
                }
                // Assigned before the null check, so an empty response also clears the previous
                // payload.
                dataBean = userInfoBean.getData();
                if (dataBean == null) {
                    T.showToast(mContext, "暂无数据数据");
                    return;
                }
                homePageAdapter.setHomeData(dataBean);
                // The notice is evaluated on every successful load, so each refresh can show it
                // again.
                noticeDialog(dataBean);
            }

            @Override
            public void failed(String msg) {
                T.showToast(mContext, msg);
                finishRefresh();
            }

            @Override
            public void noNetwork(String msg) {
                finishRefresh();
            }
        });
    }


    /**
     * desc  公告弹窗
     * </p>
     */
    private void noticeDialog(HomeDataBean.DataBean dataBean){
        HomeDataBean.DataBean.NoticeBean notice = dataBean.getNotice();
        if(notice == null){
            return;
        }
        String title = notice.getTitle();
        // Both server flags are compared against 1: is_show decides whether the popup appears, and
        // cannot_close decides whether the close icon is made visible.
        int isShow = notice.getIs_show();
        String content = notice.getContent();
        int cannotClose = notice.getCannot_close();

        // A new popup is built on each call. Its views are filled after it is shown, and the text
        // updates the displayed popup.
        NoticePop noticePop = new NoticePop(mContext);
        if(isShow == 1){
            noticePop.showPopupWindow();
        }

        TextView titleTv = noticePop.findViewById(R.id.title);
        ImageView closeView = noticePop.findViewById(R.id.iv_close);
        TextView tvContent = noticePop.findViewById(R.id.tv_content);

        tvContent.setText(content);
        titleTv.setText(title);

        // The close icon is set visible only when cannot_close is 1. Otherwise its visibility
        // stays as the layout declares it.
        if(cannotClose == 1){
            closeView.setVisibility(View.VISIBLE);
        }
        closeView.setOnClickListener(v-> noticePop.dismiss());
    }



    /**
     * 新用户优惠券
     */
    private void showNewUserCouponPop(){
        // Both buttons dismiss the popup; the jump button also opens the coupon screen.
        NewUserPop nup = new NewUserPop(mContext);

        RelativeLayout closeView = nup.findViewById(R.id.rl_close);
        View jumpTv = nup.findViewById(R.id.btn_jump);

        closeView.setOnClickListener(v-> nup.dismiss());
        jumpTv.setOnClickListener(v-> {
            nup.dismiss();
            mResultTo.startCoupon(mContext);
        });

        // With no stored user data the popup is shown at once. With user data, the register-coupon
        // response's is_show flag decides. A failure only shows a toast, and no network leaves the
        // popup hidden.
        UserInfoBean.DataBean data = UserInfoManager.getInstance().getUserInfo().getData();
        if(data == null){
            nup.showPopupWindow();
        }else{
            HomeDataRequest.getInstance(mContext).registerCouponRequest(null, headers, new requestCallBack() {
                @Override
                public void success(String result) {
                    RegisterCouponBean bean = GsonUtils.getGson(result, RegisterCouponBean.class);
                    if(!checkNull(bean)){
                        return;
                    }
                    RegisterCouponBean.DataBean databean = bean.getData();
                    if(databean == null){
                        return;
                    }
                    boolean show = databean.isIs_show();
                    if(show){
                        nup.showPopupWindow();
                    }
                }

                @Override
                public void failed(String msg) {
                    T.showToast(mContext,msg);
                }

                @Override
                public void noNetwork(String msg) {

                }
            });
        }
    }



    /**
     * 首页推荐列表
     */
    private void recommendRequest(boolean isLoadMore) {
        // Sends the current dataPage. isLoadMore chooses between appending to allRecList and
        // replacing it.
        Map<String, String> paramMap = new ArrayMap<>();
        paramMap.put("page", String.valueOf(dataPage));

        HomeDataRequest.getInstance(mContext).recommendListRequest(paramMap, new requestCallBack() {
            @Override
            public void success(String result) {
                // Both indicators are stopped before parsing, so they also end on the early
                // return.
                finishRefreshAndLoadMore();
                RecommendListBean userInfoBean = GsonUtils.getGson(result, RecommendListBean.class);
                if (!checkNull(userInfoBean)) {
                    return;
                }
                RecommendListBean.DataBeanX data = userInfoBean.getData();
                if (isLoadMore) {
                    RecommendListBean.DataBeanX.ListBean list = data.getList();
                    // An empty load-more page marks the list as exhausted. For example, if
                    // dataPage 3 returns 0 items, nothing is appended and the layout shows its
                    // no-more-data state.
                    if (list.getData().size() == 0) {
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                    } else {
                        List<RecommendListBean.DataBeanX.ListBean.DataBean> dataBeans = list.getData();
                        allRecList.addAll(dataBeans);
                        homePageAdapter.setRecommendData(allRecList);
                    }
                } else {
                    RecommendListBean.DataBeanX.ListBean list = data.getList();
                    // When total is 0 a toast appears and allRecList is cleared, so earlier items
                    // leave the screen.
                    if (list.getTotal() == 0) {
                        T.showToast(mContext, getString(R.string.text_no_data));
                        allRecList.clear();
                        homePageAdapter.setRecommendData(allRecList);
                    } else {
                        // A first-page result replaces the accumulated items. For example, after
                        // pages 1 to 3 have loaded, a refresh leaves only page 1's items.
                        List<RecommendListBean.DataBeanX.ListBean.DataBean> dataBeans = list.getData();
                        allRecList.clear();
                        allRecList.addAll(dataBeans);
                        homePageAdapter.setRecommendData(allRecList);
                    }
                }
            }

            @Override
            public void failed(String msg) {
                T.showToast(mContext, msg);
                finishRefreshAndLoadMore();
            }

            @Override
            public void noNetwork(String msg) {
                finishRefreshAndLoadMore();
            }
        });
    }

    /**
     * 添加购物车
     */
    private void addCard(int goodsId, String goodsSkuId) {
        // Adds exactly one unit of the given SKU. On success the server message is shown as a
        // toast and a sticky AddCartEvent is posted, so a cart screen that subscribes later still
        // receives it.
        Map<String, String> paramMap = new ArrayMap<>();
        paramMap.put("goods_id", String.valueOf(goodsId));//商品ID
        paramMap.put("goods_num", "1");//购买数量
        paramMap.put("spec_sku_id", goodsSkuId);//商品规格ID
        showProgress();//dialog
        ShopDataRequest.getInstance(mContext).addCartRequest(paramMap, headers, new requestCallBack() {
            @Override
            public void success(String result) {
                dismissProgress();
                LogUtils.e(TAG + result);
                BaseBean userInfoBean = GsonUtils.getGson(result, BaseBean.class);
                if (!checkNull(userInfoBean)) {
                    return;
                }
                T.showToast(mContext, userInfoBean.getMsg());
                EventBus.getDefault().postSticky(new AddCartEvent(""));//通知购物车做更新
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
                LogUtils.e(TAG + msg);
            }

            @Override
            public void noNetwork(String msg) {
                dismissProgress();
            }
        });
    }

    /**
     * 查询个人认证信息
     * 需要认证时自动跳入认证页面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning here while authentication is still required opens the
        // identity screen again. Nothing happens without stored user data.
        UserInfoBean.DataBean data = UserInfoManager.getInstance().getUserInfo().getData();
        if (data == null) {
            return;
        }
        boolean isNeedAuthen = data.isIs_need_authen();
        if (isNeedAuthen) {
            mResultTo.startIdentitySign("login");
        }
    }
}
