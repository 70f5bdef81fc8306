/*
 * A single process-wide instance stores the server's ad config, the signed-in user, the splash and
 * promo settings and the platform last recorded for each ad type. Writers and readers may be on
 * different threads, so the stored references are volatile. Getters copy a reference into a local
 * before null-checking it, so the check and the use see the same object. Many methods are aliases
 * that reach the same field or helper. Device and channel facts are not cached; they are read
 * fresh on each call from NativeFacade, Build, TimeZone, system properties and TelephonyManager.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.ChannelSplash;
import adsdk.core.api.data.model.PromoConfig;
import adsdk.core.api.data.model.UserInfoResult;
import app.analytics.NativeFacade;
import app.core.base.BaseApplication;

/**
 * Holds the ad config the server sent, the signed-in user and the device facts the ad layer reports.
 * The SDK start (ad.guide.X5Bootstrap) sets the config it fetched from the app server, and the user
 * comes with {@link #setUserInfo}; until the config has come it is null and the money and ad
 * features stay off.
 */
public final class AdConfigHolder {

    /**
     * Created during class initialisation, so getInstance and get return the same object with no
     * locking.
     */
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    public final LoginInfo loginInfo = new LoginInfo();
    /**
     * The string can be swapped atomically by any thread. Nothing in this class sets or reads it.
     */
    public final AtomicReference<String> mediaInfo = new AtomicReference<>("");
    public final DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Volatile, so a setConfig on one thread is visible to getters on another. It stays null until
     * setConfig is called, and every derived getter treats null as switched off.
     */
    private volatile AdConfig2.AdConfigModel config;
    private volatile UserInfoResult userInfo;
    private volatile ChannelSplash channelSplash;
    private volatile PromoConfig promoConfig;
    /**
     * A plain HashMap is used because only the synchronized recordClick and getPlatform touch it.
     * It keeps one platform per ad type.
     */
    private final Map<Integer, String> platforms = new HashMap<>();

    private AdConfigHolder() {
    }

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public static AdConfigHolder get() {
        return INSTANCE;
    }

    /**
     * Every method here that needs a Context goes through this static application instance.
     */
    public Context getContext() {
        return BaseApplication.instance;
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    public boolean isLogEnabled() {
        return NativeFacade.isDebugMode();
    }

    // Ad config

    public void setConfig(AdConfig2.AdConfigModel config) {
        this.config = config;
    }

    public AdConfig2.AdConfigModel getConfig() {
        return config;
    }

    public AdConfig2.AdConfigModel getModel() {
        return config;
    }

    public AdConfig2.AdConfigModel getAdConfigModel() {
        return config;
    }

    public AdConfig2.AdConfigModel getConfigModel() {
        return config;
    }

    /** The primary switch of the config (turn = 1). */
    public boolean isPrimaryEnabled() {
        // Reads config into a local first, so the null check and getTurn use the same model even
        // if setConfig runs in between.
        AdConfig2.AdConfigModel model = config;
        return model != null && model.getTurn() == 1;
    }

    /** The money and ad switch of the config (adTurn = 1). */
    public boolean isSecondaryEnabled() {
        AdConfig2.AdConfigModel model = config;
        return model != null && model.getAdTurn() == 1;
    }

    public boolean isFeatureEnabled() {
        return isSecondaryEnabled();
    }

    public int getFirstValue() {
        AdConfig2.AdConfigModel model = config;
        // With no config this returns 0, the same as a switched-off turn value.
        return model == null ? 0 : model.getTurn();
    }

    public int getSecondValue() {
        AdConfig2.AdConfigModel model = config;
        return model == null ? 0 : model.getAdTurn();
    }

    public String getSourceName() {
        AdConfig2.AdConfigModel model = config;
        // A missing config or a null channel both come back as "", so callers never get null.
        return model == null || model.getChannel() == null ? "" : model.getChannel();
    }

    public Object getSplashConfig() {
        // Splash settings are handed out only once a config exists; a channelSplash stored earlier
        // stays hidden until then.
        return config == null ? null : channelSplash;
    }

    public Object getRewardConfig() {
        return config == null ? null : promoConfig;
    }

    public ChannelSplash getChannelSplash() {
        return channelSplash;
    }

    public void setChannelSplash(ChannelSplash channelSplash) {
        this.channelSplash = channelSplash;
    }

    public PromoConfig getPromoConfig() {
        return promoConfig;
    }

    public void setPromoConfig(PromoConfig promoConfig) {
        this.promoConfig = promoConfig;
    }

    // Clicks and shows by ad platform, keyed by ad type

    public synchronized void recordClick(String platform, int type) {
        // A later call for the same type replaces the earlier one. For example, recordClick("a",
        // 3) followed by recordClick("b", 3) leaves getPlatform(3) returning "b".
        platforms.put(type, platform);
    }

    public void reportClick(String platform, int type) {
        recordClick(platform, type);
    }

    public void setPlatform(String platform, int type) {
        recordClick(platform, type);
    }

    public void recordSdkUsage(String platform, int type) {
        recordClick(platform, type);
    }

    public synchronized String getPlatform(int type) {
        // Returns null for a type that was never recorded.
        return platforms.get(type);
    }

    // User

    public void setUserInfo(UserInfoResult userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoResult getUserInfo() {
        return userInfo;
    }

    public UserInfoResult getCachedUserResult() {
        return userInfo;
    }

    public String getUserId() {
        UserInfoResult info = userInfo;
        // Checks each link of the chain, and returns "" when the user, the model or the id is
        // missing.
        return info == null || info.getModel() == null || info.getModel().getId() == null ? "" : info.getModel().getId();
    }

    public String getValue() {
        return getUserId();
    }

    public String getNickname() {
        return "";
    }

    public String getAvatar() {
        return "";
    }

    // Device and channel

    public String getChannelId() {
        return NativeFacade.getChannelId();
    }

    public String getChannel() {
        return getChannelId();
    }

    public String getAppId() {
        return NativeFacade.getAppId();
    }

    public String getDeviceId() {
        return NativeFacade.getDeviceToken();
    }

    /** The advertising id; this host has none. */
    public String getOaid() {
        return "";
    }

    public String getAdId() {
        return getOaid();
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public String getProxyHost() {
        // Returns the JVM's http.proxyHost system property, or "" when it is not set.
        String host = System.getProperty("http.proxyHost");
        return host == null ? "" : host;
    }

    private TelephonyManager telephony() {
        // The service lookup may return null, and both callers below check for that before use.
        return (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public String getSimOperator() {
        TelephonyManager tm = telephony();
        String value = tm == null ? null : tm.getSimOperator();
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public String getSimCode() {
        return getSimOperator();
    }

    public String getOperatorName() {
        TelephonyManager tm = telephony();
        String value = tm == null ? null : tm.getSimOperatorName();
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /** The sign-in token of the current user. */
    public static class LoginInfo {
        /**
         * Volatile so readers on any thread see the latest token, and never null because setToken
         * maps null to "".
         */
        private volatile String token = "";

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token == null ? "" : token;
        }
    }

    /**
     * Reads the same NativeFacade device token as AdConfigHolder.getDeviceId.
     */
    public static class DeviceInfo {
        public String getDeviceId() {
            return NativeFacade.getDeviceToken();
        }
    }
}
