/*
 * Cart screen that lists the user's cart rows above a paged list of recommended goods, both fed
 * into one CartPageAdapter. initRequest loads the cart: with empty ids it replaces the whole list,
 * and with a cart id and change type it moves one row's quantity locally once the server answers.
 * Row checks keep selectNum, idLists and each row's select flag in step, and sumPriceAndCount
 * turns the checked rows into the total price and settle count. Deleting, adding a recommended
 * item and the two EventBus events all end in autoRefresh, which reloads the cart and the first
 * recommendation page. The title button toggles between settle mode and delete mode.
 */
package com.norrinia.lymall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.CartPageAdapter;
import com.norrinia.lymall.base.BaseFragment;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.CartListBean;
import com.norrinia.lymall.bean.ConfigOrderBean;
import com.norrinia.lymall.bean.RecommendListBean;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.listener.OnCartViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CartDataRequest;
import com.norrinia.lymall.request.HomeDataRequest;
import com.norrinia.lymall.request.ShopDataRequest;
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

public class CartFragment extends BaseFragment{
    /**
     * Bundle keys written by newInstance and read back in onCreate; param1 later becomes the title
     * text in initView.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRvList;
    private CartPageAdapter cartAdapter;
    /**
     * One-based page of the recommendation list. A pull refresh resets it to 1 and load-more
     * increments it. A failed or offline load-more steps it back, so the same page is asked for
     * next time.
     */
    private int dataPage=1;
    private String mParam1;
    private String mParam2;
    /**
     * True in delete mode (title "完成", delete button shown); false in settle mode, where the order
     * button and total price are shown.
     */
    private boolean isNormal=false;
    private CheckBox mCbSelectAll;
    private TextView mTvSelectNum;
    private Button mBtnOrder;
    private Button mBtnDelete;
    private TextView mTvTotalPrice;
    private RelativeLayout mRlTotalPrice;
    /**
     * Makes onResume load data only on the first resume. Later reloads come from pull-to-refresh,
     * autoRefresh calls or the EventBus handlers.
     */
    private boolean isFirstLoad=true;
    private CartListBean.DataBean listBeanData;
    /**
     * Rows shown by the adapter; replaced on each full reload and changed in place for select
     * flags and quantities.
     */
    private List<CartListBean.DataBean.GoodsListBean> goods_list;
    /**
     * Count of checked rows, kept alongside idLists and clamped at zero when a row is unchecked.
     */
    private int selectNum=0;
    /**
     * Collects recommended goods across pages; this same list instance is handed to the adapter
     * after each change.
     */
    private List<RecommendListBean.DataBeanX.ListBean.DataBean> allRecList=new ArrayList<>();
    /**
     * Cart id of the row whose quantity was last changed; empty makes the next initRequest a full
     * reload. changeType "1" adds one unit and "2" removes one.
     */
    private String cardIds="";
    private String changeCartId="";
    private String changeType="";

    /**
     * Cart ids of checked rows in the order they were checked, joined with commas for the delete
     * and settle requests.
     */
    private List<String> idLists=new ArrayList<>();


    public static BaseFragment newInstance(String param1, String param2) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    protected int setContentView() {
       return R.layout.cart_fragment;
    }

    @Override
    protected void initContentView(View savedInstanceState, Bundle savedInstanceState2) {
        initView(savedInstanceState);
        initRefresh();
    }

    private void initView(View savedInstanceState) {
        // "管理" matches the starting settle mode, since isNormal begins false.
        setBaseTitleText("管理",1);
        mRefreshLayout = savedInstanceState.findViewById(R.id.refreshLayout);
        mRvList = savedInstanceState.findViewById(R.id.rv_list);
        TextView tvTitle = savedInstanceState.findViewById(R.id.tv_title);
        mCbSelectAll = savedInstanceState.findViewById(R.id.cb_select_all);
        mTvSelectNum = savedInstanceState.findViewById(R.id.tv_select_number);
        mBtnOrder = savedInstanceState.findViewById(R.id.btn_order);
        mBtnDelete = savedInstanceState.findViewById(R.id.btn_delete);
        mTvTotalPrice = savedInstanceState.findViewById(R.id.tv_total_price);
        mRlTotalPrice = savedInstanceState.findViewById(R.id.rl_total_price);
        tvTitle.setText(mParam1);
        tvTitle.getPaint().setFakeBoldText(true);
        initAdapter();
        // All three clicks are routed to this fragment's onClick.
        mCbSelectAll.setOnClickListener(this);
        mBtnOrder.setOnClickListener(this);
        mBtnDelete.setOnClickListener(this);
    }

    @Override
    protected void rightTitleClick() {
       // Flips between the two modes; each mode method also sets isNormal and the title text.
       if(isNormal){
           changNormalStatus();
       }else {
           changeFinishStatus();
       }
    }

    private void initRefresh() {
        // Clears the pending change fields so initRequest does a full reload, then reloads
        // recommendations from page 1.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            dataPage = 1;
            cardIds = "";
            changeCartId="";
            changeType="";
            initRequest("", "","", null);
            initRecommendRequest(false);
        });
        // Load-more pages only the recommendation list; the cart is not reloaded.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            dataPage++;
            initRecommendRequest(true);
        });
    }

    private void changNormalStatus() {
       isNormal=false;
        setBaseTitleText("管理",1);
        mBtnOrder.setVisibility(View.VISIBLE);
        mBtnDelete.setVisibility(View.GONE);
        mRlTotalPrice.setVisibility(View.VISIBLE);
    }
    private void changeFinishStatus() {
        isNormal=true;
        setBaseTitleText("完成",1);
        mBtnOrder.setVisibility(View.GONE);
        mRlTotalPrice.setVisibility(View.GONE);
        mBtnDelete.setVisibility(View.VISIBLE);
    }

    private void initAdapter() {
        RecyclerUtil.setLinearManage(mContext,mRvList,RecyclerView.VERTICAL,false);
         cartAdapter = new CartPageAdapter(mContext);
        mRvList.setAdapter(cartAdapter);
        cartAdapter.setOnCartViewClickListener(new OnCartViewClickListener() {

            @Override
            public void onCartReLoadClick() {
                T.showToast(mContext,"去商城中查看商品");
            }

            @Override
            public void onCartCutClick(CartListBean.DataBean.GoodsListBean data, TextView tvNum, int position) {
                // The row's cart id goes out as both cart_ids and change_cart_id; the shown count
                // changes only in initRequest's success callback.
                cardIds=data.getCart_id();
                changeCartId=cardIds;
                changeType="2";
                initRequest(cardIds, changeCartId, changeType,data);
            }

            @Override
            public void onCartAddClick(CartListBean.DataBean.GoodsListBean data, TextView tvNum, int position) {
                cardIds=data.getCart_id();
                changeCartId=cardIds;
                changeType="1";
                initRequest(cardIds, changeCartId, changeType,data);
            }

            @Override
            public void onCartCheckClick(CartListBean.DataBean.GoodsListBean data, boolean isSelect, int position) {
                if(data==null){
                    return;
                }
               onCartSelectClick(data,isSelect,position);
            }
            @Override
            public void onCartItemClick(List<CartListBean.DataBean.GoodsListBean> data, int position) {
              if(data==null){
                  return;
              }
              //跳转商品
                mResultTo.startShopDetail(mContext,"NORMAL",String.valueOf(data.get(position).getGoods_id()));
            }

            @Override
            public void onRecommendClick(List<RecommendListBean.DataBeanX.ListBean.DataBean> data, int position) {
                if(data==null){
                    return;
                }
                //跳转商品
                mResultTo.startShopDetail(mContext,"NORMAL",String.valueOf(data.get(position).getGoods_id()));
            }

            @Override
            public void onAddCart(List<RecommendListBean.DataBeanX.ListBean.DataBean> data, int position) {
                if(data==null){
                    return;
                }

                // Adds one unit of the recommendation's SKU; nothing is sent when the item has no
                // SKU.
                int goodsId = data.get(position).getGoods_id();
                RecommendListBean.DataBeanX.ListBean.DataBean.GoodsSkuBean goods_sku = data.get(position).getGoods_sku();
                if(goods_sku==null){
                    return;
                }
                String spec_sku_id = goods_sku.getSpec_sku_id();
                addCard(goodsId,spec_sku_id);
            }
        });
    }

    /**
     * Keeps the row flag, selectNum and idLists together. Unchecking removes the first matching
     * id; checking appends the id. The select-all box and count label are updated afterwards, and
     * the totals are recomputed right away.
     */
    private void onCartSelectClick(CartListBean.DataBean.GoodsListBean itemData, boolean isCheck, int position) {
        if(!isCheck){

            selectNum--;
            if(selectNum<0){
                selectNum=0;
            }
            goods_list.get(position).setSelect(false);
            for(int i=0;i<idLists.size();i++){
                if(idLists.get(i).equals(itemData.getCart_id())){
                    idLists.remove(i);
                    break;
                }
            }
        }else {

            selectNum++;
            goods_list.get(position).setSelect(true);
            idLists.add(itemData.getCart_id());
        }
        if(listBeanData.getGoods_list()==null){
            return;
        }
        listBeanData.setTotal_num(selectNum);
        // The new Handler posts to the current thread's looper, so the select-all and count update
        // run after this method has returned, after sumPriceAndCount.
        Handler handler=new Handler();
        handler.post(()->{
            // Example: with three rows and two already checked, checking the third makes selectNum
            // 3, which equals the size, so select-all is checked; unchecking one drops it to 2 and
            // clears it.
            if(listBeanData.getGoods_list().size()==selectNum){
                mCbSelectAll.setChecked(true);
            }else {
                mCbSelectAll.setChecked(false);
            }
            showSelectNum();
        });
        sumPriceAndCount();
    }

    /**
     * Shows "共n件商品" for n checked rows, or hides the count when none is checked.
     */
    private void showSelectNum() {
        if(selectNum>0){
            mTvSelectNum.setVisibility(View.VISIBLE);
            mTvSelectNum.setText("共"+selectNum+"件商品");
        }else {
            mTvSelectNum.setVisibility(View.GONE);
        }
    }

    /**
     * Sums quantity times unit price and the quantities of checked rows only. Example: "10"×2 and
     * "5"×1 checked, "7"×4 unchecked gives 25.0 and "结算(3)".
     */
    private void sumPriceAndCount() {
        double money=0;
        int all=0;
        for(int i=0;i<goods_list.size();i++){
            CartListBean.DataBean.GoodsListBean goodsListBean = goods_list.get(i);
            int numBuy=goodsListBean.getTotal_num();
            // Every row's price is parsed, checked or not, so a non-numeric price throws
            // NumberFormatException.
            double unitPrice= Double.parseDouble(goodsListBean.getGoods_price());
            if(goodsListBean.isSelect()){
                double totalPrice=numBuy*unitPrice;
                money+=totalPrice;
            }
            if(goodsListBean.isSelect()){
                all+=goodsListBean.getTotal_num();
            }
        }
        // Shown in the default double string form, with no rounding to two decimals.
        mTvTotalPrice.setText(""+money);
        mBtnOrder.setText("结算("+all+")");
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.btn_delete:
                deleteCart();
                break;
            case R.id.btn_order:
                createOrder();
                break;
            case R.id.cb_select_all:
                if(mCbSelectAll.isChecked()){
                    selectAll(true);
                }else {
                    selectAll(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds idLists from scratch: all cart ids when selecting, none when clearing. selectNum
     * then equals the row count or 0. An empty cart shows a toast and unchecks the box.
     */
    private void selectAll(boolean isSelected) {
        if(goods_list==null||goods_list.isEmpty()){
            T.showToast(mContext,"暂无商品");
            mCbSelectAll.setChecked(false);
            return;
        }
        idLists.clear();
        if(isSelected){

            for(int i=0;i<goods_list.size();i++){
                goods_list.get(i).setSelect(true);
                idLists.add(goods_list.get(i).getCart_id());
            }
        }else {

            for(int i=0;i<goods_list.size();i++){
                goods_list.get(i).setSelect(false);
            }
        }
        selectNum=idLists.size();
        showSelectNum();
        sumPriceAndCount();
        // Redraws the rows so their checkboxes match the new select flags.
        cartAdapter.notifyChildList();
    }

    /**
     * Sends the checked cart ids for removal. On success it resets the count and the select-all
     * box, then autoRefresh triggers a full reload, which also clears idLists.
     */
    private void deleteCart() {
        if(goods_list==null||goods_list.isEmpty()){
            T.showToast(mContext,"暂无商品");
            return;
        }

        if(idLists.isEmpty()){
            T.showToast(mContext,"暂无商品");
            return;
        }

        StringBuilder sb=new StringBuilder();

        // Joins ids with commas and no trailing comma, e.g. ["11","12"] becomes "11,12".
        for(int i=0;i<idLists.size();i++){
            sb.append(idLists.get(i));
            if(i!=idLists.size()-1) {
                sb.append(",");
            }
        }

        Map<String,String> map=new ArrayMap<>();
        // This request uses the key "cartIds", while createOrder and initRequest use "cart_ids".
        map.put("cartIds",sb.toString());
        showProgress();
        CartDataRequest.getInstance(mContext).clearCartRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String value) {
                LogUtils.e(TAG+value);
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(value, BaseBean.class);
                if(!checkNull(baseBean)){
                    return;
                }

                T.showToast(mContext,baseBean.getMsg());
                selectNum=0;
                mTvSelectNum.setText("");
                mCbSelectAll.setChecked(false);
                mRefreshLayout.autoRefresh();
            }
            @Override
            public void failed(String value) {
                dismissProgress();
                T.showToast(mContext,value);
            }
            @Override
            public void noNetwork(String value) {
                dismissProgress();
            }
        });
    }

    /**
     * Asks the server to build an order from the checked cart ids. When the reply has data, it
     * opens order confirmation with the same joined id string.
     */
    private void createOrder() {
        if(goods_list==null||goods_list.isEmpty()){
            T.showToast(mContext,"暂无商品");
            return;
        }

        if(idLists.isEmpty()){
            T.showToast(mContext,"暂无商品");
            return;
        }

        StringBuilder sb=new StringBuilder();
        for(int i=0;i<idLists.size();i++){
            sb.append(idLists.get(i));
            if(i!=idLists.size()-1) {
                sb.append(",");
            }
        }
        Map<String,String> map=new ArrayMap<>();
        map.put("cart_ids",sb.toString());
        // Address, coupon and points are sent empty.
        map.put("address_id","");
        map.put("coupon_id","");
        map.put("is_use_points","");
        LogUtils.e("cart_ids "+sb.toString());
        showProgress();
        CartDataRequest.getInstance(mContext).createOrderRequest(map, headers,"", new requestCallBack() {
            @Override
            public void success(String value) {
                dismissProgress();
               ConfigOrderBean configOrderBean=GsonUtils.getGson(value,ConfigOrderBean.class);
                if(!checkNull(configOrderBean)){
                    return;
                }

                if(configOrderBean.getData()==null){
                    return;
                }
                mResultTo.startConfigOrder(mContext,sb.toString());
            }
            @Override
            public void failed(String value) {
                // A failure only closes the progress dialog and logs; no toast is shown.
                dismissProgress();
                LogUtils.e(TAG+value);
            }
            @Override
            public void noNetwork(String value) {
                dismissProgress();
            }
        });
    }

    /**
     * An empty cardIds means a full reload that replaces listBeanData, goods_list and the adapter
     * data. A non-empty cardIds means one row's quantity changed: after the server answers, that
     * row's total_num moves by one and the list is kept. Only a full reload resets the selection
     * count, the checked ids and the select-all box.
     */
    private void initRequest(String cardIds,String changeCardId,String changeType,CartListBean.DataBean.GoodsListBean goodsListBean) {
        Map<String,String> map=new ArrayMap<>();
        map.put("cart_ids",cardIds);
        map.put("change_cart_id",changeCardId);
        map.put("change_type",changeType);
        CartDataRequest.getInstance(mContext).cartListRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String value) {
                // Stops the refresh spinner before parsing, so it stops even when the body is
                // unusable.
                finishRefresh();
                LogUtils.e(TAG+"gouwuche "+value);
                CartListBean cartListBean = GsonUtils.getGson(value, CartListBean.class);
                if(!checkNull(cartListBean)){
                    return;
                }

                if(cartListBean.getData()==null){
                    return;
                }
                // The branch depends on the cardIds parameter, not the field of the same name.
                if(TextUtils.isEmpty(cardIds)) {
                    //点击选择重置-全选/取消状态、选中数量
                    selectNum=0;
                    idLists.clear();
                    mCbSelectAll.setChecked(false);
                    mTvSelectNum.setVisibility(View.GONE);

                    listBeanData = cartListBean.getData();
                   // The old list is emptied before goods_list points at the list from the
                   // response, which is then given to the adapter.
                   if(goods_list!=null&&!goods_list.isEmpty()){
                        goods_list.clear();
                    }

                    goods_list=listBeanData.getGoods_list();
                    cartAdapter.setCartData(goods_list);
                }else {

                    //表示修改了数量
                    if(!TextUtils.isEmpty(changeType)) {
                        if(changeType.equals("2")){
                            int numDec = goodsListBean.getTotal_num();
                            // At a count of 1 this shows "最后一件啦" and returns before recounting or
                            // redrawing. Otherwise 3 becomes 2, for example.
                            if(numDec==1){

                              T.showToast(mContext,"最后一件啦");
                              return;
                            }else {
                                numDec--;
                            }
                            goodsListBean.setTotal_num(numDec);
                        }else {
                            // Any non-empty type other than "2" adds one unit, e.g. 2 becomes 3.
                            int num = goodsListBean.getTotal_num();
                            num++;
                            goodsListBean.setTotal_num(num);
                        }

                    }
                }

                //重新计算
                sumPriceAndCount();
                // Runs after both branches, so the totals and rows reflect the new list or the
                // changed quantity.
                cartAdapter.notifyChildList();
            }
            @Override
            public void failed(String value) {
                finishRefresh();
                LogUtils.e(TAG+value);
            }
            @Override
            public void noNetwork(String value) {
                finishRefresh();
            }
        });
    }

    /**
     * 获取推荐列表
     */
    private void initRecommendRequest(boolean isLoadMore) {
        // isLoadMore appends the page to allRecList; otherwise the list is cleared and refilled
        // from the first page.
        Map<String,String> map=new ArrayMap<>();
        map.put("page",String.valueOf(dataPage));
        HomeDataRequest.getInstance(mContext).recommendListRequest(map, new requestCallBack() {
            @Override
            public void success(String value) {
                finishRefreshAndLoadMore();
                RecommendListBean recommendListBean = GsonUtils.getGson(value, RecommendListBean.class);
                if(!checkNull(recommendListBean)){
                    return;
                }

                if(recommendListBean.getData()==null){
                    return;
                }
                RecommendListBean.DataBeanX data = recommendListBean.getData();
                if(isLoadMore){
                    RecommendListBean.DataBeanX.ListBean list=data.getList();
                    // An empty page marks no more data and keeps the current list.
                    if(list.getData().size()==0){
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    List<RecommendListBean.DataBeanX.ListBean.DataBean> dataAddList=list.getData();
                    allRecList.addAll(dataAddList);
                    cartAdapter.setRecommendData(allRecList);
                }else {
                    RecommendListBean.DataBeanX.ListBean list=data.getList();
                    allRecList.clear();
                    // A total of zero shows a no-data toast and gives the adapter the now-empty
                    // list.
                    if(list.getTotal()==0){
                        T.showToast(mContext,getString(R.string.text_no_data));
                        cartAdapter.setRecommendData(allRecList);
                        return;
                    }

                    List<RecommendListBean.DataBeanX.ListBean.DataBean> dataList=list.getData();
                    allRecList.addAll(dataList);
                    cartAdapter.setRecommendData(allRecList);
                }
            }
            @Override
            public void failed(String value) {
                T.showToast(mContext,value);
                finishRefreshAndLoadMore();
                // Undoes the page step made by the load-more listener.
                if(isLoadMore) dataPage--;
            }
            @Override
            public void noNetwork(String value) {
                finishRefreshAndLoadMore();
                if(isLoadMore) dataPage--;
            }
        });
    }

    /**
     * Adds one unit of the given SKU to the cart. On success, autoRefresh reloads the cart and
     * recommendations.
     */
    private void addCard(int goodsId,String skuId) {
        Map<String,String> map=new ArrayMap<>();
        map.put("goods_id", String.valueOf(goodsId));
        map.put("goods_num","1");
        map.put("spec_sku_id",skuId);
        showProgress();
        ShopDataRequest.getInstance(mContext).addCartRequest(map, headers, new requestCallBack() {
            @Override
            public void success(String value) {
                dismissProgress();
                LogUtils.e(TAG+value);
                BaseBean baseBean = GsonUtils.getGson(value, BaseBean.class);
                if(!checkNull(baseBean)){
                    return;
                }

                T.showToast(mContext,baseBean.getMsg());
                mRefreshLayout.autoRefresh();
            }
            @Override
            public void failed(String value) {
                dismissProgress();
                T.showToast(mContext,value);
                LogUtils.e(TAG+value);
            }
            @Override
            public void noNetwork(String value) {
                dismissProgress();
            }
        });
    }

    /**
     * Sticky subscribers also receive events posted while the fragment was stopped, as soon as
     * onStart registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshCartListener(AddCartEvent event){
        LogUtils.e("刷新购物车");
        // Guards against an event arriving before the views are set up.
        if(mRefreshLayout!=null){
            mRefreshLayout.autoRefresh();
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshCartListener(OrderStatusEvent event){
        LogUtils.e("刷新购物车");
        if(mRefreshLayout!=null){
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEventBus(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads data. The change fields are still empty then, so this is a
        // full reload.
        if(isFirstLoad){

            initRequest(cardIds, changeCartId,changeType,null);
            initRecommendRequest(false);
            isFirstLoad=false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears every sticky event on the default bus before unregistering, so events already
        // handled are not replayed at the next onStart.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
