/*
 * A WebView with JavaScript, DOM storage and file access turned on, which hands downloads to
 * Downloader and gates pull-to-refresh by scroll position. An attached SwipeRefreshLayout is
 * enabled only while the page sits at the top and refreshing was allowed. It implements
 * ChargeListener's page-loading calls, one loading directly and one posting the load to the view's
 * queue. It can also show a NetworkErrorView when the page it originally loaded fails.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dirty.cat.chargingbox.daydaycharge.R;

import util.Downloader;
import app.util.NetworkUtils2;

import callback.ChargeListener;

import app.build.FogStringDecoder;

public class RefreshableWebView extends WebView implements ChargeListener {

    /**
     * Runs after the superclass constructor, so getContext() is available; the context must be an
     * Activity or construction throws.
     */
    private Activity activity = (Activity) getContext();
    /**
     * 根据webview的滑动位置控制swipeRefreshLayout是否可刷新.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The owner must assign this before showErrorPage reaches a failure branch, since that method
     * uses it without a null check.
     */
    public NetworkErrorView errorView;
    private boolean refreshEnabled;

    public RefreshableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    public RefreshableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An https page will not load http subresources under this mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);// 不阻止加载网络图片

        setupDownloadListener();

    }

    /**
     * 监听下载事件，交给下载工具处理
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL and the view's context are passed on; user agent, MIME type and
                // length are ignored.
                Downloader.startDownload(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scroll changes are ignored until setSwipeRefreshLayout has been called.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Both conditions must hold, so if refreshing was disabled at setup, scrolling back to the
        // top never turns it on.
        if (getScrollY() == 0&&refreshEnabled) {
            //webView处于顶部时允许刷新.
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * 为webView设置内部嵌套的swipeRefreshLayout.
     *
     * @param swipeRefreshLayout swipeRefreshLayout
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled=enabled;
        // The flag is applied at once so the layout's state is right before the first scroll
        // event.
        swipeRefreshLayout.setEnabled(enabled);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context activity, int errorCode, String url){
        // Failures for any URL other than the originally requested one, such as subresources, are
        // ignored.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        boolean netSuccess = NetworkUtils2.isNetworkAvailable(activity);
        // 无网络
        if (!netSuccess) {
            errorView.setVisibility(VISIBLE);
            //网络错误
            errorView.errorImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 加载失败
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            //error404
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
    }

    @Override
    public void postLoadUrl(String url) {
        final String u = url;
        // The load is queued on the view's message queue, so a caller off the main thread still
        // has loadUrl run on the view's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(u);
            }
        });
    }
}
