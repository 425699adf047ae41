/*
 * Shows a web page in a WebView, loaded with the signed-in user's token added as a query
 * parameter, and lets that page open a WeChat share popup. initContent sets up the title bar and a
 * WeChat API, then initWebView does one of two things: if there is no token it sends the user to
 * login, otherwise it configures and loads the page. The page calls share() through the JavaScript
 * bridge named "android". That call moves to the UI thread and builds the popup from a snapshot of
 * the WebView. Each WeChat button posts the actual share 300 ms later on mHandler.
 */
package com.norrinia.lymall.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.norrinia.lymall.R;
import com.norrinia.lymall.base.BaseActivity;
import com.norrinia.lymall.bean.UserInfoBean;
import com.norrinia.lymall.manager.UrlManager;
import com.norrinia.lymall.manager.UserInfoManager;
import com.norrinia.lymall.utils.SimpleUtils;
import com.norrinia.lymall.utils.T;
import com.norrinia.lymall.view.pop.SharePop;
import com.norrinia.lymall.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class InviteActivity extends BaseActivity {

    @BindView(R.id.pb_web_progress)
    ProgressBar mProgressBar;
    @BindView(R.id.webView)
    WebView     mWebView;

    private IWXAPI api;
    /**
     * The callback handles no messages (it returns false). The handler is only the target for the
     * delayed share runnables in sharePop, and it runs them on the looper of the thread that
     * created the activity.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    @Override
    protected int setContentView() {
        return R.layout.invite_activity;
    }

    @Override
    protected void initContent(Bundle savedInstanceState) {
        initBaseView();
        setBaseImageRes(R.mipmap.jft_but_arrow, 0);
        setBaseTitleText("分享规则", 1);

        api = WXAPIFactory.createWXAPI(InviteActivity.this, getString(R.string.wx_id));

        initWebView();
    }


    private void initWebView() {
        UserInfoBean           userInfo  = UserInfoManager.getInstance().getUserInfo();
        UserInfoBean.DataBean data      = userInfo.getData();
        String                 tokenStr = "";
        // A missing data object and an empty token both take the login path. It shows a toast,
        // opens login/register and returns before the WebView is configured or loaded.
        if (data != null && !TextUtils.isEmpty(data.getToken())) {
            tokenStr = data.getToken();
        } else {
            T.showToast(mContext, getString(R.string.login_first));
            mResultTo.startLoginRegister();
            return;
        }

        mWebView.clearCache(true);
        String url = UrlManager.getUrl(mContext, R.string.invite_friend);
        // For example, a base URL ending in /invite with token abc becomes
        // /invite?Authorization=abc.
        url += ("?" + "Authorization" + "=" + tokenStr);
        // Returning true consumes every long press, so no text selection or context action
        // appears.
        mWebView.setOnLongClickListener(v -> true);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setAppCacheEnabled(true);//开启H5(APPCache)缓存功能
        // Cached resources are used whenever they exist. The clearCache(true) call above empties
        // the cache each time this runs, so each visit to this screen starts from the network.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        mWebView.loadUrl(url);
        // Exposes WebInterface to page scripts as window.android, so the page calls
        // android.share().
        mWebView.addJavascriptInterface(new WebInterface(), "android");
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
    }

    private class WebInterface {
        @JavascriptInterface
        public void share() {
            // Bridge methods are invoked off the UI thread, so the snapshot and popup are created
            // through runOnUiThread.
            runOnUiThread(() -> sharePop());
        }
    }

    /**
     * Shows the progress bar while a page loads and keeps http(s) navigation inside this WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mProgressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            mProgressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any TLS certificate error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // getScheme returns null for a string without a scheme. The null check keeps
            // toLowerCase from throwing, and such URLs fall to the swallowed case. Returning true
            // means this client handled every URL.
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();

            if (scheme != null) {
                scheme = scheme.toLowerCase();
            }

            // only http(s) links are loaded in place; all other schemes are swallowed
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                mWebView.loadUrl(url);
            }
            return true;
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 as the page loads.
            mProgressBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    }


    private void sharePop() {
        // Takes the snapshot once, when the popup opens; both WeChat buttons share this same
        // bitmap.
        Bitmap bitmap = SimpleUtils.getCacheBitmapFromView(mWebView);

        SharePop sharePop = new SharePop(mContext);
        sharePop.showPopupWindow();

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(InviteActivity.this, getString(R.string.wx_id));
        View viewById = sharePop.findViewById(R.id.ll_share_wx);
        viewById.setOnClickListener(v -> {
            // Without WeChat installed, a toast asks the user to install it and the popup closes
            // without sharing.
            if (!WxShareUtils.isInstallWx(mContext, iwxapi)) {
                T.showToast(mContext, "请先安装微信");
                sharePop.dismiss();
                return;
            }
            T.showToast(mContext, getString(R.string.pick_wechat_loading));
            // The toast appears first and the share runs 300 ms later on mHandler, while the popup
            // is dismissed right away.
            mHandler.postDelayed(() -> {
                // The final argument is 0 here and 1 for the second button, which is the only
                // difference between the two share calls.
                WxShareUtils.shareImgToWx(bitmap, "goods_detail", iwxapi, 0);
            }, 300);
            sharePop.dismiss();
        });

        View viewById1 = sharePop.findViewById(R.id.ll_share_com);
        viewById1.setOnClickListener(v -> {
            if (!WxShareUtils.isInstallWx(mContext, iwxapi)) {
                T.showToast(mContext, "请先安装微信");
                sharePop.dismiss();
                return;
            }
            T.showToast(mContext, getString(R.string.pick_wechat_loading));
            mHandler.postDelayed(() -> {
                WxShareUtils.shareImgToWx(bitmap, "goods_detail", iwxapi, 1);
            }, 300);
            sharePop.dismiss();
        });

        View viewById2 = sharePop.findViewById(R.id.ll_save_img);
        viewById2.setOnClickListener(v -> {
            sharePop.dismiss();
        });
    }


    @Override
    protected void onDestroy() {
        // Frees the WebView's resources; mWebView must not be used after this.
        mWebView.destroy();
        super.onDestroy();
    }

}
