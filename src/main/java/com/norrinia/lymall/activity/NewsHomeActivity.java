/*
 * Shows an article news list under a banner header, replacing the rows on pull-down and appending
 * pages on pull-up. initContent sends the banner and first list requests, installs the refresh
 * listeners, and then builds NewsListAdapter over allDataList with a header holding the banner and
 * an empty footer. The banner reply fills two index-aligned lists of image paths and titles, and
 * setBanner binds them into the header, keeping the caption in step with the selected page. List
 * replies rewrite allDataList and hand it back through setNewData. Tapping a row opens that
 * article's detail.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norrinia.lymall.R;
import com.norrinia.lymall.adapter.NewsListAdapter;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ArticleBannerBean;
import com.norrinia.lymall.bean.ArticleListBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.HomeDataRequest;
import com.norrinia.lymall.utils.BannerImageLoader;
import com.norrinia.lymall.utils.GsonUtils;
import com.norrinia.lymall.utils.RecyclerUtil;
import com.norrinia.lymall.utils.T;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewsHomeActivity extends BaseActivity {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_view)
    View mEmptyView;
    /**
     * Page sent with each list request; refresh sets it to 1, load-more increments it, and
     * failures roll it back.
     */
    private int page = 1;
    private List<ArticleListBean.DataBeanX.ListBean.DataBean> allDataList = new ArrayList<>();
    private NewsListAdapter listAdapter;
    /**
     * Image paths for the banner, kept at the same indexes as bannerTitleList.
     */
    private List<String> bannerImageList = new ArrayList<>();
    private List<String> bannerTitleList = new ArrayList<>(); // 轮播标题
    /**
     * Inflated in initContent; setBanner looks up the banner and caption views inside it.
     */
    private View headerView;
    private Banner mBanner;

    @Override
    protected int setContentView() {
        return R.layout.list_fragment;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);

        initBanner();
        initRequest(false);
        initRefresh();

        // Header and footer are inflated against the list's parent without being attached to it,
        // so their layout params come from that parent while the adapter owns their placement.
        View footView  = LayoutInflater.from(mContext).inflate(R.layout.empty_footer,(ViewGroup) mRvList.getParent(),false);
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_news,(ViewGroup) mRvList.getParent(),false);
        RecyclerUtil.setLinearManage(mContext,mRvList,RecyclerView.VERTICAL,true);
        listAdapter = new NewsListAdapter(allDataList);
        listAdapter.addHeaderView(headerView);
        listAdapter.addFooterView(footView);
        mRvList.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Clicks do nothing while no articles are loaded; otherwise the row's article id
                // is passed to startArticleDetail.
                if (allDataList.isEmpty()){
                    return;
                }
                int articleId = allDataList.get(i).getArticle_id();
                mResultTo.startArticleDetail(articleId);
            }
        });
    }


    private void initRefresh() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            initRequest(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initRequest(true);
        });
    }

    /**
     * Requests the current article page; isLoadMore picks which indicator is finished and whether
     * the page is appended or replaces the list.
     */
    private void initRequest(boolean isLoadMore) {
        Map<String, String> map = new ArrayMap<>();
        map.put("page", String.valueOf(page));
        HomeDataRequest.getInstance(mContext).articleNewsRequest(map, new requestCallBack() {
            @Override
            public void success(String data) {
                // The matching indicator is finished before parsing, so it has already stopped on
                // every early return below.
                if (isLoadMore) {
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
                ArticleListBean articleListBean = GsonUtils.getGson(data, ArticleListBean.class);
                // A bean rejected by checkNull returns without changing the empty view or the
                // rows.
                if (!checkNull(articleListBean)) {
                    return;
                }
                ArticleListBean.DataBeanX dataBeanX = articleListBean.getData();
                if (dataBeanX == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // A missing data or list object shows the empty view in both modes but keeps the
                // rows already loaded.
                ArticleListBean.DataBeanX.ListBean listBean = dataBeanX.getList();
                if (listBean == null) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                if (isLoadMore) { // 上拉加载
                    List<ArticleListBean.DataBeanX.ListBean.DataBean> list = listBean.getData();
                    if (list == null || list.isEmpty()) {
                        if (allDataList.isEmpty()) {
                            mEmptyView.setVisibility(View.VISIBLE);
                        }
                        // On load-more, an empty page shows the empty view only when nothing is
                        // listed, and also marks the end of the data, so the layout stops asking
                        // for more pages.
                        mRefreshLayout.setNoMoreData(true);
                        mRefreshLayout.autoLoadMoreAnimationOnly();
                        return;
                    }
                    // New rows hide the empty view, and the full list is handed back to the
                    // adapter through setNewData.
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(list);
                    listAdapter.setNewData(allDataList);

                } else { // 下拉刷新
                    List<ArticleListBean.DataBeanX.ListBean.DataBean> list = listBean.getData();
                    // A refresh clears the old rows first; an empty result still passes the
                    // cleared list to setNewData so the stale rows disappear.
                    allDataList.clear();
                    if (list == null || list.isEmpty()) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        listAdapter.setNewData(allDataList);
                        return;
                    }
                    mEmptyView.setVisibility(View.GONE);
                    allDataList.addAll(list);
                    listAdapter.setNewData(allDataList);
                }
            }

            @Override
            public void failed(String msg) {
                T.showToast(mContext, msg);
                // A failed load-more undoes the increment, e.g. page 3 returns to 2, so the next
                // pull-up asks for 3 again.
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }

            @Override
            public void noNetwork(String error) {
                // With no network, page and the indicators are handled as in failed, but no toast
                // is shown.
                if (isLoadMore) {
                    page--;
                    finishLoadMore();
                } else {
                    finishRefresh();
                }
            }
        });
    }


    /**
     * 获取咨询轮播
     */
    private void initBanner() {
        // Sends a fixed category_id; a failed, rejected or empty reply leaves the banner lists and
        // the header untouched.
        Map<String, String> map = new ArrayMap<>();
        map.put("category_id", "2");
        HomeDataRequest.getInstance(mContext).articleBannerRequest(map, new requestCallBack() {
            @Override
            public void success(String data) {
                ArticleBannerBean articleBannerBean = GsonUtils.getGson(data, ArticleBannerBean.class);
                if (!checkNull(articleBannerBean)) {
                    return;
                }
                List<ArticleBannerBean.DataBean> list = articleBannerBean.getData();
                if (list == null || list.isEmpty()) {
                    return;
                }
                //  清空集合
                bannerImageList.clear();
                bannerTitleList.clear();
                // An entry without an image adds no title either, so bannerTitleList stays aligned
                // with bannerImageList.
                for (int i = 0; i < list.size(); i++) {
                    ArticleBannerBean.DataBean dataBean = list.get(i);
                    ArticleBannerBean.DataBean.ImageBean image = dataBean.getImage();
                    if (image != null) {
                        bannerImageList.add(image.getFile_path());
                        bannerTitleList.add(dataBean.getName());
                    }
                }
                // Runs after any non-empty reply, even when no entry had an image, in which case
                // the banner is started with an empty image list and the caption is hidden.
                setBanner();
            }

            @Override
            public void failed(String msg) {

            }

            @Override
            public void noNetwork(String error) {

            }
        });
    }

    /**
     * Binds the banner lists into the header: the images start cycling and the caption shows the
     * first title, or is hidden when there are no titles.
     */
    private void setBanner() {
        mBanner = headerView.findViewById(R.id.banner);
        TextView mBannerName = headerView.findViewById(R.id.tv_banner_name);
        mBanner.setImageLoader(new BannerImageLoader(1));
        mBanner.setImages(bannerImageList);
        mBanner.start();
        // 图片名称赋值
        if (!bannerTitleList.isEmpty()) {
            mBannerName.setText(bannerTitleList.get(0));
        }else {
            mBannerName.setVisibility(View.GONE);
        }
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Sets the caption to the title at the selected position, which lines up with the
                // image at that index.
                if (!bannerTitleList.isEmpty()) {
                    mBannerName.setText(bannerTitleList.get(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
