/*
 * Builds the home screen as one RecyclerView of fixed rows: banner, categories, market shortcuts,
 * recommended goods, an optional flash-sale row, and news. Callers push the home payload through
 * setHomeData and the recommendation list through setRecommendData, and each call triggers a full
 * rebind. Whether the payload carries sharing goods decides the row count (5 or 6) and whether a
 * flash-sale row is shown. getItemViewType, onCreateViewHolder and getItemCount all test that same
 * condition, so they stay in agreement. Binding dispatches on holder class to one init method per
 * row, and each tap is forwarded to the single OnHomeViewClickListener if one is set.
 */
package com.norrinia.lymall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.HomeDataBean;
import com.norrinia.lymall.bean.RecommendListBean;
import com.norrinia.lymall.listener.OnHomeViewClickListener;
import com.norrinia.lymall.utils.BannerImageLoader;
import com.norrinia.lymall.utils.CountDownViewUtil;
import com.norrinia.lymall.utils.ImgUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.view.CountDownView;
import com.norrinia.lymall.view.GridSpaceItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:首页recyclerView的适配器，分为banner,分类，秒杀，新闻，商城，推荐几个不同的item
 */
public class HomePageAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder. RecyclerView
     * only needs them to be distinct. Their numeric order does not follow row order: market is
     * 1006 but sits at position 2.
     */
    private final int MAIN_BANNER = 1001;  //banner
    private final int MAIN_CATE = 1002;  //分类
    private final int MAIN_NEWS = 1003;  //新闻
    private final int MAIN_LIMIT = 1004; //秒杀
    private final int MAIN_MARKET = 1006; //商城
    private final int MAIN_RECOMMEND = 1005;  //推荐

    /**
     * Scratch field written by getItemViewType and returned from it. For a position that no switch
     * case matches, it keeps whatever type the previous call stored.
     */
    private int MAIN_COMMON = MAIN_BANNER;

    /**
     * Single receiver for every click in every row. Each handler reads this field at click time,
     * so the listener can be set or replaced after binding without a rebind.
     */
    private OnHomeViewClickListener onHomeViewClickListener;

    public void setOnHomeViewClickListener(OnHomeViewClickListener onHomeViewClickListener) {
        this.onHomeViewClickListener = onHomeViewClickListener;
    }

    /**
     * Starts as the constructor's context and is overwritten with the parent's context in
     * onCreateViewHolder. Layout managers and image loads in the bind methods use it.
     */
    private Context mContext;
    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private final LayoutInflater mInflater;

    //适配不同的布局
    public HomePageAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    //首页数据
    private HomeDataBean.DataBean dataBean;
    /**
     * Stays null until setRecommendData is called, and the recommend row is not rebound while it
     * is null.
     */
    private List<RecommendListBean.DataBeanX.ListBean.DataBean> recommendDataBeans;

    //设置数据
    public void setHomeData(HomeDataBean.DataBean dataBean) {
        // A new payload can move the row count between 5 and 6, depending on whether it carries
        // sharing goods, so a full notifyDataSetChanged is used instead of a ranged update.
        this.dataBean = dataBean;
        notifyDataSetChanged();
    }

    public void setRecommendData(List<RecommendListBean.DataBeanX.ListBean.DataBean> recommendDataBeans) {
        // The list reference itself is kept and handed to a new HomeRecommendAdapter on the next
        // bind. Click callbacks report positions into this same list.
        this.recommendDataBeans = recommendDataBeans;
        notifyDataSetChanged();
    }

    //item位置不同，显示不同的item
    @Override
    public int getItemViewType(int position) {
        // Without sharing goods there are five rows: 0 banner, 1 category, 2 market, 3 recommend,
        // 4 news. With sharing goods, a flash-sale row takes position 4 and news moves to 5. For
        // example, position 4 yields MAIN_NEWS (1003) in the first case and MAIN_LIMIT (1004) in
        // the second.
        if (dataBean == null || dataBean.getSharing_goods() == null) {
            switch (position) {
                case 0:
                    MAIN_COMMON = MAIN_BANNER;
                    break;
                case 1:
                    MAIN_COMMON = MAIN_CATE;
                    break;
                case 2:
                    MAIN_COMMON = MAIN_MARKET;
                    break;
                case 3:
                    MAIN_COMMON = MAIN_RECOMMEND;//推荐商品
                    break;
                case 4:
                    MAIN_COMMON = MAIN_NEWS;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    MAIN_COMMON = MAIN_BANNER;
                    break;
                case 1:
                    MAIN_COMMON = MAIN_CATE;
                    break;
                case 2:
                    MAIN_COMMON = MAIN_MARKET;
                    break;
                case 3:
                    MAIN_COMMON = MAIN_RECOMMEND;//推荐商品
                    break;
                case 4:
                    MAIN_COMMON = MAIN_LIMIT;
                    break;
                case 5:
                    MAIN_COMMON = MAIN_NEWS;
                    break;
            }
        }

        return MAIN_COMMON;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Refreshes mContext from the parent, so later binds build layout managers and load images
        // with the RecyclerView's own context.
        mContext = parent.getContext();
        // Same sharing-goods test as getItemViewType. MAIN_RECOMMEND has no case of its own in
        // either branch and is served by the default.
        if (dataBean == null || dataBean.getSharing_goods() == null) {
            switch (viewType) {
                case MAIN_BANNER:
                    return new BannerViewHolder(mInflater.inflate(R.layout.item_home_banner, parent, false));
                case MAIN_CATE:

                    return new CategoryViewHolder(mInflater.inflate(R.layout.item_home_cate, parent, false));
                case MAIN_MARKET:
                    return new MarketViewHolder(mInflater.inflate(R.layout.item_home_market, parent, false));
                case MAIN_NEWS:
                    return new NewsViewHolder(mInflater.inflate(R.layout.item_home_news, parent, false));
                default:
                    return new RecommendViewHolder(mInflater.inflate(R.layout.item_home_recommend, parent, false));
            }
        } else {
            switch (viewType) {
                case MAIN_BANNER:
                    return new BannerViewHolder(mInflater.inflate(R.layout.item_home_banner, parent, false));
                case MAIN_CATE:

                    return new CategoryViewHolder(mInflater.inflate(R.layout.item_home_cate, parent, false));
                case MAIN_LIMIT:
                    return new LimitViewHolder(mInflater.inflate(R.layout.item_home_limit, parent, false));
                case MAIN_NEWS:
                    return new NewsViewHolder(mInflater.inflate(R.layout.item_home_news, parent, false));
                case MAIN_MARKET:
                    return new MarketViewHolder(mInflater.inflate(R.layout.item_home_market, parent, false));
                default:
                    return new RecommendViewHolder(mInflater.inflate(R.layout.item_home_recommend, parent, false));
            }
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than position, so each row's init method runs
        // wherever that row sits. The position argument is not used.
        if (holder instanceof BannerViewHolder) {
            initBannerHolder(((BannerViewHolder) holder));
        } else if (holder instanceof CategoryViewHolder) {
            initCategoryHolder(((CategoryViewHolder) holder));
        } else if (holder instanceof MarketViewHolder) {
            initMarketHolder(((MarketViewHolder) holder));
        } else if (holder instanceof NewsViewHolder) {
            initNewsHolder(((NewsViewHolder) holder));
        } else if (holder instanceof LimitViewHolder) {
            initLimitHolder(((LimitViewHolder) holder));
        } else if (holder instanceof RecommendViewHolder) {
            initRecommendHolder(((RecommendViewHolder) holder));
        }


    }

    @Override
    public int getItemCount() {
        // Must match the branch taken in getItemViewType: five rows when the payload or its
        // sharing goods is missing, six otherwise.
        if (dataBean == null || dataBean.getSharing_goods() == null) {
            return 5;
        } else {
            return 6;
        }
    }

    //banner控制
    private static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final Banner mBanner;

        BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            mBanner = itemView.findViewById(R.id.banner);
        }
    }

    /**
     * Rebuilds the banner's image list from dataBean on every bind and restarts the banner. Before
     * any payload arrives it returns early and leaves the banner as inflated.
     */
    private void initBannerHolder(BannerViewHolder holder) {

        if (dataBean == null) {
            return;
        }
        List<HomeDataBean.DataBean.BannerBean> banner = dataBean.getBanner();
        List<String> list = new ArrayList<>();
        list.clear();
        // Each banner entry adds its image file path in order, so a click position from the banner
        // indexes straight back into the banner list passed to the listener.
        for (int i = 0; i < banner.size(); i++) {
            list.add(banner.get(i).getImage().getFile_path());
        }
        // The loader and the image list are set before start(), which builds the pages from them.
        holder.mBanner.setImageLoader(new BannerImageLoader(1));
        holder.mBanner.setImages(list);
        holder.mBanner.start();
        holder.mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (onHomeViewClickListener != null) {
                    onHomeViewClickListener.onBannerClick(banner, position);
                }
            }
        });
    }

    //分类控制
    private static class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mCateRecycler;
        private final ImageView mIvCateImage;

        CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            mCateRecycler = itemView.findViewById(R.id.cate_recycler);
            mIvCateImage = itemView.findViewById(R.id.iv_cate_image);
        }
    }

    /**
     * Binds a four-column category grid and then the optional adv1 ad image. Without a payload it
     * returns early and leaves the row as inflated.
     */
    private void initCategoryHolder(CategoryViewHolder holder) {
        if (dataBean == null) {
            return;
        }
        List<HomeDataBean.DataBean.CategoryBean> category = dataBean.getCategory();
        //分类recyclerView
        holder.mCateRecycler.setLayoutManager(new GridLayoutManager(mContext, 4) {
            // Vertical scrolling is turned off for the inner grid, so vertical drags are left to
            // the outer home list.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A new HomeCategoryAdapter is built on every bind, so the click listener below is always
        // attached to the adapter currently shown.
        HomeCategoryAdapter adapter = new HomeCategoryAdapter(category);

        holder.mCateRecycler.setAdapter(adapter);
        //分类item点击
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onCategoryClick(category, position);
            }
        });

        HomeDataBean.DataBean.Adv1Bean adv1 = dataBean.getAdv1();
        // With no adv1, the image is hidden and gets no click listener. The other path sets
        // VISIBLE explicitly because a recycled holder may still be GONE.
        if (adv1 == null) {
            holder.mIvCateImage.setVisibility(View.GONE);
            return;
        }
        holder.mIvCateImage.setVisibility(View.VISIBLE);
        //分类广告
        String file_path = adv1.getImage().getFile_path();
        ImgUtils.setImage(mContext, file_path, holder.mIvCateImage);

        holder.mIvCateImage.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onCategoryImageClick();
            }
        });
    }

    //商城控制
    private static class MarketViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mIvSelf;
        private final ImageView mIvPrice;
        private final LinearLayout mTvMarketLeft;
        private final LinearLayout mTvMarketCenter;
        private final LinearLayout mTvMarketRight;

        MarketViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvSelf = itemView.findViewById(R.id.iv_self);
            mIvPrice = itemView.findViewById(R.id.iv_price);
            mTvMarketLeft = itemView.findViewById(R.id.ll_market_left);
            mTvMarketCenter = itemView.findViewById(R.id.ll_market_center);
            mTvMarketRight = itemView.findViewById(R.id.ll_market_right);
        }
    }

    /**
     * Binds no data. The five market tiles only report the fixed ids 1 to 5 (self, price, left,
     * center, right) to onMarketItemClick, and the listener maps those numbers to destinations.
     */
    private void initMarketHolder(MarketViewHolder holder) {
        holder.mIvSelf.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onMarketItemClick(1);
            }
        });
        holder.mIvPrice.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onMarketItemClick(2);
            }

        });
        holder.mTvMarketLeft.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onMarketItemClick(3);
            }
        });
        holder.mTvMarketCenter.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onMarketItemClick(4);
            }
        });
        holder.mTvMarketRight.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onMarketItemClick(5);
            }
        });


    }

    //新闻控制
    private static class NewsViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mNewsRecycler;
        private final ImageView mIvNewsImage;
        private final TextView mTvNewsMore;

        NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            mNewsRecycler = itemView.findViewById(R.id.news_recycler);
            mIvNewsImage = itemView.findViewById(R.id.iv_news_image);
            mTvNewsMore = itemView.findViewById(R.id.tv_news_more);
        }
    }

    /**
     * Binds a vertical article list from the payload, then lets adv2 decide the ad image and the
     * "more" link.
     */
    private void initNewsHolder(NewsViewHolder holder) {
        if (dataBean == null) {
            return;
        }
        List<HomeDataBean.DataBean.ArticlesBean> articles = dataBean.getArticles();

        //新闻列表
        RecyclerUtil.setLinearManage(mContext, holder.mNewsRecycler, LinearLayoutManager.VERTICAL, false);
        // A new adapter is created per bind over the payload's article list. Item clicks pass that
        // same list together with the tapped index.
        HomeNewsAdapter adapter = new HomeNewsAdapter(articles);
        holder.mNewsRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onHomeViewClickListener != null) {
                    onHomeViewClickListener.onNewsItemClick(articles, position);
                }
            }
        });

        HomeDataBean.DataBean.Adv2Bean adv2 = dataBean.getAdv2();
        // Returning here skips the ad image and the "more" click. The article list and its item
        // clicks are already bound.
        if (adv2 == null) {
            // adv2 toggles only the visibility of the "more" link. The ad image view's visibility
            // is not changed here.
            holder.mTvNewsMore.setVisibility(View.GONE);
            return;
        }
        holder.mTvNewsMore.setVisibility(View.VISIBLE);
        //新闻广告
        String file_path = adv2.getImage().getFile_path();
        ImgUtils.setImage(mContext, file_path, holder.mIvNewsImage);

        holder.mTvNewsMore.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onNewsMoreClick();
            }
        });
    }

    //秒杀控制
    private static class LimitViewHolder extends RecyclerView.ViewHolder {
        private final CountDownView mCountDownView;
        private final RecyclerView mLimitRecycler;
        private final ImageView mIvLimitImage;
        private final TextView mTvLimitShopName;
        private final TextView mTvLimitShopTag;
        private final TextView mTvLimitNowPrice;
        private final TextView mTvLimitOldPrice;
        private final TextView mTvLimitNum;
        private final TextView mTvLimitJoin;

        LimitViewHolder(@NonNull View itemView) {
            super(itemView);
            mCountDownView = itemView.findViewById(R.id.countDownView);
            mLimitRecycler = itemView.findViewById(R.id.limit_recycler);
            mIvLimitImage = itemView.findViewById(R.id.iv_limit_image);
            mTvLimitShopName = itemView.findViewById(R.id.tv_limit_shop_name);
            mTvLimitShopTag = itemView.findViewById(R.id.tv_limit_shop_tag);
            mTvLimitNowPrice = itemView.findViewById(R.id.tv_limit_now_price);
            mTvLimitOldPrice = itemView.findViewById(R.id.tv_limit_old_price);
            mTvLimitNum = itemView.findViewById(R.id.tv_limit_people);
            mTvLimitJoin = itemView.findViewById(R.id.tv_limit_on);
        }
    }

    /**
     * Fills the flash-sale row from sharing goods: image, name, selling point, joined count,
     * prices and a countdown. Its two click targets both carry sharp_goods_id.
     */
    private void initLimitHolder(LimitViewHolder holder) {

        if (dataBean == null || dataBean.getSharing_goods() == null) {
            return;
        }

        HomeDataBean.DataBean.SharingGoodsBean sharing_goods = dataBean.getSharing_goods();
        if (sharing_goods == null) {
            return;
        }
        int total_sales = sharing_goods.getTotal_sales();
        String goods_image = sharing_goods.getGoods_image();
        String goods_name = sharing_goods.getGoods_name();
        String selling_point = sharing_goods.getSelling_point();

        // Example: total_sales 12 shows 已拼12人.
        holder.mTvLimitNum.setText("已拼" + total_sales + "人");
        ImgUtils.setImage(mContext, goods_image, holder.mIvLimitImage);
        holder.mTvLimitShopName.setText(goods_name);
        holder.mTvLimitShopTag.setText(selling_point);
        HomeDataBean.DataBean.SharingGoodsBean.GoodsSkuBean goods_sku = sharing_goods.getGoods_sku();
        // Prices are set only when a SKU exists. Without one, the two price views are left as they
        // were.
        if (goods_sku != null) {
            String line_price = goods_sku.getLine_price();
            goods_sku.getOriginal_price();
            String seckill_price = goods_sku.getSeckill_price();
            // Example: seckill_price "9.90" shows ￥9.90 as the current price, and line_price
            // appears below it as the struck-through old price.
            holder.mTvLimitNowPrice.setText("￥" + seckill_price);
            holder.mTvLimitOldPrice.setText("￥" + line_price);
            // This adds strike-through to the view's existing paint flags.
            holder.mTvLimitOldPrice.setPaintFlags(holder.mTvLimitOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

        HomeDataBean.DataBean.SharingGoodsBean.TimeBean time = sharing_goods.getTime();
        if (time != null) {
            // time.getTotal() is passed as the countdown length to the shared CountDownViewUtil
            // instance, drawn in white size-13 text on shape_count_down. When the countdown
            // finishes, it calls onLimitTimeOver.
            long total = time.getTotal();
            CountDownViewUtil.getInstance().startCountDownView(holder.mCountDownView, total, "#ffffff", 13, R.drawable.shape_count_down, () -> {
                if (onHomeViewClickListener != null) {
                    onHomeViewClickListener.onLimitTimeOver();
                }
            });
        }

        int sharp_goods_id = sharing_goods.getSharp_goods_id();

        // Tapping anywhere on the row and tapping the join button send the same id. The host tells
        // them apart only by which callback method fires.
        holder.itemView.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onLimitItemClick(sharp_goods_id);
            }
        });

        holder.mTvLimitJoin.setOnClickListener(v -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onLimitBtnClick(sharp_goods_id);
            }
        });


    }

    //推荐控制
    private static class RecommendViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRecommendRecycler;

        RecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecommendRecycler = itemView.findViewById(R.id.recommend_recycler);
        }
    }

    /**
     * Holds the adapter from the latest recommend bind and is replaced on each bind.
     */
    private HomeRecommendAdapter recommendAdapter;

    private void initRecommendHolder(RecommendViewHolder holder) {
        // A null list leaves the row as it was. setRecommendData triggers the bind once data
        // arrives; an empty list then empties the row.
        if (recommendDataBeans == null) {
            return;
        }
        // A new two-column GridLayoutManager is set on every bind.
        holder.mRecommendRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        // addItemDecoration appends to the list rather than replacing it. Without a check each
        // rebind would stack another spacing decoration, so it is added only to a recycler that
        // has none yet.
        if (holder.mRecommendRecycler.getItemDecorationCount() == 0) {
            GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(2, 5, true);
            itemDecoration.setEndFromSize(0);
            holder.mRecommendRecycler.addItemDecoration(itemDecoration);
        }

        recommendAdapter = new HomeRecommendAdapter(recommendDataBeans);
        holder.mRecommendRecycler.setAdapter(recommendAdapter);

        //商品点击
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onRecommendClick(recommendDataBeans, position);
            }
        });

        //加入购物车点击
        recommendAdapter.setOnViewClickListener(position -> {
            if (onHomeViewClickListener != null) {
                onHomeViewClickListener.onAddCart(recommendDataBeans, position);
            }
        });
    }
}
