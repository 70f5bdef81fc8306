/*
 * Turns caller ad requests into AdSlot parameters, asks AdSdk's factory for a primary or secondary
 * ad object depending on the config, and relays each SDK listener event to the caller's callback.
 * The interstitial, native, reward and interaction loaders check config.canRetry() when an error
 * arrives and call themselves again with the same AdConfigBuilder, so that builder is mutable
 * state shared by every attempt. Ads bound to an Activity are released or destroyed from a
 * lifecycle observer on ON_DESTROY, but only when the Activity is a ComponentActivity. Dialog ads
 * are cached in static maps keyed by Activity class name plus ad id, and Tracker callbacks wait in
 * a second map until the dialog closes or confirms.
 */
package app.ads.loader.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import adsdk.core.api.data.model.AdSlot;

import ad.feed.binding.AdCallback;
import ad.feed.binding.AdCallbackWrapper;
import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.AdEventListener;
import adkit.AdResponseCallback;
import ad.feed.binding.DialogBuilder;
import ad.feed.binding.AwardManager;
import ad.feed.binding.FeedAdCallback;
import adkit.FullScreenVideoListener;
import adkit.RewardVideoListener;
import ad.feed.binding.Tracker;
import ad.feed.binding.VideoAdListener;

import app.build.FogStringDecoder;

import manager.FragmentDialogManager;

import app.analytics.NativeFacade;

import ads.api.AdLoaderBase;
import ads.api.AdRequestCallback;
import ads.api.AdSdk;
import ads.api.AdShower;
import ads.api.BannerAdLoader;
import ads.api.DialogHost;
import ads.api.BannerAd;
import ads.api.NativeAdLoader;
import ads.api.RewardAd;
import ads.api.RewardVideoAd;
import ads.api.SplashAd;

import app.ads.launch.DensityUtil;
import app.ads.launch.SecureWindowHelper;

import app.util.AdSelector;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdManager2 {
    /**
     * Log tag used by every log call here and returned by getTag.
     */
    private static final String TAG = "";
    /**
     * DialogHost cache. Each key is the Activity class name joined directly to the ad id. Entries
     * are added only for non-empty ad ids and removed when that Activity class is destroyed.
     */
    private static Map<String, DialogHost> activityAds = new HashMap<>();
    /**
     * Trackers waiting for a dialog result, keyed by ad id plus the hash of the interaction
     * parameter. Each entry is delivered once and then removed.
     */
    private static Map<String, Tracker> pendingCallbacks = new HashMap<>();
    /**
     * Used as a set: every value stored is "". A present key means a destroy observer is already
     * registered for that Activity class name.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Builds a slot that carries the interaction type, creates the interaction ad and attaches a
     * listener that forwards show, click and dismiss. Errors are retried by re-entering this
     * method, which creates a new ad with the same config. With two retries left, the callback
     * sees onError only after the third failure.
     */
    public static void loadInterstitialAd(final Activity activity, int interactionType,
                                           final AdConfigBuilder config, final AdRequestCallback.DisplayListener callback) {
        String adCode = config.getAdCode();
        // 构建广告参数，包含交互类型
        AdSlot params = new AdSlot.Builder()
            .adCode(adCode)
            .interactionType(interactionType)
            .build();
        
        // isSecondary picks the factory method. The same choice is repeated on every retry because
        // the config object is reused.
        AdRequestCallback dialogAd = null;
        if (config.isSecondary()) {
            dialogAd = AdSdk.getAdFactory().createSecondaryInteractionAd(params, activity);
        } else {
            dialogAd = AdSdk.getAdFactory().createInteractionAd(params, activity);
        }

        // A null ad is reported at once as error 404 and is not retried, unlike a
        // listener-reported error.
        if (dialogAd == null) {
            if (callback != null) {
                callback.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 设置对话框广告的显示回调，处理失败重试
        dialogAd.setListener2(new AdRequestCallback.DisplayListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String error_message) {
                // 失败重试机制
                if (config.canRetry()) {
                    config.consumeRetry();
                    // Recursion builds a fresh slot and ad. interactionType and callback are
                    // passed unchanged, so the caller's listener receives the final outcome.
                    loadInterstitialAd(activity, interactionType, config, callback);
                } else {
                    // 重试次数用尽，通知失败
                    if (callback != null) {
                        callback.onError(code, error_message);
                    }
                }
            }
        });
    }

    /**
     * Shows a banner-style native ad in config's container and wraps the caller's listener to add
     * close-on-click and retry. Null activity or config, a finishing activity, or a missing
     * container all return silently without calling the listener.
     */
    public static void loadNativeAd(final Activity activity, AdConfigBuilder config, final AdEventListener listener) {
        // 第1步：参数验证
        if (activity == null || config == null) {
            return;
        }
        ViewGroup container = config.getContainer();
        
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (container == null) {
            return;
        }
        
        // 构建广告参数
        String adCode = config.getAdCode();
        // When no ad code is set, the Activity's simple class name is used as the code, so each
        // screen gets its own slot id.
        String adIdStr = adCode;
        if (TextUtils.isEmpty(adIdStr)) {
            Class<?> clazz = activity.getClass();
            adIdStr = clazz.getSimpleName();
        }
        
        // Width is the screen width less a 76 dp margin. On a 1080 px screen where 76 dp is 228
        // px, the slot asks for 852 px.
        int adWidth = DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76.0F);
        // Height 0 is passed as the accepted height, leaving the height to the ad side.
        int adHeight = 0;
        String deviceToken = NativeFacade.getDeviceToken();
        AdSlot params = new AdSlot.Builder()
            .adCode(adIdStr)
            .adViewAcceptedSize(adWidth, adHeight)
            .userId(deviceToken)
            .build();
        
        // 加载广告加载器
        BannerAdLoader bannerAdLoader = null;
        if (config.isSecondary()) {
            bannerAdLoader = AdSdk.getAdFactory().createSecondaryBannerLoader(params, activity);
        } else {
            bannerAdLoader = AdSdk.getAdFactory().createBannerLoader(params, activity);
        }
        
        // 第2步：创建回调包装器
        final ViewGroup viewGroup = container;
        final BannerAdLoader loader = bannerAdLoader;
        final Activity activityRef = activity;
        // The wrapper passes events to listener through super. Overridden events first add
        // close-on-click clearing or retry handling.
        final AdCallbackWrapper callbackWrapper = new AdCallbackWrapper(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // 点击后可选清理容器
                if (config.isCloseOnClick()) {
                    // Removes the ad views the loader placed in the container. Any other children
                    // of the same container are removed too.
                    viewGroup.removeAllViews();
                }
            }
            
            @Override
            public void onError(int code, String error_message) {
                // 判断是否需要重试
                if (config.canRetry()) {
                    config.consumeRetry();
                    // 重新加载
                    loadNativeAd(activityRef, config, listener);
                } else {
                    // 重试次数用尽，通知失败
                    super.onError(code, error_message);
                }
            }
        };
        
        // 处理广告加载器为null的情况（返回404）
        if (loader == null) {
            // The null-loader case goes through the wrapper, so unlike the interstitial path it
            // consumes retries before the listener hears 404.
            callbackWrapper.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        
        // 加载广告
        final BannerAdLoader finalLoader = loader;
        // config.getExtra() is passed through untouched to the loader.
        finalLoader.showBanner(viewGroup, callbackWrapper, config.getExtra());
        
        // Runs right after showBanner, on the same container the banner was given.
        SecureWindowHelper.resetView(viewGroup);
        
        // Activity销毁时释放加载器
        if (activity instanceof ComponentActivity) {
            // Each call registers its own observer. The observer removes itself before release so
            // it cannot fire twice for this loader.
            final BannerAdLoader managedLoader = loader;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        managedLoader.release();
                    }
                }
            });
        }
    }

    /**
     * Loads a reward video with a fixed 1080×1920 accepted size and an orientation from
     * config.isVertical(). listener.onResponse(true, provider) means a reward was granted, and
     * onResponse(false, null) means the ad could not be created or failed with no retries left.
     */
    public static void loadRewardVideo(final Activity activity, final AdConfigBuilder config, final AdResponseCallback listener) {
        if (activity == null || config == null) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        String adId = config.getAdCode();
        // The local variable shadows the field with the same value, so the log calls below use the
        // class tag.
        String TAG = AdManager2.TAG;
        
        // 构建广告参数
        AdSlot.Builder paramsBuilder = new AdSlot.Builder()
            .adCode(adId)
            .adViewAcceptedSize(1080, 1920)
            .userId(NativeFacade.getDeviceToken())
            .orientation(config.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL :
                    AdSlot.VIDEO_ORIENTATION_HORIZONTAL);
        AdSlot params = paramsBuilder.build();
        
        RewardVideoAd rewardVideoAd = null;
        if (config.isSecondary()) {
            rewardVideoAd = AdSdk.getAdFactory().createSecondaryRewardVideoAd(params, activity);
        } else {
            rewardVideoAd = AdSdk.getAdFactory().createRewardVideoAd(params, activity);
        }
        
        // A null ad skips the retry logic and fails at once.
        if (rewardVideoAd == null) {
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        
        // 设置激励视频详细事件监听器
        rewardVideoAd.loadVideo(new RewardVideoListener() {
            @Override
            public void onAdShow(String provider) {
                super.onAdShow(provider);
                // 处理展示回调
                if (listener != null) {
                    // An AdCallback is checked first. A listener that also implements
                    // VideoAdListener gets only the no-argument onVideoShow and never sees the
                    // provider.
                    if (listener instanceof AdCallback) {
                        ((AdCallback) listener).onVideoShow();
                    } else if (listener instanceof VideoAdListener) {
                        ((VideoAdListener) listener).onVideoShow(provider);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Only the base class reacts to bar clicks. The caller is not told.
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String error_message) {
                super.onError(code, error_message);
                // 失败重试机制
                if (config.canRetry()) {
                    config.consumeRetry();
                    // Re-entry builds a new RewardVideoAd from the same config. Each failed
                    // attempt uses up one retry before the next one starts.
                    loadRewardVideo(activity, config, listener);
                } else {
                    // 重试次数用尽，通知失败
                    if (listener != null) listener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) listener.onVideoSkip();
            }

            @Override
            public void onReward(String provider) {
                super.onReward(provider);
                // The provider string from the reward event becomes the response payload.
                if (listener != null) listener.onResponse(true, provider);
            }
        });
    }
    
    /**
     * Shows a full-screen video with a 1080×1920 accepted size and the orientation value from
     * config.getOrientation(). Success is reported only from onReward, and failure from null
     * creation, exhausted retries or a load error.
     */
    public static void loadFullscreenVideo(final Activity activity, final AdConfigBuilder config, final AdResponseCallback listener) {
        if (activity == null || config == null) {
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        
        String adId = config.getAdCode();
        
        // 构建参数
        AdSlot.Builder paramsBuilder = new AdSlot.Builder()
            .adCode(adId)
            .adViewAcceptedSize(1080, 1920)
            .userId(NativeFacade.getDeviceToken())
            .orientation(config.getOrientation());
        AdSlot params = paramsBuilder.build();
        
        RewardAd rewardAd = null;
        if (config.isSecondary()) {
            rewardAd = AdSdk.getAdFactory().createSecondaryFullScreenAd(params, activity);
        } else {
            rewardAd = AdSdk.getAdFactory().createFullScreenAd(params, activity);
        }
        
        // Like the reward path, a null ad fails at once with onResponse(false, null) and no retry.
        if (rewardAd == null) {
            Log.w(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) listener.onResponse(false, null);
            return;
        }
        
        // 设置全屏视频广告监听器
        final AdResponseCallback finalListener = listener;
        FullScreenVideoListener fullscreenAdListener = new FullScreenVideoListener() {
            @Override
            public void onAdShow(String needPlayAuth) {
                super.onAdShow(needPlayAuth);
                if (finalListener != null) {
                    if (finalListener instanceof AdCallback) {
                        ((AdCallback) finalListener).onVideoShow();
                    } else if (finalListener instanceof VideoAdListener) {
                        ((VideoAdListener) finalListener).onVideoShow(needPlayAuth);
                    }
                }
            }
            
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
            
            @Override
            public void onError(int code, String error_message) {
                super.onError(code, error_message);
                if (config.canRetry()) {
                    // switchSource(null, null) runs before the method is re-entered with the same
                    // config, so the next attempt builds its slot from whatever state switchSource
                    // leaves.
                    config.switchSource(null, null);
                    loadFullscreenVideo(activity, config, finalListener);
                } else {
                    if (finalListener != null) finalListener.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (finalListener != null) finalListener.onVideoSkip();
            }

            @Override
            public void onLoadError(int code, String message) {
                // Load errors are not retried. They go straight to the caller as a failed
                // response.
                super.onLoadError(code, message);
                if (finalListener != null) finalListener.onResponse(false, null);
            }

            @Override
            public void onReward(String needPlayAuth) {
                super.onReward(needPlayAuth);
                if (finalListener != null) finalListener.onResponse(true, needPlayAuth);
            }
        };
        
        // 展示广告
        final FullScreenVideoListener finalAdListener = fullscreenAdListener;
        // showRewardAd is given the listener and the config extra together.
        rewardAd.showRewardAd(finalAdListener, config.getExtra());
    }
    
    /**
     * Forwards the Activity and source type to the splash loader with the flag set to true.
     */
    public static void preloadAd(final Activity activity, String sourceType, boolean isRewardVideo) {
        AdSdk.getSplashLoader().showSplash(activity, sourceType, true);
    }
    
    /**
     * adType 5 takes the reward-video path. Any other value, for example 4, loads a full-screen
     * video.
     */
    public static void loadVideoOrAd(final Activity activity, int adType, String id, final AdResponseCallback listener) {
        boolean isRewardVideo = adType == 5;
        loadAdWithMode(activity, isRewardVideo, id, listener);
    }
    
    /**
     * Both branches build a fresh AdConfigBuilder that holds only the ad id.
     */
    public static void loadAdWithMode(final Activity activity, boolean isRewardVideo, String id, final AdResponseCallback listener) {
        if (isRewardVideo) {
            loadRewardVideoDirect(activity, id, listener);
        } else {
            loadFullscreenVideoDirect(activity, id, listener);
        }
    }
    
    /**
     * Same adType rule as loadVideoOrAd, but the caller's config keeps its container, extra,
     * orientation and retry settings.
     */
    public static void loadAdByType(final Activity activity, AdConfigBuilder config, final AdResponseCallback listener) {
        int adType = config.getAdType();
        if (adType == 5) {
            loadRewardVideo(activity, config, listener);
        } else {
            loadFullscreenVideo(activity, config, listener);
        }
    }
    
    /**
     * All other settings are AdConfigBuilder defaults, including its retry budget and primary or
     * secondary choice.
     */
    public static void loadFullscreenVideoDirect(final Activity activity, String id, final AdResponseCallback listener) {
        AdConfigBuilder config = new AdConfigBuilder().setAdCode(id);
        loadFullscreenVideo(activity, config, listener);
    }
    
    public static void loadRewardVideoDirect(final Activity activity, String id, final AdResponseCallback listener) {
        AdConfigBuilder config = new AdConfigBuilder().setAdCode(id);
        loadRewardVideo(activity, config, listener);
    }

    /**
     * Wraps container and ad code into a new config so the native loader can read them from
     * getContainer and getAdCode.
     */
    public static void loadNativeAdByGroup(final Activity activity, ViewGroup container, String adSource, final AdEventListener callback) {
        AdConfigBuilder config = new AdConfigBuilder();
        loadNativeAd(activity, config.setContainer(container).setAdCode(adSource), callback);
    }
    /**
     * Uses BAIDU_CPU_ADVIEW as the view type.
     */
    public static void loadCpuAdDefault(final Activity activity, ViewGroup container, String adUnitId, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, adUnitId, BAIDU_CPU_ADVIEW, callback);
    }
    /**
     * View type handed to the CpuAdView constructor by loadCpuAdDefault.
     */
    private static final int BAIDU_CPU_ADVIEW = 1022;

    /**
     * Creates a content-feed view with regular landing-page font and a random custom user id,
     * starts its data request and puts it in the container. Only load errors and impressions reach
     * the callback. Every other event is accepted and ignored.
     */
    public static void loadCpuAd(final Activity activity, final ViewGroup container, String adUnitId, int viewType, final QfqAdLoader.QfqCpuAdCallback callback) {
        // A new random UUID is made on every call, so the custom user id differs per view. After
        // the replacement at least 16 characters must remain, or substring below throws.
        String customerId = UUID.randomUUID().toString().replace(FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");

        CPUWebAdRequestParam mCPUWebAdRequestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(customerId.substring(0, 16))
                .build();
        CpuAdView mCpuAdView = new CpuAdView(activity, adUnitId, viewType, mCPUWebAdRequestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                // The view gives a message but no code, so 0 is always passed as the error code.
                if (callback != null)
                    callback.onAdError(0, s);
            }

            public void onAdClick() {
            }

            public void onAdImpression(String s) {
                if (callback != null)
                    callback.onAdShow();
            }

            public void onContentClick() {
            }

            public void onContentImpression(String s) {
            }

            @Override
            public void onExitLp() {
            }

            public void onLpContentStatus(Map<String, Object> map) {
                // Each of the seven entries is appended only when it has the expected type: String
                // for the first three and Integer for the last four. Missing or differently typed
                // entries are skipped without error.
                if (null != map) {
                    Object object1 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object2 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object3 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object4 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object5 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object6 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object object7 = map.get(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder sb = new StringBuilder();
                    if (object1 instanceof String) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object1);
                    }
                    if (object2 instanceof String) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object2);
                    }
                    if (object3 instanceof String) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object3);
                    }
                    if (object4 instanceof Integer) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object4);
                    }
                    if (object5 instanceof Integer) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object5);
                    }
                    if (object6 instanceof Integer) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object6);
                    }
                    if (object7 instanceof Integer) {
                        sb.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(object7);
                    }
                }
            }
        });
        // The request starts before the view is attached. The container is cleared first, so
        // repeated calls leave one content view in it.
        mCpuAdView.requestData();//发起数据请求

        container.removeAllViews();
        container.addView(mCpuAdView);
    }
    
    /**
     * Passes a listener whose methods are all empty, so show, click, dismiss and error results are
     * dropped.
     */
    public static void showInterstitialAd(final Activity activity, int adType, String id, boolean isAppAd) {
        showInterstitialInternal(activity, adType, id, isAppAd, new AdRequestCallback.DisplayListener() {
            @Override
            public void onAdShow() {
            }
            
            @Override
            public void onAdClicked() {
            }
            
            @Override
            public void onDismiss() {
            }
            
            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }
    
    /**
     * Requests an express ad as wide as the screen with height 0 and shows it in the container
     * through the splash-style listener. A null ad reports 404 to the listener and is not retried.
     */
    public static void loadExpressAd(final Activity activity, String id, ViewGroup container, final SplashAd.SplashAdListener listener) {
        String adCode = id;
        AdSlot params = new AdSlot.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(DensityUtil.getScreenWidth(activity), 0)
            .userId(NativeFacade.getDeviceToken())
            .build();
        
        SplashAd splashAd = AdSdk.getAdFactory().createExpressAd(params, activity);
        
        if (splashAd == null) {
            if (listener != null) {
                listener.onError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        splashAd.showSplashAd(container, listener);

        // Activity销毁时释放广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // The release runs only for a ComponentActivity. Under any other Activity
                        // the ad stays alive until released elsewhere.
                        splashAd.release();
                    }
                }
            });
        }
    }

    /**
     * Shows a launch ad built from createBannerAd with a fixed 1080×1920 size and turns banner
     * events into the splash callback's smaller set.
     */
    public static void loadSplashAd(final Activity activity, ViewGroup container, final String adCode, final QfqAdLoader.QfqSplashGoCallback callback) {
        AdSlot params = new AdSlot.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .build();
        final BannerAd launchAd = AdSdk.getAdFactory().createBannerAd(params, activity);
        if (launchAd == null) {
            Log.w(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                // A null ad and any later error both call callback.onError() with no code or
                // message.
                callback.onError();
            }
            return;
        }
        launchAd.showBannerAd(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onAdClose() {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdShow(String source, String info) {
                // The caller receives the requested adCode, not the source string from the event.
                if (callback != null) callback.onAdShow(adCode, info);
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError();
            }

            @Override
            public void onSkip() {
                // Skip, timeout and close all end in onClose, so the caller cannot tell them
                // apart.
                if (callback != null) callback.onClose();
            }

            @Override
            public void onTimeout() {
                if (callback != null) callback.onClose();
            }
        });

        // Activity销毁时销毁开屏广告
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Destroying the ad on ON_DESTROY ties its lifetime to the Activity. The
                        // observer removes itself first.
                        launchAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * Feed-ad core used by all the feed helpers below. It works out the size, builds the slot,
     * creates a NativeAdLoader and attaches a listener that binds each shown ad into the
     * container. A missing or finishing activity returns without calling the callback, and a null
     * loader reports 404.
     */
    public static void loadFeedAdInternal(final Activity activity, final int adInteractionType, final ViewGroup container, final boolean isAdsCanBeClosed, int expressViewWidth, int expressViewHeight, String adSource, final QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || activity.isFinishing()) return;
        // A width of 0 or less falls back to the screen width minus 76 dp. On a 1080 px screen
        // where 76 dp is 228 px, that gives 852.
        final int adWidth = expressViewWidth > 0 ? expressViewWidth : DensityUtil.getScreenWidth(activity) - DensityUtil.dp2px(activity, 76.0F);
        // A height of 0 or less means half the width, so 852 gives 426. A caller's positive height
        // is kept even when the width was defaulted.
        final int adHeight = expressViewHeight > 0 ? expressViewHeight : adWidth / 2;

        String ad_id = adSource;
        if (TextUtils.isEmpty(ad_id)) {
            // Same fallback as loadNativeAd: an empty source id becomes the Activity's simple
            // class name.
            ad_id = activity.getClass().getSimpleName();
        }
        AdSlot params = new AdSlot.Builder().adCode(ad_id)
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(NativeFacade.getDeviceToken())
                .build();
        final NativeAdLoader container_loader = AdSdk.getAdFactory().createFeedLoader(params, activity);

        if (container_loader == null) {
            if (callback != null) {
                callback.onAdError(404, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //注册监听
        container_loader.setListener(new NativeAdLoader.NativeAdLoaderListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // A container hidden from an earlier ad is made visible again before binding.
                if (container.getVisibility() != View.VISIBLE) container.setVisibility(View.VISIBLE);
                // The ad is cast to TTFeedAd, so any other ad type here throws ClassCastException
                // before the callbacks run.
                AwardManager.bindFeedAd(activity, adInteractionType, container, (TTFeedAd) ad, container_loader, callback);// 用于展示原生信息流广告
                AdSelector.addFloatView(container);
                if (callback != null) callback.onAdShow();
                // Native feed callbacks receive both the plain onAdShow and the variant carrying
                // the ad object.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) (callback)).onAdShow(ad);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) callback.onAdError(i, s);
            }

            @Override
            public void onAdClicked() {
                // Clearing on click applies only when the caller marked the ad closable. A
                // FeedAdCallback is then asked to refresh, whether or not the container was
                // cleared.
                if (isAdsCanBeClosed) container.removeAllViews();
                if (callback instanceof FeedAdCallback)
                    ((FeedAdCallback) callback).refresh();
            }

        });
        // Runs after the listener is attached, on the container the ad will be bound into.
        SecureWindowHelper.resetView(container);

    }

    /**
     * Always treats the ad as closable on click.
     */
    public static void loadFeedAd(final Activity activity, final int adInteractionType, final ViewGroup container, int expressViewWidth, int expressViewHeight, String adSource, final QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adInteractionType, container, true, expressViewWidth, expressViewHeight, adSource, callback);
    }
    
    /**
     * Passes 0 for both sizes, so the ad gets the default width and half that as height.
     */
    public static void loadFeedAdSimple(Activity activity, int adInteractionType, ViewGroup container, String adSource, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, adInteractionType, container, 0, 0, adSource, callback);
    }
    
    /**
     * isClsAda is passed as the closable flag, and the width always uses the default.
     */
    public static void loadFeedAdWithIndex(Activity activity, int adInteractionType, ViewGroup container, boolean isClsAda, int expressViewHeight, String adSource, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adInteractionType, container, isClsAda, 0, expressViewHeight, adSource, callback);
    }
    
    /**
     * Only the height can be chosen. The width defaults, and the ad is closable on click.
     */
    public static void loadFeedAdSized(Activity activity, int adInteractionType, ViewGroup container, int expressViewHeight, String adSource, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, adInteractionType, container, 0, expressViewHeight, adSource, callback);
    }

    /**
     * Both sizes default. The caller decides whether a click clears the container.
     */
    public static void loadBannerFeed(Activity activity, int adInteractionType, ViewGroup container, boolean isAdsCanBeClosed, String id, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdInternal(activity, adInteractionType, container, isAdsCanBeClosed, 0, 0, id, callback);
    }

    /**
     * Sends a source-type-1 event, which includes the nested parameter object built from adRData,
     * adEvaluate and adExtendLogInfo.
     */
    public static void reportAdEventExtra(Activity activity, int adInteractionType, String adRid, String adRData, int adEvaluate, String adExtendLogInfo, AdResponseCallback callback) {
        sendAdEventLog(activity, 1, adInteractionType, adRid, adRData, adEvaluate, adExtendLogInfo, null, null, callback);
    }

    /**
     * Builds a JSON event with a basic-info object, type-specific fields and a limit object, and
     * hands its string form to a new handler from NativeFacade. Source type 1 adds a nested
     * parameter object, type 2 adds two top-level string properties, and any other value adds
     * neither. A null activity fails the callback at once.
     */
    private static void sendAdEventLog(final Activity activity, final int sourceType, int adInteractionType, String adId, String adRData, final int adEvaluate, String adExtendLogInfo, String adLog, String adLogValue, final AdResponseCallback callback) {
        if (activity == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        JsonObject event_ref = new JsonObject();
        JsonObject event_basic_info = new JsonObject();
        // The first basic-info property is always the constant 3. The other two carry the caller's
        // interaction type and id.
        event_basic_info.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        event_basic_info.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adInteractionType));
        event_basic_info.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        event_ref.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), event_basic_info);

        switch (sourceType) {
            case 1: {
                JsonObject event_params = new JsonObject();
                event_params.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adRData);
                event_params.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adEvaluate));
                event_params.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adExtendLogInfo);
                event_ref.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), event_params);
            }
            break;
            case 2: {
                event_ref.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adLog);
                event_ref.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adLogValue);
            }
            break;
        }

        JsonObject mLimit = new JsonObject();
        int limit = FragmentDialogManager.getInstance().getLimit();
        // The limit is formatted with its raw value and the same value divided by 10000 as a
        // float, so 2500 gives 0.25. Locale.ENGLISH keeps the decimal separator a dot whatever the
        // device locale.
        mLimit.addProperty(FogStringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, FogStringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(limit), ((float) limit / 10000.0f)));
        event_ref.add(FogStringDecoder.decode(new byte[]{}, new byte[]{}), mLimit);

        final AdLoaderBase adLoader = NativeFacade.createHandler();
        adLoader.loadAd(activity, sourceType, event_ref.toString(), new AdLoaderBase.AdLoaderBaseListener() {
            @Override
            public void onAdLoaded(String s) {
                Log.w(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}) + s + FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                // The handler is released before the callback runs, so the callback cannot reuse
                // it. onAdLoaded counts as a failed response.
                adLoader.release();
                if (callback != null) callback.onResponse(false, null);
            }

            @Override
            public void onDialogClose() {
                adLoader.release();
                // Only a dialog close gives a positive response, with no payload.
                if (callback != null) callback.onResponse(true, null);
            }
        });
    }
    
    /**
     * Source type 2 sends logName and logValue as top-level fields. The rData, evaluate and extend
     * fields are null or 0.
     */
    public static void reportAdEvent(Activity activity, int adType, String id, String logName, String logValue, AdResponseCallback listener) {
        sendAdEventLog(activity, 2, adType, id, null, 0, null, logName, logValue, listener);
    }

    /**
     * With a null ad id the dialog host is not cached and is dismissed after closing. With no
     * tracker, nothing is stored in pendingCallbacks.
     */
    public static void showInteractionAd(Activity activity, final DialogBuilder dialogBuilder) {
        showInteractionAdWithCallback(activity, null, dialogBuilder, null);
    }
    
    /**
     * App ads open a native Activity through NativeFacade, and listener is then never called.
     * Other ads load as interstitials with a fresh config holding only the id.
     */
    public static void showInterstitialInternal(Activity activity, int adType, String adId, boolean isAppAd, AdRequestCallback.DisplayListener listener) {
        if (isAppAd) {
            NativeFacade.startNativeActivity(activity, adType, adId);
        } else {
            AdConfigBuilder config = new AdConfigBuilder().setAdCode(adId);
            loadInterstitialAd(activity, adType, config, listener);
        }
    }
    
    /**
     * Creates an interstitial, casts it to AdShower and shows it with the config extra. Null input
     * or a null ad gives onResponse(false, null). A title change gives onResponse(true, title),
     * and errors give onResponse(false, null).
     */
    public static void loadInteractionAd(Activity activity, final AdConfigBuilder config, final IAdCallback.IInteractionAdCallback callback) {
        // 第1步：参数验证
        if (activity == null || config == null) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        
        // 第2步：构建广告参数
        String adCode = config.getAdCode();
        
        AdSlot params = new AdSlot.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(NativeFacade.getDeviceToken())
            .build();
        
        // 第3步：加载插屏广告
        AdShower dialog = (AdShower) AdSdk.getAdFactory().createInterstitialAd(params, activity);
        
        // 第4步：处理广告显示为null的情况（返回false）
        if (dialog == null) {
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) callback.onResponse(false, null);
            return;
        }
        
        // 第5步：创建广告监听器
        final IAdCallback.IInteractionAdCallback finalCallback = callback;
        final IAdCallback.IInteractionAdCallback finalCallback2 = callback;
        
        AdShower.ShowListener showListener = new AdShower.ShowListener() {
            @Override
            public void onAdShow(String provider) {
                if (finalCallback2 != null) finalCallback2.onAdShow(provider);
            }
            
            @Override
            public void onError(int code, String error_message) {
                String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), code, error_message);
                if (finalCallback != null) {
                    finalCallback.onResponse(false, null);
                }
            }
            
            @Override
            public void onAdClicked() {
                if (finalCallback2 != null) finalCallback2.onAdClicked();
            }
            
            @Override
            public void onTitleChanged(String title) {
                // The check and the call use two names for the same callback, so the null check
                // still protects the call.
                if (finalCallback2 != null) finalCallback.onResponse(true, title);
            }
            
            @Override
            public void onSkip() {
                // Skip is passed on as its own event, not as a response.
                if (finalCallback != null) finalCallback.onSkip();
            }
        };
        
        // 第6步：展示广告
        dialog.show(showListener, config.getExtra());
    }

    /**
     * The builder's dialog type and its toString() output become the dialog's type and interaction
     * parameter.
     */
    public static void showInteractionAdWithCallback(Activity activity, String adId, final DialogBuilder dialogBuilder, Tracker callback) {
        showDialogAd(activity, adId, dialogBuilder.getDialogType(), dialogBuilder.toString(), callback);
    }

    /**
     * Shows a dialog through a DialogHost. Hosts for a non-empty ad id are cached per Activity
     * class and reused on later calls, while hosts for an empty id are built new and dismissed on
     * close. The Tracker is stored under a key derived from ad id and parameter, and it fires once
     * on close or confirm.
     */
    public static void showDialogAd(Activity activity, final String adId, int dialogType, String interactParam,
                                     Tracker callback) {
        // 有广告位时复用已缓存的弹窗，否则新建
        DialogHost dialogHost;
        // The key is the class name with the ad id appended directly, so "a.Main" with "X1" gives
        // "a.MainX1". A null ad id is skipped by the check below.
        String cachedKey = activity.getClass().getName() + adId;
        if (!TextUtils.isEmpty(adId) && activityAds.containsKey(cachedKey)) {
            dialogHost = activityAds.get(cachedKey);
        } else {
            dialogHost = NativeFacade.createDialogHost();
        }
        
        // Caching and observer registration happen only for a non-empty ad id. Anonymous dialogs
        // never enter the static maps.
        if (!TextUtils.isEmpty(adId)) {
            final String activityName = activity.getClass().getName();
            String hostKey = activityName + adId;
            if (!activityAds.containsKey(hostKey)) {
                activityAds.put(hostKey, dialogHost);
            }
            // 每个Activity只注册一次生命周期观察者，销毁时释放该Activity的所有弹窗
            if (!observedActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                observedActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            getObservedActivities().remove(activityName);
                            Iterator iterator = getActivityAds().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Entries are matched by prefix, so hosts of any class whose name
                                // starts with this class name are also dismissed and removed.
                                // Removal goes through the iterator, which avoids
                                // ConcurrentModificationException.
                                if (((String) entry.getKey()).startsWith(activityName)) {
                                    ((DialogHost) entry.getValue()).dismissDialog();
                                    iterator.remove();
                                }
                            }
                        }
                    }
                });
            }
        }
        
        // 记录待回调
        final String callbackKey = adId + interactParam.hashCode();
        // If a tracker is already waiting under this key, the new one is dropped. The first caller
        // receives the result.
        if (callback != null && !pendingCallbacks.containsKey(callbackKey)) {
            pendingCallbacks.put(callbackKey, callback);
        }
        
        final DialogHost host = dialogHost;
        dialogHost.showDialog(activity, dialogType, interactParam, new DialogHost.DialogHostCallback() {

            @Override
            public void onDialogClose() {
                if (getPendingCallbacks().containsKey(callbackKey)) {
                    ((Tracker) getPendingCallbacks().get(callbackKey)).track("");
                    getPendingCallbacks().remove(callbackKey);
                }
                // 未缓存的弹窗在关闭后释放
                if (TextUtils.isEmpty(adId) && host != null) {
                    host.dismissDialog();
                }
            }

            @Override
            public void onConfirm(String result, String message) {
                // NativeFacade is told the result even when no tracker is waiting.
                NativeFacade.onDialogResult(result);
                if (getPendingCallbacks().containsKey(callbackKey)) {
                    ((Tracker) getPendingCallbacks().get(callbackKey)).track(TextUtils.isEmpty(message) ? "" : message);
                    getPendingCallbacks().remove(callbackKey);
                }
            }

        });
    }
    
    /**
     * 已注册生命周期观察者的Activity类名
     */
    public static Map getObservedActivities() {
        // Returns the live static map, not a copy. The destroy observer's remove calls change the
        // shared state through it.
        return observedActivities;
    }
    
    /**
     * 按Activity类名与广告位缓存的弹窗
     */
    public static Map getActivityAds() {
        // Live map, not a copy. The destroy observer dismisses and removes entries through this
        // reference.
        return activityAds;
    }
    
    /**
     * 待回调的 Map
     */
    public static Map getPendingCallbacks() {
        // Live map, not a copy. Both dialog callbacks read and remove trackers through it.
        return pendingCallbacks;
    }

    public static String getTag() {
        return TAG;
    }
}
