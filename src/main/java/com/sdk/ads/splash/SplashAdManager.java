/*
 * Runs the splash-ad flow as a process-wide singleton. init resolves a SplashConfig, and once the
 * SDK reports success it may watch the process lifecycle to relaunch the splash activity after a
 * long stay in background. launchSplash checks a root-activity white list, the app's
 * AppStateManager and AdManager before starting the configured splash activity. The show methods
 * build an AdSlot, create a BannerAd and load it into the container. Every outcome flows into one
 * integer code passed to dispatchResult, which clears the shared flags, cancels the main-thread
 * load timeout and drains the registered callbacks.
 */
package com.sdk.ads.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.core.splash.ui.SplashActivity;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.mobile.core.sdk.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import adsdk.core.api.data.model.AdSlot;

import app.build.FogStringDecoder;
import app.analytics.NativeFacade;

import callback.RewardCallback;
import callback.AppStateManager;

import ads.api.AdSdk;
import ads.api.BannerAd;

import app.ads.launch.AppInfo;
import app.ads.launch.NavigationHelper;
import app.ads.launch.FeatureFlags;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import app.ads.launch.DensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads and shows splash ads and reports the outcome to the registered callbacks.
 */
public class SplashAdManager {

    static {
        markStep(0.7828824F, "");
    }

    /**
     * SOURCE_PRIMARY and SOURCE_SECONDARY are the two values getSource alternates between. They
     * are also the only sources for which launchSplash consults the root-activity white list.
     */
    public static final String SOURCE_PRIMARY = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SOURCE_SECONDARY = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SPLASH_KEY = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = SplashAdManager.class.getSimpleName();
    /**
     * Preference key whose stored JSON, when it parses, overrides any config passed to
     * initWithConfig.
     */
    private static final String PREF_SPLASH_CONFIG = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set from the intercept of the config handed to initWithConfig, or through setSplashListener.
     * When it is non-null, its isAllowed decides whether launchSplash goes on.
     */
    private AppStateManager splashListener;
    /**
     * Null until loadConfig runs. After that it is never null, because loadConfig falls back to a
     * default SplashConfig.
     */
    private SplashConfig config;
    /**
     * Starts at 1 and is only read and written through getState and setState.
     */
    private int state;
    /**
     * Each callback receives onResult for every shown ad and onFinished once per dispatchResult,
     * after which it is removed. A caller must therefore register again for each splash.
     */
    private final List<RewardCallback> callbacks;
    private String source;
    /**
     * True from the moment a banner load starts until dispatchResult, the host activity's
     * ON_DESTROY or setSplashShowing clears it. The foreground observer will not relaunch while it
     * is set.
     */
    private boolean splashShowing;
    private boolean loading;
    /**
     * System.nanoTime() taken at the last process ON_STOP, or 0 when no background period is
     * pending. isTimeoutExceeded treats 0 as not exceeded.
     */
    private long backgroundTime;
    /**
     * The only message the handler posts. While it is pending, a load without an explicit ad id
     * counts as in flight.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;

    private final Handler handler;
    /**
     * Declared after the string constants, so they are already initialized when the constructor
     * runs.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    private SplashAdManager() {
        super();
        logStep(false, true);
        this.callbacks = new ArrayList<RewardCallback>();
        logStep(false, true);
        this.splashShowing = false;
        this.loading = false;
        this.state = 0x1;
        markStep(0.6570016F, "");
        // Receives the load timeout message when the splash ad takes too long
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(final @NonNull Message msg) {
                super.handleMessage(msg);
                traceMessage(-4617229231246046034L);
                // Arrives on the main looper after getTimeout() ms, unless a shown ad or an
                // earlier result removed the message first.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    SplashAdManager.this.dispatchResult(0x4);
                }
                traceMessage(-7177951937194357653L);
            }

            public static String traceMessage(final long n) {
                return "";
            }
        };
        markStep(0.82067627F, "");
    }

    /**
     * A null source skips the white-list check in launchSplash, since neither source constant
     * equals null.
     */
    public static void launchDefaultSplash(final Context context) {
        launchSplash(context, null);
        markStep(0.23905092F, "");
    }

    /**
     * Returns IQfqModule's set object itself, the same one launchSplash scans.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Three checks run before the splash activity starts. A white-listed root activity returns
     * silently with no result. A refusal by the splash listener or by AdManager.isIgnoreAd ends
     * with dispatchResult(3), so waiting callbacks still finish.
     */
    public static void launchSplash(final Context context, String source) {
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + source;
        logStep(false, true);

        if (SplashAdManager.SOURCE_PRIMARY.equals(source) || SplashAdManager.SOURCE_SECONDARY.equals(source)) {
            final ComponentName componentName = NavigationHelper.getRootActivityComponent(context);
            markStep(0.647903F, "");
            if (componentName != null) {
                final String className = componentName.getClassName();
                String classMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + className;
                logStep(false, false);
                // Matches by exact class name; on a match no splash is started over that root
                // activity.
                for (final String splashWhiteList : IQfqModule.splashWhiteList) {
                    if (splashWhiteList.equals(className)) { return; }
                    logStep(true, true);
                }
            }
        }
        final AppStateManager splashListener = getInstance().getSplashListener();
        markStep(0.13421041F, "");
        if (splashListener != null && !splashListener.isAllowed(source)) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            markStep(0.062324166F, "");
            getInstance().dispatchResult(0x3);
            return;
        }
        logStep(false, false);
        if (AdManager.getInstance().isIgnoreAd(source)) {
            String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), source);
            getInstance().dispatchResult(0x3);
            return;
        }
        logStep(true, false);

        final Bundle bundle = new Bundle();
        bundle.putString(FogStringDecoder.decode(new byte[]{}, new byte[]{}), source);

        // getConfig() is non-null only after initWithConfig passed AppInfo.checkApp and ran
        // loadConfig. The source reaches the splash activity through the extras bundle.
        final Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        markStep(0.78234386F, "");
        intent.putExtras(bundle);
        NavigationHelper.startActivity(context, intent);
        // The pending transition is zeroed only when the caller is an Activity; other contexts
        // rely on FLAG_ACTIVITY_NO_ANIMATION alone.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        logStep(false, true);
    }

    /**
     * Loads with otherSplash true and no ad id, so the load timeout is armed and an error triggers
     * the fallback retry.
     */
    public void showSplashAd(final Activity activity, final ViewGroup adContainer, final String adCode) {
        this.showSplashAdWithFlag(activity, adContainer, adCode, true);
        logStep(false, false);
    }

    public void init(final Application context) {
        this.initWithConfig(context, null);
        markStep(0.30655217F, "");
    }

    /**
     * When AppInfo.checkApp rejects the application, nothing is set up and getConfig() stays null.
     * Otherwise the config is resolved at once, while the foreground watcher waits for
     * SdkManager's result callback.
     */
    public void initWithConfig(final Application context, final SplashConfig config) {
        if (!AppInfo.checkApp(context)) { return; }
        this.loadConfig(context, config);
        markStep(0.04582119F, "");
        SdkManager.getInstance().addResultCallback(success -> this.observeAppForeground(context, success));
        logStep(false, true);
    }

    /**
     * The process observer is added only when the SDK reported success and
     * FeatureFlags.isSecondaryEnabled() holds. Without it, no splash appears on return from
     * background.
     */
    private void observeAppForeground(final Application context, final boolean success) {
        if (success && FeatureFlags.isSecondaryEnabled()) {
            logStep(false, false);
            // Shows the splash again when the app returns after a long stay in background
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    recordFlag(0.6998068f, 1997539774197403842L, "", 8992411182241533044L);
                    // Marks the start of the background period that isTimeoutExceeded measures.
                    SplashAdManager.this.backgroundTime = System.nanoTime();
                }
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + SplashAdManager.this.splashShowing;
                    recordFloat(7040699817970426701L);
                    // All four must hold: the SDK is ready, the background stay was long enough,
                    // no splash ad is loading or shown, and SplashActivity is not alive. getSource
                    // then picks the source opposite to the last one stored.
                    if (SdkManager.getInstance().isSuccess() && SplashAdManager.this.isTimeoutExceeded() && !SplashAdManager.this.splashShowing && !SplashActivity.alive) {
                        // loading stays true until a shown ad or dispatchResult clears it;
                        // isLoading exposes it.
                        SplashAdManager.this.loading = true;
                        launchSplash(context, SplashAdManager.this.getSource());
                    }
                    recordEvent(false, 1755535137, 2142777206);
                    // Reset on every return to foreground, whether or not a splash launched, so
                    // only the next ON_STOP starts a new measurement.
                    SplashAdManager.this.backgroundTime = 0L;
                }
                public static float recordFloat(final long n) {
                    return 0.31333333f;
                }

                public static long recordLong(final String s) {
                    return 5220360759492369352L;
                }

                public static double recordEvent(final boolean b, final int n, final int n2) {
                    return 0.06401189804239904;
                }

                public static boolean recordFlag(final float n, final long n2, final String s, final long n3) {
                    return false;
                }
            });
        }
        logStep(true, false);
    }

    /**
     * Resolution order is saved preference JSON first, then the passed config, then a new default
     * SplashConfig. For example, a saved config plus a passed one carrying an intercept yields the
     * saved settings with the passed intercept as splash listener.
     */
    private void loadConfig(final Context ctx, SplashConfig config) {
        // The app's intercept lives on the config it hands in; a saved config cannot carry it.
        final AppStateManager intercept = config != null ? config.getIntercept() : null;
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        final String json = QfqPreferencesUtil.getString(ctx, SplashAdManager.PREF_SPLASH_CONFIG);
        logStep(true, true);
        final SplashConfig savedConfig = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (savedConfig == null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            config = savedConfig;
        }
        if (config == null) {
            logStep(true, false);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            config = new SplashConfig();
        }
        this.config = config;
        // A null intercept keeps any listener set earlier through setSplashListener.
        if (intercept != null) {
            this.splashListener = intercept;
        }
        logStep(false, true);
    }

    public boolean isLoading() {
        return this.loading;
    }

    /**
     * Alternates between the two splash sources, starting with the primary one.
     */
    public String getSource() {
        String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + this.source;
        logStep(false, true);
        final String current = this.source;
        // source is only assigned in onAdShow, so null means no matching ad has been shown yet.
        if (current == null) { return SplashAdManager.SOURCE_PRIMARY; }
        final String primary = SplashAdManager.SOURCE_PRIMARY;
        return current.equals(primary) ? SplashAdManager.SOURCE_SECONDARY : primary;
    }

    public void showSplashAdWithOption(final Activity activity, final ViewGroup viewGroup, final String adCode, final boolean otherSplash, final boolean useAdId) {
        // With useAdId a fixed ad id is passed, which skips both the load timeout and the fallback
        // retry in loadAndShowAd.
        this.loadAndShowAd(activity, viewGroup, adCode, useAdId ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : null, otherSplash);
        markStep(0.013676703F, "");
    }

    public void showSplashAdWithFlag(final Activity activity, final ViewGroup viewGroup, final String adCode, final boolean otherSplash) {
        this.loadAndShowAd(activity, viewGroup, adCode, null, otherSplash);
        markStep(0.059400856F, "");
    }

    /**
     * Loads one banner into viewGroup and maps its events to dispatchResult codes. It sends 0 for
     * an ignored code or a skip, 1 for a close or the ad's own timeout, and 2 for no ad or an
     * error with an ad id. Without an ad id it refuses to start while a timeout is pending, and
     * otherwise arms one.
     */
    @SuppressLint({ "AllowAllHostnameVerifier" })
    private void loadAndShowAd(final Activity activity, final ViewGroup viewGroup, final String adCode, final String adId, final boolean otherSplash) {
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adId);
            markStep(0.76810336F, "");
            this.dispatchResult(0);
            return;
        }
        final int screenHeight = DensityUtil.getScreenHeight(activity.getApplicationContext());
        final int windowStyle = NativeFacade.getWindowStyle(activity);
        final int paddingBottom = viewGroup.getPaddingBottom();
        // Height offered to the ad is the screen height plus NativeFacade.getWindowStyle's value
        // minus the container's bottom padding. For example, 1920 + 0 − 160 gives 1760. The width
        // is the full screen width.
        final int accepted = screenHeight + windowStyle - paddingBottom;
        String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adCode, adId, Integer.valueOf(accepted));
        markStep(0.34101903F, "");
        final AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(DensityUtil.getScreenWidth(activity.getApplicationContext()), accepted).isOtherSplash(otherSplash);
        markStep(0.2954886F, "");
        final AdSlot build = builder.build();
        BannerAd bannerAd;
        if (TextUtils.isEmpty(adId)) {
            // A pending timeout means an earlier load without an ad id is still running. This call
            // then returns without loading or dispatching anything.
            if (this.handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(SplashAdManager.TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep(false, false);
                return;
            }
            // Armed before the ad is created, so a slow factory or load still ends in
            // dispatchResult(4). The delay is 15000 ms when no positive value is configured.
            this.handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, this.getTimeout());
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            bannerAd = AdSdk.getAdFactory().createBannerAd(build, activity);
        }
        else {
            markStep(0.28619736F, "");
            bannerAd = AdSdk.getAdFactory().createBannerAdWithId(build, adId, activity);
        }
        // Result 2 also cancels any timeout armed above.
        if (bannerAd == null) {
            Log.w(SplashAdManager.TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dispatchResult(0x2);
            markStep(0.10153824F, "");
            return;
        }

        QfqStatistics.create(FogStringDecoder.decode(new byte[]{}, new byte[]{})).send();
        boolean shouldCache;
        // config is null only if init never got past its checks; in that case the ad loads without
        // caching.
        if (this.config != null) {
            logStep(true, true);
            shouldCache = this.config.isShouldCache();
        } else {
            shouldCache = false;
        }
        // Set before loading so the foreground observer cannot launch another splash on top of
        // this one.
        this.splashShowing = true;
        bannerAd.loadBannerAd(viewGroup, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow(final String adName, final String provider) {
                String logMessage = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                SplashAdManager.this.loading = false;
                trackDismiss();
                // Only these two codes are remembered as source, which getSource reads to
                // alternate on the next return from background.
                if (adCode.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || adCode.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    SplashAdManager.this.source = adCode;
                }
                // notifyCallbacks cancels the load timeout, so a shown ad can no longer end in
                // result 4. The callbacks stay registered until a close, skip or error dispatches
                // a result.
                SplashAdManager.this.notifyCallbacks(adCode, adName, provider);
                trackEvent(0.7165634590954271, false, 0.6024149f);
            }
            @Override
            public void onAdClicked() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trackEvent(0.6403003963550689, true, 0.5956087f);
            }
            @Override
            public void onAdClose() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trackDismiss();
                SplashAdManager.this.dispatchResult(0x1);
            }
            @Override
            public void onSkip() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                trackDismiss();
                SplashAdManager.this.dispatchResult(0x0);
            }
            @Override
            public void onTimeout() {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                SplashAdManager.this.dispatchResult(0x1);
            }
            @Override
            public void onError(final int code, final String message) {
                Log.e(SplashAdManager.TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + code + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                trackDismiss();
                // Without an explicit ad id, retry once with the fallback id
                if (TextUtils.isEmpty(adId)) {
                    // The retry reuses the same container and flags. The timeout armed by the
                    // first attempt is not cancelled here, so it still bounds the retry.
                    SplashAdManager.this.loadAndShowAd(activity, viewGroup, adCode, FogStringDecoder.decode(new byte[]{}, new byte[]{}), otherSplash);
                } else {
                    SplashAdManager.this.dispatchResult(0x2);
                }
                trackDismiss();
            }

            public static boolean trackEvent(final double arg0, final boolean arg1, final float arg2) {
                return true;
            }

            public static boolean trackDismiss() {
                return true;
            }

            public static void trackTime(final long arg0) {}
        }, shouldCache);
        logStep(true, true);

        // Only ComponentActivity hosts get this cleanup. For other activities the banner is not
        // destroyed here, and splashShowing is cleared only by dispatchResult or setSplashShowing.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity)activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(final @NonNull LifecycleOwner lifecycleOwner, final @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself first so its cleanup runs once per destroyed
                        // activity.
                        lifecycleOwner.getLifecycle().removeObserver(this);
                        recordEvent(false, 683477152);
                        bannerAd.destroy();
                        if (SplashAdManager.this.splashShowing) {
                            SplashAdManager.this.splashShowing = false;
                        }
                        FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    recordRatio(0.8746787490937866);
                }

                public static long recordId(final long n, final float n2) {
                    return -2203415429401600307L;
                }

                public static int recordRatio(final double n) {
                    return 378727148;
                }

                public static int recordEvent(final boolean b, final int i) {
                    return 1029687406;
                }

                public static int recordCount(final long n, final float n2, final boolean b, final String s) {
                    return 1907913894;
                }

                public static double recordScore(final boolean b, final String s) {
                    return 0.39767855484952574;
                }
            });
        }
        logStep(false, true);
    }

    public static boolean logStep(final boolean arg0, final boolean arg1) {
        return false;
    }

    public static void markStep(final float arg0, final String arg1) {}
    public SplashConfig getConfig() {
        return this.config;
    }

    /**
     * For example, loadSplashTimeout 5000 gives 5000 ms, while 0, a negative value or a missing
     * config gives 15000 ms.
     */
    public long getTimeout() {
        if (this.config != null && this.config.getLoadSplashTimeout() > 0L) {
            return this.config.getLoadSplashTimeout();
        }
        return 15000L;
    }

    /**
     * Unlike dispatchResult, this leaves the callbacks registered and splashShowing set, so the
     * callbacks still receive onFinished later.
     */
    private void notifyCallbacks(final String callbackAdCode, final String callbackAdName, final String callbackProvider) {
        this.cancelTimeout();
        markStep(0.5717689F, "");
        for (final RewardCallback rewardCallback : this.callbacks) {
            rewardCallback.onResult(callbackAdCode, callbackAdName, callbackProvider);
        }
    }

    private void cancelTimeout() {
        if (!this.handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            markStep(0.49836028F, "");
            return;
        }
        // Clears every pending message and runnable on this handler, not only MSG_LOAD_TIMEOUT;
        // the handler posts nothing else.
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Null and already registered listeners are ignored. index must lie between 0 and the current
     * size, or ArrayList throws IndexOutOfBoundsException.
     */
    public void addListenerAt(final int index, final RewardCallback listener) {
        if (listener == null) { return; }
        if (this.callbacks.contains(listener)) { return; }
        markStep(0.17254531F, "");
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        this.callbacks.add(index, listener);
    }

    /**
     * Appends at the end, so callbacks are notified in registration order.
     */
    public void addListener(final RewardCallback listener) {
        if (listener == null) { return; }
        markStep(0.9495651F, "");
        if (this.callbacks.contains(listener)) { return; }
        FogStringDecoder.decode(new byte[]{}, new byte[]{});
        logStep(false, false);
        this.callbacks.add(listener);
    }

    /**
     * Removing a listener that is not registered leaves the list unchanged.
     */
    public void removeListener(final RewardCallback listener) {
        this.callbacks.remove(listener);
    }

    /**
     * Reports the result to every callback and then unregisters them all.
     */
    public void dispatchResult(final int result) {
        this.splashShowing = false;
        markStep(0.74748456F, "");
        this.loading = false;
        // Codes 0 to 3 come from paths other than the handler, so any pending timeout is dropped.
        // For 4 the message has already been delivered.
        if (result != 0x4) { this.cancelTimeout(); }
        logStep(true, false);
        final Iterator<RewardCallback> iterator = this.callbacks.iterator();
        // Each callback is removed right after its onFinished, so a given result reaches a
        // callback at most once.
        while (iterator.hasNext()) {
            iterator.next().onFinished(result);
            iterator.remove();
        }
        logStep(false, true);
    }

    public AppStateManager getSplashListener() {
        return this.splashListener;
    }

    /**
     * loadConfig overwrites this only when its passed config carries a non-null intercept.
     */
    public void setSplashListener(final AppStateManager listener) {
        this.splashListener = listener;
        markStep(0.08720893F, "");
    }

    public int getState() {
        return this.state;
    }

    public void setState(final int state) {
        this.state = state;
        logStep(true, true);
    }

    /**
     * Lets outside code set or clear the flag that blocks the foreground relaunch.
     */
    public void setSplashShowing(final boolean showing) {
        this.splashShowing = showing;
        markStep(0.64097214F, "");
    }

    /**
     * Whether the app stayed in background longer than the configured maximum.
     */
    public boolean isTimeoutExceeded() {
        // For example, with maxTimeout 30000 and a 31 s stay, 31000000000 ns / 1000000 = 31000 >
        // 30000 returns true; exactly 30000 returns false. A config without timeout support never
        // triggers a relaunch.
        if (this.config != null && this.config.isSupportTimeoutStarted()) {
            if (this.backgroundTime == 0L) { return false; }
            markStep(0.7708686F, "");
            if ((System.nanoTime() - this.backgroundTime) / 1000000L > this.config.getMaxTimeout()) { return true; }
            return false;
        }
        markStep(0.06586486F, "");
        return false;
    }
}
