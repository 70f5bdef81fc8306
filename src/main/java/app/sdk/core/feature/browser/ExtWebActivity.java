/*
 * A full-screen web page screen that opens a URL from its launch extras in a RefreshableWebView,
 * under a toolbar styled by an optional JSON page-chrome config. onCreate reads the URL and config
 * from the saved state or the Intent, builds the views and their listeners in initViews, applies
 * the config in applyWebConfig and then starts loading. The WebViewClient loads only URLs with one
 * of two prefixes in the same view, passing on a remembered header value, and hands other URLs to
 * an external activity. Page events drive the progress bar, the title text and the network error
 * view.
 */
package app.sdk.core.feature.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import dirty.cat.chargingbox.daydaycharge.R;
import com.ads.sdk.feature.ui.base.FixedOrientationActivity;
import adsdk.core.api.data.model.PageChrome;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.RefreshableWebView;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.NetworkErrorView;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import app.util.AwardManager;

public class ExtWebActivity
extends FixedOrientationActivity {
    private Context context = this;
    /**
     * Target page, read in onCreate and written back in onSaveInstanceState so a recreated
     * activity loads the same page.
     */
    private String url;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private RefreshableWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ProgressBar progressBar;
    /**
     * Stays null when no config string was supplied; applyWebConfig then changes nothing and the
     * layout defaults stay.
     */
    private PageChrome webConfig;
    /**
     * Set from the headers of any intercepted request and reused as a header on later in-view
     * navigations; the last request that carries the key wins.
     */
    private String referer;

    /**
     * Runs exitWithAnimation on the given activity; the back listener calls it right after
     * finish().
     */
    public static void closeActivity(ExtWebActivity extWebActivity) {
        extWebActivity.exitWithAnimation();
    }

    /**
     * These static accessors are how the listeners and web clients below reach the activity's
     * private fields.
     */
    public static String getReferer(ExtWebActivity extWebActivity) {
        return extWebActivity.referer;
    }

    public static String setReferer(ExtWebActivity extWebActivity, String referer) {
        extWebActivity.referer = referer;
        return referer;
    }

    public static TextView getTitleView(ExtWebActivity extWebActivity) {
        return extWebActivity.titleView;
    }

    public static RefreshableWebView getWebView(ExtWebActivity extWebActivity) {
        return extWebActivity.webView;
    }

    public static Context getContext(ExtWebActivity extWebActivity) {
        return extWebActivity.context;
    }

    public static ProgressBar getProgressBar(ExtWebActivity extWebActivity) {
        return extWebActivity.progressBar;
    }

    /**
     * Must run after setContentView, because every lookup here needs the inflated layout;
     * applyWebConfig later relies on these fields being set.
     */
    private void initViews() {
        this.webView = (RefreshableWebView)this.findViewById(R.id.tbsWebview);
        ExtWebActivity.logStep(false, 0.751608604315153, "");
        this.backView = (ImageView)this.findViewById(R.id.back_iv);
        this.closeView = (ImageView)this.findViewById(R.id.close_iv);
        this.titleView = (TextView)this.findViewById(R.id.title_tv);
        this.progressBar = (ProgressBar)this.findViewById(R.id.tbsProgress);
        ExtWebActivity.logStep(true, 0.704819837836257, "");
        this.refreshView = (ImageView)this.findViewById(R.id.refresh_iv);
        this.toolbarLayout = (RelativeLayout)this.findViewById(R.id.toolbar_rl);
        // The error view comes from the activity layout and is attached to the web view, so both
        // showErrorPage and onPageStarted can toggle it.
        this.webView.errorView = (NetworkErrorView)this.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        ExtWebActivity.logStep(true, 0.061566667673930486, "");
        this.refreshView.setOnClickListener(this.createRefreshListener());
        this.backView.setOnClickListener(this.createBackListener());
        this.closeView.setOnClickListener(this.createCloseListener());
        ExtWebActivity.logStep(true, 0.3573619402646804, "");
        this.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageFinished(WebView webView, String pageUrl) {
                // 8 is View.GONE: the bar is hidden once a page finishes and shown again by the
                // next onPageStarted.
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(8);
                traceClientEvent(5538865630691945001L, false, -1808758665);
                super.onPageFinished(webView, pageUrl);
            }

            @Override
            public void onPageStarted(WebView webView, String pageUrl, Bitmap bitmap) {
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setVisibility(0);
                // A new load hides any error page left over from an earlier failure.
                ExtWebActivity.getWebView(ExtWebActivity.this).errorView.setVisibility(8);
                traceClientEvent(3370578693019559097L, false, -1972854076);
                super.onPageStarted(webView, pageUrl, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                traceClientEvent(-5865151538262706245L, true, -1477953408);
                // Shows the error page with the platform error code and the failing request's URL;
                // the retry button set in initViews reloads from there.
                ExtWebActivity.getWebView(ExtWebActivity.this).showErrorPage(ExtWebActivity.getContext(ExtWebActivity.this), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                Map<String, String> map = webResourceRequest.getRequestHeaders();
                traceClientEvent(-1004026266776022185L, false, 2034907433);
                // When the request carries the decoded header key, its value is saved as the
                // referer for use in shouldOverrideUrlLoading.
                if (map.containsKey(FogStringDecoder.decode(new byte[0], new byte[0]))) {
                    ExtWebActivity.setReferer(ExtWebActivity.this, map.get(FogStringDecoder.decode(new byte[0], new byte[0])));
                }
                // Passes the URL to the string overload, whose inherited WebViewClient version
                // returns null, so the request still goes to the network unchanged.
                return this.shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String targetUrl) {
                // A URL matching neither decoded prefix is not loaded in the web view but offered
                // to another app through an Intent with a decoded action.
                if (!targetUrl.startsWith(FogStringDecoder.decode(new byte[0], new byte[0])) && !targetUrl.startsWith(FogStringDecoder.decode(new byte[0], new byte[0]))) {
                    Intent intent = new Intent(FogStringDecoder.decode(new byte[0], new byte[0]), Uri.parse(targetUrl));
                    // Starts the activity only if some app resolves the Intent; otherwise the link
                    // is silently dropped.
                    if (intent.resolveActivity(ExtWebActivity.this.getPackageManager()) != null) {
                        traceClientEvent(3313772008197412412L, true, 447738047);
                        // 270532608 is 0x10200000, i.e. FLAG_ACTIVITY_NEW_TASK with
                        // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
                        intent.setFlags(270532608);
                        ExtWebActivity.this.startActivity(intent);
                    }
                    // Returning true stops the web view from loading the URL itself, whether or
                    // not an app was found.
                    return true;
                }
                // Matching URLs are loaded by hand so the extra header can go along; with no saved
                // referer the map stays empty and the load is a plain one.
                HashMap<String, String> hashMap = new HashMap<String, String>();
                if (!TextUtils.isEmpty(ExtWebActivity.getReferer(ExtWebActivity.this))) {
                    traceClientEvent(2490385901876181358L, true, 1076257823);
                    hashMap.put(FogStringDecoder.decode(new byte[0], new byte[0]), ExtWebActivity.getReferer(ExtWebActivity.this));
                    webView.loadUrl(targetUrl, hashMap);
                } else {
                    webView.loadUrl(targetUrl, hashMap);
                }
                // True because the page was already loaded above; returning false would make the
                // web view load the same URL a second time.
                boolean handled = true;
                traceClientEvent(2184728922176915661L, true, 1787620777);
                return handled;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // Same error-page handling as the newer overload, for the error callback that
                // reports a code and failing URL.
                ExtWebActivity.getWebView(ExtWebActivity.this).showErrorPage(ExtWebActivity.getContext(ExtWebActivity.this), errorCode, failingUrl);
                traceClientEvent(-3250755566182268063L, true, -1510078518);
            }

            // Returns a fixed value whatever its arguments, and callers ignore it.
            public static long traceClientEvent(long eventId, boolean isError, int code) {
                return 2482426623229859291L;
            }
        });
        ExtWebActivity.logStep(true, 0.41357297247175284, "");
        this.webView.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // WebView progress runs from 0 to 100 and is copied straight into the progress
                // bar.
                ExtWebActivity.getProgressBar(ExtWebActivity.this).setProgress(newProgress);
                checkLabel("");
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                checkLabel("");
                // The page's own title replaces the text on every title event, including any title
                // set from the config.
                ExtWebActivity.getTitleView(ExtWebActivity.this).setText(title);
            }

            public static float computeRatio(String label, boolean enabled, double first, double second) {
                return 0.28181332F;
            }

            public static boolean isSupported(double value) {
                return true;
            }

            public static boolean isWithinRange(double value, float limit) {
                return false;
            }

            // Always returns true and has no effect on the callbacks that call it.
            public static boolean checkLabel(String label) {
                return true;
            }
        });
        ExtWebActivity.logStep(false, 0.13261820634762667, "");
    }

    private void applyEnterAnimation() {
        // Called from onCreate before setContentView so the enter transition takes effect as the
        // activity appears.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        ExtWebActivity.logStep(true, 0.6376813782986211, "");
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Spins the refresh icon once per tap while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(ExtWebActivity.getContext(ExtWebActivity.this), R.anim.qfq_360_anim_rotate);
                trackRefresh(0.059586512956874116, 4655434892332438494L, 0.2581450445575362);
                view.startAnimation(animation);
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
            }

            public static int resolveIndex(int index, String key, float weight, String extra) {
                return -1689059828;
            }

            public static boolean trackRefresh(double start, long token, double end) {
                return false;
            }

            public static long resolveToken(String key, String value, float weight, String extra) {
                return -8769135749142973650L;
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Walks back through web history first; only when there is none does the back icon
                // leave the screen.
                if (ExtWebActivity.getWebView(ExtWebActivity.this).canGoBack()) {
                    trackBack(-5561777234284349279L, 0.3396237532909796);
                    ExtWebActivity.getWebView(ExtWebActivity.this).goBack();
                } else {
                    // Finishes the activity and then runs the exit animation through
                    // closeActivity.
                    ExtWebActivity.this.finish();
                    ExtWebActivity.closeActivity(ExtWebActivity.this);
                }
                describeBack();
            }

            public static String describeBack() {
                return "";
            }

            public static double scaleFactor(float value) {
                return 0.263865785938195;
            }

            public static boolean trackBack(long token, double weight) {
                return false;
            }

            public static double blendFactor(double value, int index, float weight) {
                return 0.2445531780612228;
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Reloads the current page; onPageStarted then hides the error view again.
                ExtWebActivity.getWebView(ExtWebActivity.this).reload();
            }

            public static float retryScale(double value) {
                return 0.8369028F;
            }

            public static double retryFactor() {
                return 0.14559094825392327;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Unlike the back icon, close finishes at once, ignoring web history and the exit
                // animation.
                ExtWebActivity.this.finish();
            }

            public static double closeFactor() {
                return 0.6096391339062462;
            }

            public static float closeScale(double value, long start, long end, float weight) {
                return 0.22366285F;
            }

            public static long closeToken(String key, float weight) {
                return -8287321967769142437L;
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ExtWebActivity.logStep(true, 0.7754192378897279, "");
        // The transition has to be set before the layout is inflated; initViews has to follow
        // setContentView.
        this.applyEnterAnimation();
        this.setContentView(R.layout.qfq_activity_ext_web);
        AwardManager.setStatusBarColor2(this, this.getResources().getColor(R.color.qfq_colorSdkBg), 0);
        ExtWebActivity.logStep(true, 0.193237475062922, "");
        this.initViews();
        ExtWebActivity.logStep(false, 0.08466324449211615, "");
        String configJson;
        // A non-null bundle means the activity is being recreated, so the values saved in
        // onSaveInstanceState are preferred over the Intent extras.
        if (bundle != null) {
            configJson = bundle.getString(FogStringDecoder.decode(new byte[0], new byte[0]));
            this.url = bundle.getString(FogStringDecoder.decode(new byte[0], new byte[0]));
        } else {
            ExtWebActivity.logStep(true, 0.6916600376351518, "");
            configJson = this.getIntent().getStringExtra(FogStringDecoder.decode(new byte[0], new byte[0]));
            this.url = this.getIntent().getStringExtra(FogStringDecoder.decode(new byte[0], new byte[0]));
        }
        ExtWebActivity.logStep(true, 0.3492843008500809, "");
        // The config is parsed only when non-empty; a restored value of "null" parses to null, so
        // webConfig stays null.
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            this.webConfig = new Gson().fromJson(configJson, PageChrome.class);
        }
        ExtWebActivity.logStep(true, 0.8962826719520148, "");
        this.applyWebConfig(this.webConfig);
        // Loads after the config is applied; this first load is direct and does not pass through
        // shouldOverrideUrlLoading.
        this.webView.loadUrl(this.url);
        ExtWebActivity.logStep(true, 0.5009252723471899, "");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(FogStringDecoder.decode(new byte[0], new byte[0]), this.url);
        // Gson writes a null webConfig as the string "null", which onCreate later parses back to
        // null.
        outState.putString(FogStringDecoder.decode(new byte[0], new byte[0]), new Gson().toJson(this.webConfig));
        super.onSaveInstanceState(outState);
    }

    /**
     * Each part of the config (status bar, toolbar, buttons) is applied only when present, so a
     * partial config leaves the other parts as the layout set them.
     */
    public void applyWebConfig(PageChrome pageChrome) {
        if (pageChrome != null) {
            // Color.parseColor throws on a string it can't read; the catch then skips every step
            // after it, e.g. a bad status bar color leaves the toolbar and buttons unstyled.
            try {
                ExtWebActivity.logStep(true, 0.3771762114659677, "");
                if (pageChrome.getStatusbar() != null && !DeviceUtils2.isNullOrEmpty(pageChrome.getStatusbar().getStatusbarColor())) {
                    ExtWebActivity.logStep(true, 0.08729240853346165, "");
                    AwardManager.setStatusBarColor2(this, Color.parseColor(pageChrome.getStatusbar().getStatusbarColor()), 0);
                }
                ExtWebActivity.logStep(false, 0.8454365954464773, "");
                if (pageChrome.getToolbar() != null) {
                    // An empty toolbar color falls back to the same SDK background color onCreate
                    // uses for the status bar.
                    if (DeviceUtils2.isNullOrEmpty(pageChrome.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageChrome.getToolbar().getToolbarBgColor()));
                    }
                    ExtWebActivity.logStep(true, 0.05025524530375647, "");
                    // A non-empty title is shown at once; without one the view waits for
                    // onReceivedTitle.
                    if (!DeviceUtils2.isNullOrEmpty(pageChrome.getToolbar().getTitle())) {
                        this.titleView.setText(pageChrome.getToolbar().getTitle());
                        this.titleView.setVisibility(0);
                    }
                }
                ExtWebActivity.logStep(true, 0.6176084434030233, "");
                if (pageChrome.getButtonInfo() != null) {
                    if (pageChrome.getButtonInfo().isHasBack()) {
                        this.backView.setVisibility(0);
                    } else {
                        ExtWebActivity.logStep(false, 0.28014087122648, "");
                        // 4 is View.INVISIBLE: hidden buttons keep their space, so the title and
                        // other icons do not shift.
                        this.backView.setVisibility(4);
                    }
                    if (pageChrome.getButtonInfo().isHasClose()) {
                        this.closeView.setVisibility(0);
                    } else {
                        ExtWebActivity.logStep(false, 0.3998732440136946, "");
                        this.closeView.setVisibility(4);
                    }
                    if (pageChrome.getButtonInfo().isHasRefresh()) {
                        this.refreshView.setVisibility(0);
                    } else {
                        ExtWebActivity.logStep(false, 0.7514769623423361, "");
                        this.refreshView.setVisibility(4);
                    }
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
                return;
            }
            ExtWebActivity.logStep(true, 0.12110010876160127, "");
        }
    }

    /**
     * Has an empty body, so the many calls to it change no state.
     */
    public static void logStep(boolean flag, double value, String tag) {}
}
