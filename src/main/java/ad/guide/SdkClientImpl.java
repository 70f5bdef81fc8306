/*
 * Sends events over an injected HttpClient and passes each successful response to the registered
 * listeners before the caller's callback. sendEvent and sendEventAsync use http.postAsync.
 * sendEventWithCallback runs http.postJson on a private single-thread executor and posts the
 * result back to the main thread. The class also stores the app key and tracking settings that
 * callers set; these are only held and returned here.
 */
package ad.guide;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.AppConfig;
import app.ads.AdConfigHolder;
import app.analytics.SdkBridge;
import app.analytics.SdkClient;
import app.network.HttpClient;
import app.network.ResultCallback;

/**
 * The SDK's own HTTP client (used when OkHttp requests are off): POSTs the params as JSON, GETs them
 * as a query, and tells registered listeners each answer. Also keeps the client's tracking settings.
 */
public class SdkClientImpl implements SdkClient {
    private final HttpClient http;
    /**
     * A single worker thread, so sendEventWithCallback requests run in the order they were
     * submitted. The executor lives as long as this client.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so responses can be passed to listeners while another thread registers one.
     */
    private final List<SdkBridge.Listener> listeners = new CopyOnWriteArrayList<>();
    private String appKey;
    private boolean debugMode;
    private boolean crashTracking;
    /**
     * Starts at 1.0. setSampleRate stores any value without checking it.
     */
    private double sampleRate = 1.0;
    private boolean logEnabled;
    private int autoTrackMode;
    private int coin;

    public SdkClientImpl(HttpClient http) {
        this.http = http;
    }

    @Override
    public void initWithActivity(Activity activity, String key, SdkCallback sdkCallback) {
        // A null or empty key fails through the callback and leaves any earlier key in place.
        if (TextUtils.isEmpty(key)) {
            if (sdkCallback != null) sdkCallback.onError("empty key");
            return;
        }
        this.appKey = key;
        // The second argument is the activity's class name, or null when there is no activity.
        if (sdkCallback != null) sdkCallback.onResult(key, activity == null ? null : activity.getClass().getName());
    }

    public String getAppKey() {
        return appKey;
    }

    @Override
    public boolean isDebugMode() {
        return debugMode;
    }

    /** POST of the params as JSON. */
    @Override
    public void sendEvent(String baseUrl, String path, JSONObject param, ResultCallback handler) {
        // Listeners get baseUrl + path as their tag, built by plain concatenation, so a null part
        // shows up there as the text "null". The request itself uses join.
        http.postAsync(join(baseUrl, path), param, tell(baseUrl + path, handler));
    }

    @Override
    public void registerListener(SdkBridge.Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** GET with the params as the query; the answer comes on the main thread. */
    @Override
    public void sendEventWithCallback(String baseUrl, String path, JSONObject param, ResultCallback handler) {
        final String url = join(baseUrl, path);
        final ResultCallback callback = tell(url, handler);
        io.execute(() -> {
            // Blocks the worker thread until the call returns. A null body counts as failure.
            final String body = http.postJson(url, param);
            main.post(() -> {
                if (body == null) {
                    // Failure is reported with code -1, the URL in place of a message, and no
                    // error body.
                    callback.onError(-1, url, null);
                } else {
                    callback.onSuccess(body);
                }
            });
        });
    }

    @Override
    public void sendEventAsync(String baseUrl, String path, JSONObject param, ResultCallback handler) {
        sendEvent(baseUrl, path, param, handler);
    }

    @Override
    public boolean isAutoTrackEnabled() {
        // Any non-zero mode counts as enabled.
        return autoTrackMode != 0;
    }

    @Override
    public void setCrashTracking(boolean on) {
        this.crashTracking = on;
    }

    public boolean isCrashTracking() {
        return crashTracking;
    }

    @Override
    public void setSampleRate(double rate) {
        this.sampleRate = rate;
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setLogEnabled(boolean on) {
        this.logEnabled = on;
    }

    @Override
    public boolean isLogEnabled() {
        return logEnabled;
    }

    @Override
    public void setAutoTrackMode(int autoTrackMode) {
        this.autoTrackMode = autoTrackMode;
    }

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    /** The tracking template of the current ad config, or null before the config is loaded. */
    @Override
    public AppConfig getTracker() {
        AdConfig2.AdConfigModel model = AdConfigHolder.getInstance().getConfig();
        // Before the config arrives this is null, so callers must allow for a null tracker.
        return model == null ? null : model.getTemplate();
    }

    private static String join(String baseUrl, String path) {
        // Null parts become empty. For example, null and "/ev" give "/ev".
        return (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
    }

    private ResultCallback tell(final String tag, final ResultCallback handler) {
        return new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                for (SdkBridge.Listener l : listeners) {
                    l.onEvent(tag, response);
                }
                if (handler != null) handler.onSuccess(response);
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                // Errors reach only the caller's handler, so listeners hear about successful
                // responses only.
                if (handler != null) handler.onError(code, message, errorBody);
            }
        };
    }
}
