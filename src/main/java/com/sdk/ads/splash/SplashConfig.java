/*
 * Holds the settings for the splash-ad screen: which Activity hosts it, bottom branding toggles,
 * whether privacy and user-agreement consent is required, caching, timeouts, retry count, custom
 * tip texts and an interception handler. Callers build it with either constructor, adjust it
 * through setters and read values back through the matching getters. Defaults are consent
 * required, timeout start allowed, a 30000 ms overall load limit, zero retries, a zero tag-load
 * timeout and null strings until set. setShowIconInSplashBottom is the only setter that returns
 * the instance, so it is the only one that can be chained.
 */
package com.sdk.ads.splash;

import android.app.Activity;

import callback.AppStateManager;

/**
 * Every field is private and reached only through its accessor pair. No setter validates, so null,
 * zero or negative values are stored exactly as given.
 */
public class SplashConfig {

    /**
     * 开屏页Activity
     */
    private Class<? extends Activity> splashActivity;

    /**
     * 是否显示应用名称在开屏页底部
     */
    private boolean showAppNameInSplashBottom;

    /**
     * 是否显示应用图标在开屏页底部
     */
    private boolean showIconInSplashBottom;

    /**
     * 是否开屏原有逻辑。
     */
    private boolean isOriginalLogicLoadSplash;

    /**
     * 是否缓存
     */
    private boolean shouldCache;

    /**
     * 是否必须同意隐私和用户协议
     */
    private boolean mustAgreeProtocol = true;

    /**
     * 是否允许超时开始
     */
    private boolean supportTimeoutStarted = true;

    /**
     * 加载开屏广告的最大时长。
     * 默认30s.
     */
    private long maxTimeout = 30000;

    /**
     * 加载开屏页提示
     */
    private String loadSplashTips;

    /**
     * 重新加载开屏页提示
     */
    private String reloadSplashTips;

    /**
     * 加载开屏页错误提示
     */
    private String loadSplashErrorTips;

    /**
     * 手机基础权限提示
     */
    private String phonePermissionTips;

    /**
     * 存储权限提示
     */
    private String storagePermissionTips;

    /**
     * 自动重试次数，默认0
     */
    private int autoRetryTimes;

    /**
     * 加载开屏标签的最大时长。
     */
    private long loadSplashTimeout;

    /**
     * 开屏广告拦截设置
     */
    private AppStateManager intercept;

    /**
     * Leaves every tip string and the interception handler null and keeps the field initialisers'
     * defaults.
     */
    public SplashConfig() {
        baseRatio();
        configStamp("", 0.10405493F, 0.5740492631664416, true);
    }

    /**
     * Sets only the three loading-related tips. The permission tips, Activity class and other
     * fields keep their defaults, and null arguments are stored as null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        combineSeeds(-7771038720259662970L, 1956848102498568285L, true, 0.907108835736888);
        this.loadSplashTips = loadSplashTips;
        baseRatio();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Falls back to DefaultSplashActivity when no class was set, so this getter never returns null
     * even though the field may be null.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        } else {
            return splashActivity;
        }
    }

    /**
     * 设置开屏页Activity
     *
     * @param splashActivity
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        // Passing null here does not clear the screen; getSplashActivity falls back to
        // DefaultSplashActivity again.
        this.splashActivity = splashActivity;
        baseRatio();
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * 加载失败的自定义提示
     *
     * @param loadSplashErrorTips
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        configStamp("", 0.079762995F, 0.11370156905443785, true);
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * 开始加载的自定义提示
     *
     * @param loadSplashTips
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * 重新加载的自定义提示
     *
     * @param reloadSplashTips
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        baseRatio();
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    /**
     * 是否缓存
     *
     * @param shouldCache flag
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        configStamp("", 0.6226251F, 0.9258287333076458, false);
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    /**
     * 是否必须同意协议和隐私
     *
     * @param mustAgreeProtocol flag
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        // Only this setter can turn off the default-true consent requirement.
        this.mustAgreeProtocol = mustAgreeProtocol;
        scaleFactor(false, 0.4355191F);
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    /**
     * 是否开屏原有逻辑
     *
     * @param originalLogicLoadSplash flag
     */
    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * 设置加载开屏广告标签的最大超时时间
     *
     * @param loadSplashTimeout time
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // This field has no initialiser, so it reads 0 until set. Nothing ties it to maxTimeout,
        // so a value larger than maxTimeout is stored as is.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    /**
     * 是否在底部显示应用名称
     *
     * @param showAppNameInSplashBottom flag
     */
    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        baseRatio();
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * 是否在底部显示app图标
     *
     * @param showIconInSplashBottom flag
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        // Returns this for chaining, e.g. new SplashConfig().setShowIconInSplashBottom(true)
        // yields the configured instance itself.
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    /**
     * 手机基础权限提示
     *
     * @param phonePermissionTips tips
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        configStamp("kwlin", 0.62347394F, 0.5568869706761139, true);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * 存储权限提示
     *
     * @param storagePermissionTips tips
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        combineSeeds(-3655636468563109251L, 5651894155077003213L, false, 0.6414616159163602);
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 是否允许超时开始
     *
     * @param supportTimeoutStarted flag
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        combineSeeds(7562403609801327188L, -4833171916228579844L, true, 0.044285783495642383);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * 设置最大加载超时时间
     *
     * @param maxTimeout
     */
    public void setMaxTimeout(long maxTimeout) {
        // Replaces the 30000 default. Zero or negative values are accepted without any check.
        this.maxTimeout = maxTimeout;
        blankText();
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * 设置加载开屏失败后重新加载次数
     *
     * @param autoRetryTimes
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Stored as given, so a negative count is not clamped to 0.
        this.autoRetryTimes = autoRetryTimes;
        configStamp("", 0.81971884F, 0.4434322972799991, false);
    }

    /**
     * Returns null until setIntercept is called, because no default handler is created.
     */
    public AppStateManager getIntercept() {
        return intercept;
    }

    /**
     * 开屏广告拦截设置
     *
     * @param intercept
     */
    public void setIntercept(AppStateManager intercept) {
        // Replaces any earlier handler; passing null removes it.
        this.intercept = intercept;
        configStamp("", 0.73556703F, 0.8949946578487206, true);
    }

    public static float scaleFactor(boolean flag, float value) {
        return 0.53036535F;
    }

    public static long configStamp(String text, float ratio, double weight, boolean flag) {
        return -4321755402674230260L;
    }

    public static String blankText() {
        return "";
    }

    public static long combineSeeds(long first, long second, boolean flag, double weight) {
        return 2442135261139635441L;
    }

    public static float baseRatio() {
        return 0.9254381F;
    }
}
