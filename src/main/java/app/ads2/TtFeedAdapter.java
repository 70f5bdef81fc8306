/*
 * Adapts a TTAdSdk feed ad to the app's NativeAdLoader and SdkInitializer interfaces through the
 * generic app.ads2.NativeAdLoader. addInitCallback and setListener delegate to that loader and
 * pass this adapter, whose load fetches one feed ad into an AdHolder and whose showLoadedAd checks
 * and presents it. showLoadedAd stores the holder and listener in fields that
 * registerViewForInteraction and the interaction listener read later, so it has to run before
 * views are registered. Show and click events are reported through the inherited event builder.
 * The ad's eCPM data feeds AdShowTracker, ConfigCache and EcpmReporter, and ConfigCache and
 * EcpmReporter also supply extras for the next load request.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ads.api.NativeAdLoader;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import ad.guide.ConfigCache;
import ad.guide.EcpmReporter;
import app.ads.AdConfigHolder;
import app.database.AdShowTracker;
import app.util.AdInfoHelper;
import app.util.DeviceUtils2;
import app.build.FogStringDecoder;

import com.adsdk.core.base.error.AdErrorCode;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdInfo2;

public class TtFeedAdapter extends AdEventTracker implements NativeAdLoader, SdkInitializer,
        app.ads2.NativeAdLoader.AdLoadListener<AdHolder<TTFeedAd>, NativeAdLoader.NativeAdLoaderListener> {

    /**
     * Built once from the source's channel as app id and its ad id; every load, display and init
     * goes through it.
     */
    private final app.ads2.NativeAdLoader<AdHolder<TTFeedAd>, NativeAdLoader.NativeAdLoaderListener> loader;

    /**
     * Set only in showLoadedAd; click callbacks and registration errors go here, so before a show
     * they are not forwarded.
     */
    private NativeAdLoader.NativeAdLoaderListener listener3;


    /**
     * Holder of the last shown ad, null until showLoadedAd runs.
     */
    private AdHolder<TTFeedAd> feedAd;

    public TtFeedAdapter(adsdk.core.api.data.model.AdSlot config, AdInfo2 source, Activity activity) {
        super(config, source, activity, false);

        // The event builder created here is reused for every report, and its type keys the counts
        // that ConfigCache saves and reads.
        this.event = AdReportBuilder.create(config, 0, getSource());
        String appId = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the loader always gets a non-null id.
        if (adId == null) adId = "";
        loader = new app.ads2.NativeAdLoader<>(appId, 0, adId);
    }

    @Override
    public void setListener(NativeAdLoader.NativeAdLoaderListener listener) {
        // The listener is not stored here; it reaches listener3 only when the loader calls
        // showLoadedAd.
        loader.display(this, listener);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> landingViews, TTNativeAd.AdInteractionListener interactionListener, IMediationViewBinder binder) {
        if (feedAd != null) {
            TTFeedAd ad = feedAd.getAd();
            if (ad != null) {
                ad.registerViewForInteraction(
                        activity,
                        container,
                        clickViews,
                        creativeViews,
                        landingViews,
                        createInteractionListener(),
                        binder
                );
                return;
            }
        }
        AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR;
        notifyError(error.getErrorCode(), error.getMessage(), listener3);
    }

    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported before the platform is known; recordClick runs only when
                // eCPM info is available, while listener3 is notified either way.
                reportEvent(event,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(ad);
                String platform = null;
                if (ecpmInfo != null) {
                    platform = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    AdConfigHolder.getInstance().recordClick(platform, 0);
                }
                if (listener3 != null) {
                    listener3.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The eCPM info comes from the stored feedAd rather than the ad argument; without
                // a stored ad or eCPM info, platform, request id and eCPM stay null and are passed
                // on as null.
                String platform = null;
                String reqId = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getFeedEcpmInfo(feedAd.getAd());
                    if (ecpmInfo != null) {
                        platform = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // The event is tagged with platform and slot only for a non-empty
                        // platform, but request id and eCPM are taken regardless.
                        if (!DeviceUtils2.isNullOrEmpty(platform)) {
                            event.platform(platform)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        reqId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        event.ecpm(ecpm);
                    }
                }
                String sessionId = resolveSessionId(platform, reqId);
                AdShowTracker.getInstance().recordShow(
                        sessionId,
                        5,
                        ecpm,
                        platform
                );
                reportEventInternal(event,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        sessionId
                );
                // Saved under the same event type that load reads with getCachedCounts, so data
                // from this show goes into the next request's slot extras.
                ConfigCache.saveCounts(
                        event.getType(),
                        platform,
                        ecpm
                );
                // Uses the same holder that load and showLoadedAd passed to EcpmReporter.forSlot.
                EcpmReporter.forSlot(feedAd).reportLoss(ecpm);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }
        };
    }

    @Override
    public void showLoadedAd(AdHolder<TTFeedAd> ad, NativeAdLoader.NativeAdLoaderListener listener) {
        // Holder and listener are stored before the type check, so they stay set even when an
        // express ad is rejected below.
        this.feedAd = ad;
        TTFeedAd feedData = ad.getAd();
        listener3 = listener;
        MediationNativeManager manager = feedData.getMediationManager();
        if (manager != null) {
            // Only non-express ads are shown; an express ad gives FEED_TYPE_ERROR and a missing
            // mediation manager gives FEED_UNKNOWN_ERROR.
            if (manager.isExpress()) {
                AdErrorCode fedErr = AdErrorCode.FEED_TYPE_ERROR;
                if (listener != null) listener.onError(fedErr.getErrorCode(), fedErr.getMessage());
            } else {
                // The best eCPM and cache list are recorded before the listener sees the ad.
                EcpmReporter.forSlot(ad).recordEcpmInfo(
                        manager.getBestEcpm(),
                        manager.getCacheList()
                );
                if (listener != null) {
                    listener.onAdShow(feedData);
                }
            }
        } else {
            AdErrorCode fedErr = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(fedErr.getErrorCode(), fedErr.getMessage());
            }
        }
    }

    @Override
    public void load(final app.ads2.NativeAdLoader.AdLoadCallback<AdHolder<TTFeedAd>> loadCallback) {
        // The holder is created empty up front so its EcpmReporter extras can go into the slot
        // before any ad exists; onFeedAdLoad fills it.
        final AdHolder<TTFeedAd> holder = new AdHolder<>();

        TTAdNative nativeAdAdapter = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Requests one ad sized by the inherited info, with muted autoplay video options and bid
        // notification enabled.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setImageAcceptedSize(
                        info.getAdWidth(),
                        info.getAdHeight()
                )
                .setAdCount(1)
                .setUserID(AdConfigHolder.getInstance().getUserId())
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(
                                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(1)
                                                .build())
                                .setExtraObject(
                                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        ConfigCache.getCachedCounts(event.getType())
                                )
                                .setExtraObject(
                                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                                        EcpmReporter.forSlot(holder).getExtras()
                                )
                                .setBidNotify(true)
                                .setMuted(true)
                                .build())
                .build();

        nativeAdAdapter.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(final int code, final String message) {
                AdErrorCode fedErr = AdErrorCode.FEED_LOAD_ERROR;
                // The SDK's own code and message appear only in this text; the callback gets the
                // FEED_LOAD_ERROR code.
                String error = String.format(
                        Locale.getDefault(),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        fedErr.getMessage(),
                        code,
                        message
                );
                if (loadCallback != null) loadCallback.error(fedErr.getErrorCode(), error);
            }

            @Override
            public void onFeedAdLoad(final List<TTFeedAd> ads) {
                // Only the first ad is used; a null or empty list reports FEED_EMPTY_AD. With a
                // null callback, a loaded ad is dropped.
                if (ads != null && !ads.isEmpty()) {
                    if (loadCallback != null) {
                        TTFeedAd ttFeedAd = ads.get(0);
                        holder.setAd(ttFeedAd);
                        loadCallback.onLoaded(getSource().getAdId(), holder);
                    }
                } else {
                    AdErrorCode fedErr = AdErrorCode.FEED_EMPTY_AD;
                    if (loadCallback != null)
                        loadCallback.error(fedErr.getErrorCode(), fedErr.getMessage());
                }
            }
        });
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        loader.init(this, callback);
    }

    @Override
    public void removeInteraction() {
        // Releases the SDK ad if one was shown and does nothing otherwise.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getAd();
            if (ttFeedAd != null) {
                ttFeedAd.destroy();
            }
        }
    }

    @Override
    public void notifyError(int errCode, String message, NativeAdLoader.NativeAdLoaderListener listener) {
        // The error is always reported, but reaches a listener only when one is passed;
        // registerViewForInteraction passes listener3, which is null before any show.
        reportEvent(event,
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(errCode, message);
        }
    }
}
