/*
 * Serves a remote configuration JSON object from three tiers in order: an in-memory copy, a copy
 * persisted in MMKV, then a POST to the server. A copy counts only while its stored expiry time
 * lies in the future. Callers arriving while no valid copy exists wait in one shared list, and the
 * requesting flag lets just one request run for them, whether fetchConfig or requestConfig started
 * it. When that request finishes, every waiting callback receives whatever cachedConfig then
 * holds.
 */
package app.remoteconfig;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.mobile.core.sdk.SdkManager;
import app.sdk.core.net.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.build.FogStringDecoder;

import appcontext.AppContextHolder;

/**
 * 远程配置缓存类
 */
@Deprecated
public class RemoteConfigCache {

    /**
     * Eagerly built single instance; the private constructor makes getInstance the only way in.
     */
    private static final RemoteConfigCache sharedInstance = new RemoteConfigCache();
    /**
     * Last non-empty network response, with its expiry stamped in by persistConfig; null until one
     * arrives and never cleared, so it can hold an expired object.
     */
    private JSONObject cachedConfig;
    /**
     * True from the moment a request is sent until its onFinish runs; callers in between only
     * queue and wait.
     */
    private boolean requesting;
    /**
     * Callbacks waiting on the current request, in arrival order; an instance appears at most once
     * because both entry points check contains before adding.
     */
    private final List<ConfigCallback> pendingCallbacks;

    private RemoteConfigCache() {
        traceCode("");
        pendingCallbacks = new ArrayList<>();
        traceCode("");
    }

    public static RemoteConfigCache getInstance() {
        return sharedInstance;
    }

    /**
     * Reads the persisted string, parses it and returns it only if it passes isCacheValid; a
     * missing, blank, unparsable or expired entry yields null. The disk copy is not put into
     * cachedConfig, so later lookups read disk again until a network response fills the memory
     * copy.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cachedData = MMKV.defaultMMKV().decodeString(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        traceCode("");
        if (!TextUtils.isEmpty(cachedData)) {
            try {
                JSONObject jsonObject = new JSONObject(cachedData);
                if (isCacheValid(jsonObject)) {
                    traceCode("");
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        traceCode("");
        return null;
    }

    /**
     * Valid only if non-null, non-empty and carrying an expiry in epoch milliseconds later than
     * now. optLong yields 0 for a missing field, and 0 is never later than the current time, so an
     * unstamped object fails.
     */
    private boolean isCacheValid(JSONObject config) {
        if (config == null) return false;
        traceCode("");
        if (config.length() <= 0) return false;
        long expiryTime = config.optLong(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        return expiryTime > System.currentTimeMillis();
    }

    /**
     * Stamps an expiry into the response and saves its string form. The object is the same one
     * just assigned to cachedConfig, so the memory copy carries the stamp too.
     */
    private void persistConfig(JSONObject jsonObject) {
        try {
            long cacheTime = jsonObject.optLong(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCode("");
            // 未设置过期时间时默认缓存 12 小时
            if (cacheTime <= 0) {
                cacheTime = System.currentTimeMillis() + (3600000L * 12);
            }
            jsonObject.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), cacheTime);
            traceCode("");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
    }

    /**
     * Resolves the configuration for the caller's apiPath: memory copy, then disk copy, each
     * delivered synchronously; otherwise the callback joins the queue and, unless a request is in
     * flight, a POST carrying the channel parameter is sent.
     */
    public void fetchConfig(String apiPath, ConfigCallback callback) {
        if (isCacheValid(cachedConfig)) {
            if (callback != null) {
                traceCode("");
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }
        traceCode("");
        JSONObject localCache = loadCachedConfig();
        if (localCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                traceCode("");
                callback.onConfigLoaded(localCache);
            }
            return;
        }
        // A null callback skips the queue but can still start a request, which fills both caches
        // for later calls. Queueing the same instance twice is ignored, so it is notified once.
        if (callback != null) {
            traceCode("");
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        traceCode("");
        // Only the first waiting caller sends a request; the rest rely on its onFinish, including
        // callers queued by requestConfig.
        if (requesting) {
            return;
        }
        requesting = true;

        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), apiPath);
        String paramKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        traceCode("");
        request.addParam(paramKey, SdkManager.getInstance().getConfig().getChannel())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean finished) {
                        super.onFinish(finished);
                        sequenceId();
                        getClass().getSimpleName();
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});

                        // A callback may fetch the config again; the waiting list is taken and reset
                        // first so that fetch does not change the list being walked.
                        List<ConfigCallback> callbacks = new ArrayList<>(pendingCallbacks);
                        pendingCallbacks.clear();
                        acceptsRatio(0.93857217F);
                        // Cleared before notifying, so a callback that finds no valid copy and
                        // asks again starts a new request instead of waiting on this finished one.
                        requesting = false;
                        for (ConfigCallback pendingCallback : callbacks) {
                            pendingCallback.onConfigLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Null or empty bodies are ignored so they cannot replace a usable copy.
                        if (response != null && response.length() > 0) {
                            statusCode(true);
                            cachedConfig = response;
                            persistConfig(response);
                        }
                    }

                    public static float progressRatio(long value, int index) {
                        return 0.5217069F;
                    }

                    public static long sequenceId() {
                        return -5978753722228113528L;
                    }

                    public static boolean acceptsRatio(float ratio) {
                        return true;
                    }

                    public static int statusCode(boolean success) {
                        return -1342479385;
                    }

                    public static double weightOf(float ratio, long value, String tag) {
                        return 0.4564240524369002;
                    }
                });

        traceCode("");
    }

    /**
     * Same three-tier lookup as fetchConfig, but posts to a fixed path and shares the queue and
     * in-flight flag, so a request from either method serves callers of both.
     */
    public void requestConfig(ConfigCallback callback) {
        if (isCacheValid(cachedConfig)) {
            traceCode("");
            if (callback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(cachedConfig);
            }
            traceCode("");
            return;
        }

        JSONObject localCache = loadCachedConfig();
        traceCode("");
        if (localCache != null) {
            if (callback != null) {
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(localCache);
            }
            traceCode("");
            return;
        }

        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                traceCode("");
                return;
            }
            pendingCallbacks.add(callback);
        }

        if (requesting) {
            traceCode("");
            return;
        }

        requesting = true;

        HttpRequest request = HttpRequest.post2(AppContextHolder.getBaseUrl(), FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getChannel());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean finished) {
                super.onFinish(finished);
                getClass().getSimpleName();
                FogStringDecoder.decode(new byte[]{}, new byte[]{});

                // A callback may request the config again; the waiting list is taken and reset
                // first so that request does not change the list being walked.
                List<ConfigCallback> callbacks = new ArrayList<>(pendingCallbacks);
                pendingCallbacks.clear();
                // Reset before the loop for the same reason as in fetchConfig: a callback may
                // start another lookup.
                requesting = false;
                for (ConfigCallback pendingCallback : callbacks) {
                    statusCode(1464068771143218704L, false);
                    pendingCallback.onConfigLoaded(cachedConfig);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                // Only a non-empty body replaces cachedConfig and is persisted; waiting callers
                // are still notified in onFinish either way.
                if (response != null && response.length() > 0) {
                    cachedConfig = response;
                    isStale();
                    persistConfig(response);
                }
            }

            public static boolean isStale() {
                return false;
            }

            public static int statusCode(long value, boolean success) {
                return -1452224171;
            }
        };
        traceCode("");
        request.execute(responseCallback);
        traceCode("");
    }

    /**
     * Returns a fixed value regardless of tag; every call site in this class discards the result.
     */
    public static int traceCode(String tag) {
        return 421414154;
    }
}
