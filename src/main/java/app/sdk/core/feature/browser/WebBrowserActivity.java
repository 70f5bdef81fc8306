/*
 * Shows a WebView page whose URL and toolbar or status-bar styling come from intent extras or
 * saved state, and connects that page to native ad, reward, share and file-picker features.
 * onCreate reads the url and pageConfig, picks one of two layouts, wires the WebView clients and
 * JavaScript interfaces in initViews, styles the page with applyPageConfig, registers local
 * broadcast receivers and callback-registry entries, and then loads the URL. Page scripts reach
 * native code through a WebBridge2 handler that tries each entry of jsHandlers, and through two
 * JavaScript interfaces. Native code answers by loading script URLs into the WebView. The closing
 * flag links finishPage and onDestroy, so registry clean-up runs on whichever path comes first and
 * is not repeated in onDestroy.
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
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.NativeFacade;
import app.bridge.Callback2;
import app.bridge.FloatHelper;
import app.bridge.JsHttpBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.WebBridge2;
import ads.callback.ActivityProvider;
import app.ads.AdConfigHolder;
import app.build.FogStringDecoder;
import drawable.LoadingDrawable;
import ad.guide.CallbackRegistry;
import ad.guide.SafeHandler;
import helper.WebViewHelper;
import app.host.ActivityHost;
import jsbridge.JsBridge;
import jsbridge.VideoAdManager;
import util.BridgeBinder;
import app.util.DeviceParams;
import app.util.DeviceUtils2;
import app.util.JsonUtils;
import app.ads.launch.ToastHelper;

import com.app.sdk.R;
import com.adsdk.core.module.receiver.bridge.ShareBridgeHolder;
import com.ads.sdk.feature.ui.base.FixedOrientationActivity;
import com.ads.sdk.feature.ui.dialog.RewardDialogActivity;
import com.ads.sdk.feature.ui.dialog.CoinDialogActivity;
import adsdk.core.api.data.model.PageChrome;
import adsdk.core.api.data.model.WebViewConfig;
import app.library.core.ads.data.model.AdDetailInfo;
import app.library.core.ads.data.model.RewardInfo;
import com.app.sdk.web.model.ad.BridgeRequest;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.RefreshableWebView;

public class WebBrowserActivity extends FixedOrientationActivity implements ActivityHost, ActivityProvider {
    /**
     * Request code for every file-chooser launch. onActivityResult and handleFileResult both
     * compare results against it, so it must stay unique among this activity's requests (17 is
     * also in use).
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private RefreshableWebView webView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private ImageView loadingView;
    private TextView titleText;
    private RelativeLayout toolbarLayout;
    private String url;
    private String referer;
    /**
     * Holds the single-Uri callback set by the legacy openFileChooser overloads. filePathCallbacks
     * below holds the array callback from onShowFileChooser. When both are set, onActivityResult
     * answers filePathCallbacks first.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Set to true only by finishPage. onDestroy checks it so that clearDownloadedFile is not run a
     * second time.
     */
    private boolean closing = false;
    private LoadingDrawable loadingAnimation;
    private Context appContext;
    private SafeHandler mainHandler;
    private VideoAdManager videoAdManager;
    private JsBridge jsBridge;
    private String downloadFileName;
    private WebBridge2 jsInterfaceManager;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tried in insertion order by dispatchJsRequest, and the first handler that accepts a request
     * wins. initViews adds JsHttpBridge first, so it takes precedence over anything passed to
     * addJsHandler later.
     */
    private final List<FloatHelper> jsHandlers = new ArrayList<>();
    /**
     * Remembers the last request given to bindBridge, so that an activity result with request code
     * 17 can bind it again.
     */
    private BridgeRequest bridgeHandler;
    private PageChrome pageConfig;
    /**
     * Stays false until the first finishHost call. After that, every onResume loads a fixed script
     * URL into the page.
     */
    private boolean jsLoaded = false;
    private ShareBridgeHolder.DownloadReceiver downloadReceiver;
    private ShareBridgeHolder.WxShareResultReceiver wxShareReceiver;

    /**
     * Builds a fixed chrome for the page: a blank title becomes "", orientation is 1, only the
     * back button is shown, refresh and close are off, and toolbar status is 1. The built chrome
     * and the URL go in as two extras, and parseIntent later reads both back with getStringExtra.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder chromeBuilder = new WebViewConfig.Builder();
        String titleValue = JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle();
        chromeBuilder
                .title(titleValue)
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1).statusBarColor(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), chromeBuilder.build());
        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens a picker for the external images collection, using an action and MIME type taken from
     * FogStringDecoder. Any exception from the launch is swallowed, and the pending callback field
     * stays as it was.
     */
    private void openFileChooser2() {
        try {
            Intent intent = new Intent();
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Acts only for FILE_CHOOSER_REQUEST_CODE while an array callback is pending. On RESULT_OK
     * with an intent, each ClipData item becomes one array entry, and a non-null data string then
     * replaces the array with that single Uri. Example: three clip items and no data string give
     * three Uris. A cancelled pick passes null, which WebView treats as no file chosen.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{
                        Uri.parse(dataString)
                };
            }
        }
        // WebView expects exactly one answer per onShowFileChooser. Clearing the field afterwards
        // lets the next chooser store a fresh callback.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallbacks == null) {
                return;
            }
            Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
            if (filePathCallbacks != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else if (fileCallback != null) {
                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }

        } else if (requestCode == 17) {
            bindBridge(bridgeHandler);
        }
    }

    @Override
    public void onBackPressed() {
        finishPage();
    }

    /**
     * Must run after setPageLayout, because every findViewById result here is used without a null
     * check. It also wires the WebBridge2 handler name to dispatchJsRequest and adds the two
     * JavaScript interfaces.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        jsInterfaceManager = new WebBridge2(getActivity2(), webView);
        jsHandlers.add(new JsHttpBridge());
        jsInterfaceManager.registerHandler(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                (params, callback) -> dispatchJsRequest(params, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig may enable it later, in the branch
        // without a toolbar.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleText = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createReloadListener());
        // The reload button on the network error view reloads the current page without the rotate
        // animation that the toolbar refresh button plays.
        webView.errorView.reloadButton.setOnClickListener(createRefreshListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String str) {
                if (jsInterfaceManager != null) {
                    jsInterfaceManager.loadBridge();
                }
                // A finished load hides the spinner and stops any swipe-refresh indicator,
                // including one started by pull-to-refresh.
                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, str);
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                if (jsInterfaceManager != null) {
                    jsInterfaceManager.loadBridge();
                }
                updateLoadingView(View.VISIBLE);
                // The parameter is named webView here, so the activity's RefreshableWebView has to
                // be reached through WebBrowserActivity.this.
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, str, bitmap);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // Captures one request header into referer whenever a request carries it. WebView
                // calls this method on a background thread, and shouldOverrideUrlLoading reads the
                // value on the main thread.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Returning the default response means no request is actually intercepted; this
                // method only observes headers.
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The default implementation of this overload forwards main-frame errors to the
                // four-argument overload below, which also calls showErrorPage. Here the name
                // webView refers to the activity field, because the parameter is called view.
                super.onReceivedError(view, request, error);
                webView.showErrorPage(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                WebBrowserActivity.this.webView.showErrorPage(appContext, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Pages with invalid certificates are not loaded.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                // A URL starting with either of two prefixes loads inside this WebView, carrying
                // the captured referer header when one is known and an empty header map otherwise.
                // The method returns true because the load has already been issued by hand.
                if (str.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || str.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headersMap = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headersMap.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(str, headersMap);
                    } else {
                        webView.loadUrl(str, headersMap);
                    }
                    return true;
                }
                // Other schemes are handed to an external app.
                Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(str));
                // When no app can handle the intent, a toast is shown and the current page stays.
                // Both branches return true, so WebView never tries to load these URLs itself.
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastHelper.showMessage(WebBrowserActivity.this, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @TargetApi(21)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits to calling valueCallback later. That happens in
                // handleFileResult once the picker returns.
                filePathCallbacks = valueCallback;
                openFileChooser2();
                return true;
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API,
            // which is why they carry no @Override. Older WebView versions looked them up by
            // signature and called them.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                fileCallback = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                fileCallback = valueCallback;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                openFileChooser2();
            }
        });
        addJsInterfaces();
    }

    /**
     * Sets the spinner's visibility, then either stops the animation or lazily creates and starts
     * it. Each visible call posts another five-second hide. For example, page starts at 0 s and 3
     * s trigger hides at 5 s and 8 s. The inner runOnUiThread keeps the view change on the main
     * thread whatever thread mainHandler uses.
     */
    private void updateLoadingView(int i) {
        try {
            loadingView.setVisibility(i);
            if (loadingView.getVisibility() != View.VISIBLE) {
                loadingAnimation.stop();
                return;
            }
            if (loadingAnimation == null) {
                loadingAnimation = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
            }
            loadingView.setImageDrawable(loadingAnimation);
            loadingAnimation.start();
            // Hide the loading indicator after five seconds at the latest.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            updateLoadingView(View.GONE);
                        }
                    });
                }
            }, 5000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        appContext = this;
        jsBridge = new JsBridge(this);
        videoAdManager = new VideoAdManager(this);
        mainHandler = new SafeHandler();
        parseIntent(bundle);
        if (DeviceUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyExitAnimation();
        setPageLayout();
        initViews();
        applyPageConfig(pageConfig);

        // A non-null bundle means the activity is being recreated. If AdConfigHolder has no config
        // at that point, the activity calls finish.
        if (bundle != null) {
            if (AdConfigHolder.getInstance().getConfig() == null) {
                finish();
            }
        }
        registerReceivers();
        // The registry callbacks and broadcast receivers are set up before the first loadUrl call.
        loadInitialPage();
        loadPageUrl();
    }

    /**
     * The toolbar variant is chosen only when pageConfig has a toolbar. Both layouts must contain
     * every id that initViews looks up. Nothing calls this method again later, so a new config
     * from showMessage styles whichever layout is already inflated.
     */
    private void setPageLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void applyExitAnimation() {

        // Calling overridePendingTransition during onCreate replaces the default animation used
        // while this screen opens.
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Saved state takes priority over the launching intent. The page JSON is parsed with Gson only
     * when it is non-empty; otherwise pageConfig stays null. With a null pageConfig,
     * applyPageConfig does nothing and the back button listener ignores taps.
     */
    private void parseIntent(@Nullable Bundle savedInstanceState) {
        String pageJson;
        if (savedInstanceState != null) {
            pageJson = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageJson = getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils2.isNullOrEmpty(pageJson)) {
            pageConfig = new Gson().fromJson(pageJson, PageChrome.class);
        }

    }

    /**
     * The registry key is a hex digest of the URL. The first callback receives a file path and
     * loads a script URL built from three fixed pieces around filePath and url. The second
     * callback, on a prefixed key, loads a fixed script URL. clearDownloadedFile removes both
     * entries.
     */
    private void loadInitialPage() {
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            downloadFileName = DeviceParams.digestHex(url);
            CallbackRegistry.getInstance().register(downloadFileName, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String filePath) {
                    webView.loadUrl(
                            FogStringDecoder.decode(new byte[]{}, new byte[]{}) + filePath
                                    + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + url
                                    + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackRegistry.getInstance().register(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName,
                    new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadPageUrl() {
        // This first load sends no extra headers. The captured referer is attached only to later
        // loads handled in shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    private void registerReceivers() {
        // Both receivers are inner instances of this one ShareBridgeHolder, so they share its
        // webView and jsBridge. They are registered with LocalBroadcastManager, so they receive
        // only broadcasts sent inside this process.
        ShareBridgeHolder jsCallManager = new ShareBridgeHolder(webView, jsBridge);
        downloadReceiver = jsCallManager.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = jsCallManager.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // WebView.onResume resumes the WebView that the system paused along with the activity.
            // Once finishHost has run, every later resume also loads a fixed script URL.
            webView.onResume();
            if (jsLoaded) {
                webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * With button info, the order is: history first, then handing the intercept script URL to the
     * page, then closing. Without button info, it is history first, then closing. onKeyDown checks
     * the intercept flag before history, so the hardware back key never walks history while
     * interception is on.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finishPage();
                            exitWithAnimation();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishPage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    /**
     * Used by the error view's reload button. createReloadListener below adds a rotate animation
     * for the toolbar refresh button.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPage();
                exitWithAnimation();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and has loading stopped and JavaScript disabled
        // before destroy(), and destroy() comes last. webView and both receivers can be null here,
        // because onCreate returns before initViews when url is empty.
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ViewGroup viewGroup = (ViewGroup) viewParent;
                viewGroup.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Runs clean-up only when finishPage has not already done it, for example when the system
        // destroys the activity without a back or close action.
        if (!closing) {
            clearDownloadedFile();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only when pageConfig has button info. Then every back press is consumed:
        // interception first, then history, then closing. Other keys, and back presses without
        // button info, go to super.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishPage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call turns off JavaScript and clears the registry entries. Later calls skip that
     * work, but finish() still runs on every call.
     */
    private void finishPage() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearDownloadedFile();
        }
        finish();
    }

    private void clearDownloadedFile() {
        // Hands null to the prefixed key through deliverDelayed, then removes both entries from
        // loadInitialPage. Removal happens only when a key was derived from a non-empty url.
        CallbackRegistry.getInstance().deliverDelayed(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName, null);
        if (downloadFileName != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().unregister(downloadFileName);
            CallbackRegistry.getInstance().unregister(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + downloadFileName);
        }
    }

    /**
     * In the toolbar branch, the background color is taken from the config or a default resource,
     * and the status bar follows that color. Hidden buttons become INVISIBLE and keep their space,
     * and pull-to-refresh stays off. In the other branch, hidden buttons become GONE, and the
     * status bar is either see-through or colored. The try block catches a bad color string from
     * Color.parseColor, for example one not written as #RRGGBB, and the remaining settings are
     * then skipped. showMessage may call this method again at runtime.
     */
    public void applyPageConfig(PageChrome pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleText.setText(pageConfig.getToolbar().getTitle());
                        titleText.setVisibility(View.VISIBLE);
                    } else {
                        titleText.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBarStyle(this, false,
                                FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.setStatusBarStyle(this, false,
                                pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // When the status bar is see-through, the page draws under it and the
                        // toolbar is pushed down by a margin taken from NativeFacade. Otherwise
                        // the margin is reset to 0, so applying a new config can undo an earlier
                        // shift.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            DeviceUtils2.setStatusBarStyle(this, true, null,
                                    pageConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarHeight;
                            if (NativeFacade.checkWindowFlag(this)) {
                                statusBarHeight = NativeFacade.getWindowFlags(this);
                            } else {
                                statusBarHeight = NativeFacade.getWindowStyle(this);
                            }
                            layoutParams.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {

                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBarStyle(this, false,
                                        pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {

                            // A pull-to-refresh gesture loads a fixed script URL instead of
                            // reloading the page. Setting the listener again replaces any earlier
                            // one.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // No-op markers that always return a fixed value.
    public static boolean recordEvent(long timestamp, int code, float ratio, boolean flag) { return true; }
    public static boolean recordStep(int step) { return false; }


    @Override
    public void showError(int code, String msg) {
        JSONObject adInfoJson;
        if (code == 1) {
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    adInfoJson = new JSONObject(msg);
                    AdDetailInfo adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(adInfoJson);
                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoAdManager.showVideoAdWithType(
                                            adInfo.adConfig.adType,
                                            adInfo.adConfig.adCode, null);
                                }
                            }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (code == 2) {
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    adInfoJson = new JSONObject(msg);
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(adInfoJson);
                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    videoAdManager.showVideoAdWithType(
                                            rewardInfo.adConfig.adType,
                                            rewardInfo.adConfig.adCode, null);
                                }
                            }, rewardInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void showMessage(String chromeJson) {
        if (DeviceUtils2.isNullOrEmpty(chromeJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(chromeJson, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void showMessage(String msg, int callback) {
        // Puts msg and the callback number between three fixed script pieces; for example,
        // callback 7 appears as 7 between the second and third pieces. The load is posted to the
        // main thread, because WebView calls must happen there.
        final String script = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + callback
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void refresh() {
        WebViewHelper.refreshWebView(webView);
    }

    @Override
    public void dismiss() {
        WebViewHelper.dismissWebView(webView);
    }

    @Override
    public void showToast(boolean type, String content) {
        WebViewHelper.showToast(webView, type, content);
    }

    @Override
    public void showDialog(String title, String msg) {
        WebViewHelper.showDialog(webView, title, msg);
    }

    public SwipeRefreshLayout getSwipeRefreshLayoutInstance() {
        return swipeRefreshLayout;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public void finishHost() {
        if (!jsLoaded) {
            jsLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Uses equals to drop duplicates. New handlers go to the end of the list, so handlers added
     * earlier keep priority in dispatchJsRequest.
     */
    public void addJsHandler(FloatHelper handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }

    /**
     * JsMethodInvoker.invoke returning true means the handler took the request, and the search
     * stops there. If no handler matches, an IllegalArgumentException is thrown back to the
     * WebBridge2 handler that called this method.
     */
    private void dispatchJsRequest(Map params, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (FloatHelper helper : jsHandlers) {
            if (JsMethodInvoker.invoke(helper, params, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    public void bindBridge(BridgeRequest bridgeHandler) {
        // The request is stored before binding, so a later activity result with request code 17
        // can bind the same request again.
        this.bridgeHandler = bridgeHandler;
        BridgeBinder.bind(bridgeHandler, this);
    }

    /**
     * Exposes videoAdManager and jsBridge to page scripts under two names. addJavascriptInterface
     * takes effect from the next page load, which is why initViews calls this before loadPageUrl.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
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
}
