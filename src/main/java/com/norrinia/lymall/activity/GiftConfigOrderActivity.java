/*
 * Shows the order confirmation page for one gift and starts its payment. initContent reads the
 * gift id and quantity from the intent, then initRequest loads the default address, the gift and
 * the list of pay types, which sets addressId and payTypeBean. The user picks a pay type in a
 * popup, which sets payType, and may pick another address, which arrives as a sticky
 * ConfigOrderAddressEvent. doPay sends these values and, depending on the pay type in the server's
 * reply, opens the result page directly or starts WeChat or Alipay. The results of those two
 * payments come back as events that also lead to the result page, and the activity stays on
 * EventBus from initContent until onDestroy.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.norrinia.lymall.AppContext;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.GiftPayTypeAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.AddressListBean;
import com.norrinia.lymall.bean.GiftConfigOrderBean;
import com.norrinia.lymall.bean.OrderPayBean;
import com.norrinia.lymall.event.AliPayResultEvent;
import com.norrinia.lymall.event.ConfigOrderAddressEvent;
import com.norrinia.lymall.event.WxPayResultEvent;
import com.norrinia.lymall.manager.Constants;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.PayUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.GiftPayTypePop;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftConfigOrderActivity extends BaseActivity {
    public static final String GOODS_ID = "goods_id";
    /**
     * Quantity extra; it defaults to 1 when it is absent.
     */
    public static final String SHOP_NUM = "shop_num";
    @BindView(R.id.rl_add_address)
    RelativeLayout mRlAddAddress;
    @BindView(R.id.tv_name_phone)
    TextView mTvNamePhone;
    @BindView(R.id.tv_edit_address)
    TextView mTvEditAddress;
    @BindView(R.id.tv_detail_address)
    TextView mTvDetailAddress;
    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_price)
    TextView mTvShopPrice;
    @BindView(R.id.et_market)
    EditText mEtMarket;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;
    @BindView(R.id.tv_pay_now)
    TextView mTvPayNow;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.ll_pay_type)
    LinearLayout mLLPayType;
    /**
     * The same gift id is sent as gift_goods_id when the order is loaded and as gift_id when it is
     * paid.
     */
    private String goodsId;
    private int shopNum;
    /**
     * Set by the pay-type popup and then overwritten with the pay_type the server returns in
     * doPay. Pay now is refused while this is null or empty.
     */
    private String payType;
    /**
     * Stays null until the order detail returns an address or one is picked; doPay sends whatever
     * value it holds.
     */
    private String addressId;

    @Override
    protected int setContentView() {
        return R.layout.gift_config_order_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        // Registering delivers any sticky address or WeChat result event that was posted earlier.
        registerEventBus(this);

        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra(GOODS_ID);
            shopNum = getIntent().getIntExtra(SHOP_NUM, 1);
        }

        initListener();
        initRequest();
    }

    private void initListener() {
        mRlAddAddress.setOnClickListener(this);
        mTvPayType.setOnClickListener(this);
        mTvPayNow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_address:
                mResultTo.startMyAddress("config_order");
                break;
            case R.id.tv_pay_type:
                intiPayTypePop();
                break;
            case R.id.tv_pay_now:
                if (payType == null || TextUtils.isEmpty(payType)) {
                    T.showToast(mContext, "请先选择支付方式");
                    return;
                }
                doPay();
                break;
        }
    }

    private void initRequest() {
        Map<String, String> params = new ArrayMap<>();
        params.put("gift_goods_id", goodsId);

        showProgress();
        // The progress indicator shown above is dismissed at the start of each callback.
        OrderDataRequest.getInstance(mContext).giftOrderDetailRequest(params, null, new requestCallBack() {
            @Override
            public void success(String data) {
                dismissProgress();
                GiftConfigOrderBean bean = GsonUtils.getGson(data, GiftConfigOrderBean.class);
                if (!checkNull(bean)) return;
                GiftConfigOrderBean.DataBean dataBean = bean.getData();
                if (dataBean == null) return;

                GiftConfigOrderBean.DataBean.AddressBean addressBean = dataBean.getAddress();
                GiftConfigOrderBean.DataBean.GiftBean giftBean = dataBean.getGift();
                // Kept for the pay-type popup, which does nothing until this reply has been
                // stored.
                payTypeBean = dataBean.getPay_type();

                // An address in the reply hides the add-address row and supplies the id that doPay
                // sends, until the user picks another one.
                if (addressBean != null) {
                    mRlAddAddress.setVisibility(View.GONE);
                    String address = addressBean.getAddress();
                    String name = addressBean.getName();
                    String phone = addressBean.getPhone();

                    mTvDetailAddress.setText(address);
                    mTvNamePhone.setText(name + "  " + phone);

                    addressId = addressBean.getAddress_id();
                }

                if (giftBean != null) {
                    String giftName = giftBean.getGift_name();
                    String giftUrl = giftBean.getImage_url();
                    String price = giftBean.getSeckill_price();
                    giftBean.getType();

                    mTvShopName.setText(giftName);
                    ImgUtils.setImage(mContext, giftUrl, mIvImage);
                    mTvShopPrice.setText("￥" + price);
                    // The total is unit price times quantity, multiplied exactly and shown as a
                    // double, e.g. "10.5" with quantity 3 shows "合计：￥31.5" and "19.9" shows
                    // "合计：￥59.7".
                    mTvTotalPrice.setText("合计：￥" + new BigDecimal(price.trim()).multiply(BigDecimal.valueOf(shopNum)).doubleValue());
                }
            }

            @Override
            public void failed(String error) {
                dismissProgress();
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String noNetworkHint) {
                dismissProgress();
            }
        });
    }

    private List<GiftConfigOrderBean.DataBean.PayTypeBean> payTypeBean;

    private void intiPayTypePop() {
        // Tapping before initRequest has stored a pay-type list opens nothing.
        if (payTypeBean == null) return;
        GiftPayTypePop pop = new GiftPayTypePop(mContext);
        pop.showPopupWindow();

        RecyclerView rvList = pop.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shows payTypeBean in its own order, so a clicked position indexes the same
        // list below.
        GiftPayTypeAdapter adapter = new GiftPayTypeAdapter(payTypeBean);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            pop.dismiss();
            GiftConfigOrderBean.DataBean.PayTypeBean bean = payTypeBean.get(position);
            String name = bean.getName();
            // The type code is kept for doPay and the name becomes the visible label.
            payType = bean.getType();

            mTvPayType.setText(name);
        });
    }

    private void doPay() {
        Map<String, String> params = new ArrayMap<>();
        params.put("gift_id", goodsId);
        params.put("buyer_remark", mEtMarket.getText().toString().trim());
        params.put("pay_type", payType);
        // The quantity from the intent is sent as a decimal string, e.g. 3 becomes "3"; the remark
        // is the trimmed note, which may be empty.
        params.put("number", String.valueOf(shopNum));
        params.put("address_id", addressId);

        OrderDataRequest.getInstance(mContext).giftPayRequest(params, null, new requestCallBack() {
            @Override
            public void success(String response) {
                LogUtils.e(TAG + response);
                OrderPayBean bean = GsonUtils.getGson(response, OrderPayBean.class);
                if (!checkNull(bean)) return;

                OrderPayBean.DataBean dataBean = bean.getData();
                if (dataBean == null) return;
                String payInfo = dataBean.getPayment();
                // From here payType holds the server's value, so the branch taken depends on the
                // reply rather than on the user's selection.
                payType = dataBean.getPay_type();

                // "10", "40" and "50" go straight to the result page. "20" starts WeChat with the
                // gift_pay tag and "30" starts Alipay from this activity, and both report back
                // through the event handlers below. Any other value starts nothing.
                if (payType.equals("10")) {
                    mResultTo.startPayResult(Constants.gift_pay, false);
                } else if (payType.equals("20")) {
                    //微信支付
                    PayUtils.weChatPay(AppContext.getInstance(), payInfo, Constants.gift_pay);
                } else if (payType.equals("30")) {
                    //支付宝支付
                    PayUtils.aliPay(GiftConfigOrderActivity.this, payInfo);
                } else if (payType.equals("40")) {
                    mResultTo.startPayResult(Constants.gift_pay, false);
                } else if (payType.equals("50")) {
                    mResultTo.startPayResult(Constants.gift_pay, false);
                }
            }

            @Override
            public void failed(String error) {
                T.showToast(mContext, error);
            }

            @Override
            public void noNetwork(String noNetworkHint) {

            }
        });
    }

    /**
     * The address picked in MyAddressActivity ("config_order") replaces the shown one, and its id
     * is what doPay sends. The sticky event is dropped once applied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void refreshAddressListener(ConfigOrderAddressEvent eventMsg) {
        // Removed first, before the null check, so the same event is not delivered again on a
        // later registration.
        EventBus.getDefault().removeStickyEvent(eventMsg);
        AddressListBean.DataBean.ListBean address = eventMsg.getMsg();
        if (address == null) {
            return;
        }
        mRlAddAddress.setVisibility(View.GONE);
        // This id replaces the one set by initRequest and is what the next doPay sends.
        addressId = String.valueOf(address.getAddress_id());
        AddressListBean.DataBean.ListBean.RegionBean region = address.getRegion();
        if (region != null) {
            // Province, city, region and detail are joined with no separator. When there is no
            // region, the old address text stays while the name and phone are updated.
            mTvDetailAddress.setText(region.getProvince() + region.getCity() + region.getRegion() + address.getDetail());
        }
        mTvNamePhone.setText(address.getName() + "  " + address.getPhone());
    }

    /**
     * A WeChat payment tagged gift_pay ends on the same result page as the other pay types. The
     * sticky event is dropped, so PayOrderActivity does not take it up later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void payResultListener(WxPayResultEvent event) {
        // Events with any other tag are not removed and stay sticky.
        if (Constants.gift_pay.equals(event.getMsg())) {
            EventBus.getDefault().removeStickyEvent(event);
            mResultTo.startPayResult(Constants.gift_pay, false);
        }
    }

    /**
     * Not sticky and not checked, so any Alipay result event that arrives while the activity is
     * registered opens the gift result page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aliPayResultListener(AliPayResultEvent event) {
        mResultTo.startPayResult(Constants.gift_pay, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, no later pay or address event reaches this activity.
        unregisterEventBus(this);
    }
}
