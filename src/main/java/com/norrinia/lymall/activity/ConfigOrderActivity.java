/*
 * Runs the order confirmation screen. It reads the purchase parameters from the launching Intent
 * and asks the server for a preview of the order. It then shows the address, goods, freight,
 * points deduction and totals from that reply. Toggling points or picking a coupon sends the
 * preview request again with the new coupon id and points flag, so the prices shown come from the
 * server and are never computed here. A sticky EventBus event can replace the shown address. The
 * pay button sends the same parameters plus address and remark to create the order, opens the
 * payment screen and finishes.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ConfigOrderListAdapter;
import com.norrinia.lymall.adapter.CouponListAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.ConfigOrderBean;
import com.norrinia.lymall.bean.CreateOrderBean;
import com.norrinia.lymall.event.AddCartEvent;
import com.norrinia.lymall.event.ConfigOrderAddressEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.CartDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.CouponListPop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigOrderActivity extends BaseActivity {
    @BindView(R.id.rl_add_address)
    RelativeLayout mRlAddAddress;
    @BindView(R.id.tv_name_phone)
    TextView mTvNamePhone;
    @BindView(R.id.tv_edit_address)
    TextView mTvEditAddress;
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_vip_discount)
    TextView mTvVipDiscount;
    @BindView(R.id.rl_vip_discount)
    RelativeLayout mRlVipDiscount;
    @BindView(R.id.cb_score)
    CheckBox mCbScore;
    @BindView(R.id.tv_score_discount)
    TextView mTvScoreDiscount;
    @BindView(R.id.tv_post_money)
    TextView mTvPostMoney;
    @BindView(R.id.rl_post_money)
    RelativeLayout mTlPostMoney;
    @BindView(R.id.tv_real_pay)
    TextView mTvRealPay;
    @BindView(R.id.rl_real_pay)
    RelativeLayout mRlRealPay;
    @BindView(R.id.rl_use_score)
    RelativeLayout mRlUseScore;
    @BindView(R.id.rl_choose_coupon)
    RelativeLayout mRlChooseCoupon;
    @BindView(R.id.et_leave_msg)
    EditText mEtLeaveMsg;
    @BindView(R.id.tv_total_text)
    TextView mTvTotalText;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_pay_now)
    TextView mTvPayNow;

    /**
     * Empty list handed to the adapter at creation; rows are filled later by setNewData with each
     * preview's goods list.
     */
    private List<ConfigOrderBean.DataBean.GoodsListBean> goodsListBean = new ArrayList<>();
    public static final String ORDER_DATA = "order_data";
    public static String ORDER_ID = "order_ids";
    public static final String SHOP_SPEC = "shop_spec";
    public static final String ORDER_TYPE = "order_type";
    public static final String GOODS_NUM = "goods_num";
    public static final String IS_SUBSCRIBE = "is_subscribe";
    /**
     * Sent as spec_sku_id in both the preview and the create-order requests.
     */
    private String shopSpec;

    /**
     * Holds the ORDER_ID extra. Depending on orderType it is sent as goods_id (NORMAL),
     * sharp_goods_id (LIMIT) or cart_ids (anything else).
     */
    private String cartIds;

    private ConfigOrderListAdapter orderListAdapter;

    /**
     * Read from IS_SUBSCRIBE and only passed on to the payment screen.
     */
    private boolean isScribe;
    private int goodsNum;

    /**
     * Kept non-null so the equals checks in initRequest and orderPay can't throw; "NORMAL" and
     * "LIMIT" pick their own branches, and any other value takes the cart branch.
     */
    private String orderType = "";


    /**
     * Stays 0 until an address arrives from a preview or from refreshAddressListener; orderPay
     * sends whatever value it holds.
     */
    private int address_id;

    /**
     * 0 means no coupon and is sent as an empty coupon_id; otherwise this holds the chosen
     * coupon's user_coupon_id.
     */
    private int userCouponId = 0;//优惠券ID
    /**
     * Kept as 0 or 1 because it is sent as the text "0" or "1" in is_use_points.
     */
    private int useScore = 0;//是否使用积分
    /**
     * Index into the coupon list. It is reapplied to each new preview because every reply brings
     * fresh coupon objects with no selection.
     */
    private int choosePosition = -1;// 用户选中的位置

    /**
     * Latest preview data; it is null until the first successful reply, and showCouponListPop does
     * nothing while it is null.
     */
    private ConfigOrderBean.DataBean dataBean;

    @Override
    protected int setContentView() {
        return R.layout.config_order_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        registerEventBus(this);
        if (getIntent() != null) {
            cartIds = getIntent().getStringExtra(ORDER_ID);
            isScribe = getIntent().getBooleanExtra(IS_SUBSCRIBE, false);

            orderType = getIntent().getStringExtra(ORDER_TYPE);
            // getStringExtra returns null when the extra is absent; empty text sends the request
            // down the cart branch.
            if (orderType == null) {
                orderType = "";
            }
            shopSpec = getIntent().getStringExtra(SHOP_SPEC);
            goodsNum = getIntent().getIntExtra(GOODS_NUM, 1);
            // userCouponId and useScore are still 0 here, so the first preview asks for no coupon
            // and no points.
            initRequest(cartIds, orderType, shopSpec, goodsNum, userCouponId, useScore);
        }
        initView();
        initAdapter();

        //默认是否使用积分
        if (useScore == 1) {
            mCbScore.setChecked(true);
        }
    }


    private void initView() {
        mRlAddAddress.setOnClickListener(this);
        mTvEditAddress.setOnClickListener(this);
        mTvPayNow.setOnClickListener(this);
        mRlChooseCoupon.setOnClickListener(this);
        mRlUseScore.setOnClickListener(this);
    }

    private void initAdapter() {
        // canScrollVertically returns false, so the list never scrolls on its own and shows its
        // rows in the screen's layout.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager);
        orderListAdapter = new ConfigOrderListAdapter(goodsListBean);
        mRvList.setAdapter(orderListAdapter);
    }

    /**
     * Builds the preview parameters by order type. LIMIT sends no coupon_id or is_use_points. For
     * example, NORMAL with goodsNum 2, couponId 0 and useScore 1 gives goods_id=orderId,
     * goods_num="2", spec_sku_id=shopSpec, coupon_id="" and is_use_points="1".
     */
    private void initRequest(String orderId, String orderType, String shopSpec, int goodsNum, int couponId, int useScore) {
        Map<String, String> maps = new ArrayMap<>();
        if (orderType.equals("NORMAL")) {
            maps.put("goods_id", orderId);
            maps.put("goods_num", String.valueOf(goodsNum));
            maps.put("spec_sku_id", shopSpec);
            if (couponId == 0) {
                maps.put("coupon_id", "");
            } else {
                maps.put("coupon_id", String.valueOf(couponId));
            }
            maps.put("is_use_points", String.valueOf(useScore));
        } else if (orderType.equals("LIMIT")) {
            maps.put("sharp_goods_id", orderId);
            maps.put("goods_num", String.valueOf(goodsNum));
            maps.put("spec_sku_id", shopSpec);
        } else {
            maps.put("cart_ids", orderId);
            maps.put("goods_num", String.valueOf(goodsNum));
            maps.put("spec_sku_id", shopSpec);
            if (couponId == 0) {
                maps.put("coupon_id", "");
            } else {
                maps.put("coupon_id", String.valueOf(couponId));
            }
            maps.put("is_use_points", String.valueOf(useScore));
        }
        // Every callback below calls dismissProgress, so the dialog closes on success, failure and
        // no network.
        showProgress();
        CartDataRequest.getInstance(mContext).createOrderRequest(maps, headers, orderType, new requestCallBack() {
            @Override
            public void success(String result) {
                LogUtils.e(TAG + "立即购买 " + result);
                dismissProgress();
                ConfigOrderBean orderBean = GsonUtils.getGson(result, ConfigOrderBean.class);
                // Nothing on screen changes when checkNull rejects the parsed bean.
                if (!checkNull(orderBean)) {
                    return;
                }
                // Replaces the previous preview, so earlier coupon select flags are lost unless
                // they are set again below.
                dataBean = orderBean.getData();

                if (dataBean == null) {
                    return;
                }

                //更新优惠券
                if (dataBean.getCoupon_list() != null) {
                    if (choosePosition != -1) {
                        //判断优惠券数量，是否存在上一次的选中优惠券
                        if (dataBean.getCoupon_list().size() > choosePosition) {
                            dataBean.getCoupon_list().get(choosePosition).setSelect(true);
                        }
                    }
                }

                initData(dataBean);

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
     * Copies one preview reply onto the screen: points row visibility, address, price labels,
     * goods count and goods rows.
     */
    private void initData(ConfigOrderBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }

        boolean isAllowPoints = dataBean.isIs_allow_points();//是否允许使用积分
        if (isAllowPoints) {
            mRlUseScore.setVisibility(View.VISIBLE);
        } else {
            mRlUseScore.setVisibility(View.GONE);
        }
        ConfigOrderBean.DataBean.AddressBean addressBean = dataBean.getAddress();
        initAddressBean(addressBean);
        List<ConfigOrderBean.DataBean.GoodsListBean> goods_list = dataBean.getGoods_list();
        // The variable names don't match what they hold: totalPrice holds points_money for the
        // points row, totalNum holds order_price for the real-pay row, and discount holds
        // order_pay_price for the total label.
        String totalPrice = dataBean.getPoints_money();
        String freightPrice = dataBean.getExpress_price(); //运费
        String totalNum = dataBean.getOrder_price();
        dataBean.getOrder_total_price();
        String discount = dataBean.getOrder_pay_price();
        mTvScoreDiscount.setText("￥" + totalPrice);
        mTvPostMoney.setText("￥" + freightPrice); //运费
        mTvTotalPrice.setText("￥" + discount);//合计
        mTvRealPay.setText("￥" + totalNum);//实付

        // The count is the number of goods entries, not the sum of their quantities.
        mTvTotalText.setText("共" + goods_list.size() + "件，合计");
        orderListAdapter.setNewData(goods_list);
    }

    /**
     * A null address shows the add-address row. Otherwise it stores address_id, hides that row and
     * fills in name, phone and address.
     */
    private void initAddressBean(ConfigOrderBean.DataBean.AddressBean addressBean) {
        if (addressBean == null) {
            mRlAddAddress.setVisibility(View.VISIBLE);
        } else {
            address_id = addressBean.getAddress_id();
            String addressName = addressBean.getName();
            String addressPhone = addressBean.getPhone();
            String addDetail = addressBean.getDetail();
            ConfigOrderBean.DataBean.AddressBean.RegionBean region = addressBean.getRegion();
            if (region != null) {
                String province = region.getProvince();//省
                String city = region.getCity();//市
                String regionN = region.getRegion();//区
                // The parts are joined with no separators, for example province + city + district
                // + street detail.
                mTvDetailAddress.setText(province + city + regionN + addDetail);
            }
            // When region is null, the detail text keeps whatever it showed before.
            mRlAddAddress.setVisibility(View.GONE);
            mTvNamePhone.setText(addressName + "  " + addressPhone);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_address:
            case R.id.tv_edit_address://地址列表
                // Both the add row and the edit link open the same address list, tagged
                // "config_order".
                mResultTo.startMyAddress("config_order");
                break;
            case R.id.rl_choose_coupon:
                showCouponListPop();
                break;
            case R.id.rl_use_score://使用积分优惠
                // The checkbox and useScore are flipped together so they stay in step. The new
                // preview then lets the server recompute the points deduction and totals.
                if (mCbScore.isChecked()) {
                    mCbScore.setChecked(false);
                    useScore = 0;
                } else {
                    useScore = 1;
                    mCbScore.setChecked(true);
                }
                initRequest(cartIds, orderType, shopSpec, goodsNum, userCouponId, useScore);
                break;

            case R.id.tv_pay_now:
                orderPay();
                break;
        }
    }

    /**
     * 优惠券列表
     */
    private void showCouponListPop() {
        // Returns until a preview has loaded, because the coupons come from that reply.
        if (dataBean == null) {
            return;
        }
        List<ConfigOrderBean.DataBean.CouponListBean> couponListBeanList =
                dataBean.getCoupon_list();
        if (couponListBeanList == null || couponListBeanList.isEmpty()) {
            T.showToast(mContext, "暂无优惠券");
            return;
        }

        CouponListPop couponListPop = new CouponListPop(mContext);
        couponListPop.showPopupWindow();
        TextView tvTitle = couponListPop.findViewById(R.id.tv_title);
        tvTitle.setText("选择优惠券");
        RelativeLayout rlRight = couponListPop.findViewById(R.id.rl_base_title_right);
        ImageView ivRight = couponListPop.findViewById(R.id.iv_base_right);
        ivRight.setBackgroundResource(R.mipmap.jft_but_close);
        RecyclerView rvList = couponListPop.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, rvList, LinearLayoutManager.VERTICAL, false);
        CouponListAdapter couponListAdapter = new CouponListAdapter(couponListBeanList);
        rvList.setAdapter(couponListAdapter);
        // The close icon only dismisses the popup; the selection and userCouponId stay as they
        // were.
        rlRight.setOnClickListener(v -> couponListPop.dismiss());
        // Tapping a coupon toggles it, clears the flag on all others and stores its user_coupon_id,
        // or 0 when it was deselected. It labels the coupon row by type, then requests a new
        // preview with that coupon.
        couponListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Set before the loop. On deselect it is reset to -1 so the next preview doesn't mark
            // that coupon again.
            choosePosition = position;
            for (int i = 0; i < couponListBeanList.size(); i++) {
                ConfigOrderBean.DataBean.CouponListBean couponListBean =
                        couponListBeanList.get(i);
                if (i == position) {
                    couponListBean.setSelect(!couponListBean.isSelect());
                    String reduce_price = couponListBean.getReduce_price();
                    boolean isUse = couponListBean.isSelect();
                    // Tapping the coupon that is already selected flips it to false and takes the
                    // else branch, which clears the coupon id and resets the label.
                    if (isUse) {
                        //判断优惠券的类型 value：'10':'满减券','20':'折扣券','30':'免邮券'
                        int couponType = couponListBean.getCoupon_type().getValue();
                        userCouponId = couponListBean.getUser_coupon_id();
                        String discount = couponListBean.getDiscount();


                        // Any type other than 10, 20 or 30 still stores userCouponId but leaves
                        // the label text unchanged.
                        if (couponType == 10) {
                            String setText1 = "-" + reduce_price;
                            mTvCoupon.setText(setText1);
                        } else if (couponType == 20) {
                            String setText1 = discount + "折券";
                            mTvCoupon.setText(setText1);
                        } else if (couponType == 30) {
                            mTvCoupon.setText("免邮");
                        }
                    } else {
                        userCouponId = 0;
                        choosePosition = -1;
                        mTvCoupon.setText("选择优惠券");
                    }
                } else {
                    couponListBean.setSelect(false);
                }

            }
            adapter.notifyDataSetChanged();
            // The coupon discount is never applied locally; new prices appear only when this
            // preview reply arrives.
            initRequest(cartIds, orderType, shopSpec, goodsNum, userCouponId, useScore);
            couponListPop.dismiss();
        });

    }

    /**
     * Builds the create-order parameters. LIMIT sends no coupon_id, NORMAL sends goods fields plus
     * coupon_id, and the cart branch sends only cart_ids and coupon_id. All three then add
     * address_id, is_use_points and the trimmed remark.
     */
    private void orderPay() {
        String leaveMsg = mEtLeaveMsg.getText().toString().trim();
        Map<String, String> maps = new ArrayMap<>();

        if (orderType.equals("LIMIT")) {
            maps.put("sharp_goods_id", cartIds);
            maps.put("goods_num", String.valueOf(goodsNum));
            maps.put("spec_sku_id", shopSpec);
        } else if (orderType.equals("NORMAL")) {
            maps.put("goods_id", cartIds);
            maps.put("goods_num", String.valueOf(goodsNum));
            maps.put("spec_sku_id", shopSpec);
            // Same rule as in the preview: coupon id 0 is sent as an empty coupon_id.
            if (userCouponId == 0) {
                maps.put("coupon_id", "");
            } else {
                maps.put("coupon_id", String.valueOf(userCouponId));
            }
        } else {
            maps.put("cart_ids", cartIds);
            if (userCouponId == 0) {
                maps.put("coupon_id", "");
            } else {
                maps.put("coupon_id", String.valueOf(userCouponId));
            }
        }

        // If no address was ever loaded this sends "0".
        maps.put("address_id", String.valueOf(address_id));
        maps.put("is_use_points", String.valueOf(useScore));
        maps.put("remark", leaveMsg);
        for (Map.Entry<String, String> entry : maps.entrySet()) {
            Log.e("cartBuyRequest params", entry.getKey() + " : " + entry.getValue());
        }
        Log.e("cartBuyRequest params", "orderType : " + orderType);
        showProgress();
        CartDataRequest.getInstance(mContext).cartBuyNowRequest(maps, headers, orderType,
                new requestCallBack() {
                    @Override
                    public void success(String result) {
                        LogUtils.e(TAG + result);
                        dismissProgress();

                        CreateOrderBean orderBean = GsonUtils.getGson(result,
                                CreateOrderBean.class);
                        // Each missing level (the bean, data, or order) stops here with the
                        // progress dialog already closed and no message.
                        if (!checkNull(orderBean)) {
                            return;
                        }
                        CreateOrderBean.DataBean dataBean = orderBean.getData();
                        if (dataBean == null) {
                            return;
                        }
                        CreateOrderBean.DataBean.OrderBean data = dataBean.getOrder();
                        if (data == null) {
                            return;
                        }
                        data.getTotal_price();
                        String total_pay_price = data.getOrder_price();
                        String orderId = data.getOrder_id();
                        String orderNo = data.getOrder_no();
                        data.getCreate_time();
                        String balance = dataBean.getBalance();//用户余额
                        String payTime = dataBean.getPay_time();
                        // Posted sticky so that an AddCartEvent subscriber registered later still
                        // receives it.
                        EventBus.getDefault().postSticky(new AddCartEvent(""));
                        // Order price, ids, balance and pay time from this reply go to the payment
                        // screen; finish then takes this screen off the back stack.
                        mResultTo.startPayOrder(total_pay_price, orderId, orderNo, balance,
                                payTime, isScribe);
                        finish();
                    }

                    @Override
                    public void failed(String msg) {
                        LogUtils.e(TAG + msg);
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
     * 刷新地址列表
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshAddressListener(ConfigOrderAddressEvent eventMsg) {
        // Runs on the main thread and, being sticky, also receives an event posted before this
        // activity registered. It updates the address like initAddressBean but reads the
        // address-list bean type.
        if (eventMsg == null) {
            return;
        }
        AddressListBean.DataBean.ListBean address = eventMsg.getMsg();
        if (address == null) {
            return;
        }
        // Hidden first because a delivered address means one exists, even when region is null.
        mRlAddAddress.setVisibility(View.GONE);
        address_id = address.getAddress_id();
        String addressName = address.getName();
        String addressPhone = address.getPhone();
        String addDetail = address.getDetail();
        AddressListBean.DataBean.ListBean.RegionBean region = address.getRegion();
        if (region != null) {
            String province = region.getProvince();//省
            String city = region.getCity();//市
            String regionN = region.getRegion();//区
            mTvDetailAddress.setText(province + city + regionN + addDetail);
        }
        mTvNamePhone.setText(addressName + "  " + addressPhone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, of all types, before unregistering, so a
        // leftover address event isn't delivered to the next instance.
        EventBus.getDefault().removeAllStickyEvents();
        unregisterEventBus(this);
    }
}
