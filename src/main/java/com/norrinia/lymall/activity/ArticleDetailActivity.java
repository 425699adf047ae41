/*
 * Shows one article's rich-text content. The id comes from the ARTICLE_ID extra and is sent to the
 * article-detail request, and the returned article_content is rendered into mTvWeb with RichText.
 * A missing bean, data or detail in the reply ends the load without rendering and without a
 * message. The RichText handle is kept so that onDestroy can clear it.
 */
package com.norrinia.lymall.activity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.TextView;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.ArticleDetailBean;
import com.norrinia.lymall.net.requestCallBack;
import com.norrinia.lymall.request.HomeDataRequest;
import com.norrinia.lymall.utils.GsonUtils;
import com.zzhoujay.richtext.RichText;

import java.util.Map;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.tv_web)
    TextView mTvWeb;

    private RichText mRichText;

    public static final String ARTICLE_ID="article_id";


    @Override
    protected int setContentView() {
        return R.layout.article_detail_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow,0);

        if (getIntent()!=null){

            String articleId=getIntent().getStringExtra(ARTICLE_ID);
            initRequest(articleId);

        }
    }

    private void initRequest(String article_id) {
        showProgress();

        Map<String, String> params = new ArrayMap<>();
        // The intent key also serves as the request parameter name, article_id.
        params.put(ARTICLE_ID, article_id);

        HomeDataRequest.getInstance(mContext).articleDetailRequest(params, new requestCallBack() {
            @Override
            public void success(String json) {
                dismissProgress();
                final ArticleDetailBean articleDetailBean = GsonUtils.getGson(json, ArticleDetailBean.class);
                if (!checkNull(articleDetailBean)) {
                    return;
                }

                final ArticleDetailBean.DataBean dataBeans = articleDetailBean.getData();
                if (dataBeans==null){
                    return;
                }
                ArticleDetailBean.DataBean.DetailBean detailBean = dataBeans.getDetail();
                if (detailBean==null){
                    return;
                }
                String article_content = detailBean.getArticle_content();
                // Renders the content string into the text view and keeps the returned instance so
                // it can be cleared later.
                mRichText = RichText.from(article_content).into(mTvWeb);
            }

            @Override
            public void failed(String message) {
                // Failure and no-network only close the progress dialog, and the page stays blank.
                dismissProgress();
            }

            @Override
            public void noNetwork(String message) {
                dismissProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mRichText is set only after a successful load, so it is checked before being cleared and
        // dropped.
        if (mRichText!=null){
            mRichText.clear();
            mRichText = null;
        }
    }
}
