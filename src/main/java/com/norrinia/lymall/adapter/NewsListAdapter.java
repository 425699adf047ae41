/*
 * Binds article list entries: title, display time and read count, prefixed with "阅读 ", plus a
 * cover image loaded through ImgUtils when the entry has an image object.
 */
package com.norrinia.lymall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norrinia.lymall.R;
import com.norrinia.lymall.bean.ArticleListBean;
import com.norrinia.lymall.utils.ImgUtils;

import java.util.List;

/**
 * 描述：资讯列表数据适配器
 */
public class NewsListAdapter extends BaseQuickAdapter<ArticleListBean.DataBeanX.ListBean.DataBean, BaseViewHolder> {

    public NewsListAdapter(List<ArticleListBean.DataBeanX.ListBean.DataBean> data) {
        super(R.layout.item_news_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListBean.DataBeanX.ListBean.DataBean item) {
        // A null item leaves the recycled row unchanged.
        if (item == null) return;
        TextView tv_news_name = helper.getView(R.id.tv_news_name);
        ImageView iv_news_image = helper.getView(R.id.iv_news_image);
        TextView tv_news_date = helper.getView(R.id.tv_news_date);
        TextView tv_news_read_count = helper.getView(R.id.tv_news_read_count);

        String article_title = item.getArticle_title();
        int show_views = item.getShow_views();
        String view_time = item.getView_time();


        tv_news_name.setText(article_title);
        tv_news_date.setText(view_time);
        // For example, show_views 128 produces "阅读 128".
        tv_news_read_count.setText("阅读 " + show_views);

        ArticleListBean.DataBeanX.ListBean.DataBean.ImageBean image = item.getImage();
        // Without an image object the cover ImageView is not touched and keeps whatever it last
        // showed.
        if (image!=null) {
            String image_path = image.getFile_path();
            ImgUtils.setImage(mContext,image_path,iv_news_image);
        }

    }
}
