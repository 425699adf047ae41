/*
 * Shows one product's detail page as a fixed list of four rows: an image banner, a price and info
 * block, a reviews block and a rich-text description, all filled from one detail bean.
 * getItemViewType maps each position to a row type, and onCreateViewHolder inflates the layout for
 * that type. For the info row, the mode string given to the constructor chooses between a
 * limited-time layout, a gift layout and the standard layout. onBindViewHolder sends each holder,
 * by its class, to an init method that reads the shared bean. Until setDetailData supplies that
 * bean, every init method returns early. Clicks go to an optional listener, which is null-checked
 * when each click happens.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ShopDetailBean;
import com.norrinia.lymall.listener.OnShopDetailViewClickListener;
import com.norrinia.lymall.utils.BannerImageLoader;
import com.norrinia.lymall.utils.CountDownViewUtil;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.view.CountDownView;
import com.norrinia.lymall.view.FlowLayout;
import com.norrinia.lymall.view.GridSpaceItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * Always reports four rows, whether or not data has arrived, so the row layouts exist before
 * binding has anything to show.
 */
public class ShopDetailAdapter extends RecyclerView.Adapter {
    /**
     * Row-type ids that getItemViewType returns and onCreateViewHolder switches on; they are
     * separate from the row positions 0 to 3.
     */
    private final int DETAIL_BANNER = 1001;
    private final int DETAIL_INFO = 1002;
    private final int DETAIL_EVALUATE = 1003;
    private final int DETAIL_DESC = 1004;
    /**
     * Scratch slot for getItemViewType: every call overwrites it before returning, so its value
     * between calls means nothing.
     */
    private int DETAIL_COMMON = DETAIL_BANNER;
    private final Context mContext;
    /**
     * Mode string: "LIMIT" and "GIFT" each pick a special info layout, and any other value picks
     * the standard one. It is compared with equals() in onCreateViewHolder and initEvaluateHolder,
     * so it must not be null.
     */
    private String isLimit = "";
    private final LayoutInflater mInflater;
    /**
     * Null until setDetailData is called; every init method checks it first and leaves its row as
     * inflated when it is null.
     */
    private ShopDetailBean.DataBean.DetailBean shopDetailBean;
    /**
     * Optional; handlers read this field when the click happens, so a listener set after binding
     * still receives clicks from rows already bound.
     */
    private OnShopDetailViewClickListener onDetailViewClickListener;

    /**
     * Keeps the context for image loading and tag inflation, and builds one inflater for all row
     * layouts.
     */
    public ShopDetailAdapter(Context context, String isLimit) {
        this.mContext = context;
        this.isLimit = isLimit;
        mInflater = LayoutInflater.from(context);
    }

    public void setOnDetailViewClickListener(OnShopDetailViewClickListener onDetailViewClickListener) {
        this.onDetailViewClickListener = onDetailViewClickListener;
    }

    /**
     * Replaces the bean and rebinds all four rows at once through notifyDataSetChanged; no per-row
     * change is reported.
     */
    public void setDetailData(ShopDetailBean.DataBean.DetailBean detail) {
        shopDetailBean = detail;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner, 1 the info block, 2 reviews and 3 the description; any larger
        // position would also get the description type, though getItemCount stops at 4.
        switch (position) {
            case 0:
                DETAIL_COMMON = DETAIL_BANNER;
                break;
            case 1:
                DETAIL_COMMON = DETAIL_INFO;
                break;
            case 2:
                DETAIL_COMMON = DETAIL_EVALUATE;
                break;
            case 3:
                DETAIL_COMMON = DETAIL_DESC;
                break;
            default:
                DETAIL_COMMON = DETAIL_DESC;
                break;
        }
        return DETAIL_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // All three info layouts share the DETAIL_INFO type. isLimit is assigned only in the
        // constructor, so one adapter instance only ever creates one kind of info holder.
        switch (viewType) {
            case DETAIL_BANNER:
                return new BannerViewHolder(mInflater.inflate(R.layout.item_shop_detail_banner, viewGroup, false));
            case DETAIL_INFO:
                if (isLimit.equals("LIMIT"))
                    return new LimitViewHolder(mInflater.inflate(R.layout.item_shop_detail_limit_info, viewGroup, false));
                else if (isLimit.equals("GIFT"))
                    return new GiftViewHolder(mInflater.inflate(R.layout.item_shop_gift_info, viewGroup, false));
                else
                    return new InfoViewHolder(mInflater.inflate(R.layout.item_shop_detail_info, viewGroup, false));
            case DETAIL_EVALUATE:
                return new EvaluateViewHolder(mInflater.inflate(R.layout.item_shop_detail_evaluate, viewGroup, false));
            case DETAIL_DESC:
                return new DescViewHolder(mInflater.inflate(R.layout.item_shop_detail_desc, viewGroup, false));
        }
        // Fallback for a type not matched above, so the method never returns null.
        return new DescViewHolder(mInflater.inflate(R.layout.item_shop_detail_desc, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The position is not needed here because each row kind appears exactly once; binding is
        // chosen by the holder's class and each init method reads the whole bean.
        if (viewHolder instanceof BannerViewHolder) {
            initBannerHolder((BannerViewHolder) viewHolder);
        } else if (viewHolder instanceof LimitViewHolder) {
            initLimitHolder((LimitViewHolder) viewHolder);
        } else if (viewHolder instanceof InfoViewHolder) {
            initInfoHolder((InfoViewHolder) viewHolder);
        } else if (viewHolder instanceof EvaluateViewHolder) {
            initEvaluateHolder((EvaluateViewHolder) viewHolder);
        } else if (viewHolder instanceof DescViewHolder) {
            initDescHolder((DescViewHolder) viewHolder);
        } else if (viewHolder instanceof GiftViewHolder) {
            initGiftHolder((GiftViewHolder) viewHolder);
        }

    }

    /**
     * Builds the banner from the bean's image list, wires clicks and keeps a "current / total"
     * counter in step with the visible page.
     */
    private void initBannerHolder(final BannerViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }
        // An empty image list leaves the banner unconfigured and skips the counter text as well.
        List<ShopDetailBean.DataBean.DetailBean.ImageBean> image = shopDetailBean.getImage();
        if (image.isEmpty()) {
            return;
        }
        // The banner receives only the file path strings, collected in the same order as the image
        // beans.
        final List imageList = new ArrayList();
        imageList.clear();
        for (int i = 0; i < image.size(); i++) {
            imageList.add(image.get(i).getFile_path());
        }

        // The loader, images and click listener are all set before start(), because the banner
        // builds its pages from them when it starts.
        mHolder.mBanner.setImageLoader(new BannerImageLoader(1));
        mHolder.mBanner.setImages(imageList);
        mHolder.mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                if (onDetailViewClickListener != null) {
                    // The listener gets the original image bean list, not the path list, plus the
                    // clicked index.
                    onDetailViewClickListener.onBannerClick(image, i);
                }
            }
        });
        mHolder.mBanner.start();
        // The counter starts at the first page; with 3 images it reads "1 / 3".
        mHolder.mTvBannerSize.setText("1 / " + imageList.size());
        // The sale notice strip is hidden on every bind.
        mHolder.mLLSaleNotice.setVisibility(View.GONE);


        mHolder.mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so selecting page index 2 of 3 images shows "3 / 3".
                mHolder.mTvBannerSize.setText(String.valueOf((position + 1) + " / " + imageList.size()));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Fills the standard info row: sales, current and struck-through list price, member pricing,
     * commission, name, selling point and tags, then wires the discount, share and spec buttons.
     */
    private void initInfoHolder(final InfoViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }
        int goods_sales = shopDetailBean.getGoods_sales();
        mHolder.mTvSaleNum.setText("已售" + goods_sales + "件");

        // Prices and the goods id used later for spec selection come from the bean's goods_sku
        // object.
        ShopDetailBean.DataBean.DetailBean.GoodsSkuBean goods_sku = shopDetailBean.getGoods_sku();
        final List<ShopDetailBean.DataBean.DetailBean.GradeDiscountBean> grade_discount = shopDetailBean.getGrade_discount();
        goods_sku.getGoods_sku_id();
        String goods_price = goods_sku.getGoods_price();
        String line_price = goods_sku.getLine_price();
        goods_sku.getGoods_sales();
        // Captured as final so the spec click handler below can pass it on.
        final int goods_id = goods_sku.getGoods_id();
        mHolder.mTvNowPrice.setText(goods_price);
        // Only the list price gets the "￥" prefix here; the current price is shown as received.
        mHolder.mTvOldPrice.setText("￥" + line_price);
        // Strike-through is added to the TextView's existing paint flags.
        mHolder.mTvOldPrice.setPaintFlags(mHolder.mTvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String shop_type = shopDetailBean.getShop_type();
        // The self-shop icon is shown and loaded from shop_type only when that string is
        // non-empty; otherwise its visibility is left unchanged.
        if (!TextUtils.isEmpty(shop_type)) {
            mHolder.mIvSelf.setVisibility(View.VISIBLE);
            ImgUtils.setImage(mContext, shop_type, mHolder.mIvSelf);
        }
        String user_grade_price = shopDetailBean.getUser_grade_price();
        mHolder.mTvVipPrice.setText("￥" + user_grade_price);

        ShopDetailBean.DataBean.DetailBean.UserGradeBean user_grade = shopDetailBean.getUser_grade();
        // The grade label is written only when a grade object exists; for example, a grade name of
        // "V1" would be placed between the two fixed text pieces.
        if (user_grade != null) {
            String grade_name = user_grade.getGrade_name();
            mHolder.mTvDiscountV1.setText("当前" + grade_name + "会员价");
        }

        mHolder.mTvRecharge.setText("佣金返￥" + shopDetailBean.getCommission_level1());
        mHolder.mTvShopName.setText(shopDetailBean.getGoods_name());

        mHolder.mTvShopTag.setText(shopDetailBean.getSelling_point());
        // The selling-point line is hidden when the text is empty, so no blank gap is left.
        mHolder.mTvShopTag.setVisibility(TextUtils.isEmpty(shopDetailBean.getSelling_point()) ? View.GONE : View.VISIBLE);

        shopDetailBean.getSpec_type();
        shopDetailBean.getGoods_type();
        shopDetailBean.getIs_enable_commission();
        shopDetailBean.getCommission_level1();
        shopDetailBean.getIs_enable_grade();
        boolean is_user_grade = shopDetailBean.isIs_user_grade();

        // The whole member-price row depends on the bean's is_user_grade flag alone.
        mHolder.mRlVipPrice.setVisibility(is_user_grade ? View.VISIBLE : View.GONE);
        List<String> tags = shopDetailBean.getTags();

        // An empty tag list hides the tag container; otherwise initTag rebuilds the chips inside
        // it.
        if (tags.isEmpty()) {
            mHolder.mLLShopTag.setVisibility(View.GONE);
        } else {
            mHolder.mLLShopTag.setVisibility(View.VISIBLE);
            initTag(mHolder, tags, "shop");
        }
        // Only the first grade-discount entry's price is shown here; the full list is passed on
        // when the "more" button is tapped.
        if (grade_discount != null && !grade_discount.isEmpty()) {
            mHolder.mTvV1Price.setText("￥" + grade_discount.get(0).getPrice());
        }

        // Passes the discount list and the two discount views to the listener, which decides what
        // to display.
        mHolder.mTvDiscountMore.setOnClickListener(view -> {
            if (onDetailViewClickListener != null) {
                onDetailViewClickListener.onDiscountMoreClick(grade_discount, mHolder.mTvDiscountMore, mHolder.mRlVipPriceList);
            }
        });
        mHolder.mTvShare.setOnClickListener(view -> {
            if (onDetailViewClickListener != null) {
                onDetailViewClickListener.onShareClick();
            }
        });
        // Passes the whole bean, the sku's goods id and the spec views to the listener.
        mHolder.mLLChooseSpec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onDetailViewClickListener != null) {
                    onDetailViewClickListener.onChooseSpecClick(shopDetailBean, goods_id, mHolder.mTvSpecName, mHolder.mFlSpec);
                }
            }
        });
    }

    /**
     * from selects the holder kind: "shop" for InfoViewHolder, "limit" for LimitViewHolder and
     * anything else for GiftViewHolder. A holder that does not match its string fails the cast
     * with ClassCastException.
     */
    private void initTag(RecyclerView.ViewHolder holder, List<String> tags, String from) {
        if (from.equals("shop")) {
            InfoViewHolder mHolder = (InfoViewHolder) holder;

            // Clearing first matters because setDetailData rebinds rows; without it, each rebind
            // would append another copy of every tag.
            mHolder.mFlSysText.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                // Inflated with a null parent, so the layout params in the tag XML root are
                // dropped and the flow layout applies its own defaults on addView.
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_detail_tag, null);
                TextView tvName = v.findViewById(R.id.tv_shop_tag);
                tvName.setText(tags.get(i));
                mHolder.mFlSysText.addView(v);
            }
        } else if (from.equals("limit")) {
            LimitViewHolder mHolder = (LimitViewHolder) holder;

            mHolder.mFlSysText.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_detail_tag, null);
                TextView tvName = v.findViewById(R.id.tv_shop_tag);
                tvName.setText(tags.get(i));
                mHolder.mFlSysText.addView(v);
            }
        } else {
            GiftViewHolder mHolder = (GiftViewHolder) holder;

            mHolder.mFlSysText.removeAllViews();
            for (int i = 0; i < tags.size(); i++) {
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_detail_tag, null);
                TextView tvName = v.findViewById(R.id.tv_shop_tag);
                tvName.setText(tags.get(i));
                mHolder.mFlSysText.addView(v);
            }
        }
    }

    /**
     * Fills the gift info row: name, sales count, selling point, the sku price shown in the top
     * title view, and tags.
     */
    private void initGiftHolder(final GiftViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }
        final String goods_name = shopDetailBean.getGoods_name();
        String selling_point = shopDetailBean.getSelling_point();
        int goods_sales = shopDetailBean.getGoods_sales();

        mHolder.mTvShopName.setText(goods_name);
        // Uses the same goods_sales value as the info row but a different text prefix.
        mHolder.mTvSaleNum.setText("库存" + goods_sales + "件");
        mHolder.mTvShopTag.setText(selling_point);
        if (TextUtils.isEmpty(selling_point)) {
            mHolder.mTvShopTag.setVisibility(View.GONE);
        } else {
            mHolder.mTvShopTag.setVisibility(View.VISIBLE);
        }

        //sku价格
        ShopDetailBean.DataBean.DetailBean.GoodsSkuBean goods_sku = shopDetailBean.getGoods_sku();
        // Without a sku object, the top title view keeps its inflated text.
        if (goods_sku != null) {
            String goods_price = goods_sku.getGoods_price();
            mHolder.mTvShopTopName.setText("￥" + goods_price);
        }

        List<String> tags = shopDetailBean.getTags();
        // Tags are rebuilt only when the list is non-null and non-empty; this layout has no tag
        // container to hide.
        if (tags != null && !tags.isEmpty()) {
            initTag(mHolder, tags, "gift");
        }
    }

    /**
     * Fills the limited-time row: the flash-sale price is shown as the current price, the first
     * sku's price is shown struck through, and there is a countdown and sales total from
     * sharp_info.
     */
    private void initLimitHolder(final LimitViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }
        mHolder.mTvShopName.setText(shopDetailBean.getGoods_name());
        mHolder.mTvShopTag.setText(shopDetailBean.getSelling_point());
        mHolder.mTvRecharge.setText("佣金返￥" + shopDetailBean.getCommission_level1());
        ShopDetailBean.DataBean.DetailBean.GoodsSkuBean goods_sku = shopDetailBean.getGoods_sku();
        if (goods_sku != null) {
            String seckill_price = goods_sku.getSeckill_price();
            // The flash-sale price is shown as received, without a currency prefix.
            mHolder.mTvNowPrice.setText(seckill_price);
        }

        // Only the first sku entry supplies the crossed-out comparison price; with no skus, the
        // old-price view keeps its inflated text.
        List<ShopDetailBean.DataBean.DetailBean.SkuBean> sku = shopDetailBean.getSku();
        if (sku != null && !sku.isEmpty()) {
            String goods_price = sku.get(0).getGoods_price();
            mHolder.mTvOldPrice.setText("￥" + goods_price);
            mHolder.mTvOldPrice.setPaintFlags(mHolder.mTvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // Both the sales total and the countdown depend on sharp_info; if it is null, neither is
        // set.
        ShopDetailBean.DataBean.DetailBean.SharpInfoBean sharp_info = shopDetailBean.getSharp_info();
        if (sharp_info != null) {
            sharp_info.getLimit_num();
            int total_sales = sharp_info.getTotal_sales();
            mHolder.mTvSaleNum.setText("已售" + total_sales + "件");

            ShopDetailBean.DataBean.DetailBean.SharpInfoBean.TimeBean time = sharp_info.getTime();
            if (time != null) {
                // The remaining total from the time bean goes to the shared CountDownViewUtil
                // instance with styling arguments; the finish callback does nothing.
                int total = time.getTotal();
                CountDownViewUtil.getInstance().startCountDownView(mHolder.mCountDownView, total, "#3ACD7B", "#ffffff", 13, R.drawable.shape_count_down_limit, new CountDownViewUtil.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                });
            }
        }

        // Same tag handling as the standard info row, but it casts to the limit holder through the
        // "limit" key.
        List<String> tags = shopDetailBean.getTags();
        if (tags.isEmpty()) {
            mHolder.mLLShopTag.setVisibility(View.GONE);
        } else {
            mHolder.mLLShopTag.setVisibility(View.VISIBLE);
            initTag(mHolder, tags, "limit");
        }

        mHolder.mTvShare.setOnClickListener(view -> {
            if (onDetailViewClickListener != null) {
                onDetailViewClickListener.onShareClick();
            }
        });
        // Unlike the standard row, the goods id here comes from the bean itself rather than from
        // its sku.
        mHolder.mLLChooseSpec.setOnClickListener(view -> {
            if (onDetailViewClickListener != null) {
                onDetailViewClickListener.onChooseSpecClick(shopDetailBean, shopDetailBean.getGoods_id(), mHolder.mTvSpecName, mHolder.mFlSpec);
            }
        });
    }

    /**
     * Shows the review count and a preview of the first review. In GIFT mode it also shows a
     * three-column grid of gift goods in the same row.
     */
    private void initEvaluateHolder(EvaluateViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }
        List<ShopDetailBean.DataBean.DetailBean.CommentDataBean> comment_data = shopDetailBean.getComment_data();
        int comment_data_count = shopDetailBean.getComment_data_count();

        // For example, a count of 12 renders as "用户评价(12)". The count comes from
        // comment_data_count, not from the size of the list.
        mHolder.mTvEvaluateCount.setText("用户评价(" + comment_data_count + ")");
        //空数据，隐藏该布局
        if (comment_data == null || comment_data.isEmpty()) {
            mHolder.mLLUserEvaluateItem.setVisibility(View.GONE);
        } else {
            mHolder.mLLUserEvaluateItem.setVisibility(View.VISIBLE);
            // Only the first review is previewed; a null entry leaves the previous text and avatar
            // in place.
            ShopDetailBean.DataBean.DetailBean.CommentDataBean commentDataBean = comment_data.get(0);
            if (commentDataBean != null) {
                String content = commentDataBean.getContent();
                mHolder.mTvUserEvaluate.setText(content);

                ShopDetailBean.DataBean.DetailBean.CommentDataBean.UserBean user = commentDataBean.getUser();
                if (user != null) {
                    String avatarUrl = user.getAvatarUrl();
                    final String nickName = user.getNickName();
                    mHolder.mTvUserName.setText(nickName);

                    ImgUtils.setImage(mContext, avatarUrl, mHolder.mIvUserAvatar);
                }
            }
        }

        //查看更多
        mHolder.mTvLookMore.setOnClickListener(view -> {
            if (onDetailViewClickListener != null) {
                onDetailViewClickListener.onAllEvaluateClick(comment_data_count);
            }
        });

        //礼品赠送数据加载
        if (!isLimit.equals("GIFT"))
            return;
        mHolder.mLLGiftList.setVisibility(View.VISIBLE);

        final List<ShopDetailBean.DataBean.DetailBean.GiftGoodsListBean> giftGoodsList = shopDetailBean.getGift_goods_list();
        // The empty view is made visible first and then hidden only when gift goods exist.
        mHolder.mEmptyView.setVisibility(View.VISIBLE);
        if (giftGoodsList == null || giftGoodsList.isEmpty()) {
            mHolder.mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mHolder.mEmptyView.setVisibility(View.GONE);
        }

        //列表加载
        if (isFirstLoad) {
            isFirstLoad = false;
            GridSpaceItemDecoration sultRecycleViewItemDecoration = new GridSpaceItemDecoration(3, 5, true);
            sultRecycleViewItemDecoration.setEndFromSize(0);
            mHolder.mRvList.addItemDecoration(sultRecycleViewItemDecoration);
        }
        // A new layout manager and a new GiftItemAdapter are installed on each bind, so the grid
        // always reflects the current bean.
        mHolder.mRvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        GiftItemAdapter itemAdapter = new GiftItemAdapter(giftGoodsList);
        mHolder.mRvList.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (giftGoodsList == null)
                    return;
                // The clicked index is used straight against the captured list to get the goods
                // id, which is sent on together with the value 2.
                int goodsId = giftGoodsList.get(i).getGoods_id();
                if (onDetailViewClickListener != null)
                    onDetailViewClickListener.onGiftItemClick(goodsId, 2);
            }
        });
    }

    /**
     * Starts true and is cleared by the first gift-mode bind; nothing sets it back.
     */
    private boolean isFirstLoad = true;

    /**
     * Renders the bean's content markup into the TextView through RichText; the holder's WebView
     * is looked up but not filled here.
     */
    private void initDescHolder(DescViewHolder mHolder) {
        if (shopDetailBean == null) {
            return;
        }

        String content = shopDetailBean.getContent();
        RichText.from(content).into(mHolder.mTvShopDetail);

    }

    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * Each holder looks up its views once in its constructor, so rebinding only updates them and
     * never searches the layout again.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final Banner mBanner;
        private final LinearLayout mLLSaleNotice;
        private final ImageView mIvUserAvatar;
        private final TextView mTvSaleMsg;
        private final TextView mTvBannerSize;

        public BannerViewHolder(View view) {
            super(view);
            mBanner = view.findViewById(R.id.banner);
            mLLSaleNotice = view.findViewById(R.id.ll_sale_notice);
            mIvUserAvatar = view.findViewById(R.id.iv_user_avatar);
            mTvSaleMsg = view.findViewById(R.id.tv_sale_msg);
            mTvBannerSize = view.findViewById(R.id.tv_banner_size);
        }
    }

    /**
     * Gift layout views; it has no choose-spec or member-price views, so initGiftHolder wires no
     * clicks.
     */
    private static class GiftViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvShopTopName;
        private final TextView mTvShopName;
        private final TextView mTvShare;
        private final TextView mTvSaleNum;
        private final FlowLayout mFlSysText;
        private final TextView mTvShopTag;

        public GiftViewHolder(View view) {
            super(view);
            mTvShopTopName = view.findViewById(R.id.tv_shop_top_name);
            mTvSaleNum = view.findViewById(R.id.tv_sale_num);
            mTvShopName = view.findViewById(R.id.tv_shop_name);
            mTvShare = view.findViewById(R.id.tv_share);
            mTvShopTag = view.findViewById(R.id.tv_shop_tag);
            mFlSysText = view.findViewById(R.id.fl_sys_text);
        }
    }

    /**
     * Limit layout views, including the countdown view that initLimitHolder hands to
     * CountDownViewUtil.
     */
    private static class LimitViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvShopName;
        private final TextView mTvRecharge;
        private final TextView mTvShare;
        private final TextView mTvNowPrice;
        private final TextView mTvOldPrice;
        private final TextView mTvLimitPeople;
        private final TextView mTvSaleNum;
        private final CountDownView mCountDownView;
        private final FlowLayout mFlSysText;
        private final TextView mTvShopTag;
        private final LinearLayout mLLChooseSpec;
        private final TextView mTvSpecName;
        private final FlowLayout mFlSpec;
        private final LinearLayout mLLShopTag;

        LimitViewHolder(View view) {
            super(view);
            mLLShopTag = view.findViewById(R.id.ll_shop_tag);
            mTvNowPrice = view.findViewById(R.id.tv_now_price);
            mTvOldPrice = view.findViewById(R.id.tv_old_price);
            mTvSaleNum = view.findViewById(R.id.tv_sale_num);
            mTvLimitPeople = view.findViewById(R.id.tv_limit_people);
            mCountDownView = view.findViewById(R.id.countDownView);
            mTvShopName = view.findViewById(R.id.tv_shop_name);
            mTvShopTag = view.findViewById(R.id.tv_shop_tag);
            mFlSysText = view.findViewById(R.id.fl_sys_text);
            mTvRecharge = view.findViewById(R.id.tv_recharge);
            mTvShare = view.findViewById(R.id.tv_share);
            mLLChooseSpec = view.findViewById(R.id.ll_choose_spec);
            mTvSpecName = view.findViewById(R.id.tv_spec_name);
            mFlSpec = view.findViewById(R.id.fl_spec);
        }
    }

    /**
     * Standard info layout views; the price-list container is passed to the listener by the
     * discount "more" click.
     */
    private static class InfoViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvVipPrice;
        private final ImageView mIvSelf;
        private final RelativeLayout mRlVipPriceList;
        private final RelativeLayout mRlVipPrice;
        private final TextView mTvShopTag;
        private final LinearLayout mLLShopTag;
        private final TextView mTvV1Price;
        private final TextView mTvV2Price;
        private final TextView mTvDiscountV1;
        private final TextView mTvShopName;
        private final TextView mTvShare;
        private final TextView mTvRecharge;
        private final TextView mTvDiscountMore;
        private final TextView mTvNowPrice;
        private final TextView mTvOldPrice;
        private final TextView mTvSaleNum;
        private final FlowLayout mFlSysText;
        private final TextView mTvDiscountTag;
        private final LinearLayout mLLChooseSpec;
        private final TextView mTvSpecName;
        private final FlowLayout mFlSpec;

        public InfoViewHolder(View view) {
            super(view);
            mIvSelf = view.findViewById(R.id.iv_self);
            mRlVipPriceList = view.findViewById(R.id.rl_vip_price_list);
            mRlVipPrice = view.findViewById(R.id.rl_vip_price);
            mTvNowPrice = view.findViewById(R.id.tv_now_price);
            mTvOldPrice = view.findViewById(R.id.tv_old_price);
            mTvSaleNum = view.findViewById(R.id.tv_sale_num);
            mTvVipPrice = view.findViewById(R.id.tv_vip_price1);
            mTvDiscountTag = view.findViewById(R.id.tv_discount_tag);
            mTvDiscountV1 = view.findViewById(R.id.tv_discount_v1);
            mTvDiscountMore = view.findViewById(R.id.tv_discount_more);
            mTvShopName = view.findViewById(R.id.tv_shop_name);
            mTvShopTag = view.findViewById(R.id.tv_shop_tag);
            mLLShopTag = view.findViewById(R.id.ll_shop_tag);
            mFlSysText = view.findViewById(R.id.fl_sys_text);
            mTvV1Price = view.findViewById(R.id.tv_v1_price);
            mTvV2Price = view.findViewById(R.id.tv_v2_price);
            mTvRecharge = view.findViewById(R.id.tv_recharge);
            mTvShare = view.findViewById(R.id.tv_share);
            mLLChooseSpec = view.findViewById(R.id.ll_choose_spec);
            mTvSpecName = view.findViewById(R.id.tv_spec_name);
            mFlSpec = view.findViewById(R.id.fl_spec);
        }
    }

    /**
     * Holds both the review preview views and the gift grid views, because the gift list lives
     * inside the review row.
     */
    private static class EvaluateViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvEvaluateCount;
        private final TextView mTvLookMore;
        private final ImageView mIvUserAvatar;
        private final TextView mTvUserName;
        private final TextView mTvUserEvaluate;
        private final LinearLayout mLLUserEvaluateItem;
        private final LinearLayout mLLGiftList;
        private final RecyclerView mRvList;
        private final View mEmptyView;

        public EvaluateViewHolder(View view) {
            super(view);
            mTvEvaluateCount = view.findViewById(R.id.tv_evaluate_count);
            mTvLookMore = view.findViewById(R.id.tv_look_more);
            mIvUserAvatar = view.findViewById(R.id.iv_user_avatar);
            mTvUserName = view.findViewById(R.id.tv_user_name);
            mTvUserEvaluate = view.findViewById(R.id.tv_user_evaluate);
            mLLUserEvaluateItem = view.findViewById(R.id.ll_user_evaluate);
            mLLGiftList = view.findViewById(R.id.ll_gift_list);
            mRvList = view.findViewById(R.id.rv_list);
            mEmptyView = view.findViewById(R.id.empty_view);
        }
    }

    /**
     * Holds both a WebView and a TextView for the description; initDescHolder writes only to the
     * TextView.
     */
    private static class DescViewHolder extends RecyclerView.ViewHolder {

        private final WebView mWvDetail;
        private final TextView mTvShopDetail;

        public DescViewHolder(View view) {
            super(view);
            mWvDetail = view.findViewById(R.id.wv_detail);
            mTvShopDetail = view.findViewById(R.id.tv_shop_detail);
        }
    }
}
