/*
 * Screen for shipping returned goods back on a refund: it shows the first item of the refund
 * detail passed in the intent, takes a typed tracking number, a courier picked from a server list
 * in a popup, and up to three compressed photos. Each compressed photo path is added to the grid
 * and uploaded at once, and the returned file id is collected in imageIdList. Submitting sends
 * those ids with the courier id, tracking number and refund id in one request; success posts a
 * sticky SendGoodsEvent and closes the screen.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ExpressListAdapter;
import com.norrinia.lymall.adapter.ImageAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.ExpressListBean;
import com.norrinia.lymall.bean.ServiceGoodsDetailBean;
import com.norrinia.lymall.bean.UpdateImageBean;
import com.norrinia.lymall.event.SendGoodsEvent;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.ImgUtils;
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

public class SendGoodActivity extends BaseActivity {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_shop_tag)
    TextView mTvShopTag;
    @BindView(R.id.tv_total_num)
    TextView mTvTotalNum;
    @BindView(R.id.et_express_no)
    EditText mEtExpressNo;
    @BindView(R.id.tv_choose_express)
    TextView mTvChooseExpress;
    @BindView(R.id.ll_select_photo)
    LinearLayout mLLSelectPhoto;
    @BindView(R.id.rv_photo)
    RecyclerView mRvPhoto;

    /**
     * Local paths of the chosen photos; the grid adapter is built on this same list, and the
     * picker is asked for at most three minus its size.
     */
    private List<String> photoList = new ArrayList<>();

    /**
     * Intent extra key under which callers put the serializable refund detail read in initContent.
     */
    public static final String DATA_BEAN = "data_bean";
    private ServiceGoodsDetailBean.DataBean dataBean;

    private ImageAdapter imageAdapter;

    /**
     * Row picked in the courier popup, -1 when none; reset each time the popup opens.
     */
    private int selectPosition = -1;
    /**
     * Courier id applied only by the popup's confirm button; -1 blocks submission.
     */
    private int expressId = -1;

    /**
     * Stays -1 when the intent carries no refund detail, which makes commitRequest stop with an
     * error toast.
     */
    private int orderRefundId = -1;

    /**
     * Server file ids of uploaded photos, appended as each upload succeeds and joined with commas
     * on submit.
     */
    private List<String> imageIdList = new ArrayList<>();


    @Override
    protected int setContentView() {
        return R.layout.send_good_activity;
    }

    /**
     * Builds the base title bar, reads the refund detail if present, then always sets up the photo
     * grid so picking photos works even without a detail.
     */
    @Override
    protected void initContent(Bundle savedInstanceState) {
        this.initBaseView();
        this.setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        if (getIntent() != null) {
            dataBean = (ServiceGoodsDetailBean.DataBean) getIntent().getSerializableExtra(DATA_BEAN);
            if (dataBean != null) {
                orderRefundId = dataBean.getOrder_refund_id();
                initShopView();
            }
        }

        this.initAdapter();
    }

    /**
     * Only the first goods entry is shown; the item count is filled only when that list is
     * non-empty and apply_info exists, otherwise the layout's own text stays.
     */
    private void initShopView() {
        List<ServiceGoodsDetailBean.DataBean.GoodsInfoBean> goods_info = dataBean.getGoods_info();
        if (goods_info != null && !goods_info.isEmpty()) {
            ServiceGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean = goods_info.get(0);

            String goods_img = goodsInfoBean.getGoods_img();
            String goods_name = goodsInfoBean.getGoods_name();
            String goods_attr = goodsInfoBean.getGoods_attr();

            mTvShopName.setText(goods_name);
            mTvShopTag.setText(goods_attr);
            ImgUtils.setImage(mContext, goods_img, mIvImage);

            ServiceGoodsDetailBean.DataBean.ApplyInfoBean apply_info = dataBean.getApply_info();
            if (apply_info != null) {
                mTvTotalNum.setText("共" + apply_info.getRefund_goods_num() + "件");
            }
        }
    }

    private void initAdapter() {
        // Three-column grid over photoList, matching the three-photo limit.
        RecyclerUtil.setGridManage(mContext, mRvPhoto, 3, true);
        imageAdapter = new ImageAdapter(photoList);
        mRvPhoto.setAdapter(imageAdapter);
    }

    @OnClick({R.id.ll_select_photo, R.id.tv_choose_express, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_express:
                //选择快递
                expressInfo();
                break;
            case R.id.ll_select_photo:
                // Requests only the remaining slots, e.g. with one photo already chosen the picker
                // allows two more; the choice comes back through onActivityResult.
                SelectorPhotoUtil.getInstance(this).selectImage(3 - photoList.size(), false, false);
                break;
            case R.id.tv_confirm:
                //提交
                commitRequest();
                break;
        }
    }

    /**
     * Loads the courier list and opens the picker popup; a null or empty list, a failure or no
     * network all leave the screen unchanged without a message.
     */
    private void expressInfo() {
        PublicRequest.getInstance(mContext)
                .expressInfoRequest(null, headers, new requestCallBack() {
                    @Override
                    public void success(String data) {
                        ExpressListBean expressListBean = GsonUtils.getGson(data, ExpressListBean.class);
                        if (!checkNull(expressListBean))
                            return;

                        List<ExpressListBean.DataBean> dataBeans = expressListBean.getData();
                        if (dataBeans == null || dataBeans.isEmpty())
                            return;

                        showCancelOrderPop(dataBeans);
                    }

                    @Override
                    public void failed(String data) {

                    }

                    @Override
                    public void noNetwork(String data) {

                    }
                });
    }

    private void commitRequest() {
        // Joins ids with a trailing comma and trims it afterwards, e.g. ids 12 and 34 give
        // "12,34"; with no uploads the images value is an empty string.
        StringBuilder idBuilder = new StringBuilder();
        for (int i = 0; i < imageIdList.size(); i++) {
            idBuilder.append(imageIdList.get(i));
            idBuilder.append(",");
        }
        String imageIds = idBuilder.toString();
        if (imageIds.endsWith(",")) {
            imageIds = imageIds.substring(0, imageIds.length() - 1);
        }
        LogUtils.e("退款图片id " + imageIds);

        // Checks run in order tracking number, courier, refund id, and the first failing one shows
        // its toast and stops the submit.
        String expressNo = mEtExpressNo.getText().toString().trim();
        if (TextUtils.isEmpty(expressNo)) {
            T.showToast(mContext, "请输入快递订单号");
            return;
        }

        if (expressId == -1) {
            T.showToast(mContext, "请选择物流公司");
            return;
        }

        if (orderRefundId == -1) {
            T.showToast(mContext, "订单信息错误，请稍候再试");
            return;
        }


        Map<String, String> params = new ArrayMap<>();
        params.put("order_refund_id", String.valueOf(orderRefundId));
        params.put("express_id", String.valueOf(expressId));
        params.put("express_no", expressNo);
        params.put("images", imageIds);

        OrderDataRequest.getInstance(mContext)
                .sendGoodsRequest(params, headers, new requestCallBack() {
                    @Override
                    public void success(String data) {
                        LogUtils.e(data);
                        BaseBean simpleBean = GsonUtils.getGson(data, BaseBean.class);
                        if (!checkNull(simpleBean))
                            return;

                        // The event is posted sticky so a subscriber that registers after this
                        // screen finishes still receives it.
                        T.showToast(mContext, "提交成功");
                        EventBus.getDefault().postSticky(new SendGoodsEvent(""));
                        finish();
                    }

                    @Override
                    public void failed(String data) {
                        // The failure text from the request layer is shown to the user as is.
                        T.showToast(mContext, data);
                    }

                    @Override
                    public void noNetwork(String data) {

                    }
                });
    }

    /**
     * Builds the courier picker on the CouponListPop layout, retitling it and revealing its
     * confirm button; the popup is shown before its views are looked up and filled.
     */
    private void showCancelOrderPop(List<ExpressListBean.DataBean> dataBeans) {
        // Clearing the choice stops a row index from an earlier popup, built from an older list,
        // being applied to this list.
        selectPosition = -1;
        CouponListPop couponListPop = new CouponListPop(mContext);
        couponListPop.showPopupWindow();

        TextView tvTitle = couponListPop.findViewById(R.id.tv_title);
        TextView tvConfirm = couponListPop.findViewById(R.id.tv_confirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvTitle.setText("选择物流公司");

        RelativeLayout rlBaseTitleRight = couponListPop.findViewById(R.id.rl_base_title_right);
        ImageView ivBaseRight = couponListPop.findViewById(R.id.iv_base_right);
        ivBaseRight.setBackgroundResource(R.mipmap.jft_but_close);

        RecyclerView rvList = couponListPop.findViewById(R.id.rv_list);

        RecyclerUtil.setLinearManage(mContext, rvList, LinearLayout.VERTICAL, false);

        ExpressListAdapter expressListAdapter = new ExpressListAdapter(dataBeans);
        rvList.setAdapter(expressListAdapter);

        rlBaseTitleRight.setOnClickListener(v -> couponListPop.dismiss());

        expressListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The label and expressId change only on confirm. Closing the popup with the close
            // button keeps the previous label and expressId.
            selectPosition = position;

            // Marks only the tapped row selected so the adapter redraws a single highlighted
            // courier.
            for (int i = 0; i < dataBeans.size(); i++) {
                ExpressListBean.DataBean dataBean = dataBeans.get(i);
                if (i == position) {
                    dataBean.setSelect(true);
                } else {
                    dataBean.setSelect(false);
                }
            }

            expressListAdapter.notifyDataSetChanged();
        });

        tvConfirm.setOnClickListener(v -> {
            // Confirming with nothing tapped only shows a toast and keeps the popup open.
            if (selectPosition == -1) {
                T.showToast(mContext, "请选择物流名称");
                return;
            }
            expressId = dataBeans.get(selectPosition).getExpress_id();
            mTvChooseExpress.setText(dataBeans.get(selectPosition).getExpress_name());
            couponListPop.dismiss();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result of the picture picker's CHOOSE_REQUEST is handled; an empty
        // selection does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList.isEmpty())
                return;

            List<String> imgList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                imgList.add(selectList.get(i).getPath());
            }
            // Compression shows progress at start; each imgSuccess call adds and uploads one
            // compressed path.
            LuBanUtil.getSingleton(mContext).lunBanImagerS(imgList,
                    new LuBanUtil.luBanInterface() {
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
                            dismissProgress();
                            // A compression error discards every chosen photo and uploaded id,
                            // including earlier successful ones, so the user picks all photos
                            // again.
                            photoList.clear();
                            imageIdList.clear();
                            imageAdapter.notifyDataSetChanged();

                            T.showToast(mContext,
                                    "图片压缩失败,请重新选择");
                        }
                    });
        }
    }

    /**
     * Appends the compressed path, refreshes the grid from the shared list, then starts its
     * upload.
     */
    private void showSelectImage(String path) {
        List<String> list = new ArrayList<>();
        list.add(path);
        photoList.addAll(list);
        imageAdapter.setNewData(photoList);

        updateImage(path);
    }

    /**
     * Uploads the file with no extra params; only the returned file_id is kept, and failures show
     * the server text without removing the photo from the grid.
     */
    private void updateImage(String path) {
        File file = new File(path);
        PublicRequest.getInstance(mContext)
                .updateImageRequest(null, file, new requestCallBack() {
                    @Override
                    public void success(String data) {
                        LogUtils.e(TAG + data);
                        UpdateImageBean simpleBean = GsonUtils.getGson(data, UpdateImageBean.class);
                        if (!checkNull(simpleBean))
                            return;

                        UpdateImageBean.DataBean dataBean = simpleBean.getData();
                        if (dataBean == null)
                            return;

                        String fileId = dataBean.getFile_id();
                        String filePath = dataBean.getFile_path();

                        imageIdList.add(fileId);
                    }

                    @Override
                    public void failed(String data) {
                        LogUtils.e(TAG + data);
                        T.showToast(mContext, data);
                    }

                    @Override
                    public void noNetwork(String data) {

                    }
                });
    }
}
