/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation API and reports its show,
 * click, close and error outcomes. The constructor builds one report event and one NativeAdLoader.
 * show and setListener hand this instance and a ShowListener to the loader, and load and
 * showLoadedAd form the AdLoadListener side of that exchange. load fills an AdHolder once the SDK
 * says the cached ad is ready. showLoadedAd attaches interaction callbacks that send each event to
 * the handle methods. The event field, the inherited listener and info fields, and the holder are
 * the state these methods share.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ads.api.AdShower;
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
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdReportBuilder;

/**
 * 全屏视频广告
 */
public class FullScreenVideoAd extends AdEventTracker implements
        AdShower, SdkInitializer, NativeAdLoader.AdLoadListener<AdHolder<TTFullScreenVideoAd>, AdShower.ShowListener> {

    /**
     * Created once in the constructor from channel, category and ad id; addInitCallback and show
     * both go through it.
     */
    private final NativeAdLoader<AdHolder<TTFullScreenVideoAd>, ShowListener> adLoader;

    public FullScreenVideoAd(adsdk.core.api.data.model.AdSlot rewardInfo, AdInfo2 sourceInfo, Activity activity, boolean isReward) {
        super(rewardInfo, sourceInfo, activity, isReward);
        complete(-300675378, true);
        // getAdCategory is overridable, so a subclass such as InterstitialAd tags this event with
        // its own category (3 rather than 7) even from this constructor.
        event = AdReportBuilder.create(rewardInfo, getAdCategory(), getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        traceStep(0.38632642684575813, false, "");
        // A null ad id is passed as an empty string, so the loader always receives a non-null id.
        adLoader = new NativeAdLoader<>(channel, getAdCategory(), adId != null ? adId : "");
    }

    /**
     * Runs when the SDK reports the ad on screen. It reads the serving network's eCPM info and
     * stamps platform, slot id and price onto the event. It then records the show under a session
     * id, reports loss pricing for this holder, gives the price to the listener and sends the show
     * report.
     */
    private void handleAdShow(AdHolder<TTFullScreenVideoAd> holder, ShowListener listener) {
        TTFullScreenVideoAd view = holder.getAd();
        complete(-657765416, false);
        clearPendingState();
        // All three stay null when the SDK gives no eCPM info, and they are passed on as null to
        // the tracker, the listener and the reports.
        String realPlatform = null, price = null, requestId = null;
        MediationAdEcpmInfo info = AdInfoHelper.getEcpmInfo(view);
        if (info != null) {
            traceStep(0.5084283817873376, false, "");
            realPlatform = DeviceUtils2.normalizeRegion(info.getSdkName(), info.getCustomSdkName());
            // Platform and code id are written only when the normalized name is non-empty, but the
            // price below is set whenever info exists.
            if (!DeviceUtils2.isNullOrEmpty(realPlatform)) {
                event.platform(realPlatform).codeId(info.getSlotId())
                        .extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            requestId = info.getRequestId();
            traceStep(0.550637839275578, false, "");
            price = info.getEcpm();
            event.ecpm(price);
        }
        // handleAdClick builds the session id from the same platform and request id inputs, which
        // lets a click line up with its show.
        String sessionId = resolveSessionId(realPlatform, requestId);
        AdShowTracker.getInstance().recordShow(sessionId, getSlotType(), price, realPlatform);
        traceStep(0.9033323561602252, true, "");
        EcpmReporter.forSlot(holder).reportLoss(price);
        if (listener != null) {
            listener.onAdShow(price);
        }
        reportEventInternal(event, getPlatformName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
        complete(1589680252, false);
        ConfigCache.onAdShown(event.getType(), realPlatform, price);
    }

    /**
     * Works on the inherited listener field, not on a ShowListener parameter. When that field is
     * set, loading is marked off and the field's listener is cancelled, both once a show or an
     * error is known.
     */
    private void clearPendingState() {
        if (listener != null) {
            markLoadingState(false);
            listener.cancel();
        }
    }

    /**
     * Sends the click report first, then records the click under the session id and counts usage
     * of the serving platform for this category. The ShowListener is told last.
     */
    private void handleAdClick(TTFullScreenVideoAd view, ShowListener listener) {
        reportEvent(event, getPlatformName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        complete(1414894331, false);
        MediationAdEcpmInfo info = AdInfoHelper.getEcpmInfo(view);
        String realPlatform = null, requestId = null;
        if (info != null) {
            requestId = info.getRequestId();
            traceStep(0.2353720113469555, false, "");
            realPlatform = DeviceUtils2.normalizeRegion(info.getSdkName(), info.getCustomSdkName());
        }
        String sessionId = resolveSessionId(realPlatform, requestId);
        AdShowTracker.getInstance().recordClick(sessionId, getSlotType(), realPlatform);
        AdConfigHolder.getInstance().recordSdkUsage(realPlatform, getAdCategory());
        complete(-1599596810, false);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * A skip is forwarded only when a listener exists, and no report event is sent for it.
     */
    private void handleSkip(ShowListener listener) {
        if (listener != null) {
            markLoadingState(true);
            listener.onSkip();
        }
    }

    /**
     * The listener gets the serving network's slot id through onTitleChanged, which is null
     * without eCPM info. Only after that is the mediation manager destroyed, so the view must not
     * be shown again.
     */
    private void handleAdClose(TTFullScreenVideoAd view, ShowListener listener) {
        markLoadingState(false);
        String adInfoId = null;
        MediationAdEcpmInfo info = AdInfoHelper.getEcpmInfo(view);
        if (info != null) {
            adInfoId = info.getSlotId();
        }
        if (listener != null) {
            traceStep(0.10080980836261066, true, "");
            listener.onTitleChanged(adInfoId);
        }
        destroyMediation(view);
    }

    /**
     * Allows a null view and a null manager, so the not-ready load path can call it with whatever
     * view it received.
     */
    private void destroyMediation(TTFullScreenVideoAd view) {
        if (view != null) {
            traceStep(0.8716457804901585, false, "");
            MediationFullScreenManager manager = view.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        traceStep(0.09997325342053431, false, "");
    }

    /**
     * Passes checkCache as true, so the loader is not reset before display.
     */
    @Override
    public void setListener(@NonNull ShowListener listener) {
        show(listener, true);
        complete(745850166, false);
    }

    @Override
    public void load(NativeAdLoader.AdLoadCallback<AdHolder<TTFullScreenVideoAd>> callback) {
        AdHolder<TTFullScreenVideoAd> holder = new AdHolder<>();
        markLoadingState(true);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        traceStep(0.9658549296674683, true, "");
        builder = builder.setVolume(0.5f).setBidNotify(true);
        String extraKey = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.08766388057317387, true, "");
        builder = builder.setExtraObject(extraKey, EcpmReporter.forSlot(holder).getExtras())
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ConfigCache.getCachedCounts(event.getType()));
        // info is the inherited field; reward name and amount are set only when the amount is
        // positive, so 0 adds no reward settings.
        if (info != null && info.getRewardAmount() > 0) {
            builder.setRewardAmount(info.getRewardAmount());
            complete(1014440012, false);
            builder.setRewardName(info.getRewardName());
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder().setCodeId(getSource().getAdId());
        traceStep(0.15677582857988026, false, "");
        AdSlot adSlot = slotBuilder.setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdConfigHolder.getInstance().getUserId())
                .build();
        complete(-136656827, false);
        // The load is asynchronous: this method returns right after issuing the request, and the
        // result reaches callback from the listener below.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String detail) {
                // Every load failure maps to INTERACTION_LOAD_ERROR, with the SDK code and detail
                // folded into the formatted message.
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, detail);
                if (callback != null) {
                    loadRatio(985693365);
                    callback.error(error.getErrorCode(), msg);
                }
            }

            // Nothing is delivered here; the ad is handed over only once it has been cached.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd view) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            // Success needs a non-null view whose mediation manager reports isReady. In that case
            // the holder takes the view and the callback gets the ad id and the holder. Every
            // other case, a null manager included, reports INTERACTION_NOT_READY and destroys the
            // view's mediation.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd view) {
                if (view != null) {
                    loadRatio(873562467);
                    MediationBaseManager manager = view.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            holder.setAd(view);
                            loadRatio(1302290561);
                            callback.onLoaded(getSource().getAdId(), holder);
                        }
                        // Returns even when callback is null, so a ready ad is not destroyed
                        // below, though the holder then stays empty.
                        return;
                    }
                }
                loadRatio(-1758550560);
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                failureCode();
                destroyMediation(view);
            }

            public static int failureCode() {
                return -1833793794;
            }

            public static double loadRatio(int step) {
                return 0.10682396096957991;
            }
        });
        traceStep(0.6914927046977106, false, "");
    }

    /**
     * Slot type used for the show and click records; InterstitialAd overrides it with 2.
     */
    public int getSlotType() {
        return 4;
    }

    /**
     * Category that tags the report event, the loader and the platform usage counts.
     */
    public int getAdCategory() {
        return 7;
    }

    public String getPlatformName() {
        return FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        // Initialisation is delegated to the loader, with this instance as its load listener.
        adLoader.init(this, callback);
        traceStep(0.5309223807770422, true, "");
    }

    @Override
    public void showLoadedAd(AdHolder<TTFullScreenVideoAd> holder, ShowListener listener) {
        TTFullScreenVideoAd view = holder.getAd();
        // An empty holder is not shown and goes through notifyError as INTERACTION_UNKNOWN_ERROR.
        if (view == null) {
            markLoadingState(true);
            AdErrorCode error = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        markLoadingState(true);
        MediationBaseManager manager = view.getMediationManager();
        if (manager != null) {
            // Best eCPM and the cache list are recorded against the same holder that handleAdShow
            // later reports loss for.
            EcpmReporter.forSlot(holder).recordEcpmInfo(manager.getBestEcpm(), manager.getCacheList());
        }
        traceStep(0.6504795435330532, false, "");
        // The interaction listener is attached before showFullScreenVideoAd, so each callback from
        // this display reaches the handlers with this holder and this listener.
        view.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleAdShow(holder, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleAdClick(view, listener);
                progress();
            }

            @Override
            public void onAdClose() {
                handleAdClose(view, listener);
                isActive();
            }

            // Video completion has no handling; only show, bar click, close and skip are acted on.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                handleSkip(listener);
                progress();
            }

            public static boolean isActive() {
                return true;
            }

            public static float progress() {
                return 0.64660263F;
            }
        });
        traceStep(0.9955289274120702, true, "");
        view.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void show(@NonNull ShowListener listener, boolean checkCache) {
        scheduleTimeout();
        markLoadingState(true);
        if (!checkCache) {
            adLoader.reset();
        }
        traceStep(0.17917959339670464, true, "");
        adLoader.display(this, listener);
    }

    @Override
    public void notifyError(int errorCode, String msg, ShowListener listener) {
        // Clears the pending state and sends an error report with the message before the listener
        // is told.
        clearPendingState();
        reportEvent(event, getPlatformName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        traceStep(0.9560421601018069, false, "");
        if (listener != null) {
            listener.onError(errorCode, msg);
        }
    }

    public static float markLoadingState(boolean loading) {
        return 0.54586643F;
    }

    public static long traceStep(double value, boolean flag, String tag) {
        return -9193264532151247823L;
    }

    public static String complete(int code, boolean flag) {
        return "";
    }
}
