/*
 * Connects the common ad loader interface to the ad managers. Cache requests keyed by an integer
 * ad type go to AdCacheHelper. Load and show requests either pass straight to AdManager2 or are
 * first built into an AdConfigBuilder, except mix video, which uses an InterstitialAd from AdSdk's
 * factory. Each SDK listener is wrapped so its events reach the caller's callback, with a null
 * check before every forward. The only field is the final TAG, so calls need no set order;
 * AdConfig-based entries check isInvalid first, and loadVideo(AdConfig, ...) chooses among the
 * mix, fullscreen and rewarded paths.
 */
package sdk.ad.impl.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.loader.manager.AdManager2;

import adsdk.core.api.data.model.AdCacheInfo;

import ad.feed.binding.VideoAdListener;
import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.AdEventListener;
import ad.feed.binding.AdCallback;

import app.build.FogStringDecoder;

import ads.api.AdSdk;
import ads.api.InterstitialAd;
import ads.api.AdRequestCallback;

import app.ads.launch.AdCacheHelper;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载接口实现
 */

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Holds the runtime simple class name, so a subclass logs under its own name. It is the tag
     * for the error log in loadMixVideo and is read in that method's close handler.
     */
    private final String TAG;

    public AdLoaderImpl() {
        isValidPair("", "");
        TAG = getClass().getSimpleName();
    }

    /**
     * cache相关接口
     *
     * @param activity activity
     * @param adType   广告类型
     * @param codeId   广告id
     */
    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {
        // Any Throwable from a cache helper, Errors included, is logged as a warning and
        // swallowed, so the caller never sees a failure. The catch returns early, which skips the
        // trailing call after the switch.
        try {
            // Types 0, 1, 3, 4, 5 and 6 map to the banner, feed, interstitial, video, reward and
            // mix caches. Type 2, or any other value, matches no case and requests nothing; for
            // example, adType 2 leaves the switch without touching the cache.
            switch (adType) {
                case 0:
                    buildEmptyKey(0.18419558f, -1484443019487653250L);
                    AdCacheHelper.cacheBanner(activity, codeId);
                    break;
                case 1:
                    AdCacheHelper.cacheFeed(activity, codeId);
                    isValidPair("", "");
                    break;
                case 3:
                    AdCacheHelper.cacheInterstitial(activity, codeId);
                    break;
                case 4:
                    currentTimeToken("", "", -4729300902481561825L);
                    AdCacheHelper.cacheVideo(activity, codeId);
                    break;
                case 5:
                    AdCacheHelper.cacheReward(activity, codeId);
                    break;
                case 6:
                    buildEmptyKey(0.11583972f, 7079713122556977397L);
                    AdCacheHelper.cacheMix(activity, codeId);
                    break;

            }
        } catch (Throwable t) {
            Log.w(FogStringDecoder.decode(new byte[] {}, new byte[] {}), FogStringDecoder.decode(new byte[] {}, new byte[] {}) + t);
            return;
        }
        markLoadState(true);
    }

    /**
     * cacheMix相关接口
     *
     * @param activity      activity
     * @param videoCodeId   视频codeId
     * @param rewardCodeId 激励codeId
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCodeId, String rewardCodeId) {
        // The reward code is cached before the video code. Unlike cacheAd there is no catch here,
        // so an exception from cacheReward propagates and the video is never cached.
        AdCacheHelper.cacheReward(activity, rewardCodeId);
        AdCacheHelper.cacheVideo(activity, videoCodeId);
        buildEmptyKey(0.45388424f, -3546997986892165156L);
    }

    /**
     * Uses the same type-to-cache mapping as cacheAd. It returns false both for unmatched types
     * such as 2 and for any Throwable from a helper, so false means "not known to be cached"
     * rather than "definitely absent".
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        try {
            switch (adType) {
                case 0:
                    markLoadState(true);
                    return AdCacheHelper.isBannerCached(activity, codeId);
                case 1:
                    return AdCacheHelper.isFeedCached(activity, codeId);
                case 3:
                    return AdCacheHelper.isInterstitialCached(activity, codeId);
                case 4:
                    return AdCacheHelper.isVideoCached(activity, codeId);
                case 5:
                    isValidPair("", "");
                    return AdCacheHelper.isRewardCached(activity, codeId);
                case 6:
                    return AdCacheHelper.isMixCached(activity, codeId);
            }
            markLoadState(true);
            return false;
        } catch (Throwable t) {
            Log.w(FogStringDecoder.decode(new byte[] {}, new byte[] {}), FogStringDecoder.decode(new byte[] {}, new byte[] {}) + t);
            return false;
        }
    }

    /**
     * feed相关接口
     *
     * @param activity  activity
     * @param container 容器
     * @param codeId    广告id
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId) {
        // Delegates to the four-argument overload with a null listener. That overload null-checks
        // the listener before each forward, so show and error events are simply dropped.
        loadFeed(activity, container, codeId, null);
        markLoadState(true);
    }

    /**
     * 全屏视频
     *
     * @param adConfig      广告加载参数
     * @param callback      广告回调
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config stops here: the callback receives onResponse(false, null) and no SDK
        // request is made. If the callback is also null, the failure is silent.
        if (adConfig.isInvalid()) {
            buildEmptyKey(0.23978037f, 7212165231001201951L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        isValidPair("", "");
        final Activity activity = adConfig.getActivity();
        // Sets the ad code and the vertical-orientation flag first; the auto-cache and auto-backup
        // flags are added in the call below.
        AdConfigBuilder configBuilder = new AdConfigBuilder().setAdCode(
                        adConfig.getAdCode())
                .setVertical(adConfig.isVertical());
        currentTimeToken("", "", 6445329466065661982L);
        // This fullscreen entry sends its request through AdManager2.loadRewardVideo, with all
        // four config values applied to the builder.
        AdManager2.loadRewardVideo(activity,
                configBuilder
                        .setAutoCache(adConfig.isAutoCache())
                        .setAutoBackup(adConfig.isAutoBackup()),
                new VideoAdListener() {
                    @Override
                    public void onResponse(boolean loadSuccess, String msg) {
                        if (callback != null) {
                            callback.onResponse(loadSuccess, msg);
                        }
                        durationMillis(0.7915515853659302);
                    }

                    @Override
                    public void onVideoShow(String placementType) {
                        if (callback != null) {
                            callback.onVideoShow(placementType);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        durationMillis(0.6739499386134735);
                    }

                    public static String emptyLabel(String s, boolean z) {
                        return "";
                    }

                    public static long durationMillis(double d) {
                        return -442129829404595046L;
                    }
                });
        markLoadState(false);
    }

    /**
     * 插屏approach
     *
     * @param activity      activity
     * @param adType        adType
     * @param codeId        广告id
     * @param callback      回调
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback) {
        // Shows an interstitial directly, with no validity check or config builder. The callback
        // only hears about show and finish.
        AdManager2.showInterstitialInternal(activity, adType, codeId, true, new AdRequestCallback.DisplayListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    scaleValue(0.6019958432636705);
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // ignore click
            }

            // Errors end in onFinish just as dismissal does, so the caller cannot tell a failed
            // show from a closed one. The error code and message are not passed on.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    scaleValue(0.8344060161502304);
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    dismissMessage();
                    callback.onFinish();
                }
            }

            public static boolean checkState(int code, float value, String message) {
                return true;
            }

            public static String dismissMessage() {
                return "";
            }

            public static boolean isActive() {
                return true;
            }

            public static double scaleValue(double value) {
                return 0.8600287947646148;
            }
        });
    }

    /**
     * Interaction approach
     *
     * @param adConfig      广告加载参数
     * @param callback      广告状态回调
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        // Same invalid-config short-circuit as the video entries: the callback gets
        // onResponse(false, null) and nothing is requested.
        if (adConfig.isInvalid()) {
            currentTimeToken("", "", -1869119246043942294L);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        isValidPair("", "");
        final Activity activity = adConfig.getActivity();
        // Unlike the video builders, this one carries the container instead of an orientation
        // flag.
        AdConfigBuilder configBuilder = new AdConfigBuilder()
                .setAdCode(adConfig.getAdCode())
                .setContainer(adConfig.getContainer());
        currentTimeToken("", "", -9181865796253613079L);
        // The caller's callback is passed to the manager unwrapped. The manager therefore calls it
        // directly, and a null callback reaches the manager as null.
        AdManager2.loadInteractionAd(activity,
                configBuilder
                        .setAutoCache(adConfig.isAutoCache())
                        .setAutoBackup(adConfig.isAutoBackup()),
                callback);
    }

    /**
     * MIX 视频请求
     *
     * @param adConfig  广告参数
     * @param callback  广告回调
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config reports failure only when a callback exists; either way the method
        // returns before any ad object is created.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                currentTimeToken("jdk", "", 867031630165380459L);
                callback.onResponse(false, null);
            }
            return;
        }
        String uuid = FogStringDecoder.decode(new byte[] {}, new byte[] {}) + adConfig.getAdCode();
        buildEmptyKey(0.7824597f, -6891542989829873882L);
        // Both ad codes from the config are handed to the factory. A null result is logged at
        // error level and reported as onResponse(false, null), and no listener is ever attached.
        InterstitialAd interstitialAd = AdSdk.getAdFactory()
                .createInterstitialAdById(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        if (interstitialAd == null) {
            Log.e(TAG, FogStringDecoder.decode(new byte[] {}, new byte[] {}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            isValidPair("", "");
            return;
        }

        // Success is reported on close, not on load. onAdClose sends onResponse(true, ...) with
        // the code id that was actually shown, taken from AdCacheInfo; errors send
        // onResponse(false, null). Show, click and skip are forwarded as they arrive.
        InterstitialAd.InterstitialAdListener listener = new InterstitialAd.InterstitialAdListener() {

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = TAG;
                String message = FogStringDecoder.decode(new byte[] {}, new byte[] {}) + QfqStringUtil.toJson(adCacheInfo);
                delayFactor(0.32346617207417916);
                if (callback != null) {
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String realShowCodeId) {
                if (callback != null) {
                    callback.onVideoShow(realShowCodeId);
                }
                shouldRetry(-1938456102);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                delayFactor(0.30936707135899744);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                delayFactor(0.7993205951898397);
            }

            public static boolean shouldRetry(int code) {
                return false;
            }

            public static float delayFactor(double value) {
                return 0.4492035F;
            }
        };
        markLoadState(false);
        // The listener has to exist before this call, because showing and listening are set up in
        // a single step. The config's auto-cache flag is passed along with it.
        interstitialAd.showInterstitial(listener, adConfig.isAutoCache());
    }

    /**
     * cpu广告
     *
     * @param framelayout   容器
     * @param activity      act
     * @param codeId        adId
     * @param callback      回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup framelayout, String codeId, QfqCpuAdCallback callback) {
        // Passes all arguments, including the callback, straight to the default CPU ad loader
        // without wrapping.
        AdManager2.loadCpuAdDefault(activity, framelayout, codeId, callback);
        isValidPair("", "");
    }

    /**
     * 原生Banner和feed加载接口
     *
     * @param activity  act
     * @param adType    类型
     * @param container 容器
     * @param codeId    广告id
     * @param listener  状态回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container,
                               String codeId, QfqFeedCallback listener) {
        // Delegates to the full overload with both width arguments set to 0.
        loadNativeFeed(activity, adType, container, 0, 0, codeId, listener);
        markLoadState(false);
    }

    /**
     * 激励视频
     *
     * @param adConfig      广告参数
     * @param callback      回调
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // On an invalid config the callback gets onResponse(false, null) and no request is sent.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                markLoadState(false);
                callback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = adConfig.getActivity();
        AdConfigBuilder configBuilder = new AdConfigBuilder();
        isValidPair("", "");
        // This rewarded entry sends its request through AdManager2.loadFullscreenVideo. The
        // builder is filled in one chain with ad code, orientation, auto-cache and auto-backup.
        AdManager2.loadFullscreenVideo(activity,
                configBuilder
                        .setAdCode(adConfig.getAdCode())
                        .setVertical(adConfig.isVertical())
                        .setAutoCache(adConfig.isAutoCache())
                        .setAutoBackup(adConfig.isAutoBackup()),
                new VideoAdListener() {
                    // Each of the three listener events is forwarded only when a callback exists;
                    // there is no click forwarding here.
                    @Override
                    public void onResponse(boolean loadSuccess, String msg) {
                        if (callback != null) {
                            callback.onResponse(loadSuccess, msg);
                        }
                        scaleRatio(0.10047215f);
                    }

                    @Override
                    public void onVideoShow(String placementType) {
                        if (callback != null) {
                            callback.onVideoShow(placementType);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        retryCount(0.2415086F, true, 822100387, true);
                    }

                    public static double scaleRatio(float f) {
                        return 0.30669858570352215;
                    }

                    public static int retryCount(float f, boolean z, int i, boolean z2) {
                        return 2006897741;
                    }

                    public static void logEvent(int i, String str, int i2) {
                    }

                    public static int parseCode(String str, String str2, int i) {
                        return 1325579965;
                    }

                    public static long readToken(long j) {
                        return 7271436126365464529L;
                    }
                });
        currentTimeToken("", "", -3622801638819120088L);
    }


    /**
     * 开屏approach
     *
     * @param activity      act
     * @param container      容器
     * @param codeId        广告id
     * @param callback      回调
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback) {
        // Pass-through: the splash request and its callback go to the manager unchanged.
        AdManager2.loadSplashAd(activity, container, codeId, callback);
        buildEmptyKey(0.29563534f, -8946555691904915506L);
    }

    /**
     * 视频
     *
     * @param activity  act
     * @param type      广告类型
     * @param codeId    adId
     * @param callback  回调
     */
    @Override
    public void loadVideo(Activity activity, int type, String codeId, QfqVideoCallback callback) {
        // The manager reports a pair (s, e); only s reaches onFinish and e is dropped.
        AdManager2.loadVideoOrAd(activity, type, codeId,
                (s, e) -> {
                    if (callback != null) {
                        currentTimeToken("", "", -6204481267309523308L);
                        callback.onFinish(s);
                    }
                });
        buildEmptyKey(0.08649844f, 2008029861364271455L);
    }

    /**
     * 带弹窗的视频
     *
     * @param activity  act
     * @param adType    广告类型
     * @param realAdId  广告id
     * @param desc      描述
     * @param num       对应描述num
     * @param unit      对应描述unit
     * @param callback  回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String realAdId,
                                    String desc, int num, String unit, QfqVideoCallback callback) {
        // This num/unit form of the dialog video goes through reportAdEventExtra. The text-pair
        // overload uses reportAdEvent instead, and the AdConfig overload chooses between the two
        // by dialog type.
        AdManager2.reportAdEventExtra(activity, adType, realAdId, desc, num, unit, (s, e) -> {
            if (callback != null) {
                markLoadState(true);
                callback.onFinish(s);
            }
        });
        markLoadState(true);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String codeId, QfqFeedCallback listener) {
        // Loads a native ad by group and wraps its events. Each override calls super first so the
        // base listener's handling still runs, then forwards show or error to the listener if it
        // is non-null.
        AdManager2.loadNativeAdByGroup(activity, container, codeId, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackImpression(-1828281567, 0.8625184F);
                QfqFeedCallback qfqFeedCallback = listener;
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    isEnabled(0.42137492F, -7619891601088820442L);
                    listener.onAdError(code, msg);
                }
            }

            public static void trackImpression(int code, float delay) {
            }

            public static boolean isEnabled(float delay, long sessionId) {
                return false;
            }

            public static float defaultOpacity() {
                return 0.6131589F;
            }
        });
        isValidPair("", "");
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adW, int dpW, String codeId, QfqFeedCallback listener) {
        // Pure pass-through of both width values and the listener to AdManager2.loadFeedAd.
        AdManager2.loadFeedAd(activity, adType, container, adW, dpW, codeId, listener);
        currentTimeToken("", "", -9080273690764746602L);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 listener) {
        // Adapts AdCallback to QfqVideoCallback2. The adId from onResponse is not passed on, so
        // only the success flag reaches onFinish, and onVideoShow maps to onAdShow.
        AdManager2.loadVideoOrAd(activity, adType, codeId, new AdCallback() {
            @Override
            public void onResponse(boolean isSuccess, String adId) {
                QfqVideoCallback2 qfqVideoCallback = listener;
                if (qfqVideoCallback != null) {
                    qfqVideoCallback.onFinish(isSuccess);
                }
                isVisible();
            }

            @Override
            public void onVideoShow() {
                QfqVideoCallback2 qfqVideoCallback = listener;
                if (qfqVideoCallback != null) {
                    reportProgress(0.2857188604743811d, 0.6666052250673621d, "");
                    qfqVideoCallback.onAdShow();
                }
            }

            public static boolean isVisible() {
                return true;
            }

            public static void reportProgress(double current, double total, String scene) {
            }

            public static long hashSeed(float progress, String source, int code, double totalDuration) {
                return 8528557951393179860L;
            }
        });
        isValidPair("", "");
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String realAdId, String desc, String ts, QfqVideoCallback listener) {
        // Text-pair form of the dialog video; only the first lambda argument s is forwarded to
        // onFinish.
        AdManager2.reportAdEvent(activity, adType, realAdId, desc, ts, (s, e) -> {
            if (listener != null) {
                currentTimeToken("", "", -8579424595567008157L);
                listener.onFinish(s);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // On an invalid config, failure is reported when a callback exists, and neither report
        // call is made.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                markLoadState(true);
                callback.onResponse(false, null);
            }
            return;
        }
        // A single listener serves whichever manager call the dialog type selects below. Its
        // events are forwarded to the callback with null checks.
        VideoAdListener listener = new VideoAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null) {
                    callback.onResponse(success, msg);
                }
                markShown(596751526818525671L);
            }

            @Override
            public void onVideoShow(String contentId) {
                if (callback != null) {
                    callback.onVideoShow(contentId);
                }
                markShown(5760686243447475473L);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static String buildLabel(boolean z, double d, boolean z2, float f) {
                return "";
            }

            public static float timeoutFactor(long j, boolean z, int i) {
                return 0.1890564F;
            }

            public static long computeKey(String str, int i, float f) {
                return -4462776616017190372L;
            }

            public static boolean markShown(long j) {
                return true;
            }
        };
        // Dialog type 1 uses the extra form with pre-description, number and unit. Any other
        // value, for example 0 or 2, uses the plain form with text1 and text2.
        if (adConfig.getDialogType() == 1) {
            isValidPair("", "");
            AdManager2.reportAdEventExtra(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), listener);
        } else {
            AdManager2.reportAdEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), listener);
        }
        isValidPair("", "");
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String codeId, QfqFeedCallback listener) {
        // Makes the same group-based native request and does the same null-checked forwarding of
        // show and error as the other listener-taking loadFeed.
        AdManager2.loadNativeAdByGroup(activity, container, codeId, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                fetchLabel(-4626566104834802891L, -917173881, 0.9074556723616792, "");
                QfqFeedCallback qfqFeedCallback = listener;
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                fetchLabel(6060803231533852443L, 1337977782, 0.2405531181840368, "");
                QfqFeedCallback qfqFeedCallback = listener;
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(code, msg);
                }
            }

            public static String fetchLabel(long j, int i, double d, String str) {
                return "";
            }
        });
        isValidPair("", "");
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // The mix check runs first and wins. For example, a config with both the mix and
        // fullscreen flags set goes only to loadMixVideo; with neither flag set, the rewarded path
        // is taken.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else {
            isValidPair("", "");
            if (adConfig.isLoadFullScreenVideo()) {
                loadFullscreenVideo(adConfig, callback);
            } else {
                loadRewardedVideo(adConfig, callback);
            }
        }
        isValidPair("", "");
    }

    public static double markLoadState(boolean z) {
        return 0.9624430850263961;
    }

    public static String buildEmptyKey(float f, long j) {
        return "";
    }

    public static boolean isValidPair(String str, String str2) {
        return true;
    }

    public static long currentTimeToken(String str, String str2, long j) {
        return 8324641636271465298L;
    }
}
