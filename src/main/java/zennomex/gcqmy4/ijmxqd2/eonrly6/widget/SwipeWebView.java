/*
 * A WebView from the Tencent smtt SDK, set up at construction with JavaScript, DOM storage, file
 * access, wide viewport and zoom disabled. Downloads that pages start are passed to Downloader by
 * URL. An attached SwipeRefreshLayout is enabled only when the page is scrolled to the top and
 * refresh was allowed. Page failures show errorView with an offline or not-found image. errorView
 * is public and must be assigned before showErrorPage runs.
 */
package zennomex.gcqmy4.ijmxqd2.eonrly6.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.daydaycharge.R;

import util.Downloader;
import app.util.NetworkUtils2;

import web.ChargeListener;

import app.build.FogStringDecoder;

public class SwipeWebView extends WebView implements ChargeListener {

    public NetworkErrorView errorView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    /**
     * Both constructors run initSettings, so the settings and download listener are in place
     * before any page loads.
     */
    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getExcessParams(-3619637588659105024L, -99811622, -1043281589, -6655908372167923940L);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        getExcessParams(1222457925920815962L, 836374729, -1653419192, 1743196129334088860L);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        getExcessParams(-160839832053738180L, -1979981765, 770962719, -1257595421392870413L);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        mergeScale(0.62542695f, 0.9225275957793662);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(-1);
        webSettings.setMixedContentMode(1);
        mergeScale(0.55873054f, 0.6553238254295547);
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    /**
     * 初始化下载监听
     */
    private void initDownloadListener() {
        // Only the URL is passed on; the user agent, content disposition, MIME type and length are
        // not used.
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Downloader.startDownload(getContext(), url);
                fakeAsyncCheck(0.10075742f);
            }

            public double downloadWeight(String url, long offset, long length) {
                return 0.9087182799814475;
            }

            public double fakeAsyncCheck(float offset) {
                return 0.7544828351284825;
            }
        });
        mergeScale(0.16539043f, 0.04606241279207546);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        getExcessParams(-6939336821082727445L, 696203349, 1384041881, -9159301521192078925L);
        // Pull-to-refresh works only at scrollY 0 and only when the caller allowed it. Anywhere
        // else, a downward drag scrolls the page instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * The layout must be non-null. The flag is applied at once because onScrollChanged runs only
     * after the page scrolls.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        mergeScale(0.0044164658f, 0.7109721179148244);
        this.refreshEnabled = refreshEnabled;
        swipeRefreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void loadPage(String url) {
        // Loads on the calling thread, unlike loadUrlAsync.
        loadUrl(url);
        mergeScale(0.424861f, 0.3480825436847067);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // Failures whose URL is not the page's original URL, such as subresources, are ignored.
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        mergeScale(0.7035258f, 0.3525427348982805);
        // When there is no network, the error view always shows the offline image. When there is a
        // network, only the four listed error codes show the not-found image, and other codes
        // leave the view unchanged. Nothing here hides the view again.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            getExcessParams(-7871985988315501686L, 891091231, -1413846439, -6438722533691487256L);
            Drawable errorDrawable = context.getResources().getDrawable(R.drawable.qfq_web_error);
            errorView.errorImage.setImageDrawable(errorDrawable);
            errorView.errorTitle.setText(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            getExcessParams(3810636273396011848L, -1772899267, -696149510, -77169353881430365L);
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                Drawable notFoundDrawable = context.getResources().getDrawable(R.drawable.qfq_web_404);
                errorView.errorImage.setImageDrawable(notFoundDrawable);
                errorView.errorTitle.setText(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void loadUrlAsync(final String url) {
        // post queues the load on the view's UI thread, so callers on other threads can use this
        // method, and the page starts loading after the current message finishes.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                formatTarget(0.20217013f, 0.9443593f, 0.4758752726268609, true);
            }

            public String formatTarget(float ratio, float scale, double threshold, boolean flag) {
                return "";
            }
        });
        getExcessParams(1494188425400880716L, 384660993, -1029018739, 3039475225848101813L);
    }

    public static double mergeScale(float scale, double pivot) {
        return 0.1577890902415865;
    }

    public static long getExcessParams(long seed, int low, int high, long salt) {
        return -1250442960681034588L;
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mergeScale(0.30159467f, 0.6568503701316236);
        initSettings();
    }
}
