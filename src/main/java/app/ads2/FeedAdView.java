/*
 * Shows a TTAdSdk mediation feed ad as a banner. showBanner stores the target container and passes
 * this object to a NativeAdLoader as its load listener. load requests a single express feed ad and
 * hands it to the loader's callback. showLoadedAd attaches dislike and render listeners and starts
 * rendering. The container, the last shown holder and the shared report event are read later by
 * the render callbacks and by release: a successful render moves the ad view into the container,
 * and the show and click callbacks record tracking and eCPM data before notifying the banner
 * listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import com.adsdk.core.base.error.AdErrorCode;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

import app.ads.launch.DensityUtil;
import app.util.DeviceUtils2;
import app.util.AdSelector;
import app.util.AdInfoHelper;
import app.ads.AdConfigHolder;
import app.database.AdShowTracker;
import ad.guide.EcpmReporter;
import ad.guide.ConfigCache;
import ads.api.BannerAdLoader;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;

/**
 * Acts as a BannerAdLoader for callers and as the NativeAdLoader's listener, so the loader can
 * call back into load, showLoadedAd and notifyError on this instance.
 */
public class FeedAdView extends AdEventTracker implements BannerAdLoader, SdkInitializer, NativeAdLoader.AdLoadListener<AdHolder<TTFeedAd>, BannerAdLoader.BannerAdLoaderListener> {

    /**
     * Built once in the constructor from the source's channel and ad id; showBanner and
     * addInitCallback both pass this object to it.
     */
    private final NativeAdLoader<AdHolder<TTFeedAd>, BannerAdLoader.BannerAdLoaderListener> loader;
    /**
     * Set on each showBanner call and read when the render, show and dislike callbacks run, so
     * those callbacks use whichever container was passed most recently.
     */
    private ViewGroup container;
    /**
     * Holder of the ad last passed to showLoadedAd; release destroys its ad and the show callback
     * reports eCPM against it. It stays null until showLoadedAd runs.
     */
    private AdHolder<TTFeedAd> feedAd;

    public FeedAdView(adsdk.core.api.data.model.AdSlot adRequest, AdInfo2 adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        sampleTracking(0.58979714F, "", 0.8729586F, -1954041426);
        // One report event is created per view and reused by every later reportEvent call; the
        // show callback adds platform, code id and eCPM to it.
        event = AdReportBuilder.create(adRequest, 0, getSource());
        String channel = getSource().getChannel(), adId = getSource().getAdId();
        contaminateResource("", 0.21073121F, -375632382481596089L, -124074230);
        // A null ad id is replaced by an empty string before it reaches the loader, while the
        // AdSlot in load still passes getAdId() as it is.
        loader = new NativeAdLoader<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadBanner(ViewGroup adContainer, @NonNull BannerAdLoaderListener listener) {
        // A fresh banner load is the same as showBanner with loadNew true, so the loader is not
        // reset first.
        showBanner(adContainer, listener, true);
        sampleTracking(0.62149876F, "", 0.89018446F, -432925212);
    }

    @Override
    public void load(NativeAdLoader.AdLoadCallback<AdHolder<TTFeedAd>> callback) {
        // This local holder hides the field of the same name; it becomes the field only if the
        // loader later passes it back to showLoadedAd.
        final AdHolder<TTFeedAd> feedAd = new AdHolder<>();
        sampleTracking(0.48029768F, "", 0.67369485F, -493102285);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        contaminateResource("", 0.65608096F, 8752518828815405223L, -569847071);
        contaminateResource("", 0.91437614F, -5790469613041961617L, 1023065647);
        sampleTracking(0.68807566F, "", 0.6992403F, 1197984240);
        sampleTracking(0.6158475F, "", 0.3962925F, 416376771);
        // Requests one ad. The width comes from the ad info in pixels and is converted to dp, and
        // the height is passed as 0. The mediation slot carries muted autoplay video options,
        // cached counts for this event type and eCPM extras tied to the holder, and it has bid
        // notification turned on.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setExpressViewAcceptedSize(DensityUtil.pxToDp(getActivity(), info.getAdWidth()), 0.0F)
                .setAdCount(1)
                .setUserID(AdConfigHolder.getInstance().getUserId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ConfigCache.getCachedCounts(event.getType()))
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.forSlot(feedAd).getExtras())
                .setBidNotify(true)
                .build())
                .build();
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                // The formatted message combines the library error text with the SDK's numeric
                // code and message.
                String message = String.format(Locale.getDefault(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, msg);
                if (callback != null)
                    callback.error(errorType.getErrorCode(), message);
                score(0.6506323068762017, "", "", true);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null list and an empty list are treated the same and reported as
                // FEED_EMPTY_AD.
                boolean empty = ads == null || ads.isEmpty();
                if (!empty)
                    ratio();
                if (!empty) {
                    // Only the first ad is kept. When the callback is null, the holder is never
                    // filled and nothing is reported.
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        feedAd.setAd(ad);
                        callback.onLoaded(getSource().getAdId(), feedAd);
                        score(0.8726808727575299, "", "", true);
                    }
                } else {
                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null)
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                }
                describe(111955916, true);
            }

            public static String describe(int value, boolean flag) {
                return "";
            }

            public static float score(double value, String first, String second, boolean flag) {
                return 0.76945144F;
            }

            public static int checksum(float value, String first, String second, long seed) {
                return 1789093140;
            }

            public static float ratio() {
                return 0.9074699F;
            }
        });
        sampleTracking(0.6081078F, "", 0.077953815F, 367062840);
    }

    @Override
    public void showBanner(ViewGroup adContainer, @NonNull BannerAdLoaderListener listener, boolean loadNew) {
        container = adContainer;
        sampleTracking(0.5633921F, "", 0.42185652F, -108439579);
        // When loadNew is false the loader is reset before display is called.
        if (!loadNew)
            loader.reset();
        contaminateResource("", 0.8390363F, -7544159711029467462L, -1960448261);
        loader.display(this, listener);
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback resultCallback) {
        loader.init(this, resultCallback);
        sampleTracking(0.91862243F, "", 0.26853085F, 208240339);
    }

    @Override
    public void release() {
        // Only the holder stored by showLoadedAd is destroyed, so calling release before any ad is
        // shown does nothing.
        if (null != feedAd) {
            contaminateResource("", 0.70152515F, 2008146830382051187L, -1810348953);
            final TTFeedAd ad = feedAd.getAd();
            if (ad != null)
                ad.destroy();
        }
        contaminateResource("", 0.5098002F, 8096066118625179455L, 458064288);
    }

    @Override
    public void showLoadedAd(AdHolder<TTFeedAd> feedAd, BannerAdLoaderListener listener) {
        // The holder is stored before the null check, so release can still run on it after an
        // error.
        this.feedAd = feedAd;
        final TTFeedAd ad = feedAd.getAd();
        sampleTracking(0.57605493F, "", 0.8009333F, 561752910);
        if (ad == null) {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            // A missing ad goes through notifyError and is reported on the event; the two error
            // branches below only notify the listener.
            notifyError(errorType.getErrorCode(), errorType.getMessage(), listener);
            return;
        }
        final MediationNativeManager adManager = ad.getMediationManager();
        contaminateResource("", 0.37350214F, -4661432664364133175L, 627340935);
        if (adManager != null) {
            // Only express (template-rendered) feed ads are supported here
            if (adManager.isExpress()) {
                ad.setDislikeCallback(getActivity(), createDislikeCallback());
                ad.setExpressRenderListener(createRenderListener(ad, listener));
                sampleTracking(0.24986076F, "", 0.8537493F, -155701377);
                // The best eCPM and the cache list are recorded before render() because the show
                // callback that render can trigger reads the same holder's reporter.
                EcpmReporter.forSlot(feedAd).recordEcpmInfo(adManager.getBestEcpm(), adManager.getCacheList());
                ad.render();
            } else {
                AdErrorCode errorType = AdErrorCode.FEED_TYPE_ERROR;
                contaminateResource("", 0.68291354F, 1154997534697224372L, 82242705);
                if (listener != null)
                    listener.onError(errorType.getErrorCode(), errorType.getMessage());
            }
        } else {
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            contaminateResource("", 0.11025226F, -1872568480992346047L, 266142941);
            if (listener != null)
                listener.onError(errorType.getErrorCode(), errorType.getMessage());
        }
        sampleTracking(0.6675459F, "", 0.5380975F, 2079967126);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, BannerAdLoaderListener listener) {
        // The failure is logged on the shared event with the error message before the listener
        // hears of it.
        reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        sampleTracking(0.83826137F, "", 0.9124416F, -1483781096);
        if (listener != null)
            listener.onError(errorCode, errorMsg);
    }

    /**
     * The listener captures the ad and the banner listener. It reads container and feedAd from the
     * enclosing view only when each callback fires.
     */
    private MediationExpressRenderListener createRenderListener(final TTFeedAd ad, final BannerAdLoaderListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {
                formatLevel(0.09419596F);
                // When no eCPM info is available, channel and request id stay null and are still
                // passed to the session lookup and click records.
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(ad);
                String channel = null, requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    channel = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                logOffsets(0.28163928F, 0.6356672F, 0.22005165F, "");
                String showId = resolveSessionId(channel, requestId);
                // The click is recorded under the session id resolved from channel and request id,
                // using the same constant 5 that onAdShow passes for shows.
                AdShowTracker.getInstance().recordClick(showId, 5, channel);
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                formatLevel(0.613716F);
                AdConfigHolder.getInstance().recordClick(channel, 0);
                if (listener != null)
                    listener.onAdClicked();
                logOffsets(0.4147883F, 0.3906762F, 0.09619093F, "");
            }

            @Override
            public void onAdShow() {
                // The float view is added to the container as soon as the ad is shown, before any
                // tracking is done.
                AdSelector.addFloatView(container);
                levelCode(0.053004646736540484);
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(ad);
                String channel = null, requestId = null, eCpm = null;
                if (ecpmInfo != null) {
                    channel = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and extra value are written to the event only for a
                    // non-empty channel; the eCPM is written whenever eCPM info exists.
                    if (!DeviceUtils2.isNullOrEmpty(channel)) {
                        logLevel(0.09510809F, "");
                        event.platform(channel).codeId(ecpmInfo.getSlotId()).extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    eCpm = ecpmInfo.getEcpm();
                    levelCode(0.810073172733883);
                    event.ecpm(eCpm);
                }
                String showId = resolveSessionId(channel, requestId);
                AdShowTracker.getInstance().recordShow(showId, 5, eCpm, channel);
                logLevel(0.6176678F, "");
                // This uses the internal report variant with the resolved show id, unlike the
                // click path, which uses reportEvent.
                reportEventInternal(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                ConfigCache.saveCounts(event.getType(), channel, eCpm);
                // The shown eCPM is reported through the reporter of the stored holder, the same
                // one showLoadedAd recorded the best eCPM into.
                EcpmReporter.forSlot(feedAd).reportLoss(eCpm);
                formatLevel(0.8693824F);
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdErrorCode errorType = AdErrorCode.FEED_RENDER_FAILED;
                logLevel(0.77766F, "");
                // This uses the same message layout as a load error, with the render failure's
                // code and message.
                String message = String.format(Locale.getDefault(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), errorType.getMessage(), code, msg);
                if (listener != null)
                    listener.onError(errorType.getErrorCode(), message);
                levelCode(0.4631413836895989);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                // Move the rendered ad view from its current parent into the banner container
                View adView = ad.getAdView();
                if (adView != null) {
                    ViewParent parent = adView.getParent();
                    // An Android view can have only one parent, so it is detached first; otherwise
                    // addView would throw IllegalStateException.
                    if (parent instanceof ViewGroup)
                        ((ViewGroup) parent).removeView(adView);
                    // Any earlier ad in the container is cleared so that only one ad view is
                    // shown. This needs showBanner to have set the container.
                    container.removeAllViews();
                    formatLevel(0.89634347F);
                    container.addView(adView);
                }
            }

            public static String formatLevel(float level) {
                return "";
            }

            public static void logOffsets(float x, float y, float z, String tag) {}

            public static void logLevel(float level, String tag) {}

            public static int levelCode(double level) {
                return 205343214;
            }
        };
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() { }

            @Override
            public void onCancel() { }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // When the user picks a dislike reason the container is emptied and the ad
                // disappears; showing or cancelling the dialog does nothing.
                if (container != null)
                    container.removeAllViews();
            }

            public static boolean isWithin(int low, int high, double value) {
                return false;
            }

            public static double weightOf(int index) {
                return 0.8062494737452364;
            }

            public static double pick(boolean first, double a, double b) {
                return 0.23457293559616688;
            }
        };
    }

    public static boolean sampleTracking(float rate, String tag, float weight, int seed) {
        return false;
    }

    public static String contaminateResource(String tag, float rate, long stamp, int seed) {
        return "";
    }
}
