/*
 * A screen where a user asks for a refund, return or exchange on an order: it shows the order's
 * items and amount from the intent extras, takes a reason from a server-supplied list and an
 * optional note and photos, and sends them in one request. A reason is chosen through
 * requestReason, which loads the list, and showReasonPop, whose confirm button stores reasonId.
 * Photos pass from selectPhoto to onActivityResult, which compresses them, then to
 * showSelectImage, which adds each one to photoList, and to updateImage, which uploads it. The
 * returned file id goes into imageIdList and into uploadedIds, keyed by local path, so removing a
 * thumbnail can also drop its id. configBackRequest joins the ids and submits everything; on
 * success it posts a sticky OrderStatusEvent and calls clearActivity on ClearTaskUtils.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ImageAdapter;
import com.norrinia.lymall.adapter.OrderDetailShopAdapter;
import com.norrinia.lymall.adapter.OrderReasonAdapter;
import com.norrinia.lymall.adapter.OrderShopAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.OrderReasonBean;
import com.norrinia.lymall.bean.UpdateImageBean;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.LuBanUtil;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.SelectorPhotoUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.CouponListPop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ApplyBackMoneyActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_back_reason)
    TextView mTvBackReason;
    @BindView(R.id.rl_back_reason)
    RelativeLayout mRlBackReason;
    @BindView(R.id.tv_back_money)
    TextView mTvBackMoney;
    @BindView(R.id.et_reason)
    EditText mEtReason;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_select_photo)
    LinearLayout mLLSelectPhoto;
    @BindView(R.id.cb_back_money)
    CheckBox mCbBackMoney;
    @BindView(R.id.rl_back_money)
    RelativeLayout mRlBackMoney;
    @BindView(R.id.cb_back_goods)
    CheckBox mCbBackGoods;
    @BindView(R.id.cb_change_goods)
    CheckBox mCbChangeGoods;
    @BindView(R.id.rl_back_goods)
    RelativeLayout mRlBackGoods;
    @BindView(R.id.rl_change_goods)
    RelativeLayout mRlChangeGoods;
    @BindView(R.id.ll_apply_type)
    LinearLayout mLLApplyType;

    /**
     * selectPosition is the row tapped in the open reason popup, and reasonId is the value of the
     * reason that was confirmed; -1 means none in both, and configBackRequest will not send while
     * reasonId is -1.
     */
    private int selectPosition = -1, reasonId = -1;
    /**
     * orderType is overwritten from the TYPE extra whenever an intent is present. The value "3"
     * makes an apply-type choice required and is also sent as order_status.
     */
    private String orderId, orderType = "1", orderWhere;
    /**
     * The chosen after-sales kind is 2 from rl_back_money, 1 from rl_back_goods and 3 from
     * rl_change_goods, and stays -1 until a row is tapped. It is sent as type only when orderType
     * is "3".
     */
    private int applyType = -1;
    public static final String ORDER_ID = "order_id";
    public static final String PRICE = "price";
    public static final String TYPE = "type";
    public static final String WHERE = "where";//list为订单列表页面
    public static final String ORDER_LIST = "order_list";
    public static final String IS_SERVICE = "is_service";//售后
    /**
     * Read from IS_SERVICE. It shows the apply-type row and is passed to the reason request as
     * is_service.
     */
    private boolean isService;
    private ImageAdapter imageAdapter;

    /**
     * Local paths of the images shown in the photo grid, in display order; the adapter is built on
     * this list and refreshed after each change.
     */
    private List<String> photoList = new ArrayList<>();
    /**
     * Server file ids of finished uploads, in the order the uploads completed; they are joined
     * into the images parameter on submit.
     */
    private List<String> imageIdList = new ArrayList<>();
    /**
     * Maps a local path to its uploaded file id, so removing a photo by position can also remove
     * its id from imageIdList. A path whose upload has not succeeded has no entry.
     */
    private Map<String, String> uploadedIds = new ArrayMap<>();


    @Override
    protected int setContentView() {
        return R.layout.apply_back_money_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {

        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        RecyclerUtil.setLinearManage(mContext, mRvList, 1, false);
        // Registers this screen so that the clearActivity call after a successful submit can close
        // it.
        ClearTaskUtils.getInstance().addActivity(this);

        if (getIntent() != null) {
            orderId = getIntent().getStringExtra(ORDER_ID);
            String price = getIntent().getStringExtra(PRICE);
            orderType = getIntent().getStringExtra(TYPE);
            isService = getIntent().getBooleanExtra(IS_SERVICE, false);
            orderWhere = getIntent().getStringExtra(WHERE);
            LogUtils.e(TAG + isService + "  --- " + orderWhere);

            // ORDER_LIST holds order-list items when WHERE is "list" and order-detail products for
            // any other value, so the adapter is chosen to match the source. With no WHERE extra,
            // the item list gets no adapter.
            if (orderWhere != null) {
                if (orderWhere.equals("list")) {
                    List listBeans = (List) getIntent().getSerializableExtra(ORDER_LIST);
                    if (listBeans != null && !listBeans.isEmpty()) {
                        OrderShopAdapter orderShopAdapter = new OrderShopAdapter(listBeans);
                        mRvList.setAdapter(orderShopAdapter);
                    }
                } else {
                    List productsBeans = (List) getIntent().getSerializableExtra(ORDER_LIST);
                    if (productsBeans != null && !productsBeans.isEmpty()) {
                        OrderDetailShopAdapter orderDetailShopAdapter = new OrderDetailShopAdapter(productsBeans);
                        mRvList.setAdapter(orderDetailShopAdapter);
                    }
                }
            }

            // Only after-sales requests make the refund, return or exchange row visible; otherwise
            // it keeps its layout visibility.
            if (isService) {
                mLLApplyType.setVisibility(View.VISIBLE);
            }

            // The price string is shown verbatim after the yuan sign, with no number formatting.
            mTvBackMoney.setText("￥" + price);
        }

        initListener();
        initAdapter();
    }

    private void initAdapter() {

        RecyclerUtil.setGridManage(mContext, mRvPhoto, 3, true);
        imageAdapter = new ImageAdapter(photoList);
        mRvPhoto.setAdapter(imageAdapter);

        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Removes the tapped photo, and also its uploaded id when that id exists.
                String removed = photoList.remove(position);
                // an image whose upload has not succeeded has no id yet
                String removedId = uploadedIds.remove(removed);
                if (removedId != null) {
                    imageIdList.remove(removedId);
                }
                imageAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initListener() {
        // The activity itself handles all six clicks, dispatching them by view id in onClick.
        mRlBackReason.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);
        mLLSelectPhoto.setOnClickListener(this);
        mRlBackMoney.setOnClickListener(this);
        mRlBackGoods.setOnClickListener(this);
        mRlChangeGoods.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back_reason:
                requestReason();
                break;
            case R.id.ll_select_photo:
                selectPhoto();
                break;
            case R.id.tv_confirm:
                // Only orderType "3" requires one of the three apply types before submitting;
                // other order types go straight to the reason check in configBackRequest.
                if (orderType.equals("3")) {
                    if (applyType == -1) {
                        T.showToast(mContext, "请选择售后方式");
                        return;
                    }
                }
                configBackRequest();
                break;
            case R.id.rl_back_money:
                // The three checkboxes act as a single choice: each row checks its own box, clears
                // the other two and records its applyType.
                changeCbStatus(true, false, false);
                applyType = 2;
                break;
            case R.id.rl_back_goods:
                changeCbStatus(false, true, false);
                applyType = 1;
                break;
            case R.id.rl_change_goods:
                changeCbStatus(false, false, true);
                applyType = 3;
                break;
        }
    }

    /**
     * applyType  退货退款1 退款2 换货3
     */
    private void changeCbStatus(boolean isMoney, boolean isBackGoods, boolean isChangeGoods) {
        mCbBackMoney.setChecked(isMoney);
        mCbBackGoods.setChecked(isBackGoods);
        mCbChangeGoods.setChecked(isChangeGoods);
    }

    private void configBackRequest() {

        // A reason confirmed in the popup is required, while the typed note may be empty.
        if (reasonId == -1) {
            T.showToast(mContext, "请选择取消原因");
            return;
        }
        String reason = mEtReason.getText().toString().trim();
        //图片id
        StringBuilder build = new StringBuilder();
        // Example: ids ["12","34"] build "12,34,", and the trailing comma is cut to give "12,34".
        // With no uploaded ids the string stays empty, and images is sent as an empty value.
        for (int i = 0; i < imageIdList.size(); i++) {
            build.append(imageIdList.get(i)).append(",");
        }
        String imageIds = build.toString();
        if (imageIds.endsWith(",")) {
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        LogUtils.e("取消图片id " + imageIds);
        Map<String, String> params = new ArrayMap<>();
        params.put("order_id", orderId);
        // type carries applyType only for orderType "3"; any other order sends an empty type,
        // because no apply type was asked for.
        if (orderType.equals("3")) {
            params.put("type", applyType + "");
        } else {
            params.put("type", "");
        }
        params.put("desc_id", reasonId + "");
        params.put("images", imageIds);
        // order_status sends back the TYPE extra the screen was opened with.
        params.put("order_status", orderType);
        params.put("apply_desc", reason);

        showProgress();
        OrderDataRequest.getInstance(mContext).applyBackMoneyRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String json) {
                dismissProgress();
                BaseBean baseBean = GsonUtils.getGson(json, BaseBean.class);

                // A code of 1 means success. Any other code shows the server message and keeps the
                // screen open, so the user can change the form and submit again.
                if (baseBean.getCode() != 1) {
                    T.showToast(mContext, baseBean.getMsg());
                    return;
                }

                // Posted as sticky, so an order screen that registers with EventBus later still
                // receives the status-10 change.
                EventBus.getDefault().postSticky(new OrderStatusEvent("", 10));
                T.showToast(mContext, baseBean.getMsg());
                ClearTaskUtils.getInstance().clearActivity();

            }

            @Override
            public void failed(String message) {
                // Each of the three callbacks of this request dismisses the progress dialog shown
                // before the call.
                dismissProgress();
                T.showToast(mContext, message);
            }

            @Override
            public void noNetwork(String message) {
                // With no network only the dialog is closed, and no message is shown here.
                dismissProgress();
            }
        });
    }

    /**
     * 获取退款原因
     */
    private void requestReason() {
        showProgress();
        Map<String, String> params = new ArrayMap<>();
        // The reason set is requested by isService, which is sent as the text "true" or "false".
        params.put("is_service", isService + "");
        OrderDataRequest.getInstance(mContext).backReasonRequest(params, headers, new requestCallBack() {
            @Override
            public void success(String json) {
                dismissProgress();
                OrderReasonBean orderReasonBean = GsonUtils.getGson(json, OrderReasonBean.class);
                // checkNull from BaseActivity checks the parsed bean; when it returns false the
                // method stops here and no popup opens.
                if (!checkNull(orderReasonBean)) {
                    return;
                }
                final List<OrderReasonBean.DataBean> dataBeans = orderReasonBean.getData();
                // An empty or missing reason list opens no popup, so reasonId keeps its earlier
                // value.
                if (dataBeans == null || dataBeans.isEmpty()) {
                    return;
                }

                showReasonPop(dataBeans);

            }

            @Override
            public void failed(String message) {
                dismissProgress();
            }

            @Override
            public void noNetwork(String message) {
                dismissProgress();
            }
        });
    }

    /**
     * 弹出退款原因
     */
    private void showReasonPop(final List<OrderReasonBean.DataBean> dataBeans) {
        // Reset so that confirming without a tap in this popup is rejected, even if an earlier
        // popup had a row selected.
        selectPosition = -1;
        // The coupon list popup is reused as a generic list, with its title, close icon and
        // confirm button set up for reasons.
        CouponListPop couponListPop = new CouponListPop(mContext);
        couponListPop.showPopupWindow();
        TextView tvTitle = couponListPop.findViewById(R.id.tv_title);
        final TextView tvConfirm = couponListPop.findViewById(R.id.tv_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTitle.setText("取消原因");
        RelativeLayout rlClose = couponListPop.findViewById(R.id.rl_base_title_right);
        ImageView ivClose = couponListPop.findViewById(R.id.iv_base_right);
        ivClose.setBackgroundResource(R.mipmap.jft_but_close);
        RecyclerView rvList = couponListPop.findViewById(R.id.rv_list);
        RecyclerUtil.setLinearManage(mContext, rvList, 1, false);
        final OrderReasonAdapter orderReasonAdapter = new OrderReasonAdapter(dataBeans);
        rvList.setAdapter(orderReasonAdapter);
        rlClose.setOnClickListener(view1 -> couponListPop.dismiss());
        // Marks only the tapped row as selected and redraws the list; the choice takes effect only
        // when confirm is pressed.
        orderReasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectPosition = position;
            for (int i = 0; i < dataBeans.size(); i++) {
                OrderReasonBean.DataBean dataBean = dataBeans.get(i);
                if (i == position) {
                    dataBean.setSelect(true);
                } else {
                    dataBean.setSelect(false);
                }
            }
            orderReasonAdapter.notifyDataSetChanged();
        });

        // Confirm copies the chosen reason's text into the form and its value into reasonId, which
        // configBackRequest requires.
        tvConfirm.setOnClickListener(view -> {
            if (selectPosition == -1) {
                T.showToast(mContext, "请选择取消原因");
                return;
            }
            OrderReasonBean.DataBean selectBean = dataBeans.get(selectPosition);
            mTvBackReason.setText(selectBean.getText());
            reasonId = selectBean.getValue();
            couponListPop.dismiss();
        });

    }

    private void selectPhoto() {
        // Passes the number of photos still allowed out of three; for example it passes 1 when two
        // photos are already shown.
        SelectorPhotoUtil.getInstance(ApplyBackMoneyActivity.this).selectImage(3 - photoList.size(), false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result of the picture selector's choose request is handled here.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList.isEmpty()) {
                return;
            }
            // Collects the local paths of the picked media to pass to compression.
            final List<String> list = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                list.add(selectList.get(i).getPath());
            }
            //图片压缩
            LuBanUtil.getSingleton(mContext).lunBanImagerS(list, new LuBanUtil.luBanInterface() {
                @Override
                public void imgStart() {
                    showProgress();
                }

                @Override
                public void imgSuccess(String path) {
                    dismissProgress();
                    showSelectImage(path);
                }

                @Override
                public void imgError() {
                    // A compression failure clears every photo and id, including earlier ones, so
                    // the user must pick all images again.
                    dismissProgress();
                    photoList.clear();
                    imageIdList.clear();
                    uploadedIds.clear();
                    imageAdapter.notifyDataSetChanged();
                    T.showToast(mContext, "图片压缩失败,请重新选择");
                }
            });

        }
    }

    /**
     * The thumbnail appears before the upload starts, so it is shown while its id is still
     * missing.
     */
    private void showSelectImage(String path) {
        List<String> localList = new ArrayList<>();
        localList.add(path);
        photoList.addAll(localList);
        imageAdapter.setNewData(photoList);
        updateImage(path);
    }

    /**
     * 上传图片
     */
    private void updateImage(String path) {
        File file = new File(path);
        // Uploads run without a progress dialog; any image whose id has not arrived by submit time
        // is left out of the images parameter.
        PublicRequest.getInstance(mContext).updateImageRequest(null, file, new requestCallBack() {
            @Override
            public void success(String json) {
                LogUtils.e(TAG + json);
                UpdateImageBean updateImageBean = GsonUtils.getGson(json, UpdateImageBean.class);
                if (!checkNull(updateImageBean)) {
                    return;
                }
                UpdateImageBean.DataBean dataBean = updateImageBean.getData();
                if (dataBean == null) {
                    return;
                }
                String fild_id = dataBean.getFile_id();
                String filePath = dataBean.getFile_path();
                // If the photo was removed while its upload was running, the id is dropped so it
                // is never submitted.
                if (!photoList.contains(path)) {
                    return;
                }
                // The id is stored by path, so it can be removed with its photo, and in upload
                // order for the submit.
                uploadedIds.put(path, fild_id);
                imageIdList.add(fild_id);
            }

            @Override
            public void failed(String message) {
                LogUtils.e(TAG + message);
                // A failed upload leaves the thumbnail in the grid with no id.
                T.showToast(mContext, message);
            }

            // Without network the photo is taken off the grid, as it has no id.
            @Override
            public void noNetwork(String message) {
                photoList.remove(path);
                imageAdapter.notifyDataSetChanged();
            }
        });
    }
}
