/*
 * Shows a web page in a com.tencent.smtt WebView with a configurable toolbar, pull-to-refresh,
 * image picking, ad and reward dialogs, and JavaScript bridges. onAttach keeps the host Activity,
 * onCreate reads the url and a PageChrome JSON config from saved state or arguments, and
 * onCreateView builds the bridges, wires views and web clients, applies the config, registers
 * receivers and registry callbacks, and loads the page once an account profile exists. The loaded
 * flag lets the page load once per url, and only loadFromConfig clears it. The resumed flag, set
 * by finishHost, gates WebView pause and resume. Messages from the WebBridge handler pass through
 * the helpers list in order.
 */
package app.sdk.core.feature.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.R;
import com.adsdk.core.module.receiver.bridge.ShareWebViewHolder;
import com.ads.sdk.feature.ui.dialog.CoinDialogActivity;
import com.ads.sdk.feature.ui.dialog.RewardDialogActivity;
import com.app.sdk.web.model.ad.BridgeRequest;
import app.library.core.ads.data.model.AdDetailInfo;
import app.library.core.ads.data.model.RewardInfo;
import adsdk.core.api.data.model.PageChrome;
import adsdk.core.api.data.model.UserInfo;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.NetworkErrorView;
import zennomex.gcqmy4.ijmxqd2.eonrly6.widget.SwipeWebView;

import ads.callback.ActivityProvider;

import ads.api.AccountManager;
import ads.api.AdSdk;

import ad.guide.CallbackRegistry;
import ad.guide.SafeHandler;
import helper.WebViewHelper;

import app.ads.AdConfigHolder;
import app.analytics.NativeFacade;
import app.bridge.Callback2;
import app.bridge.FloatHelper;
import app.bridge.JsHttpBridge;
import app.bridge.JsMethodInvoker;
import app.bridge.WebBridge;
import app.host.ActivityHost;
import util.BridgeBinder;
import app.util.DeviceUtils2;
import app.util.DeviceParams;
import app.util.JsCallback;
import app.ads.launch.ToastHelper;

import jsbridge.JsBridge;
import jsbridge.VideoAdManager;

import app.build.FogStringDecoder;

import drawable.LoadingDrawable;

/**
 * Implements ActivityHost and ActivityProvider so the JS bridge objects built with this fragment
 * can call back into it for toasts, dialogs, messages and the host Activity.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityHost, ActivityProvider {
    /**
     * MMKV key for the last requested url: readArguments and loadFromConfig write it, and
     * buildInitialUrl reads it back when no PageChrome config is present.
     */
    private static final String KEY_URL = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by openImagePicker's startActivityForResult and onActivityResult so picker results
     * can be told apart from request 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Tried in insertion order by dispatchJsMessage. initViews appends a JsHttpBridge, and helpers
     * passed to addHelper afterwards are tried after it.
     */
    private final List<FloatHelper> helpers;
    private String url;
    private PageChrome pageChrome;
    private Activity activity;
    private RelativeLayout toolbar;
    private TextView titleView;
    private ImageView backView, closeView, refreshView, loadingView;
    private SwipeWebView webView;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * resumed stays false until finishHost sets it, and only then do onPause and onResume reach
     * the WebView. loaded is set by loadPage and cleared only by loadFromConfig.
     */
    private boolean resumed = false, loaded;
    private LoadingDrawable loadingDrawable;
    /**
     * Header value captured in the com.tencent.smtt client's shouldInterceptRequest and sent again
     * as an extra header on in-app navigations. The system WebView branch never sets it.
     */
    private String referer;
    private ShareWebViewHolder.DownloadReceiver downloadReceiver;
    private ShareWebViewHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Hex digest of url, used as the CallbackRegistry key at registration and again at
     * unregistration, so both must see the same value.
     */
    private String urlDigest;
    /**
     * Counted up by onVisible and reset by loadFromConfig. finishHost runs its script only when
     * this is above zero.
     */
    private int loadAttempts = 0;
    /**
     * Kept so that a result for request code 17 in onActivityResult can bind the same listener
     * again.
     */
    private BridgeRequest adCloseListener;
    private SafeHandler handler;
    private WebBridge webBridge;
    /**
     * At most one of these two is answered per picker result. Each is set to null after delivery
     * so a WebView callback gets a single answer.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private JsBridge jsBridge;
    private VideoAdManager videoAdBridge;

    public WebViewFragment() {
        // Created here rather than in onCreateView so addHelper works before the view exists.
        helpers = new ArrayList<>();
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showToast(boolean isNight, String msg) {
        // Hands the toast to WebViewHelper together with the WebView, which is null before
        // initViews runs.
        WebViewHelper.showToast(webView, isNight, msg);
    }

    @Override
    public void showError(int errorType, String msg) {
        // Type 1 parses msg as AdDetailInfo and opens CoinDialogActivity. Type 2 parses it as
        // RewardInfo and opens RewardDialogActivity. Both then schedule a video ad, and every
        // other type is ignored. Any exception, such as bad JSON or a missing adConfig, drops the
        // whole step, delayed ad included. handler and videoAdBridge come from onCreateView.
        if (errorType == 1) {
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    JSONObject obj = new JSONObject(msg);
                    AdDetailInfo adDetail = new AdDetailInfo();
                    adDetail.jsonToObject(obj);
                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(intent);
                    }
                    // adConfig.time is in seconds and turned into milliseconds here, so time 3
                    // gives a 3000 ms delay before showVideoAdWithType runs with the parsed ad
                    // type and code.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception ex) {

                }
            }
        } else if (errorType == 2) {
            if (!DeviceUtils2.isNullOrEmpty(msg)) {
                try {
                    JSONObject obj = new JSONObject(msg);
                    RewardInfo rewardInfo = new RewardInfo();
                    rewardInfo.jsonToObject(obj);
                    if (!DeviceUtils2.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), rewardInfo);
                        intent.setClass(getActivity(), RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    // Same timing as type 1: a rewardInfo.adConfig.time of 5 shows the video ad
                    // 5000 ms after the dialog starts.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(rewardInfo.adConfig.adType, rewardInfo.adConfig.adCode, null);
                        }
                    }, rewardInfo.adConfig.time * 1000);
                } catch (Exception ex) {
                }
            }
        }
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    public void initBridgeScripts() {
        // Before initViews has assigned webView this does nothing, so the fixed script can only
        // run once views exist.
        if (webView != null) {
            webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void applyStatusBar() {
        // Needs both a config and its status bar section, and then passes that section's isDark
        // flag to DeviceUtils2.setStatusBarStyle.
        if (pageChrome != null && pageChrome.getStatusbar() != null) {
            DeviceUtils2.setStatusBarStyle(getActivity(), true, null, pageChrome.getStatusbar().isDark());
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void showMessage(String msg, int seqId) {
        // The script is built by placing msg and seqId between fixed text pieces. The load is
        // posted to the UI thread so callers on any thread can use it, because WebView calls
        // belong on the UI thread. Uses the Activity from onAttach.
        final String script = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + msg + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + seqId + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    public void onVisible() {
        // Counted before any check, so finishHost sees a positive count after the first call. The
        // fixed script itself runs only when the WebView exists and finishHost has already set
        // resumed.
        loadAttempts += 1;
        if (webView != null) {
            if (resumed) {
                if (loadAttempts > 0) {
                    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void dismiss() {
        WebViewHelper.dismissWebView(webView);
    }

    public void addHelper(FloatHelper helper) {
        // Uses equals, so passing the same helper twice keeps one entry and it is asked only once
        // per message.
        if (!helpers.contains(helper)) {
            helpers.add(helper);
        }
    }

    public void addJsInterfaces() {
        // Called at the end of initViews: both objects were created in onCreateView before
        // initViews, and webView has just been assigned there.
        webView.addJavascriptInterface(videoAdBridge, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void loadFromConfig(String requestUrl, String configJsonStr) {
        // An empty or null url or config stops here with a toast and leaves the current page, url
        // and counters untouched.
        if (TextUtils.isEmpty(requestUrl) || TextUtils.isEmpty(configJsonStr)) {
            Toast.makeText(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        // Gson returns null for a config such as "null", which leads to the second toast. A
        // non-null result also makes loadPage pick url instead of buildInitialUrl.
        pageChrome = gson.fromJson(configJsonStr, PageChrome.class);
        if (pageChrome == null) {
            Toast.makeText(getContext(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Resets the counter and the loaded guard and stores the url before loadPage, so a new url
        // loads even after an earlier page has loaded.
        loadAttempts = 0;
        this.url = requestUrl;
        MMKV.defaultMMKV().encode(KEY_URL, url);
        loaded = false;
        loadPage();
    }

    @Override
    public void showDialog(String cmd, String params) {
        WebViewHelper.showDialog(webView, cmd, params);
    }

    @Override
    public void finishHost() {
        // Only the first call does anything: it sets resumed so WebView pause and resume start
        // working, and runs a fixed script on the UI thread if onVisible has already counted a
        // visit.
        if (!resumed) {
            resumed = true;
            if (loadAttempts > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void applyChrome(PageChrome configNew) {
        if (configNew != null) {
            try {
                applyStatusBar();
                // The cast needs the toolbar's parent to be a FrameLayout. The top margin is
                // whichever NativeFacade value checkWindowFlag selects for the Activity. A
                // ClassCastException, or null views when this runs before initViews, ends up in
                // the catch below.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                lp.topMargin = NativeFacade.checkWindowFlag(activity) ? NativeFacade.getWindowFlags(activity) : NativeFacade.getWindowStyle(activity);
                toolbar.setLayoutParams(lp);
                // Without button info the refresh icon keeps its layout state and pull-to-refresh
                // stays off, as initViews left it.
                if (configNew.getButtonInfo() != null) {
                    if (configNew.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    // Leaves after setting refresh icon visibility, so no pull-to-refresh wiring
                    // happens when the layout has no SwipeRefreshLayout.
                    if (swipeRefresh == null) {
                        return;
                    }
                    if (configNew.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefresh, true);
                        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // Pulling runs a fixed script instead of reload(). The spinner is
                                // cleared by setRefreshing(false) in the clients' onPageFinished.
                                webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    public void setAdCloseListener(BridgeRequest listener) {
        // BridgeBinder ties the listener to this fragment. The stored reference lets
        // onActivityResult bind it again for request 17.
        this.adCloseListener = listener;
        BridgeBinder.bind(listener, this);
    }

    @Override
    public void refresh() {
        WebViewHelper.refreshWebView(webView);
    }

    private void unusedHook() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host Context must be an Activity, otherwise this cast throws. Dialogs, receivers,
        // toasts and finish() all use this reference.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so applyChrome and loadPage there see the restored or passed
        // url and config.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and handler are built first because initViews calls addJsInterfaces and
        // updateLoadingVisibility, which use them. initViews then runs before applyChrome, and
        // registerReceivers needs both webView and jsBridge.
        jsBridge = new JsBridge(this);
        videoAdBridge = new VideoAdManager(this);
        videoAdBridge.attach(this);
        handler = new SafeHandler();
        View view = inflateView(inflater);
        initViews(view);
        applyChrome(pageChrome);
        if (savedInstanceState != null) {
            // When restoring without user info in AdConfigHolder the host Activity is finished,
            // yet the rest of setup still runs and returns the view.
            if (AdConfigHolder.getInstance().getUserInfo() == null) {
                activity.finish();
            }
        }
        registerReceivers();
        registerShareCallback();
        checkUserAndLoad();
        return view;
    }

    private void checkUserAndLoad() {
        // With no profile the load waits for refreshSession. onUserLoaded calls loadPage, while
        // onFailed does nothing, so the page stays blank after a failed refresh.
        if (AdSdk.getAccountManager().getUserProfile() == null) {
            AdSdk.getAccountManager().refreshSession(new AccountManager.AccountManagerListener() {
                @Override
                public void onFailed(String message) {
                }

                @Override
                public void onUserLoaded(UserInfo userInfo, String token) {
                    loadPage();
                }
            });
        } else {
            loadPage();
        }
    }

    private void loadPage() {
        // Guard against double loading, for example when both a session refresh and loadFromConfig
        // call this. Only loadFromConfig resets it.
        if (loaded) {
            return;
        }
        // Without a PageChrome config the url comes from buildInitialUrl. With one, the url field
        // is loaded as is.
        if (pageChrome == null) {
            webView.loadUrl(buildInitialUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    private String buildInitialUrl() {
        // readArguments stores any non-empty argument url under KEY_URL, so that url usually comes
        // back here. Otherwise the result is JsCallback's base url followed by a fixed path.
        String cached = MMKV.defaultMMKV().decodeString(KEY_URL);
        if (!DeviceUtils2.isNullOrEmpty(cached)) {
            return cached;
        }
        return JsCallback.getBaseUrl() + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private View.OnClickListener createRotateListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation plays on the tapped icon itself, and the reload runs right away
                // without waiting for it to finish.
                Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host Activity, not just this fragment.
                activity.finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onDestroy() {
        // Removes both registry callbacks and both local receivers from registerReceivers before
        // the fragment goes, so later broadcasts or registry results do not reach a dead WebView.
        unregisterShareCallback();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before finishHost sets resumed, lifecycle pauses are not passed to the WebView. onResume
        // below uses the same gate.
        if (resumed) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only answers the multi-file callback for the picker request code. Any other request, or
        // no pending callback, returns without touching state.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // Multi-select results arrive in ClipData, one Uri per item, for example 3 picked
            // images give a 3-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            // A non-null data string replaces the ClipData array with a single Uri, so 3 clip
            // items plus a data string deliver 1 Uri.
            if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
        }
        // null is passed on cancel or when there is no data, which the WebView takes as no file
        // chosen. Clearing the field lets the next chooser set its own callback.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A picker result with no pending callback is dropped.
            if (uploadCallback == null && filePathCallback == null) return;
            // Single-Uri result for the older callback: null when the picker was cancelled or
            // returned no Intent.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The multi-file callback takes priority when both are somehow set.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Request 17 binds the stored adCloseListener again through setAdCloseListener.
            setAdCloseListener(adCloseListener);
        }
    }

    private void registerShareCallback() {
        // Runs once from onCreateView, so the keys come from the url known then. A url set later
        // by loadFromConfig does not change urlDigest.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            urlDigest = DeviceParams.digestHex(url);
            // The digest key callback runs a script built from the reported target url and this
            // page's url between fixed text pieces.
            CallbackRegistry.getInstance().register(urlDigest, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String targetUrl) {
                    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + targetUrl + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + url + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is a fixed prefix plus the same digest, and its callback ignores the
            // result and runs a fixed script.
            CallbackRegistry.getInstance().register(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void unregisterShareCallback() {
        // Removes the same two keys registerShareCallback added. It is skipped when registration
        // never happened, because urlDigest is still null then.
        if (urlDigest != null && !DeviceUtils2.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().unregister(urlDigest);
            CallbackRegistry.getInstance().unregister(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + urlDigest);
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one ShareWebViewHolder sharing the WebView and
        // jsBridge. Each listens for its own fixed action on the local broadcast bus until
        // onDestroy.
        ShareWebViewHolder helper = new ShareWebViewHolder(webView, jsBridge);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, iFilter);
        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter iFilter2 = new IntentFilter();
        iFilter2.addAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, iFilter2);
    }

    private void initViews(View view) {
        toolbar = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        webView = (SwipeWebView) view.findViewById(R.id.tbsWebview);
        // WebBridge receives the Activity from onAttach. Its single registered handler sends every
        // incoming message to dispatchJsMessage along with the reply callback.
        webBridge = new WebBridge(getActivity2(), webView);
        helpers.add(new JsHttpBridge());
        webBridge.registerHandler(FogStringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> dispatchJsMessage(params, callback));
        backView = (ImageView) view.findViewById(R.id.back_iv);
        closeView = (ImageView) view.findViewById(R.id.close_iv);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        refreshView = (ImageView) view.findViewById(R.id.refresh_iv);
        loadingView = (ImageView) view.findViewById(R.id.loadingIv);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled, and applyChrome turns it on only when the config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);
        // The error view and its reload button are attached to the SwipeWebView so showErrorPage
        // can display them, and the reload button's listener reloads the page.
        webView.errorView = (NetworkErrorView) view.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRotateListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On these devices the client is set on the wrapped system WebView, reached via reflection
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isRestrictedVendor()) {
            try {
                // The inner WebView field is looked up by a fixed name. Any failure, such as a
                // missing field or a different type, is swallowed and leaves no client set on
                // these devices.
                Field f = webView.getClass().getDeclaredField(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                android.webkit.WebView webView2 = (android.webkit.WebView) f.get(webView);
                webView2.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Unlike the other branch, page start, finish and errors here do not call
                        // injectScripts or show the error page. Only the spinner and refresh state
                        // are cleared.
                        updateLoadingVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // Urls that start with neither fixed prefix go to an external Activity
                        // chosen by the fixed action. When nothing resolves, a toast is shown, and
                        // the WebView never loads the url.
                        if (!url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                intent.setFlags(0x10200000);
                                startActivity(intent);
                            } else {
                                ToastHelper.showMessage(activity, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                        // In-app urls are loaded again by hand with an extra-header map, which is
                        // empty when no header value has been captured. Returning true stops the
                        // WebView's own load.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            // This loads into the outer SwipeWebView rather than the wrapped view
                            // passed to the callback.
                            webView.loadUrl(url, extraHeaders);
                        } else {
                            webView.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Scripts are injected at both page start and page finish.
                    if (webBridge != null) {
                        webBridge.injectScripts();
                    }
                    updateLoadingVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (webBridge != null) {
                        webBridge.injectScripts();
                    }
                    // A new page shows the loading spinner and hides any error view left by a
                    // failed load.
                    updateLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older error callback passes its failing url argument to showErrorPage.
                    // The newer overload below takes the code and url from the request and error
                    // objects.
                    WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity, i, s1);

                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    WebViewFragment.this.webView.showErrorPage(WebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Runs for every resource request and never replaces the response. Its only
                    // effect is to remember the header value when the request carries it.
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = headers.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the system WebView client: urls with neither fixed prefix
                    // leave the app, and all others are loaded here with the captured header.
                    if (!url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) != null) {
                            intent.setFlags(0x10200000);
                            startActivity(intent);
                        } else {
                            ToastHelper.showMessage(WebViewFragment.this.activity, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stores the multi-file callback and opens the picker. Returning true means the
                // callback is answered later in handleFileChooserResult.
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadCallback, String acceptType, String capture) {
                // Older single-file path: the Uri comes back through the uploadCallback branch of
                // onActivityResult.
                WebViewFragment.this.uploadCallback = uploadCallback;
                openImagePicker();
            }

            public void legacyOpenFileChooser(ValueCallback<Uri> uploadCallback) {
                WebViewFragment.this.uploadCallback = uploadCallback;
                openImagePicker();
            }

            public void openFileChooserWithAccept(ValueCallback uploadCallback, String acceptType) {
                WebViewFragment.this.uploadCallback = uploadCallback;
                openImagePicker();
            }
        });
        // Exposes the two bridge objects to page JavaScript once the clients are set.
        addJsInterfaces();
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with a null root, so the fragment manager attaches the view to the container
        // later.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    private void updateLoadingVisibility(int vis) {
        try {
            // Each VISIBLE call starts the spinner drawable, which is created once and reused, and
            // schedules a forced hide 5000 ms later. The spinner therefore goes away even if
            // onPageFinished never arrives. Failures such as missing views are printed and
            // ignored.
            loadingView.setVisibility(vis);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide goes through runOnUiThread so the view changes happen
                        // on the UI thread whatever thread SafeHandler runs on.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state wins over arguments. Without saved state the arguments Bundle must exist,
        // because getString is called on it directly.
        Bundle args = getArguments();
        String configJsonStr;
        if (savedInstanceState != null) {
            configJsonStr = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJsonStr = args.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A non-empty url is stored in MMKV so buildInitialUrl can return it later.
        if (!DeviceUtils2.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_URL, url);
        }
        // An empty config leaves pageChrome null, so applyChrome does nothing and loadPage uses
        // buildInitialUrl.
        if (!DeviceUtils2.isNullOrEmpty(configJsonStr)) {
            Gson gson = new Gson();
            pageChrome = gson.fromJson(configJsonStr, PageChrome.class);
        }
    }

    private void openImagePicker() {
        try {
            // Builds an Intent with a fixed action, the external images content Uri and a fixed
            // type. If starting it fails, for example because no Activity handles it, the
            // exception is swallowed and the pending callback is not answered.
            Intent intent = new Intent();
            intent.setAction(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    // Hands the message to the first helper that accepts it
    private void dispatchJsMessage(Map params, Callback2 callback) throws Throwable {
        // Each helper is offered the message through JsMethodInvoker, and the loop stops at the
        // first that returns true. With [JsHttpBridge, X], if JsHttpBridge returns false and X
        // returns true, X handles it.
        for (FloatHelper helper : helpers) {
            if (JsMethodInvoker.invoke(helper, params, callback)) {
                return;
            }
        }
        // When no helper takes the message, the exception goes back to the WebBridge handler that
        // called this method.
        throw new IllegalArgumentException();
    }
}
