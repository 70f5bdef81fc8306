/*
 * Keeps one shared RemoteConfig and delivers it through callbacks. fetchConfig first asks
 * getCachedConfig; if that returns a config, the callback runs at once. Otherwise the callback is
 * queued, and one async fetch is started behind the loading flag. Its result replaces the shared
 * config, is handed to every queued callback, and sets the splash timeout. clearConfig drops both
 * the held config and the disk cache, so the next fetchConfig starts a new async fetch.
 */
package app.splash;

import android.text.TextUtils;

import app.client.common.config.RemoteConfig;
import com.sdk.ads.splash.SplashAdManager;
import com.sdk.ads.splash.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import remoteconfig.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理器
 */
public class SplashConfigManager {

    /**
     * Callbacks waiting for the running fetch; the contains check stops the same instance from
     * being queued twice.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True while fetchAsync is outstanding, so later fetchConfig calls only queue their callback
     * instead of starting a second request.
     */
    private static boolean loading = false;
    private static volatile RemoteConfig config;

    /**
     * 拉取配置（优先缓存，过期再请求）
     */
    public static void fetchConfig(ConfigCallback callback) {
        RemoteConfig cached = getCachedConfig();
        if (cached != null) {
            if (callback != null) callback.onConfigLoaded(cached);
            return;
        }
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) return;
            pendingCallbacks.add(callback);
        }
        if (loading) return;
        loading = true;
        ConfigManager.getInstance().fetchAsync(remoteJson -> {
            config = remoteJson != null
                    ? QfqStringUtil.fromJson(remoteJson.toString(), RemoteConfig.class)
                    : null;
            // A null JSON, or a null from fromJson, falls back to an empty RemoteConfig, so queued
            // callbacks never receive null.
            if (config == null) {
                config = new RemoteConfig();
            }
            // A callback may ask for the config again (auto withdraw opens the withdraw panel,
            // which fetches it); the waiting list is taken and reset first so that call does not
            // change the list being walked.
            List<ConfigCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            loading = false;
            RemoteConfig loaded = config;
            for (ConfigCallback cb : callbacks) {
                cb.onConfigLoaded(loaded);
            }
            applySplashTimeout();
        });
    }
    /**
     * 将配置中下发的开屏最大超时（splash2Time，单位：秒）应用到 SplashAdManager
     */
    private static void applySplashTimeout() {
        if (config == null) return;
        SplashConfig sdkConfig = SplashAdManager.getInstance().getConfig();
        if (sdkConfig == null) {
            sdkConfig = new SplashConfig();
        }
        // splash2Time is in seconds and the SDK timeout is in milliseconds, e.g. 5 becomes 5000.
        sdkConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }



    private static synchronized RemoteConfig getCachedConfig() {
        // Reads the disk cache only when nothing is held or the held config has expired. A
        // reloaded config that is itself expired stays in the field but null is returned, which
        // sends fetchConfig to the async path.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject json = ConfigManager.getInstance().readCache();
            config = json == null ? null :
                    QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        return config != null && config.getExpiredAt() > System.currentTimeMillis() ? config : null;
    }

    /**
     * 用户标签锚点（缺省走默认）
     */
    public static String getUserLabel() {
        // Falls back to the FogStringDecoder default when no config is held or its anchor is
        // empty.
        return config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())
                ? config.getUserLabelAnchor()
                : FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void clearConfig() {
        config = null;
        ConfigManager.getInstance().clearCache();
    }

    public static void refreshConfig() {
        // Null starts a fetch without queueing a callback; it does nothing if a fresh config is
        // cached or a fetch is already running.
        fetchConfig(null);
    }
}
