/*
 * Shows one product in one of three purchase modes (normal, limited-time or gift), chosen by an
 * intent extra, and switches the bottom bar to match. The detail request runs once on creation,
 * and its success callback stores the detail bean and hands it to the list adapter. The normal and
 * limited-time buttons open a spec pop. In that pop, tag clicks are merged into a map and joined
 * into a sku id string; the string is matched against the sku list to update the price and sales
 * shown, then sent with the quantity to the add-cart or create-order request. Gift mode keeps its
 * own counter and opens the gift purchase screen directly.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GradePriceAdapter;
import com.norrinia.lymall.adapter.ShopDetailAdapter;
import com.norrinia.lymall.adapter.ShopSpecAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.ChatHistoryBean;
import com.norrinia.lymall.bean.ConfigOrderBean;
import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.listener.OnShopDetailViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CartDataRequest;
import com.norrinia.lymall.request.ChatDataRequest;
import com.norrinia.lymall.request.ShopDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.ScreenUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.FlowLayout;
import com.norrinia.lymall.view.pop.GradePricePop;
import com.norrinia.lymall.view.pop.ShopSpecPop;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情界面   NORMAL_OR_LIMIT 注意参数传递 分为 NORMAL 普通商品 ,  LIMIT 限时抢购 , GIFT 赠品购买  goods_id 为商品id
 */
public class ShopDetailActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R.id.rl_join_cart)
    RelativeLayout mRlJoinCart;
    @BindView(R.id.tv_buy_now)
    TextView mTvBuyNow;
    @BindView(R.id.ll_normal_bottom)
    LinearLayout mLLNormalBottom;
    @BindView(R.id.tv_join_limit)
    TextView mTvJoinLimit;
    @BindView(R.id.rl_limit_bottom)
    RelativeLayout mRlLimitBottom;
    @BindView(R.id.tv_shop_cut)
    TextView mTvShopCut;
    @BindView(R.id.tv_shop_add)
    TextView mTvShopAdd;
    @BindView(R.id.tv_select_number)
    TextView mTvSelectNumber;
    @BindView(R.id.tv_gift_buy)
    TextView mTvGiftBuy;
    @BindView(R.id.rl_gift_bottom)
    RelativeLayout mRlGiftBottom;


    /**
     * Intent extra keys and mode values; TYPE holds one of NORMAL, LIMIT or GIFT, and several
     * branches below treat any value other than NORMAL or LIMIT like gift.
     */
    public static final String GOODS_ID = "goods_id";
    public static final String TYPE = "NORMAL_OR_LIMIT";
    public static final String NORMAL = "NORMAL";
    public static final String LIMIT = "LIMIT";
    public static final String GIFT = "GIFT";

    /**
     * Purchase mode read from the TYPE extra; the detail request, bottom bar, spec pop and order
     * request all branch on it.
     */
    private String shopOrLimit;
    private ShopDetailAdapter detailAdapter;
    private String goodsId;
    /**
     * Set only by a successful detail response; onClick ignores purchase taps while it is still
     * null.
     */
    private ShopDetailBean.DataBean.DetailBean detailBean;
    /**
     * Price shown in the spec pop; starts from goods_sku and is replaced whenever a complete spec
     * selection matches a sku.
     */
    private String goodsPrice;
    /**
     * Quantity chosen inside the spec pop; reset to 1 each time the pop opens, and sent by both
     * joinCart and buyNow.
     */
    private int specShopNum = 0;


    @Override
    protected void initContent(Bundle savedInstanceState) {
        // Extras must be read before initRequest, because the request parameters depend on
        // shopOrLimit and goodsId.
        initBaseView();
        // 设置头部返回按钮
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // 商品是普通购买 还是限时抢购 还赠品购买
        if (getIntent() != null) {
            shopOrLimit = getIntent().getStringExtra(TYPE);
            goodsId = getIntent().getStringExtra(GOODS_ID);
        }
        initRequest();
        // Creates detailAdapter, which the detail response fills through setDetailData.
        initAdapter();
        initInfoType();
        initListener();
    }

    private void initListener() {
        // All seven bottom-bar views share this activity as listener, so onClick dispatches on the
        // view id.
        mTvKefu.setOnClickListener(this);
        mRlJoinCart.setOnClickListener(this);
        mTvBuyNow.setOnClickListener(this);
        mTvJoinLimit.setOnClickListener(this);
        mTvShopCut.setOnClickListener(this);
        mTvShopAdd.setOnClickListener(this);
        mTvGiftBuy.setOnClickListener(this);
    }

    /**
     * 请求商品详情数据
     */
    private void initRequest() {
        LogUtils.e("商品id   " + goodsId);
        Map<String, String> map = new ArrayMap<>();
        // NORMAL sends goods_id with type 1, LIMIT sends sharp_goods_id with type 1, and any other
        // mode sends goods_id with type 2.
        if (shopOrLimit.equals(NORMAL)) {
            map.put("goods_id", goodsId);
            map.put("gift_goods_type", "1");
        } else if (shopOrLimit.equals(LIMIT)) {
            map.put("sharp_goods_id", goodsId);
            map.put("gift_goods_type", "1");
        } else {
            map.put("goods_id", goodsId);
            map.put("gift_goods_type", "2");
        }
        LogUtils.e(map.get("gift_goods_type") + "     " + goodsId + "    " + shopOrLimit);
        showProgress();
        // The mode is also passed to the request helper alongside the parameter map.
        ShopDataRequest.getInstance(mContext).shopDetailRequest(map, shopOrLimit, new requestCallBack() {
            @Override
            public void success(String data) {
                LogUtils.e(TAG + data);
                dismissProgress();
                ShopDetailBean shopDetailBean = GsonUtils.getGson(data, ShopDetailBean.class);
                // Progress is already dismissed above, so these early returns leave the screen
                // empty without a spinner.
                if (!checkNull(shopDetailBean)) return;
                ShopDetailBean.DataBean detailBeanData = shopDetailBean.getData();
                if (detailBeanData == null) return;
                detailBean = detailBeanData.getDetail();
                // Only a missing detail object shows the no-data toast; a null bean or null data
                // returns silently.
                if (detailBean == null) {
                    T.showToast(mContext, getString(R.string.text_no_data));
                    return;
                }
                // Kept for buyNow, where it decides the last flag passed to the order confirm
                // screen.
                goodsType = detailBean.getGoods_type();
                // 显示商品数据
                detailAdapter.setDetailData(detailBean);
            }

            @Override
            public void failed(String msg) {
                LogUtils.e(TAG + msg);
                T.showToast(mContext, msg);
                dismissProgress();
            }

            @Override
            public void noNetwork(String errorMsg) {
                dismissProgress();
            }
        });
    }

    /**
     * Sales count shown in the spec pop, refreshed together with goodsPrice.
     */
    private int goodsSales;
    private int goodsType;
    /**
     * Gift purchase quantity; starts at 1 and initShopCount never lets it drop below 1.
     */
    private int giftShopNum = 1;
    /**
     * Spec sku id of the first sku entry, used as the sku for goods that are not multi-spec.
     */
    private String singleSpecSkuId;

    private void initAdapter() {
        // No refresh or load-more listener is attached here, so the layout only adds scroll
        // effects around the list.
        mRefreshLayout.setEnablePureScrollMode(true);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        // The adapter receives the mode so it can render rows for normal, limited-time or gift
        // goods.
        detailAdapter = new ShopDetailAdapter(mContext, shopOrLimit);
        mRvList.setAdapter(detailAdapter);

        // adapter ui 点击事件

        detailAdapter.setOnDetailViewClickListener(new OnShopDetailViewClickListener() {
            @Override
            public void onBannerClick(List<ShopDetailBean.DataBean.DetailBean.ImageBean> bannerList, int position) {

            }

            @Override
            public void onDiscountMoreClick(List<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean> discountList,
                                            TextView textView, RelativeLayout relativeLayout) {
                // A null or empty discount list shows a toast instead of the popup.
                if (discountList == null || discountList.isEmpty()) {
                    T.showToast(mContext, "暂无更多优惠");
                    return;
                }
                // 展示pop
                showGradeVipPop(discountList, textView, relativeLayout);

            }

            @Override
            // 分享
            public void onShareClick() {
                mResultTo.startInvite();
            }

            @Override
            public void onAllEvaluateClick(int evaluateCount) {
                // A zero count stops with a toast; otherwise the evaluation screen opens with the
                // goods type from the loaded detail.
                if (evaluateCount == 0) {
                    T.showToast(mContext, "暂无评论");
                    return;
                }
                int goods_type = detailBean.getGoods_type();
                mResultTo.startGoodEvaluate(mContext, goodsId, goods_type);
            }

            // 选择规格
            @Override
            public void onChooseSpecClick(ShopDetailBean.DataBean.DetailBean detailBean,
                                          int goods_id, TextView textView, FlowLayout flowLayout) {
                // 展示选择规格 加入购物车 pop
                showChooseSpecPop(detailBean, goods_id, textView, flowLayout);
            }


            @Override
            public void onGiftItemClick(int position, int goodsId) {
                // 赠品点击
            }
        });

    }

    /**
     * 显示等级价格pop
     *
     * @param discountList
     */
    private void showGradeVipPop(List<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean> discountList, TextView textView, RelativeLayout relativeLayout) {
        // The popup is anchored to the row's layout, and its own rv_list shows one row per grade
        // discount.
        GradePricePop pricePop = new GradePricePop(mContext);
        pricePop.showPopupWindow(relativeLayout);
        RecyclerView recyclerView = pricePop.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, recyclerView, 1, false);
        GradePriceAdapter gradePriceAdapter = new GradePriceAdapter(discountList);
        recyclerView.setAdapter(gradePriceAdapter);
    }

    /**
     * 初始化界面状态 是 限时购 普通购买
     */

    private void initInfoType() {
        // With an empty mode none of the bars is toggled, so each keeps the visibility set by the
        // layout.
        if (TextUtils.isEmpty(shopOrLimit)) return;
        if (shopOrLimit.equals(NORMAL)) {
            setBottomStatus(true, false, false);
        } else if (shopOrLimit.equals(LIMIT)) {
            setBottomStatus(false, true, false);
        } else {
            setBottomStatus(false, false, true);
        }
    }


    /**
     * Called with exactly one true flag, so only one bottom bar is visible at a time.
     */
    private void setBottomStatus(boolean normal, boolean limit, boolean gift) {
        mLLNormalBottom.setVisibility(normal ? View.VISIBLE : View.GONE);
        mRlLimitBottom.setVisibility(limit ? View.VISIBLE : View.GONE);
        mRlGiftBottom.setVisibility(gift ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        // rl_join_cart and tv_buy_now have no break and fall through to tv_join_limit, so all
        // three open the same spec pop; the pop decides which confirm buttons appear for the mode.
        switch (v.getId()) {
            case R.id.tv_kefu:
                //    在线客服
                chatCourService();
                break;
            case R.id.rl_join_cart:
                // 加入购物车
            case R.id.tv_buy_now:
                // 立即购买
            case R.id.tv_join_limit:
                // 加入限时购买
                if (detailBean == null) return;
                // Integer.parseInt needs the goods_id extra to be a numeric string; the two view
                // arguments are passed as null from this path.
                showChooseSpecPop(detailBean, Integer.parseInt(goodsId), null, null);
                break;

            case R.id.tv_shop_cut:
                // 数量减少
                initShopCount(0);
                break;

            case R.id.tv_shop_add:
                // 数量加
                initShopCount(1);
                break;

            case R.id.tv_gift_buy:
                // 赠品购买
                giftShopBuy();


        }


    }

    /**
     * 赠品购买
     */
    private void giftShopBuy() {
        // Hands the current gift count and the string goods id to the gift purchase screen.
        mResultTo.startGiftShopBuy(giftShopNum, goodsId);

    }

    /**
     * 购买数量
     *
     * @param type
     */

    private void initShopCount(int type) {
        // Type 1 adds one and any other value subtracts one, with a floor of 1. For example, at 1
        // a cut shows a toast and the count stays 1. The label is rewritten in every case.
        if (type == 1) {
            giftShopNum++;
        } else {
            if (giftShopNum > 1) {
                giftShopNum--;
            } else {
                T.showToast(mContext, "至少保留一件商品");
            }
        }
        mTvSelectNumber.setText(String.valueOf(giftShopNum));
    }

    /**
     * 联系客服
     */
    private void chatCourService() {
        // 请求聊天的历史记录
        Map<String, String> listMap = new ArrayMap<>();
        listMap.put("top_time", "");
        showProgress();
        // On success, the record_id from the history response opens the buyer chat; a null bean or
        // null data just stops after the progress closes.
        ChatDataRequest.getInstance(mContext).chatHistoryRequest(listMap, null, new requestCallBack() {
            @Override
            public void success(String data) {
                dismissProgress();
                ChatHistoryBean historyBean = GsonUtils.getGson(data, ChatHistoryBean.class);
                if (!checkNull(historyBean)) return;
                ChatHistoryBean.DataBean dataBean = historyBean.getData();
                if (dataBean == null) return;
                String record_id = dataBean.getRecord_id();
                mResultTo.startBuyerChat(record_id);
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String errorMsg) {
                dismissProgress();
            }
        });


    }


    @Override
    protected int setContentView() {
        return R.layout.shop_detail_activity;
    }

    private void showChooseSpecPop(ShopDetailBean.DataBean.DetailBean goodsBean, int goodsId, TextView textView, FlowLayout flowLayout) {
        // Reset on each opening so the quantity from a previous pop does not carry over.
        specShopNum = 1;
        // Local to this opening, so spec choices start empty every time the pop is shown; later
        // clicks on the same key overwrite the earlier value.
        Map<Integer, Integer> specMap = new ArrayMap<>();
        ShopSpecPop specPop = new ShopSpecPop(mContext);
        specPop.showPopupWindow();
        ImageView shopImage = specPop.findViewById(R.id.iv_rec_shop_image);
        TextView shopPrice = specPop.findViewById(R.id.tv_shop_price);
        TextView saleNum = specPop.findViewById(R.id.tv_sale_num);
        RelativeLayout close = specPop.findViewById(R.id.rl_close);
        RecyclerView recyclerView = specPop.findViewById(R.id.rv_list);

        TextView tvCutShop = specPop.findViewById(R.id.tv_shop_cut);
        TextView tvShopAdd = specPop.findViewById(R.id.tv_shop_add);
        TextView tvShopNum = specPop.findViewById(R.id.tv_shop_num);


        // 加入购物车模块
        TextView tvJoinCart = specPop.findViewById(R.id.tv_join_cart);
        RelativeLayout rlJoinCart = specPop.findViewById(R.id.rl_join_cart);
        // 立即购买模块
        TextView tvBuyNow = specPop.findViewById(R.id.tv_buy_now);

        // 确定购买
        TextView tvConfirm = specPop.findViewById(R.id.tv_confirm);

        int spec_type = goodsBean.getSpec_type();
        // 是多规格需要设置 recyclerView高度
        if (spec_type == 20) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            int screenHeight = ScreenUtils.getScreenHeight(mContext);
            double needHeight = (double) screenHeight * 0.4;
            layoutParams.height = (int) Math.floor(needHeight);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.setLayoutParams(layoutParams);
        }

        // 限时购  需要隐藏加入购物车按钮
        if (shopOrLimit.equals(LIMIT)) {
            tvConfirm.setVisibility(View.VISIBLE);
            rlJoinCart.setVisibility(View.GONE);
            tvBuyNow.setVisibility(View.GONE);
        }


        String goods_image = goodsBean.getGoods_image();
        // goods_sku supplies the price and sales shown before any spec is chosen.
        ShopDetailBean.DataBean.DetailBean.GoodsSkuBean goods_sku = goodsBean.getGoods_sku();
        goodsPrice = goods_sku.getGoods_price();
        goodsSales = goods_sku.getGoods_sales();
        ImgUtils.setImage(mContext, goods_image, shopImage);
        shopPrice.setText("￥" + goodsPrice);
        saleNum.setText("已售" + goodsSales + "件");

        close.setOnClickListener(view -> {
            specPop.dismiss();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // 这个是商品数据
        List<ShopDetailBean.DataBean.DetailBean.SkuBean> skuList = goodsBean.getSku();

        // With an empty or null sku list, singleSpecSkuId keeps whatever value an earlier opening
        // left.
        if (skuList != null && !skuList.isEmpty()) {
            singleSpecSkuId = String.valueOf(skuList.get(0).getSpec_sku_id());
        }

        ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean multiSpecBean = goodsBean.getGoods_multi_spec();
        if (multiSpecBean != null) {
            List<ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean> spec_attr = multiSpecBean.getSpec_attr();
            if (spec_attr == null) return;
            ShopSpecAdapter specAdapter = new ShopSpecAdapter(spec_attr);
            recyclerView.setAdapter(specAdapter);
            // Each click's infoMap is merged into specMap and the sku id string is rebuilt. The
            // string is compared with every sku's spec_sku_id, and the first equal entry replaces
            // the displayed price and sales.
            specAdapter.setOnTagItemClickListener((position, infoMap) -> {
                for (Map.Entry<Integer, Integer> entry : infoMap.entrySet()) {
                    int outKey = entry.getKey();
                    int innerValue = entry.getValue();
                    specMap.put(outKey, innerValue);
                }
                String specStrId = chooseSpec(specMap, multiSpecBean);

                if (skuList == null || skuList.isEmpty()) return;
                for (int i = 0; i < skuList.size(); i++) {
                    String dataId = skuList.get(i).getSpec_sku_id();
                    if (dataId.equals(specStrId)) {
                        goodsSales = skuList.get(i).getGoods_sales();
                        goodsPrice = skuList.get(i).getGoods_price();
                        shopPrice.setText("￥" + goodsPrice);
                        saleNum.setText("已售" + goodsSales + "件");

                        break;
                    }

                }

            });
        }
        // Quantity cannot go below 1; at 1 the tap only shows a toast.
        tvCutShop.setOnClickListener(view -> {
            if (specShopNum == 1) {
                T.showToast(mContext, "最少购买一件商品");
                return;
            }
            specShopNum--;
            tvShopNum.setText(String.valueOf(specShopNum));
        });
        // 商品数量加
        tvShopAdd.setOnClickListener(view -> {
            specShopNum++;
            tvShopNum.setText(String.valueOf(specShopNum));
        });

        // 加入购物车
        tvJoinCart.setOnClickListener(view -> {
            // 多规格
            if (spec_type == 20) {
                if (multiSpecBean == null) return;
                String s = chooseSpec(specMap, multiSpecBean);
                if (TextUtils.isEmpty(s)) {
                    T.showToast(mContext, "请选择完整商品规格");
                    return;
                }
                // goodsId here is the int parameter of this method, not the string field.
                joinCart(goodsId, specPop, s);
            } else {

                joinCart(goodsId, specPop, singleSpecSkuId);
            }

        });
        // 立即购买
        tvBuyNow.setOnClickListener(view -> {
            if (spec_type == 20) {
                if (multiSpecBean == null) return;
                String s = chooseSpec(specMap, multiSpecBean);
                if (TextUtils.isEmpty(s)) {
                    T.showToast(mContext, "请选择完整商品规格");
                    return;
                }
                buyNow(goodsId, specPop, s);
            } else {
                buyNow(goodsId, specPop, singleSpecSkuId);
            }

        });
        // 限时购买
        tvConfirm.setOnClickListener(view -> {
            if (spec_type == 20) {
                if (multiSpecBean == null) return;
                String s = chooseSpec(specMap, multiSpecBean);
                if (TextUtils.isEmpty(s)) {
                    T.showToast(mContext, "请选择完整商品规格");
                    return;
                }
                // The limited-time confirm uses the string field parsed to int rather than the
                // method parameter; from onClick both hold the same id.
                buyNow(Integer.parseInt(this.goodsId), specPop, s);

            } else {
                buyNow(Integer.parseInt(this.goodsId), specPop, singleSpecSkuId);
            }


        });
    }

    /**
     * 加入购物车
     *
     * @param goodId     商品id
     * @param specPop    pop
     * @param specSkuStr 规格字符串id
     */
    private void joinCart(int goodId, ShopSpecPop specPop, String specSkuStr) {
        // Sends the goods id, current specShopNum and sku id string with the inherited headers.
        LogUtils.e(TAG + "加入购物车" + goodId + " --- " + specSkuStr);
        // addCartRequest
        Map<String, String> cartMap = new ArrayMap<>();
        cartMap.put("goods_id", String.valueOf(goodId));
        cartMap.put("goods_num", String.valueOf(specShopNum));
        cartMap.put("spec_sku_id", specSkuStr);
        showProgress();
        ShopDataRequest.getInstance(mContext).addCartRequest(cartMap, headers, new requestCallBack() {
            @Override
            public void success(String data) {
                dismissProgress();
                LogUtils.e(TAG + data);
                BaseBean baseBean = GsonUtils.getGson(data, BaseBean.class);
                if (!checkNull(baseBean)) return;
                T.showToast(mContext, baseBean.getMsg());
                // 告诉购物车数据有变化了
                EventBus.getDefault().postSticky(new AddCartEvent(""));
                // The pop closes only on success; on failure it stays open with the current
                // selection.
                specPop.dismiss();
            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
                LogUtils.e(TAG + msg);
            }

            @Override
            public void noNetwork(String errorMsg) {
                dismissProgress();
            }
        });
    }

    /**
     * 立即购买
     *
     * @param goodId     商品id
     * @param specPop    pop
     * @param specSkuStr 规格
     */

    private void buyNow(int goodId, ShopSpecPop specPop, String specSkuStr) {
        LogUtils.e(TAG + "立即购买" + goodId + " --- " + specSkuStr + " -- " + shopOrLimit);

        Map<String, String> buyMap = new ArrayMap<>();
        // NORMAL sends goods_id; every other mode sends the id as sharp_goods_id, with the same
        // quantity and sku keys.
        if (shopOrLimit.equals(NORMAL)) {
            buyMap.put("goods_id", String.valueOf(goodId));
            buyMap.put("goods_num", String.valueOf(specShopNum));
            buyMap.put("spec_sku_id", specSkuStr);
        } else {
            buyMap.put("sharp_goods_id", String.valueOf(goodId));
            buyMap.put("goods_num", String.valueOf(specShopNum));
            buyMap.put("spec_sku_id", specSkuStr);
        }

        // 请求数据

        showProgress();
        // The order response is only checked for non-null data; the confirm screen receives the
        // same id, mode, quantity and sku string that were sent.
        CartDataRequest.getInstance(mContext).createOrderRequest(buyMap, headers, shopOrLimit, new requestCallBack() {
            @Override
            public void success(String data) {
                LogUtils.e(TAG + "立即购买 " + data);
                dismissProgress();
                ConfigOrderBean configOrderBean = GsonUtils.getGson(data, ConfigOrderBean.class);
                if (!checkNull(configOrderBean)) return;
                ConfigOrderBean.DataBean dataBean = configOrderBean.getData();
                if (dataBean == null) return;
                specPop.dismiss();

                // 跳转到确认订单页面
                if (goodsType == 1) {
                    mResultTo.startConfigOrder(goodsId, shopOrLimit, specShopNum, specSkuStr, false);
                } else if (goodsType == 2) {
                    mResultTo.startConfigOrder(goodsId, shopOrLimit, specShopNum, specSkuStr, true);
                } else {
                    mResultTo.startConfigOrder(goodsId, shopOrLimit, specShopNum, specSkuStr, false);

                }


            }

            @Override
            public void failed(String msg) {
                dismissProgress();
                T.showToast(mContext, msg);
            }

            @Override
            public void noNetwork(String errorMsg) {
                dismissProgress();

            }
        });

    }

    /**
     * 获取规格字符串
     *
     * @param specMap       规格集合
     * @param multiSpecBean 规格 bean
     * @return 返回规格字符串
     */
    private String chooseSpec
    (Map<Integer, Integer> specMap, ShopDetailBean.DataBean.DetailBean
            .GoodsMultiSpecBean multiSpecBean) {
        // Both callers check multiSpecBean for null before calling, and getSpec_attr is read
        // without a further check.
        List<ShopDetailBean.DataBean.DetailBean.GoodsMultiSpecBean.SpecAttrBean> spec_attr
                = multiSpecBean.getSpec_attr();

        // A size mismatch means not every spec group has a chosen value, so an empty string is
        // returned. For example, two groups with one choice give "".
        if (specMap.size() != spec_attr.size()) return "";
        StringBuilder builder = new StringBuilder();
        // Only the values are joined, in the map's iteration order, each followed by an
        // underscore. For example, {0→12, 1→34} gives "12_34_" before trimming.
        for (Map.Entry<Integer, Integer> entry : specMap.entrySet()) {
            int outKey = entry.getKey();
            int innerValue = entry.getValue();
            builder.append(innerValue).append("_");
        }

        String s = builder.toString();
        // Removes the trailing separator, turning "12_34_" into "12_34"; an empty map gives an
        // empty builder, so nothing is trimmed.
        if (s.endsWith("_")) {
            s = s.substring(0, s.length() - 1);
        }

        return s;
    }
}
