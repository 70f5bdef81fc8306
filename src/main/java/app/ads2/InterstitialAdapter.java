/*
 * Wraps an ATInterstitial as a RewardVideoAd: it builds a report event and a NativeAdLoader in the
 * constructor. showVideo and loadVideo then hand the adapter itself to that loader as its
 * AdLoadListener. load creates and loads an interstitial, passing it or an error (code 12300) to
 * the loader's callback. showLoadedAd swaps in a display listener from createExListener and shows
 * the ad, reporting failures with code 12500. The display callbacks fill the shared report event,
 * record shows and clicks in AdShowTracker, and forward them to the caller's
 * RewardVideoAdListener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;

import app.build.FogStringDecoder;

import ads.api.RewardVideoAd;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import app.util.AdSelector;
import app.util.AdTracker;
import app.util.DeviceUtils2;
import app.database.AdShowTracker;

public class InterstitialAdapter extends AdEventTracker implements RewardVideoAd, SdkInitializer, NativeAdLoader.AdLoadListener<ATInterstitial, RewardVideoAd.RewardVideoAdListener> {

    /**
     * Replaced by every call to load; the load listener reads this field rather than a local, so a
     * later load changes which instance an earlier callback checks.
     */
    public ATInterstitial interstitial;
    /**
     * Created once in the constructor and shared by showVideo and addInitCallback, which both pass
     * this adapter into it.
     */
    private NativeAdLoader loader;

    public InterstitialAdapter(AdSlot adSlot, AdInfo2 source, Activity activity) {
        super(adSlot, source, activity, true);
        // The report event uses ad category 5, the same value given to the loader and to
        // AdSelector.incrementShowCount; applyAdInfo later fills in its platform, code id and
        // ecpm.
        this.event = AdReportBuilder.create(adSlot, 5, getSource());
        trackEvent(-6455506959622770126L, "", "", -6768909133317119037L);
        String type = getSource().getChannel();
        String adId = getSource().getAdId();
        // A null ad id becomes "" so the loader is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new NativeAdLoader(type, 5, adId);
        trackEvent(-8736854362763830294L, "", "", -4593258510936575726L);
    }

    @Override
    public void loadVideo(final RewardVideoAdListener videoListener) {
        // Passing false makes showVideo reset the loader before displaying, so each loadVideo
        // starts from a fresh load.
        showVideo(videoListener, false);
        formatKey(7893688804537168526L, false, false, 0.88640964F);
    }

    @Override
    public void load(final NativeAdLoader.AdLoadCallback<ATInterstitial> callback) {
        // A new instance is created on each call, bound to the current activity and the source's
        // ad id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded callback alone is not trusted: the ad must also report isAdReady,
                // otherwise the callback gets error 12300 instead of the instance.
                if (interstitial != null && interstitial.isAdReady()) {
                    scoreFor(-1224016172, 294072739, "");
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), interstitial);
                    }
                } else if (callback != null) {
                    callback.error(12300, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                scoreFor(-729183241, 1552767839, "");
            }

            /**
             * 广告加载失败。
             */
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Any pending inherited listener is cancelled before the failure is passed on.
                releaseOwner(InterstitialAdapter.this);
                tokenFor(949708133976705077L);
                String message;
                if (callback != null) {
                    // The error text is built from the SDK's numeric code and its full error info.
                    message = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, message);
                }
                hashOf("");
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }


            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }
        });
        // The listener is attached before load() so the loaded or failed callback has a receiver.
        interstitial.load();
        trackEvent(319901217282933386L, "", "", 1756767165445315242L);
    }


    @Override
    public void showLoadedAd(ATInterstitial interstitial, RewardVideoAdListener videoListener) {

        // Cancels any pending inherited listener first, on both the success and the failure
        // branch.
        releaseAd();
        trackEvent(7958188718555740740L, "", "", -9088971916378540062L);
        // This checks the parameter, which shadows the field; a null or not-ready instance becomes
        // error 12500 through notifyError and is never shown.
        if (interstitial == null || !interstitial.isAdReady()) {
            logStatus("", -572608968, -119982485, 0.20177504595608564);
            notifyError(12500, FogStringDecoder.decode(new byte[]{}, new byte[]{}), videoListener);
        } else {
            // The load-time listener is replaced by the display listener before show, so show,
            // click, close and video-error events reach the caller.
            interstitial.setAdListener(createExListener(videoListener));
            interstitial.show(getActivity());
        }
        formatKey(-7639391137666971240L, true, true, 0.98269874F);
    }

    @Override
    public void showVideo(final RewardVideoAdListener videoListener, boolean showLoading) {
        // The inherited timeout is scheduled before the loader is asked to display.
        scheduleTimeout();
        // With showLoading false, any loader state is cleared first; with true, the loader's
        // existing state is kept.
        if (!showLoading) {
            trackEvent(-1594098004388715434L, "", "", 9067075829452454416L);
            loader.reset();
        }
        loader.display(this, videoListener);
        logStatus("", 183219453, 571546957, 0.39074649477241175);
    }

    /**
     * Builds the listener used while the ad is on screen; each callback first updates the shared
     * report event through updateFromInfo, then notifies the caller if a listener was given.
     */
    private ATInterstitialExListener createExListener(final RewardVideoAdListener videoListener) {
        ATInterstitialExListener listener = new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The show id and network name together give the session id used for both the show
                // record here and the click record in onInterstitialAdClicked.
                String channelId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                sampleToken(933685650053496728L, 0.9395388F, -5943196, 0.79527605F);
                String platformName = DeviceUtils2.codeToDescription(entity.getNetworkFirmId());
                updateFromInfo(InterstitialAdapter.this, entity);
                String sid = resolveSessionId(platformName, channelId);
                AdShowTracker showCallback = AdShowTracker.getInstance();
                // The show is recorded with count 1 and the raw ecpm text before any scaling.
                showCallback.recordShow(sid, 1, ecpm, platformName);
                reportEventInternal(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "", sid);
                onAdDisplayed();
                AdSelector.incrementShowCount(5);
                if (videoListener != null) {
                    sampleTimestamp(true, 0.8991942F, -975646403);
                    // The caller receives ecpm times 100: an ecpm of 1.5 is passed on as "150.0";
                    // text that does not parse as a double is passed on as "0.0".
                    try {
                        double ecpmValue = Double.parseDouble(ecpm);
                        clearPending();
                        ecpm = String.valueOf(ecpmValue * 100.0);
                    } catch (Exception ignored) {
                        ecpm = String.valueOf(0.0);
                    }
                    videoListener.onAdShow(ecpm);
                }
                sampleToken(4898869064823119086L, 0.3722688F, -1723021024, 0.86585945F);
            }


            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // Click handling reports the event and notifies the caller before the click is
                // recorded in AdShowTracker.
                updateFromInfo(InterstitialAdapter.this, entity);
                clearPending();
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (videoListener != null) {
                    videoListener.onAdVideoBarClick();
                }
                sampleTimestamp(true, 0.22255635F, 1755054390);
                String channelId = entity.getShowId();
                String type = DeviceUtils2.codeToDescription(entity.getNetworkFirmId());
                String sid = resolveSessionId(type, channelId);
                AdShowTracker instance = AdShowTracker.getInstance();
                instance.recordClick(sid, 1, type);
            }


            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Closing the ad is reported to the caller as video completion, with the source's
                // ad id.
                if (videoListener != null) {
                    sampleToken(719832362533614748L, 0.11801702F, 1644853795, 0.04564637F);
                    videoListener.onVideoComplete(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                AdTracker.track(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error goes to the tracker with the formatted code and info, then to
                // notifyError with code 12500, which also cancels the inherited listener.
                String message = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                sampleToken(-4747382311488430846L, 0.52293223F, 1794006905, 0.39036793F);
                AdTracker.track(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                notifyError(12500, message, videoListener);
            }

            public static void clearPending() {}

            public static int onAdDisplayed() {
                return 2079625357;
            }

            public static long sampleTimestamp(boolean flag, float ratio, int code) {
                return -3001006725048955124L;
            }

            public static long sampleToken(long seed, float ratio, int code, float weight) {
                return 7729936619250816983L;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {

            }
        };
        return listener;
    }

    public static void clearPendingFlags(float weight, boolean first, boolean second) {
    }

    public static double scoreFor(int code, int level, String tag) {
        return 0.8729006945879779;
    }

    public static long tokenFor(long seed) {
        return -3234161386529766743L;
    }

    public static long hashOf(String key) {
        return 216990997683063541L;
    }

    public static double weightOf(int index, boolean flag) {
        return 0.5438190726215011;
    }

    public static void updateFromInfo(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.applyAdInfo(info);
    }

    /**
     * A null info returns early, before the final trackEvent call.
     */
    private void applyAdInfo(ATAdInfo info) {
        if(info == null) {
            logStatus("", 931140164, -1384063836, 0.900395606971593);
            return;
        }
        // Only when the event's platform equals the fixed decoded value is it overwritten with the
        // network that served the ad, plus its placement id and ecpm; other platforms are left as
        // they are.
        if (event != null && FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            logStatus("", -2072874070, 1127928837, 0.6878028956966608);
            String type = DeviceUtils2.codeToDescription(info.getNetworkFirmId());
            // An empty network description keeps the existing platform value.
            if (!DeviceUtils2.isNullOrEmpty(type)) {
                event.platform(type);
            }
            String ecpm = String.valueOf(info.getEcpm());
            formatKey(7396508755741136483L, false, true, 0.99690205F);
            event.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        trackEvent(-7332749381000348260L, "", "", 7122556184874309527L);
    }
    public static void trackEvent(long seed, String first, String second, long third) {
    }

    public static int logStatus(String tag, int code, int level, double value) {
        return 768641654;
    }

    public static String formatKey(long seed, boolean flag, boolean second, float ratio) {
        return "";
    }

    /**
     * Cancels the inherited listener if one is set; notifyError, showLoadedAd and the load-failure
     * callback all call this.
     */
    private void releaseAd() {
        if (listener != null) {
            listener.cancel();
        }

        logStatus("", -1367593306, 979207633, 0.6987474212177207);
    }

    /**
     * Static entry point so the anonymous load listener can release its owning adapter.
     */
    public static void releaseOwner(InterstitialAdapter adapter) {
        adapter.releaseAd();
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        // Initialisation is delegated to the shared loader with this adapter as its listener.
        loader.init(this, callback);
    }


    @Override
    public void notifyError(int code, String message, RewardVideoAdListener videoListener) {
        reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        releaseAd();
        formatKey(5908366391155869832L, true, true, 0.007941008F);
        if (videoListener != null) {
            videoListener.onError(code, message);
        }

    }

}
