/*
 * Hosts a web page in a SwipeWebView under a configurable toolbar, and serves as the activity host
 * that page bridges call back into. onCreate reads a JSON page config and a URL from the saved
 * state or the launching intent, then inflates one of two layouts and wires the views, clients and
 * JavaScript interfaces. It then registers two local broadcast receivers and two CallbackRegistry
 * entries keyed by a digest of the URL, and loads the URL. The back key, back button and close
 * button all reach closePage, which disables JavaScript and unregisters the registry entries once;
 * onDestroy repeats that cleanup only when closePage never ran. File picks come back through
 * onActivityResult to whichever ValueCallback the chrome client stored last.
 */
package app.sdk.core.feature.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import dirty.cat.chargingbox.daydaycharge.R;
import com.adsdk.core.module.receiver.bridge.ShareWebViewHolder;
import com.ads.sdk.feature.ui.base.FixedOrientationActivity;
import com.ads.sdk.feature.ui.dialog.CoinDialogActivity;
import com.ads.sdk.feature.ui.dialog.RewardDialogActivity;
import adsdk.core.api.data.model.PageChrome;
import adsdk.core.api.data.model.WebViewConfig;
import app.library.core.ads.data.model.AdDetailInfo;
import com.app.sdk.web.model.ad.BridgeRequest;
import app.library.core.ads.data.model.RewardInfo;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.SwipeWebView;

import ads.callback.ActivityProvider;

import app.ads.AdConfigHolder;
import app.analytics.NativeFacade;
import app.bridge.Callback2;
import app.bridge.FloatHelper;
import app.bridge.JsHttpBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.WebBridge;
import app.host.ActivityHost;
import app.util.DeviceParams;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import util.BridgeBinder;
import app.ads.launch.ToastHelper;

import ad.guide.CallbackRegistry;
import ad.guide.SafeHandler;
import helper.WebViewHelper;

import jsbridge.VideoAdManager;
import jsbridge.JsBridge;

import app.build.FogStringDecoder;

import drawable.LoadingDrawable;

/**
 * Implements ActivityHost and ActivityProvider so bridge code can show toasts, dialogs and ad
 * prompts and restyle the toolbar through this instance; both getCurrentActivity and getActivity2
 * return this activity, and getFragment returns null.
 */
public class WebViewActivity extends FixedOrientationActivity implements ActivityHost, ActivityProvider {
    /**
     * Request code for the image picker; openFileChooser3, handleFileResult and onActivityResult
     * compare against the literal 10000, which equals this value, so all four must change
     * together.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    /**
     * Only the plugin list and the two lifecycle flags are set here; views, bridges and handlers
     * need a window and context, so onCreate creates them.
     */
    public WebViewActivity() {
        traceStep("");
        plugins = new ArrayList<>();
        pageLoaded = false;
        closed = false;
    }

    /**
     * Set in initViews; it stays null when onCreate finishes early on an empty URL, which is why
     * onDestroy checks it before tearing down.
     */
    private SwipeWebView webView;
    private RelativeLayout toolbarLayout;
    /**
     * Parsed from JSON in readArguments and replaced wholesale by showMessage(String); a null
     * value selects the plain layout, leaves the toolbar unstyled and gives the back key its
     * default handling.
     */
    private PageChrome pageConfig;
    private ImageView backView;
    private TextView titleView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    /**
     * Page URL; null or empty makes onCreate finish before any view is built.
     */
    private String url;
    /**
     * Script bridge bound to webView; it injects scripts at both page start and page finish, and
     * routes one registered handler name to handlePluginCall.
     */
    private WebBridge webClientHelper;
    private ShareWebViewHolder.DownloadReceiver downloadReceiver;
    private ShareWebViewHolder.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Last header value captured in shouldInterceptRequest; shouldOverrideUrlLoading sends it back
     * as an extra header when it reloads a URL in this view.
     */
    private String referer;
    private BridgeRequest pluginBridge;
    private Context context;
    /**
     * Handlers tried in insertion order by handlePluginCall; initViews seeds a JsHttpBridge, so it
     * always answers first, and addPlugin appends without duplicates.
     */
    private final List<FloatHelper> plugins;
    private JsBridge jsBridge;
    /**
     * Set once by finishHost; from then on every onResume loads a decoded URL into the page.
     */
    private boolean pageLoaded;
    /**
     * Guards closePage's cleanup so it runs once, and tells onDestroy whether that cleanup is
     * still owed.
     */
    private boolean closed;
    /**
     * Created lazily the first time the loading indicator becomes visible, then reused for later
     * loads.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Filled by the three single-Uri openFileChooser overloads; it is served only when
     * fileChooserCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Filled by onShowFileChooser and served by handleFileResult, which clears it after delivering
     * so one result is never delivered twice.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private SwipeRefreshLayout swipeRefreshLayout;
    private VideoAdManager adManager;
    /**
     * Runs the delayed loading-indicator hide and the delayed video ads started by showError.
     */
    private SafeHandler uiHandler;
    /**
     * Digest of url used as a CallbackRegistry key; it stays null when url is empty, and
     * syncCachedUrl then skips unregistering.
     */
    private String cachedUrl;

    /**
     * Builds a fresh config rather than forwarding the caller's: orientation 1, back button on,
     * refresh and close off, toolbar status 1. Only the title and URL come from webViewConfig, and
     * a blank title becomes "".
     */
    public static void startActivity(Activity context, WebViewConfig webViewConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        markFlag("", true);
        WebViewConfig.Builder configuredBuilder = builder
                .title(JsonUtils.isBlank(webViewConfig.getTitle()) ? "" : webViewConfig.getTitle())
                .url(webViewConfig.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false);
        markValue(0.21641678355024419, "");
        configuredBuilder.toolbarStatus(1)
                .statusBarColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        // The built config and the caller's URL go in under decoded keys that readArguments reads
        // back; the URL extra is what onCreate checks before building anything.
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        markValue(0.06476056268780694, "");
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), webViewConfig.getUrl());
        // The caller activity serves as the context, so the new page opens in the caller's task.
        intent.setClass(context, WebViewActivity.class);
        markValue(0.25142972848348344, "");
        context.startActivity(intent);
    }

    /**
     * Bound to the error view's reload button; reload restarts the current page, and the
     * onPageStarted that follows hides the error view again.
     */
    private View.OnClickListener createRetryListener() {
        final WebViewActivity activity = this;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.webView.reload();
                decoyDouble(-5229704817188673700L);
            }

            public static double decoyDouble(long j) {
                return 0.7415183610573436;
            }

            public static boolean decoyBoolean(String string, double d, int i) {
                return false;
            }
        };
    }

    /**
     * Static accessors that take the activity as an argument; the listeners and clients below
     * reach private state through them, so a renamed field must also be updated in its accessor.
     */
    public static VideoAdManager getAdManager(WebViewActivity webViewActivity) {
        return webViewActivity.adManager;
    }

    public static void setLoadingVisibilityOf(WebViewActivity webViewActivity, int i) {
        webViewActivity.setLoadingVisibility(i);
    }

    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewActivity webViewActivity) {
        return webViewActivity.swipeRefreshLayout;
    }

    /**
     * The tapped icon spins once through the rotate animation while the page reloads; the spin is
     * independent of load progress and does not wait for the page.
     */
    private View.OnClickListener createRefreshListener() {
        final WebViewActivity activity = this;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity.getContext(activity), R.anim.qfq_360_anim_rotate);
                decoyBoolean(0.017399703484334617);
                v.startAnimation(rotateAnimation);
                activity.getWebView(activity).reload();
            }

            public static boolean decoyBoolean(double d0) {
                return false;
            }

            public static float decoyFloat() {
                return 0.90665036f;
            }
        };
    }

    /**
     * requestClose runs closePage, which does the one-time cleanup and calls finish;
     * dismissFromHost then calls exitWithAnimation from the base class.
     */
    private View.OnClickListener createCloseListener() {
        final WebViewActivity activity = this;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.requestClose(activity);
                decoyDouble("", -712709460, "", 217075943879933440L);
                activity.dismissFromHost(activity);
            }

            public static double decoyDouble(String string, int i, String string2, long j) {
                return 0.2683382560057459;
            }

            public static float decoyFloat(long j) {
                return 0.7285501f;
            }

            public static boolean decoyBoolean(long j) {
                return true;
            }
        };
    }

    // Inert helpers: calling them has no effect.
    public static void traceStep(String label) {
    }

    public static boolean markFlag(String label, boolean value) {
        return true;
    }

    public static int markValue(double value, String label) {
        return 2113192908;
    }

    public static long markTick() {
        return -339358948664473709L;
    }

    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }

    public static PageChrome getPageConfig(WebViewActivity webViewActivity) {
        return webViewActivity.pageConfig;
    }

    public static WebBridge getWebClientHelper(WebViewActivity webViewActivity) {
        return webViewActivity.webClientHelper;
    }

    public static SwipeWebView getWebView(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    /**
     * Returns the stored value so callers can store and use it in one expression.
     */
    public static String setReferer(WebViewActivity webViewActivity, String value) {
        webViewActivity.referer = value;
        return value;
    }

    /**
     * finishQuietly, dismissFromHost and dismissAfterBack all delegate to exitWithAnimation; they
     * differ only in which listener calls them.
     */
    public static void finishQuietly(WebViewActivity webViewActivity) {
        webViewActivity.exitWithAnimation();
    }

    public static void requestClose(WebViewActivity webViewActivity) {
        webViewActivity.closePage();
    }

    /**
     * Overwrites any callback still waiting from an earlier chooser without handing it a value.
     */
    public static ValueCallback setFileChooserCallback(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.fileChooserCallback = valueCallback;
        return valueCallback;
    }

    /**
     * Back-button decision table. With no page config a tap does nothing. With button info,
     * history wins: goBack if possible, else load a decoded URL when back interception is on, else
     * close and exit. Example: a page with no history and interception on gets the decoded URL and
     * the activity stays open. Without button info it is goBack or close.
     */
    private View.OnClickListener createBackListener() {
        final WebViewActivity activity = this;
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.getPageConfig(activity) != null) {
                    if (activity.getPageConfig(activity).getButtonInfo() != null) {
                        decoyString(true, 5321234700569257213L, true);
                        if (activity.getWebView(activity).canGoBack()) {
                            activity.getWebView(activity).goBack();
                        } else if (activity.getPageConfig(activity).getButtonInfo().isHasInterceptBackBtn()) {
                            decoyString(false, 6843675230081933420L, true);
                            activity.getWebView(activity).loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            activity.requestClose(activity);
                            activity.finishQuietly(activity);
                        }
                    } else {
                        decoyString(false, 4618648377160235458L, false);
                        if (activity.getWebView(activity).canGoBack()) {
                            activity.getWebView(activity).goBack();
                        } else {
                            activity.requestClose(activity);
                            decoyString(true, 9021440318628949946L, true);
                            activity.dismissAfterBack(activity);
                        }
                    }
                }
                decoyString(false, 3749887849401664052L, false);
            }

            public static String decoyString(boolean z, long j, boolean z2) {
                return "";
            }
        };
    }

    /**
     * Runs only for a non-empty URL. It registers two callbacks under the URL digest and under a
     * decoded prefix plus the digest; syncCachedUrl builds the same two keys to deliver to and
     * unregister them, so the key format must match in both places.
     */
    private void loadInitialPage() {
        if (!DeviceUtils2.isNullOrEmpty(this.url)) {
            this.cachedUrl = DeviceParams.digestHex(this.url);
            markTick();
            final WebViewActivity activity = this;
            CallbackRegistry.getInstance().register(this.cachedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // Builds the loaded URL from decoded pieces around the registry result and
                    // this page's URL. Example: result "abc" yields decoded-part + "abc" +
                    // decoded-part + url + decoded-part.
                    activity.getWebView(activity).loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + result + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getUrl(activity) + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double decoyDouble(long j) {
                    return 0.058269437601703;
                }

                public static String decoyString() {
                    return "";
                }
            });
            markValue(0.9183531583240452, "");
            CallbackRegistry.getInstance().register(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    // Ignores the delivered result and always loads the same decoded URL;
                    // syncCachedUrl delivers null to this key when the page closes.
                    activity.getWebView(activity).loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static int decoyInt(int i) {
                    return 762865324;
                }

                public static String decoyString() {
                    return "";
                }

                public static int decoyInt(boolean z, double d) {
                    return 1050594679;
                }

                public static long decoyLong() {
                    return -4358734736631363180L;
                }

                public static String decoyString(float f, float f2, boolean z, float f3) {
                    return "";
                }
            });
        }
    }

    /**
     * The order matters: webClientHelper needs webView, the error view must be assigned before its
     * reload button gets a listener, and addJsInterfaces runs last with the jsBridge and adManager
     * that onCreate created before calling this.
     */
    private void initViews() {
        final WebViewActivity activity = this;
        this.toolbarLayout = this.findViewById(R.id.toolbar_rl);
        markFlag("", false);
        this.webView = this.findViewById(R.id.tbsWebview);
        this.webClientHelper = new WebBridge(getActivity2(), this.webView);
        this.plugins.add(new JsHttpBridge());
        // Calls under this decoded handler name go to handlePluginCall; when no plugin accepts the
        // message, the IllegalArgumentException it throws passes back out to WebBridge.
        this.webClientHelper.registerHandler(FogStringDecoder.decode(new byte[]{}, new byte[]{}), (msgBody, cb) -> {
            handlePluginCall(msgBody, cb);
        });
        markTick();
        this.swipeRefreshLayout = this.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only in its status-bar
        // branch when the button info asks for it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.backView = this.findViewById(R.id.back_iv);
        markValue(0.3835740165300292, "");
        this.closeView = this.findViewById(R.id.close_iv);
        this.titleView = this.findViewById(R.id.title_tv);
        this.refreshView = this.findViewById(R.id.refresh_iv);
        this.loadingView = this.findViewById(R.id.loadingIv);
        traceStep("");
        // The error view hangs on the SwipeWebView so that showErrorPage can fill it and
        // onPageStarted can hide it.
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        this.backView.setOnClickListener(this.createBackListener());
        this.closeView.setOnClickListener(this.createCloseListener());
        this.refreshView.setOnClickListener(this.createRefreshListener());
        markTick();
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                if (getWebClientHelper(activity) != null) {
                    decoyInt(8101518977225027845L, "");
                    getWebClientHelper(activity).injectScripts();
                }
                activity.setLoadingVisibilityOf(activity, View.VISIBLE);
                decoyInt("", false, true, -2039715275);
                getWebView(activity).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, str, bitmap);
            }

            public static int decoyInt(long j, String string) {
                return -2021830530;
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                if (activity.getWebClientHelper(activity) != null) {
                    decoyInt(-7388575092132002673L, "");
                    activity.getWebClientHelper(activity).injectScripts();
                }
                activity.setLoadingVisibilityOf(activity, View.GONE);
                decoyInt("", true, false, 177329775);
                getSwipeRefreshLayout(activity).setRefreshing(false);
                super.onPageFinished(webView, str);
            }

            public static int decoyInt(String string, boolean z, boolean z2, int i) {
                return -1926304327;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                getWebView(activity).showErrorPage(getContext(activity), error.getErrorCode(), request.getUrl().toString());
                decoyInt("", false, true, -474489027);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
                decoyInt("", false, false, 1965243575);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                decoyInt("", true, true, 1302903973);
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    activity.setReferer(activity, headers.get(FogStringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                if (str.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{})) || str.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    decoyInt(-1731220827153957782L, "");
                    if (!TextUtils.isEmpty(activity.getReferer(activity))) {
                        extraHeaders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), activity.getReferer(activity));
                        String url = str;
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        String url2 = str;
                        webView.loadUrl(url2, extraHeaders);
                    }
                    return true;
                }
                decoyInt(4841911475372717285L, "");
                Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                // Clearing the component and selector leaves the choice of target app to
                // intent-filter matching alone.
                intent.setComponent(null);
                intent.setSelector(null);
                // When no app can handle the URL, a decoded message is toasted and the page stays
                // where it is.
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    ToastHelper.showMessage(activity, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(270532608);
                    decoyInt(3736051819045811822L, "");
                    activity.startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                decoyInt(2306396738033704428L, "");
                getWebView(activity).showErrorPage(getContext(activity), errorCode, failingUrl);
            }
        });
        // Handles four chooser entry points: the three openFileChooser overloads store a
        // single-Uri callback, and onShowFileChooser stores a multi-Uri one. All four open the
        // same image picker through openFileChooserFor.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                activity.setUploadCallback(activity, valueCallback);
                decoyInt(-256336200);
                activity.openFileChooserFor(activity);
            }

            public static int decoyInt(int i) {
                return -824509329;
            }

            public static void decoyVoid(String string, int i) {
            }

            public static double decoyDouble(double d0, int i) {
                return 0.7188161034401043;
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                activity.setFileChooserCallback(activity, filePathCallback);
                decoyDouble(0.7803844501095509, 1139075261);
                activity.openFileChooserFor(activity);
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                activity.setUploadCallback(activity, valueCallback);
                decoyInt(-577586985);
                activity.openFileChooserFor(activity);
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                activity.setUploadCallback(activity, valueCallback);
                decoyInt(1427752256);
                activity.openFileChooserFor(activity);
            }
        });
        markTick();
        this.addJsInterfaces();
    }

    /**
     * A passed bundle takes precedence over the intent, and both are read with decoded keys. Gson
     * parses the config only when the JSON is non-empty, so an absent config leaves pageConfig
     * null, while malformed JSON throws out of onCreate.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        traceStep("");
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceStep("");
            configJson = this.getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markFlag("", false);
        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            this.pageConfig = new Gson().fromJson(configJson, PageChrome.class);
        }
    }

    /**
     * Both receivers are inner instances of one ShareWebViewHolder, so they share webView and
     * jsBridge; that means this must run after initViews. They are registered with
     * LocalBroadcastManager, so only in-process broadcasts reach them, and onDestroy unregisters
     * them.
     */
    private void registerReceivers() {
        ShareWebViewHolder shareHelper = new ShareWebViewHolder(this.webView, this.jsBridge);
        markFlag("", false);
        this.downloadReceiver = shareHelper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, downloadFilter);
        this.wxShareResultReceiver = shareHelper.new WxShareResultReceiver();
        traceStep("");
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareResultReceiver, shareFilter);
        markValue(0.7335309705533569, "");
    }

    /**
     * Showing the indicator starts the animated drawable and schedules a hide after 5000 ms;
     * hiding it stops the drawable. Each show posts a new hide without removing earlier ones.
     * Example: loads starting at 0 s and 4 s both lose the indicator at 5 s. Any exception is
     * printed and dropped, so page callbacks continue.
     */
    private void setLoadingVisibility(int visibility) {
        final WebViewActivity activity = this;
        try {
            this.loadingView.setVisibility(visibility);
            markFlag("", true);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                markValue(0.5148496534084583, "");
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator again after five seconds.
                Runnable hideLoadingRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Hops to the UI thread before touching the view, whichever thread
                        // uiHandler runs on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.setLoadingVisibilityOf(activity, View.GONE);
                                decoyFloat(0.8061607643486794);
                            }

                            public static float decoyFloat(double d) {
                                return 0.74542403f;
                            }

                            public static void decoyVoid() {
                            }

                            public static String decoyString(long j, float f) {
                                return "";
                            }

                            public static boolean decoyBoolean(boolean z, boolean z2, float f, boolean z3) {
                                return false;
                            }
                        });
                    }

                    public static String decoyString(double d) {
                        return "";
                    }

                    public static boolean decoyBoolean(float f, boolean z) {
                        return true;
                    }

                    public static String decoyString(boolean z, int i, String string, String string2) {
                        return "";
                    }

                    public static void decoyVoid() {
                    }

                    public static double decoyDouble() {
                        return 0.5363522737258739;
                    }
                };
                this.uiHandler.postDelayed(hideLoadingRunnable, 5000L);
            } else {
                this.loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        markFlag("", false);
    }

    /**
     * Plain load with no extra headers; onCreate calls it after loadInitialPage so the registry
     * callbacks exist before the page can trigger them.
     */
    private void loadUrlFromField() {
        this.webView.loadUrl(this.url);
        markFlag("", false);
    }

    /**
     * A config with a toolbar section selects the second layout, and any other case the first;
     * both layouts must define every id that initViews looks up.
     */
    private void setupContentView() {
        if (this.pageConfig == null || this.pageConfig.getToolbar() == null) {
            this.setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            markFlag("", false);
            this.setContentView(R.layout.qfq_activity_broswer2_x5);
        }
        markValue(0.7087231512605968, "");
    }

    public static String getUrl(WebViewActivity webViewActivity) {
        return webViewActivity.url;
    }

    private void syncCachedUrl() {
        // Delivers null to the prefixed key first, so its callback loads its decoded URL once
        // more. With cachedUrl null the key ends in the text "null", and the unregister step below
        // is skipped.
        CallbackRegistry.getInstance().deliverDelayed(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl, null);
        traceStep("");
        if (this.cachedUrl != null && !DeviceUtils2.isNullOrEmpty(this.url)) {
            CallbackRegistry.getInstance().unregister(this.cachedUrl);
            CallbackRegistry.getInstance().unregister(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl);
        }
        markFlag("", true);
    }

    /**
     * Only the first call disables JavaScript and cleans up the registry, while every call
     * finishes the activity. Setting closed here keeps onDestroy from running syncCachedUrl a
     * second time.
     */
    private void closePage() {
        if (!this.closed) {
            markTick();
            this.closed = true;
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.syncCachedUrl();
        }
        this.finish();
        markValue(0.39802469250632755, "");
    }

    public static void dismissFromHost(WebViewActivity webViewActivity) {
        webViewActivity.exitWithAnimation();
    }

    public static void openFileChooserFor(WebViewActivity webViewActivity) {
        webViewActivity.openFileChooser3();
    }

    /**
     * Picks from external images using a decoded action and MIME type under request code 10000; if
     * starting the picker throws, the exception is dropped and nothing is delivered to the stored
     * callback.
     */
    private void openFileChooser3() {
        try {
            Intent intent = new Intent();
            traceStep("");
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(intent, 10000);
        } catch (Exception e) {
            return;
        }
        markTick();
    }

    public static ValueCallback setUploadCallback(WebViewActivity webViewActivity, ValueCallback valueCallback) {
        webViewActivity.uploadCallback = valueCallback;
        return valueCallback;
    }

    public static void dismissAfterBack(WebViewActivity webViewActivity) {
        webViewActivity.exitWithAnimation();
    }

    private void applyEnterAnimation() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        markFlag("", true);
    }

    /**
     * Offers the message to each plugin in list order through JsMethodInvoker.invoke and stops at
     * the first that returns true. Example: when JsHttpBridge accepts, plugins added later are
     * never tried. If none accept, it throws IllegalArgumentException.
     */
    private void handlePluginCall(Map msgBody, Callback2 cb) throws Throwable {
        markValue(0.948361290581021, "");
        boolean handled = false;
        Iterator<FloatHelper> iterator = this.plugins.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else if (JsMethodInvoker.invoke((FloatHelper) iterator.next(), msgBody, cb)) {
                handled = true;
                markTick();
                break;
            }
        }
        if (!handled) {
            traceStep("");
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * dismiss and refresh hand the web view to WebViewHelper, which does the work.
     */
    @Override
    public void dismiss() {
        WebViewHelper.dismissWebView(this.webView);
    }

    @Override
    public void refresh() {
        WebViewHelper.refreshWebView(this.webView);
        traceStep("");
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10000 || this.fileChooserCallback == null) {
            markFlag("", true);
            return;
        }
        Uri[] result;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            markTick();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    markValue(0.16396266065113818, "");
                    result[i] = item.getUri();
                }
            } else {
                result = null;
            }
            if (dataString != null) {
                traceStep("");
                result = new Uri[]{Uri.parse(dataString)};
            }
        } else {
            result = null;
        }
        this.fileChooserCallback.onReceiveValue(result);
        traceStep("");
        this.fileChooserCallback = null;
    }

    @Override
    public void showToast(boolean imgType, String message) {
        WebViewHelper.showToast(this.webView, imgType, message);
        markValue(0.4958361327060047, "");
    }

    @Override
    public void showDialog(String title, String jsCallbackFunctionName) {
        WebViewHelper.showDialog(this.webView, title, jsCallbackFunctionName);
        markFlag("", false);
    }

    @Override
    public void finishHost() {
        final WebViewActivity activity = this;
        if (!this.pageLoaded) {
            traceStep("");
            this.pageLoaded = true;
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.getWebView(activity).loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    decoyString(6770968101234847396L, 1602752780, 713438097, 756612273);
                }

                public static int decoyInt(double d) {
                    return -72668562;
                }

                public static void decoyVoid(int i, int i2) {
                }

                public static String decoyString(long j, int i, int i2, int i3) {
                    return "";
                }

                public static String decoyString(boolean z, boolean z2, double d) {
                    return "";
                }
            });
        }
        markTick();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        if (this.webView != null) {
            markFlag("", false);
            ViewParent parent = this.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this.webView);
            }
            this.webView.stopLoading();
            markTick();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            traceStep("");
            this.webView.destroy();
        }
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareResultReceiver != null) {
            markValue(0.9951712849822442, "");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareResultReceiver);
        }
        traceStep("");
        // Registry cleanup runs here only when closePage never did, as when the system destroys
        // the activity directly.
        if (!this.closed) {
            this.syncCachedUrl();
        }
        markValue(0.33793085660020394, "");
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        this.closePage();
        traceStep("");
    }

    @Override // android.app.Activity
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.pageConfig != null) {
            markFlag("", false);
            if (this.pageConfig.getButtonInfo() != null) {
                if (keyCode == 4 && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    markValue(0.20640233955812537, "");
                    this.webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                markTick();
                if (keyCode == 4 && this.webView.canGoBack()) {
                    this.webView.goBack();
                    return true;
                }
                markTick();
                if (keyCode == 4) {
                    this.closePage();
                    this.exitWithAnimation();
                    return true;
                }
            }
        }
        traceStep("");
        return super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            markValue(0.5854928770951713, "");
            if (this.uploadCallback == null && this.fileChooserCallback == null) {
                return;
            }
            Uri result = (data == null || resultCode != -1) ? null : data.getData();
            if (this.fileChooserCallback != null) {
                this.handleFileResult(requestCode, resultCode, data);
            } else {
                markTick();
                if (this.uploadCallback != null) {
                    this.uploadCallback.onReceiveValue(result);
                    this.uploadCallback = null;
                }
            }
            markValue(0.14488056262209537, "");
        } else if (requestCode == 17) {
            this.setPluginBridge(this.pluginBridge);
        }
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTick();
        this.context = this;
        this.jsBridge = new JsBridge(this);
        this.adManager = new VideoAdManager(this);
        this.uiHandler = new SafeHandler();
        markFlag("", true);
        this.readArguments(savedInstanceState);
        if (DeviceUtils2.isNullOrEmpty(this.url)) {
            this.finish();
            markFlag("", true);
            return;
        }
        this.applyEnterAnimation();
        markValue(0.87192907568878, "");
        this.setupContentView();
        this.initViews();
        this.applyPageConfig(this.pageConfig);
        markValue(0.0793132570056061, "");
        // This handles a restore with no ad config left in AdConfigHolder; there is no return, so
        // the rest of onCreate still runs before the finish takes effect.
        if (savedInstanceState != null && AdConfigHolder.getInstance().getConfig() == null) {
            this.finish();
        }
        markValue(0.0025433066115548852, "");
        this.registerReceivers();
        this.loadInitialPage();
        this.loadUrlFromField();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        markTick();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageLoaded) {
                this.webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        markValue(0.33364253688118684, "");
    }

    /**
     * Exposes adManager and jsBridge to page scripts under decoded names, so any page loaded in
     * this view can call their exposed methods.
     */
    public void addJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsBridge, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        markTick();
    }

    /**
     * contains compares with equals, so an equal plugin is not added twice and the earlier
     * instance keeps its place in the order.
     */
    public void addPlugin(FloatHelper plugin) {
        if (!this.plugins.contains(plugin)) {
            markValue(0.7632265792994462, "");
            this.plugins.add(plugin);
        }
    }

    /**
     * Keeps the bridge so that a result for request code 17 can bind it to this activity again.
     */
    public void setPluginBridge(BridgeRequest bridge) {
        this.pluginBridge = bridge;
        markTick();
        BridgeBinder.bind(bridge, this);
    }

    @Override
    public void showError(int outputType, String configJson) {
        final WebViewActivity activity = this;
        if (outputType == 1) {
            markFlag("", true);
            if (!DeviceUtils2.isNullOrEmpty(configJson)) {
                try {
                    JSONObject json = new JSONObject(configJson);
                    traceStep("");
                    final AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(json);
                    markValue(0.8744481743499213, "");
                    if (!DeviceUtils2.isNullOrEmpty(configJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, CoinDialogActivity.class);
                        markTick();
                        this.startActivity(intent);
                    }
                    Runnable showVideoRunnable = new Runnable() {
                        @Override
                        public void run() {
                            activity.getAdManager(activity).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }

                        public static String decoyString() {
                            return "";
                        }

                        public static boolean decoyBoolean(double d, String string, long j, int i) {
                            return true;
                        }

                        public static float decoyFloat(String string, float f) {
                            return 0.015403807f;
                        }

                        public static String decoyString(double d, double d1, String string, long j) {
                            return "";
                        }

                        public static int decoyInt(int i, boolean z) {
                            return 136380970;
                        }
                    };
                    // The video ad starts on uiHandler after the delay, whether or not the coin
                    // dialog is still showing.
                    this.uiHandler.postDelayed(showVideoRunnable, detail.adConfig.time * 1000);
                } catch (Exception e) {
                    traceStep("");
                }
            }
        } else {
            markTick();
            if (outputType == 2 && !DeviceUtils2.isNullOrEmpty(configJson)) {
                try {
                    JSONObject json2 = new JSONObject(configJson);
                    markValue(0.547245720371653, "");
                    final RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(json2);
                    if (!DeviceUtils2.isNullOrEmpty(configJson)) {
                        Intent intent2 = new Intent();
                        markTick();
                        intent2.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                        intent2.setClass(this, RewardDialogActivity.class);
                        this.startActivity(intent2);
                    }
                    this.uiHandler.postDelayed(new Runnable() {
                        public static boolean decoyBoolean() {
                            return true;
                        }

                        public static int decoyInt() {
                            return -238366398;
                        }

                        public static float decoyFloat(float f, long j, boolean z) {
                            return 0.6059596f;
                        }

                        public static boolean decoyBoolean(long j, double d) {
                            return false;
                        }

                        @Override
                        public void run() {
                            activity.getAdManager(activity).showVideoAdWithType(rewardInfo.adConfig.adType, rewardInfo.adConfig.adCode, null);
                            decoyInt();
                        }
                    }, rewardInfo.adConfig.time * 1000);
                } catch (Exception e2) {
                    return;
                }
                traceStep("");
            }
        }
    }

    @Override
    public void showMessage(String colorConfig) {
        final WebViewActivity activity = this;
        if (DeviceUtils2.isNullOrEmpty(colorConfig)) {
            markValue(0.7918513686188993, "");
            return;
        }
        this.pageConfig = new Gson().fromJson(colorConfig, PageChrome.class);
        markTick();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.applyPageConfig(activity.getPageConfig(activity));
                decoyFloat(0.7208180534265365);
            }

            public static int decoyInt(int i, float f, boolean z) {
                return 509629533;
            }

            public static void decoyVoid() {
            }

            public static float decoyFloat(double d) {
                return 0.533809f;
            }
        });
    }

    @Override
    public void showMessage(String apiName, int flag) {
        final String target = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + apiName + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + flag + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        markTick();
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(target);
                decoyVoid();
            }

            public static String decoyString(int i, int i2, String string, boolean z) {
                return "";
            }

            public static void decoyVoid(boolean z, int i) {
            }

            public static double decoyDouble(String string, String string2, boolean z) {
                return 0.5832779060173876;
            }

            public static void decoyVoid() {
            }
        });
        markFlag("", true);
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    /**
     * A config with a toolbar section styles the toolbar and hides unwanted buttons with
     * INVISIBLE, which keeps their space; it also always disables pull-to-refresh. Otherwise the
     * status-bar settings are applied and buttons are hidden with GONE. Any exception, such as an
     * unparsable color, is printed and stops the rest of the config from being applied.
     */
    public void applyPageConfig(PageChrome pageConfig) {
        final WebViewActivity activity = this;
        if (pageConfig != null) {
            try {
                traceStep("");
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        traceStep("");
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB";
                        // anything else throws into the catch below, leaving the title and buttons
                        // as they were.
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        markTick();
                        this.titleView.setText(pageConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        markValue(0.33291455432463546, "");
                        // With no toolbar color, the status bar gets a decoded default color
                        // instead.
                        DeviceUtils2.setStatusBarStyle(this, false, FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    markTick();
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.INVISIBLE);
                        }
                        markFlag("", true);
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            markValue(0.8080812589399217, "");
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.INVISIBLE);
                        }
                        traceStep("");
                        if (this.swipeRefreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                        }
                    }
                } else {
                    markTick();
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            traceStep("");
                            DeviceUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            // A transparent status bar pushes the toolbar down by a height read
                            // from NativeFacade, while an opaque one resets the margin to 0. The
                            // cast requires the toolbar's parent to be a FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (NativeFacade.checkWindowFlag(this)) {
                                topMargin = NativeFacade.getWindowFlags(this);
                            } else {
                                markValue(0.7693739025151239, "");
                                topMargin = NativeFacade.getWindowStyle(this);
                            }
                            layoutParams.topMargin = topMargin;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                            markFlag("", true);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            markFlag("", false);
                            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams2.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams2);
                        }
                    }
                    traceStep("");
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            this.backView.setVisibility(View.VISIBLE);
                        } else {
                            this.backView.setVisibility(View.GONE);
                        }
                        markValue(0.2615800150113621, "");
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            this.closeView.setVisibility(View.VISIBLE);
                        } else {
                            this.closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            markFlag("", false);
                            this.refreshView.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshView.setVisibility(View.GONE);
                        }
                        markValue(0.06725184510075499, "");
                        if (this.swipeRefreshLayout != null) {
                            // Pull-to-refresh is enabled only here; it loads a decoded URL rather
                            // than reloading, and onPageFinished stops the spinner.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                traceStep("");
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                                this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        activity.getWebView(activity).loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }

                                    public static double decoyDouble() {
                                        return 0.766053279683618;
                                    }

                                    public static void decoyVoid(boolean z) {
                                    }

                                    public static String decoyString(long j, boolean z, int i) {
                                        return "";
                                    }

                                    public static boolean decoyBoolean() {
                                        return false;
                                    }

                                    public static String decoyString(int i, float f, String string) {
                                        return "";
                                    }
                                });
                            } else {
                                markValue(0.42013774349350297, "");
                                this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            markValue(0.5012703228254259, "");
        }
    }
}
