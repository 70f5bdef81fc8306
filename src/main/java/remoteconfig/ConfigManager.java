package remoteconfig;

import org.json.JSONObject;

import java.util.function.Consumer;

import app.callback3.JsonResponseListener;
import app.remoteconfig.RemoteConfigCache;

import app.ad.config.ServerUrls;
import app.sdk.core.net.HttpRequest;

/**
 * Fetches the server's function (feature switch) configuration. The callback gets the response object, or null when
 * the request fails.
 *
 * The app's own remote config (home page, shortcuts, sign-in, countdowns, payouts) is read through
 * {@link RemoteConfigCache}, which keeps it for its lifetime; every reader below gets that config, and
 * the last one delivered is also kept here ({@link #readCache()}).
 */
public class ConfigManager {
    static final String PATH = "api/application/config";
    private static final ConfigManager INSTANCE = new ConfigManager();

    public interface Callback {
        void onResponse(JSONObject data);
    }

    private volatile JSONObject lastConfig;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static ConfigManager getConfig() {
        return INSTANCE;
    }

    /** The sign-in prompt reads the remote config through {@link #observe}. */
    public static ConfigManager getSignIn() {
        return INSTANCE;
    }

    public void observe(Callback callback) {
        addCallback(callback);
    }

    /** Gets the app's remote config (cached, or loaded once for all waiting callers). */
    public void addCallback(Callback callback) {
        RemoteConfigCache.getInstance().requestConfig(config -> {
            if (config != null) {
                lastConfig = config;
            }
            if (callback != null) {
                callback.onResponse(config);
            }
        });
    }

    public void addListener(JsonResponseListener listener) {
        addCallback(listener == null ? null : listener::onResponse);
    }

    public void loadConfig(Callback callback) {
        addCallback(callback);
    }

    public void fetchAsync(Callback callback) {
        addCallback(callback);
    }

    public void getUserInfo(Callback callback) {
        addCallback(callback);
    }

    public void fetchChargingCountdown(Callback callback) {
        addCallback(callback);
    }

    /** The remote config delivered last, or null. */
    public JSONObject readCache() {
        return lastConfig;
    }

    public void clearCache() {
        lastConfig = null;
    }

    public void fetchConfig(Callback callback) {
        send(HttpRequest.newPost()
                .setBaseUrl(ServerUrls.getDataApiUrl())
                .setPath(PATH), callback == null ? null : callback::onResponse);
    }

    /** Sends a config request; {@code done} gets the response object, or null when it fails. */
    static void send(HttpRequest request, Consumer<JSONObject> done) {
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                if (done != null) {
                    done.accept(data);
                }
            }

            @Override
            public void onError(int code, String errorMsg, String errorBody) {
                super.onError(code, errorMsg, errorBody);
                if (done != null) {
                    done.accept(null);
                }
            }
        });
    }
}
