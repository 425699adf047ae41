/*
 * Collects a buyer's review of each goods item in an order, plus three order-wide star ratings,
 * and submits them in one request. The goods list arrives through the intent either as list-screen
 * beans or as detail-screen beans, chosen by the data_type extra. Each kind gets its own adapter,
 * and the adapter callbacks write score, text and image state back into that same bean list.
 * Picking images runs through the picker result, then compression, then an upload whose returned
 * file id is appended to the item's comma-terminated uploaded string. On confirm, commitEvaluate
 * checks every item, serialises the beans into a JSON string and posts it with the three ratings.
 */
package com.norrinia.lymall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.ImageAdapter;
import com.norrinia.lymall.adapter.ShopEvaluateAdapter;
import com.norrinia.lymall.adapter.ShopEvaluateAdapter2;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.BaseBean;
import com.norrinia.lymall.bean.OrderDetailBean;
import com.norrinia.lymall.bean.OrderListBean;
import com.norrinia.lymall.bean.UpdateImageBean;
import com.norrinia.lymall.event.OrderStatusEvent;
import com.norrinia.lymall.listener.OnEvaluateViewClickListener;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.OrderDataRequest;
import com.norrinia.lymall.request.PublicRequest;
import com.norrinia.lymall.utils.ClearTaskUtils;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.LuBanUtil;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.SelectorPhotoUtil;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.StarBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品评价
 */
public class ShopEvaluateActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * The three star bars rate goods match, service attitude and logistics, in that order, and are
     * sent as conformity_goods, service_attitude and logistics_service.
     */
    @BindView(R.id.sb_top)
    StarBar mSbTop;
    @BindView(R.id.tv_top)
    TextView mTvTop;

    @BindView(R.id.sb_center)
    StarBar mSbCenter;
    @BindView(R.id.tv_center)
    TextView mTvCenter;

    @BindView(R.id.sb_btm)
    StarBar mSbBtm;
    @BindView(R.id.tv_btm)
    TextView mTvBtm;

    @BindView(R.id.ll_top)
    LinearLayout mLLTop;
    @BindView(R.id.ll_center)
    LinearLayout mLLCenter;
    @BindView(R.id.ll_btm)
    LinearLayout mLLBtm;

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;

    private ShopEvaluateAdapter   evaluateAdapter;  //订单详情商品评论item
    private ShopEvaluateAdapter2  evaluateAdapter2; //订单列表下的商品评论item

    /**
     * Stays -1 until an item asks for images. onUpdateImageClick sets it, and it is read later as
     * the bean index when the picker result and each upload response arrive.
     */
    private int              selectPosition = -1;   //被选中的position
    private RecyclerView     mRecyclerView;

    /**
     * Only one of these lists is filled, depending on dataType. The adapter receives the same list
     * instance, so the setters called from its callbacks change exactly the beans commitEvaluate
     * later reads.
     */
    private List<OrderListBean.DataBeanX.DataBean.GoodsBean>    listGoodsBean;
    private List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> detailGoodsBean;

    /**
     * "list" selects listGoodsBean, and any other value selects detailGoodsBean. initIntent
     * replaces this value with the intent extra, which is null when the extra is absent.
     */
    private String dataType = "";

    public final static String ORDER_TYPE  = "order_type";

    /**
     * Intent extra keys read by initIntent. DATA_LIST carries a Serializable list whose bean type
     * must match DATA_TYPE.
     */
    public final static String DATA_LIST  = "data_list";
    public final static String DATA_TYPE  = "data_type";

    /**
     * Passed through unchanged as gift_order_type, and 0 when the extra is missing.
     */
    private int orderType;

    @Override
    protected int setContentView() {
        return R.layout.shop_evaluate_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        RecyclerUtil.setLinearManage(mContext, mRvList, LinearLayoutManager.VERTICAL, false);
        initIntent();
        // Registers this screen with ClearTaskUtils, the same registry whose clearActivity is
        // called after a successful submit.
        ClearTaskUtils.getInstance().addActivity(this);

        // Each bar is set to integer marks and made touchable before its listener is attached
        // below.
        setStarBarSpec(mSbTop);
        setStarBarSpec(mSbCenter);
        setStarBarSpec(mSbBtm);

        mTvConfirm.setOnClickListener(this);

        // Each label follows its bar's mark through starText as the user taps.
        mSbTop.setOnStarChangeListener(starMark -> starText(mTvTop, starMark));
        mSbCenter.setOnStarChangeListener(starMark -> starText(mTvCenter, starMark));
        mSbBtm.setOnStarChangeListener(starMark -> starText(mTvBtm, starMark));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tv_confirm:
            commitEvaluate();
            break;
        }
    }

    /**
     * commitEvaluate overwrites this for every goods item, so the value sent is the order id of
     * the last item.
     */
    private int orderId;    //订单id
    /**
     * 提交商品评价
     */
    private void commitEvaluate() {
        // Builds the goods_eveluate value as a JSON array by hand, one object per goods item, with
        // every value written as a quoted string and the review text escaped by Gson. For example:
        // [{"content":"good","uploaded":"12,15","score":"5.0","goods_id":"3","order_goods_id":"7"}].
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("[");
        // dataType picks which bean list is serialised. Both branches write the same five keys in
        // the same order.
        if (dataType.equals("list")) {
            // 列表
            for (int i = 0; i < listGoodsBean.size(); i++) {
                OrderListBean.DataBeanX.DataBean.GoodsBean goodsBean = listGoodsBean.get(i);
                goodsBean.getGoods_type();
                String                                     content        = goodsBean.getContent();                                //评价
                int                                        goods_id       = goodsBean.getGoods_id();                               //商品id
                // Overwritten on every pass, so only the last item's order id reaches the request.
                orderId = goodsBean.getOrder_id();                                                                                 //提交订单评价需要
                int                                        order_goods_id = goodsBean.getOrder_goods_id();                         //订单商品id
                float                                      score          = goodsBean.getScore();                                  //分数

                // Checking stops at the first item with no text or a zero score: a toast is shown
                // and nothing is sent. The order-wide stars are checked only after every item
                // passes.
                if (TextUtils.isEmpty(content)) {
                    T.showToast(mContext, "请填写完整评价内容");
                    return;
                }
                if (score == 0) {
                    T.showToast(mContext, "请选择完整评分");
                    return;
                }

                // uploaded holds file ids each followed by a comma; for example "12,15," becomes
                // "12,15" here. With no images it is null or empty and is appended as it is, and
                // StringBuilder writes a null String as the four letters null.
                String uploaded = goodsBean.getUploaded();   //上传的图片id
                if (!TextUtils.isEmpty(uploaded)) {
                    if (uploaded.endsWith(","))
                        uploaded = uploaded.substring(0, uploaded.length() - 1);
                }

                stringBuilder.append("{\"content\":")
                        .append(new Gson().toJson(content))
                        .append(",");
                stringBuilder.append("\"uploaded\":\"")
                        .append(uploaded)
                        .append("\",");
                // score is a float, so a five-star mark is written as 5.0 inside the quotes.
                stringBuilder.append("\"score\":\"")
                        .append(score)
                        .append("\",");
                stringBuilder.append("\"goods_id\":\"")
                        .append(goods_id)
                        .append("\",");
                // Every object ends with a comma, the last one included. That final comma is cut
                // off after the loop.
                stringBuilder.append("\"order_goods_id\":\"")
                        .append(order_goods_id)
                        .append("\"},");
            }
        } else {
            // 详情
            for (int i = 0; i < detailGoodsBean.size(); i++) {
                // Mirrors the list branch field for field, but reads the detail beans.
                OrderDetailBean.DataBean.OrderBean.GoodsBeanX goodsBean = detailGoodsBean.get(i);
                String                                        content        = goodsBean.getContent();                                //评价
                int                                           goods_id       = goodsBean.getGoods_id();                               //商品id
                orderId = goodsBean.getOrder_id();                                                                                    //提交订单评价需要
                int                                           order_goods_id = goodsBean.getOrder_goods_id();                         //订单商品id
                float                                         score          = goodsBean.getScore();                                  //分数
                if (TextUtils.isEmpty(content)) {
                    T.showToast(mContext, "请填写完整评价内容");
                    return;
                }
                if (score == 0) {
                    T.showToast(mContext, "请选择完整评分");
                    return;
                }

                String uploaded = goodsBean.getUploaded();   //上传的图片id
                if (!TextUtils.isEmpty(uploaded)) {
                    if (uploaded.endsWith(","))
                        uploaded = uploaded.substring(0, uploaded.length() - 1);
                }
                stringBuilder.append("{\"content\":")
                        .append(new Gson().toJson(content))
                        .append(",");
                stringBuilder.append("\"uploaded\":\"")
                        .append(uploaded)
                        .append("\",");
                stringBuilder.append("\"score\":\"")
                        .append(score)
                        .append("\",");
                stringBuilder.append("\"goods_id\":\"")
                        .append(goods_id)
                        .append("\",");
                stringBuilder.append("\"order_goods_id\":\"")
                        .append(order_goods_id)
                        .append("\"},");
            }

        }
        // With items, the text ends in "}," and the last comma is cut, so "[{…},{…}," becomes
        // "[{…},{…}"; with no items it is just "[" and the result is "[]".
        String string = stringBuilder.toString();
        if (string.endsWith(",")) {
            string = string.substring(0, string.lastIndexOf(","));
        }
        String goodsEvaluate = string + "]";

        // The ratings are checked in the order goods, service, logistics. The first one still at 0
        // stops the submit with its own toast.
        float starMark = mSbTop.getStarMark();          //商品相符
        if (starMark == 0.0f) {
            T.showToast(mContext, "请选择商品评价");
            return;
        }
        float starMark1 = mSbCenter.getStarMark();      //服务态度
        if (starMark1 == 0.0f) {
            T.showToast(mContext, "请选择服务评价");
            return;
        }
        float starMark2 = mSbBtm.getStarMark();         //物流服务
        if (starMark2 == 0.0f) {
            T.showToast(mContext, "请选择物流评价");
            return;
        }
        LogUtils.e(stringBuilder.toString() + "\n -> " + starMark + " -> " + starMark1 + " -> " + starMark2 + " ->" + orderId);
        // Every value is sent as a string; the float ratings become text such as "4.0".
        Map<String, String> map = new ArrayMap<>();
        map.put("goods_eveluate", goodsEvaluate);
        map.put("order_id", String.valueOf(orderId));
        map.put("conformity_goods", String.valueOf(starMark));
        map.put("service_attitude", String.valueOf(starMark1));
        map.put("logistics_service", String.valueOf(starMark2));
        map.put("gift_order_type", String.valueOf(orderType));   //订单类型
        // The progress dialog shown here is dismissed in each of the three callbacks.
        showProgress();
        OrderDataRequest.getInstance(mContext)
                .releaseEvaluateRequest(map, headers, new requestCallBack() {
                    @Override
                    public void success(String result) {
                        dismissProgress();
                        LogUtils.e("" + result);
                        BaseBean baseBean = GsonUtils.getGson(result, BaseBean.class);
                        // Returns early, with the progress dialog already dismissed, when
                        // checkNull rejects the parsed response.
                        if (!checkNull(baseBean)) return;
                        T.showToast(mContext, baseBean.getMsg());
                        // A sticky OrderStatusEvent with code 10 is posted, so an EventBus
                        // subscriber that registers later still receives it. Then the activities
                        // gathered by ClearTaskUtils are cleared.
                        EventBus.getDefault().postSticky(new OrderStatusEvent("", 10));
                        ClearTaskUtils.getInstance().clearActivity();
                    }

                    @Override
                    public void failed(String error) {
                        dismissProgress();
                        LogUtils.e("" + error);
                        T.showToast(mContext, error);
                    }

                    @Override
                    public void noNetwork(String toast) {
                        // No toast is shown here; only the progress dialog is closed.
                        dismissProgress();
                    }
                });
    }

    /**
     * 获取传递过来的数据
     */
    private void initIntent() {
        // Without an intent or data_type, both goods lists stay null and no adapter is attached.
        if (getIntent() == null) return;
        dataType = getIntent().getStringExtra(DATA_TYPE);     //list 列表过来  否则订单详情过来
        orderType = getIntent().getIntExtra(ORDER_TYPE, 0);     //订单类型
        if (dataType == null) return;
        if (dataType.equals("list")) {
            // The cast is unchecked, so the list extra must hold the bean type that matches
            // data_type. A missing or empty list leaves the screen without an adapter.
            List<OrderListBean.DataBeanX.DataBean.GoodsBean> listGoodsBeans = (List<OrderListBean.DataBeanX.DataBean.GoodsBean>) getIntent().getSerializableExtra(DATA_LIST);
            if (listGoodsBeans == null || listGoodsBeans.isEmpty()) return;
            initListType(listGoodsBeans);
        } else {
            List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> detailGoodsBeans = (List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX>) getIntent().getSerializableExtra(DATA_LIST);
            if (detailGoodsBeans == null || detailGoodsBeans.isEmpty()) return;
            initDetailType(detailGoodsBeans);
        }
    }

    private ImageAdapter imageAdapter;

    /**
     * 初始化订单详情 商品评论
     */
    private void initDetailType(List<OrderDetailBean.DataBean.OrderBean.GoodsBeanX> goodsBeans) {
        // Keeps the very list the adapter displays, so the callbacks below edit the beans that are
        // drawn and later submitted.
        detailGoodsBean = goodsBeans;
        evaluateAdapter = new ShopEvaluateAdapter(goodsBeans);
        mRvList.setAdapter(evaluateAdapter);
        evaluateAdapter.setOnEvaluateViewClickListener(new OnEvaluateViewClickListener() {
            @Override
            public void onGoodsEvaStarClick(int position, float star) {
                // Adapter positions index straight into the bean list.
                detailGoodsBean.get(position)
                        .setScore(star);
            }

            @Override
            public void onEditTextChanged(int position, int textCount, String text) {
                detailGoodsBean.get(position)
                        .setContent(text);
            }

            @Override
            public void onUpdateImageClick(int position, RecyclerView recyclerView) {
                // Records which item asked for images. In this adapter's callback the picker is
                // always asked for up to 3 images.
                mRecyclerView = recyclerView;
                selectPosition = position;
                SelectorPhotoUtil.getInstance(ShopEvaluateActivity.this)
                        .selectImage(3, false, false);
            }
        });

    }

    /**
     * 初始化订单列表 商品评论
     */
    private void initListType(List<OrderListBean.DataBeanX.DataBean.GoodsBean> goodsBeans) {
        // Same wiring as initDetailType, but over list beans and the second adapter.
        listGoodsBean = goodsBeans;
        evaluateAdapter2 = new ShopEvaluateAdapter2(goodsBeans);
        mRvList.setAdapter(evaluateAdapter2);
        evaluateAdapter2.setOnEvaluateViewClickListener(new OnEvaluateViewClickListener() {
            @Override
            public void onGoodsEvaStarClick(int position, float star) {
                listGoodsBean.get(position)
                        .setScore(star);
            }

            @Override
            public void onEditTextChanged(int position, int textCount, String text) {
                listGoodsBean.get(position)
                        .setContent(text);
            }

            @Override
            public void onUpdateImageClick(int position, RecyclerView recyclerView) {
                mRecyclerView = recyclerView;
                selectPosition = position;
                if (dataType.equals("list")) {
                    //保证最多只能上传3张图片
                    if (listGoodsBean != null) {
                        // The remaining slots come from counting the ids already uploaded for this
                        // item. A count of 0 means three are already in, and only a toast is
                        // shown.
                        String uploaded = listGoodsBean.get(selectPosition)
                                .getUploaded();
                        if (selectImageCount(uploaded) == 0) {
                            T.showToast(mContext, "最多上传3张图片");
                        } else {
                            SelectorPhotoUtil.getInstance(ShopEvaluateActivity.this)
                                    .selectImage(selectImageCount(uploaded), false, false);
                        }
                    } else {
                        SelectorPhotoUtil.getInstance(ShopEvaluateActivity.this)
                                .selectImage(3, false, false);
                    }
                } else {
                    if (detailGoodsBean != null) {
                        String uploaded = detailGoodsBean.get(selectPosition)
                                .getUploaded();
                        if (selectImageCount(uploaded) == 0) {
                            T.showToast(mContext, "最多上传3张图片");
                        } else {
                            SelectorPhotoUtil.getInstance(ShopEvaluateActivity.this)
                                    .selectImage(selectImageCount(uploaded), false, false);
                        }
                    } else {
                        SelectorPhotoUtil.getInstance(ShopEvaluateActivity.this)
                                .selectImage(3, false, false);
                    }
                }
            }
        });
    }

    /**
     * 存在逗号 有几个逗号就有几张图片, 返回还能选择的图片数
     */
    private int selectImageCount(String uploadedIds) {
        // Counts up to three commas by cutting at the last comma again and again. "12," cuts to
        // "12", which has no comma, so 2 remain. "12,15," cuts to "12,15" and then "12", so 1
        // remains. "12,15,18," still has a comma after two cuts, so 0 remain. A null or empty
        // string, or one with no comma, gives 3.
        int selctCount = 3;
        if (TextUtils.isEmpty(uploadedIds)) {
            // 无图片
            selctCount = 3;
        } else {
            if (uploadedIds.contains(",")) {
                String substring = uploadedIds.substring(0, uploadedIds.lastIndexOf(","));
                if (substring.contains(",")) {
                    String substring1 = substring.substring(0, substring.lastIndexOf(","));
                    if (substring1.contains(",")) {
                        selctCount = 0;  //最多3张图片 已经有3张了
                    } else {
                        selctCount = 1;
                    }
                } else {
                    selctCount = 2;
                }
            } else {
                selctCount = 3;
            }
        }
        return selctCount;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the picker's request code with RESULT_OK is handled. Cancelled picks and other
            // codes are ignored.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // An empty selection ends the handling here, with nothing merged or uploaded.
                List<LocalMedia> selectList  = PictureSelector.obtainMultipleResult(data);
                if (selectList.isEmpty()) return;
                List<String>     imagesDatas = new ArrayList<>();
                // The path of each LocalMedia is used as the local file that is shown and
                // compressed.
                for (int i = 0; i < selectList.size(); i++) {
                    imagesDatas.add(selectList.get(i)
                            .getPath());
                }
                // New picks are placed ahead of the item's earlier images, then the adapter
                // redraws. Only the new picks are compressed and uploaded.
                List<String> picked = new ArrayList<>(imagesDatas);
                if (dataType.equals("list")) {
                    // selectPosition must still name the item from the last onUpdateImageClick,
                    // since it is read only when the picker returns.
                    List<String> imageList = listGoodsBean.get(selectPosition)
                            .getImageList();
                    if (imageList != null && !imageList.isEmpty()) {
                        imagesDatas.addAll(imageList);
                    }
                    listGoodsBean.get(selectPosition)
                            .setImageList(imagesDatas);
                    evaluateAdapter2.notifyDataSetChanged();
                } else {
                    List<String> imageList = detailGoodsBean.get(selectPosition)
                            .getImageList();
                    if (imageList != null && !imageList.isEmpty()) {
                        imagesDatas.addAll(imageList);
                    }
                    detailGoodsBean.get(selectPosition)
                            .setImageList(imagesDatas);
                    evaluateAdapter.notifyDataSetChanged();
                }
                //压缩图片
                LuBanUtil.getSingleton(mContext)
                        .lunBanImagerS(picked, new LuBanUtil.luBanInterface() {

                            @Override
                            public void imgStart() {
                                showProgress();
                            }

                            @Override
                            public void imgSuccess(String compressPath) {
                                dismissProgress();
                                showSelectImage(compressPath);
                            }

                            @Override
                            public void imgError() {
                                dismissProgress();
                                if (dataType.equals("list")) {
                                    listGoodsBean.get(selectPosition)
                                            .getImageList()
                                            .clear();
                                } else {
                                    detailGoodsBean.get(selectPosition)
                                            .getImageList()
                                            .clear();
                                }
                                T.showToast(mContext, "图片压缩失败,请重新选择");
                            }
                        });
            }
        }
    }

    /**
     * 上传压缩后的图片
     */
    private void showSelectImage(String path) {
        List<String> imagesDatas = new ArrayList<>();
        imagesDatas.add(path);
        // Only the compressed path is passed on to updateImage.
        updateImage(path);
    }

    /**
     * 上传图片拿id 转字符串 上传显示
     */
    private void updateImage(String path) {
        // The item that gets the new id is found through selectPosition at the moment the response
        // arrives, not when the upload starts.
        File file = new File(path);
        PublicRequest.getInstance(mContext)
                .updateImageRequest(null, file, new requestCallBack() {
                    @Override
                    public void success(String result) {
                        LogUtils.e(TAG + result);
                        UpdateImageBean updateImageBean = GsonUtils.getGson(result, UpdateImageBean.class);
                        if (!checkNull(updateImageBean)) return;
                        UpdateImageBean.DataBean data = updateImageBean.getData();
                        if (data == null) return;
                        String file_id = data.getFile_id();
                        // The returned file_id is appended with a trailing comma, so "12," plus id
                        // 15 becomes "12,15,". selectImageCount counts this format, and
                        // commitEvaluate trims it.
                        if (dataType.equals("list")) {
                            //拿到上次的 加个逗号后又重新赋值
                            String uploaded = listGoodsBean.get(selectPosition)
                                    .getUploaded();
                            if (TextUtils.isEmpty(uploaded)) {
                                listGoodsBean.get(selectPosition)
                                        .setUploaded(file_id + ",");
                            } else {
                                //有多个图片id 用逗号隔开
                                listGoodsBean.get(selectPosition)
                                        .setUploaded(uploaded + file_id + ",");
                            }
                        } else {
                            String uploaded = detailGoodsBean.get(selectPosition)
                                    .getUploaded();
                            if (TextUtils.isEmpty(uploaded)) {
                                detailGoodsBean.get(selectPosition)
                                        .setUploaded(file_id + ",");
                            } else {
                                //有多个图片id 用逗号隔开
                                detailGoodsBean.get(selectPosition)
                                        .setUploaded(uploaded + file_id + ",");
                            }
                        }
                    }

                    @Override
                    public void failed(String error) {
                        LogUtils.e(TAG + error);
                    }

                    @Override
                    public void noNetwork(String toast) {

                    }
                });
    }

    //5 - 非常好 4 - 好 3 - 一般 其他 - 差
    private void starText(TextView tv, float star) {
        // The comparisons are exact float matches, so a mark of 4.5 falls through to 差 rather than
        // 好.
        if (star == 5f) {
            tv.setText("非常好");
        } else if (star == 4f) {
            tv.setText("好");
        } else if (star == 3f) {
            tv.setText("一般");
        } else {
            tv.setText("差");
        }
    }

    /**
     * initContent calls this on all three rating bars before it attaches their listeners.
     */
    private void setStarBarSpec(StarBar starBar) {
        starBar.setIntegerMark(true);
        starBar.setCanTouch(true);
    }
}
