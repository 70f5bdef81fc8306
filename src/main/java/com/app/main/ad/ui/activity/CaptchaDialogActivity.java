/*
 * Shows a web captcha in a square dialog-style activity and reports the outcome to a single static
 * listener. startWithAttempts stores the listener and launches the activity, and onCreate loads
 * the configured captcha URL into a WebView. Page calls reach JsBridge only through the registered
 * bridge handler, and only while the page comes from the configured captcha origin. The page
 * either reports that it is ready, which hides the refresh view and cancels the five-second timer,
 * or reports a result. Results are handed to the main thread: a success finishes at once, and
 * failures are counted until maxAttempts is reached.
 */
package com.app.main.ad.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import adsdk.core.api.data.model.AdConfig2;
import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import app.ads.launch.DensityUtil;

import app.ads.AdConfigHolder;

import app.analytics.AnalyticsHelper;
import app.network.UrlFilter;

import app.bridge.WebBridge2;
import app.bridge.Callback2;
import app.bridge.JsMethodInvoker;

/**
 * 验证码对话框 Activity
 *
 * 以 Activity 的形式展示验证码对话框。
 * 对外通过 start(...) 接口启动，并通过 CaptchaListener 回传结果。
 */
public class CaptchaDialogActivity extends AppCompatActivity {
    /**
     * This is shared across all instances. Each start call replaces it, and it is never cleared,
     * so it receives the result of whichever dialog reports last.
     */
    private static CaptchaListener listener;

    /**
     * 最大验证尝试次数的 Intent Extra 键
     */
    private static final String EXTRA_MAX_ATTEMPTS = FogStringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * This is used both as the Intent default and by start().
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    private WebView webView;
    private View refreshContainer;
    private WebBridge2 captchaBridge;
    /**
     * Bound to the main looper, so results and the refresh timer always touch views and call
     * finish on the UI thread, whichever thread the page call arrived on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * If the Intent is null this stays 0, and the first failure (attempts becomes 1, and 1 >= 0)
     * ends the dialog.
     */
    private int maxAttempts;

    // 当前 WebView 正在展示的页面地址
    private volatile String currentPageUrl;

    // 当前已失败尝试次数（验证码校验失败）
    private int attempts;

    /**
     * A single instance is kept so that removeCallbacks can cancel exactly the postings made by
     * loadCaptcha and retryCaptcha.
     */
    private final Runnable showRefreshRunnable = () -> showRefreshContainer();

    @Override
    public void finish() {
        // Clearing the transition after super.finish closes without animation, matching the
        // FLAG_ACTIVITY_NO_ANIMATION used on launch.
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 供 H5 页面调用的 Javascript 接口
     */
    public static class JsBridge {
        /**
         * The page may hold this object after the activity is gone, so the reference is weak and
         * callbacks are dropped once the activity has been collected.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public JsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // The page receives the response body as a string, and null is passed as the second
            // fetch argument.
            return UrlFilter.getParser().fetch(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return UrlFilter.getParser().post(url, body);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean result, String token) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.postResult(result, token);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        adjustContainerSize();

        final Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        refreshContainer = this.findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(view -> onRefreshClick(view));

        webView = findViewById(R.id.web_view);
        captchaBridge = new WebBridge2(this, webView);
        // Every navigation is kept inside this WebView, and each started page records its URL for
        // the origin check in onCaptchaRequest.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }
        });
        // This handler is the only route from page script to JsBridge methods.
        captchaBridge.registerHandler(FogStringDecoder.decode(new byte[] {}, new byte[] {}), (parameters, callback) -> onCaptchaRequest(parameters, callback));
        reportLoadEvent();

        // 加载验证码失败（Url 无效）
        if (!loadCaptcha()) {
            // Without a configured captcha URL, the check counts as passed: the listener gets
            // success with a null token. The posted callback runs after this finish() call.
            postResult(true, null);
            finish();
        }
    }

    private void adjustContainerSize() {
        ViewGroup rootView = findViewById(R.id.root);
        // For example, on a 1080 px wide screen where 60dp converts to 180 px, the root becomes
        // 900 by 900 px.
        int defaultMargin = DensityUtil.dpToPx(this, 60f);
        int defaultW = DensityUtil.getScreenWidth(this);
        int dialogW = defaultW - defaultMargin;
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        // This fallback is used when the root has no parameters yet.
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = dialogW;
        lp.height = dialogW;
        rootView.setLayoutParams(lp);
    }

    /**
     * A true value means the captcha passed. Posting defers the work, so it is safe to call from
     * any thread, or during onCreate.
     */
    public void postResult(boolean steady, String token) {
        handler.post(() -> finishWithResult(steady, token));
    }

    private void finishWithResult(boolean steady, String token) {
        // 如果验证码验证成功，输出结果
        if (steady) {
            postResultReport(true, token);
            if (listener != null) {
                listener.onResult(true, token);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    // 验证失败。尝试次数 + 1
    private void onAttemptFailed() {
        // With maxAttempts at 3, the first two failures leave the dialog open for the page to
        // retry, and the third reports failure and closes it.
        attempts++;
        if (attempts >= maxAttempts) {
            // 尝试次数已达上限：触发结束、回调失败
            postResultReport(false, null);
            if (listener != null) {
                listener.onResult(false, null);
            }
            finish();
        }
    }

    // 显示刷新按钮
    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    // 刷新页面
    private void onRefreshClick(View view) {
        retryCaptcha();
    }

    // 隐藏验证码加载失败提示
    public void onPageReady() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // This removes every pending posting of the runnable, including the second one a retry can
        // add.
        handler.removeCallbacks(showRefreshRunnable);
    }

    //处理来自 H5 侧 JS SDK 的调用
    private void onCaptchaRequest(Map map, Callback2 callback) throws Throwable {
        // The call is rejected by throwing when the current page is not on the captcha origin, or
        // when no config or URL is available.
        if (!isCaptchaOrigin(currentPageUrl)) {
            throw new IllegalArgumentException();
        }
        // A fresh JsBridge is created for each call. A false return, meaning no method was
        // dispatched, is rejected in the same way as a wrong origin.
        boolean result = JsMethodInvoker.invoke(new JsBridge(this), map, callback);
        if (!result) {
            throw new IllegalArgumentException();
        }
    }

    // 判断页面地址是否与配置的验证码地址同源
    private boolean isCaptchaOrigin(String url) {
        AdConfig2.AdConfigModel config = AdConfigHolder.get().getModel();
        if (config == null || TextUtils.isEmpty(url)) {
            return false;
        }
        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri captcha = Uri.parse(captchaUrl);
        // Scheme and host are compared without regard to case, but ports must be equal. A URL with
        // an explicit default port does not match one with no port, since getPort returns -1 when
        // no port is written.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(captcha.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(captcha.getHost())
                && page.getPort() == captcha.getPort();
    }
    
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    // 重新加载验证码
    private void retryCaptcha() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // loadCaptcha has already scheduled the runnable, so this adds a second posting.
        // onPageReady cancels both.
        handler.postDelayed(showRefreshRunnable, 5000);
    }

    //加载验证码页面。在 Url 正常情况下返回 true，否则返回 false
    private boolean loadCaptcha() {
        AdConfig2.AdConfigModel config = AdConfigHolder.get().getModel();
        if (config != null) {
            String captchaUrl = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                // If the page has not called onPageLoaded within 5000 ms, the refresh view appears
                // so the user can retry.
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    // 通过弹窗的形式拉起验证码
    public static void start(Context context, CaptchaListener mlistener) {
        startWithAttempts(context, DEFAULT_MAX_ATTEMPTS, mlistener);
    }

    // 通过弹窗的形式拉起验证码
    public static void startWithAttempts(Context context, int attempts, CaptchaListener l) {
        // A null context launches nothing and leaves the previous listener in place.
        if (context == null) {
            return;
        }

        listener = l;

        final Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, attempts);
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to start into, so a new task is requested.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    private void reportLoadEvent() {
        JSONObject obj = new JSONObject();
        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[] {}, new byte[] {}), obj);
    }

    private void postResultReport(boolean success, String token) {
        JSONObject obj = new JSONObject();
        try {
            // Any failure while filling the object is ignored, and the event is still sent with
            // whatever keys were added.
            obj.put(FogStringDecoder.decode(new byte[] {}, new byte[] {}), success);
            obj.put(FogStringDecoder.decode(new byte[] {}, new byte[] {}), token);
        } catch (Throwable e) {

        }

        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[] {}, new byte[] {}), obj);
    }

    /**
     * Receives true with the page's token on success, or false with a null token once the attempt
     * limit is reached.
     */
    public interface CaptchaListener {
        void onResult(boolean postResultReport, String token);
    }
}
