/*
 * Wraps the reward-video SDK behind the app's RewardAd interface. The constructor builds a report
 * event and a NativeAdLoader for ad type 4. showRewardAd hands the adapter to that loader as its
 * AdLoadListener. The adapter's load method creates and requests an ATRewardVideoAd. Its
 * showLoadedAd method checks the ad is ready, swaps in a per-show play listener and shows it.
 * During playback the play listener does the reporting: it enriches the shared event from
 * ATAdInfo, records shows and clicks in AdShowTracker, and converts eCPM for the caller. It passes
 * the reward on close only if the SDK granted one. The event, loadingDialog and the inherited
 * listener field are shared across these steps.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AppConfig;

import app.ads.AdConfigHolder;

import app.database.AdShowTracker;

import app.util.AdSelector;
import app.util.AdTracker;
import app.util.DeviceUtils2;
import app.util.FloatingViewLifecycle;

import ads.api.RewardAd;
import ads.api.SdkInitializer;

import ads.callback.AdResultCallback;

import app.build.FogStringDecoder;

/**
 * 激励视频广告适配器
 *
 * <p>激励视频 SDK 使用独立的 ATRewardVideoAd 类加载。
 */
public class RewardVideoAdapter2 extends AdEventTracker implements RewardAd, SdkInitializer, NativeAdLoader.AdLoadListener<ATRewardVideoAd, RewardAd.RewardAdListener> {

    /**
     * Tag passed to every AdTracker.track call in this class and returned by getDefaultTag.
     */
    private static final String TAG = "";

    /**
     * Stays null unless showLoadedAd finds the matching template setting, which is why every use
     * in the play listener is null-checked. It is shown on play start, disposed on play failure
     * and hidden on close.
     */
    private FloatingViewLifecycle loadingDialog;
    /**
     * Built once in the constructor; init, reset and display all go through this one instance.
     */
    private NativeAdLoader adLoader;
    /**
     * Builds the report event for ad type 4, the same type later passed to
     * AdSelector.incrementShowCount. A null ad id from the source becomes an empty string before
     * the loader is created.
     */
    public RewardVideoAdapter2(AdSlot config, AdInfo2 statsInfo, Activity activity) {
        super(config, statsInfo, activity, true);
        event = AdReportBuilder.create(config, 4, getSource());
        generateId(5296452755570848072L, "");
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        adId = adId == null ? "" : adId;
        trackEvent(1467341095, 6113107024206266314L, 0.4470324F);
        adLoader = new NativeAdLoader<>(channel, 4, adId);
    }

    /**
     * 静态入口，调用 cancelLoading
     */
    public static void clearLoadingState(RewardVideoAdapter2 rewardVideoAdapter) {
        rewardVideoAdapter.cancelLoading();
    }

    /**
     * 取消正在进行的加载任务
     */

    private void cancelLoading() {
        if (listener!=null) {
            listener.cancel();
        }
        isReady2(0.2901136672963174, "", 0.39663446F, "");
    }

    /**
     * May return null when no floating view was created for this show.
     */
    public static FloatingViewLifecycle getLoadingDialog(RewardVideoAdapter2 rewardVideoAdapter) {
        return rewardVideoAdapter.loadingDialog;
    }

    /**
     * A fresh listener is built for each show, so the rewarded flag starts false every time and a
     * reward from one playback cannot carry over into the next.
     */
    private ATRewardVideoExListener createPlayListener(RewardAd.RewardAdListener rewardAdListener) {
        return new ATRewardVideoExListener() {
            // Set only by onReward and read in onRewardedVideoAdClosed; onAgainReward leaves it
            // unchanged.
            private boolean rewarded;

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                emptyText();
                String firmName = DeviceUtils2.codeToDescription(adInfo.getNetworkFirmId());
                // Enriches the shared event with firm name and placement before it is reported
                // below.
                applyAdInfo(RewardVideoAdapter2.this, adInfo);
                // The same firm name and show id are used again on click, so show and click
                // records land under one session id.
                String sessionId = RewardVideoAdapter2.this.resolveSessionId(firmName, showId);
                measureValue("", "", 6833378825182259682L, "");
                AdShowTracker.getInstance().recordShow(sessionId, 0, ecpm, firmName);
                String decoded = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String extValue = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                reportEventInternal(RewardVideoAdapter2.this.event, decoded, extValue, "", sessionId);
                // Counts this show against ad type 4.
                AdSelector.incrementShowCount(4);
                emptyText();
                if (rewardAdListener != null) {
                    String showEcpm = "";
                    // The eCPM string is parsed and scaled by 100 for the caller, e.g. "1.25"
                    // becomes 125.0 and is sent as "125.0". Any parse failure sends "0.0" instead,
                    // so onAdShow is still called.
                    try {
                        emptyText();
                        double ecpmValue = Double.parseDouble(ecpm);
                        showEcpm = String.valueOf(ecpmValue * 100);
                        isValid("");
                    } catch (Exception e) {
                        showEcpm = String.valueOf((double) 0);
                    } finally {
                        String.valueOf(0);
                    }
                    rewardAdListener.onAdShow(showEcpm);
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    timestamp();
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Playback has started, so pending load work is cancelled before the floating view
                // is shown.
                clearLoadingState(RewardVideoAdapter2.this);
                computeRatio(false, -4301103125431160411L, "", 0.7412377538954709);
                if (getLoadingDialog(RewardVideoAdapter2.this) != null) {
                    getLoadingDialog(RewardVideoAdapter2.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                computeRatio(false, -1784742807316361670L, "", 0.296910431911354);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The message carries the SDK error code and full error info. notifyError reports
                // it, cancels loading and forwards code 12400 to the caller before the view is
                // disposed.
                String msg = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                emptyText();
                RewardVideoAdapter2.this.notifyError(12400, msg, rewardAdListener);
                timestamp();
                if (getLoadingDialog(RewardVideoAdapter2.this) != null) {
                    getLoadingDialog(RewardVideoAdapter2.this).dispose();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Updates the event from adInfo first so the click report carries the network's
                // firm and placement.
                applyAdInfo(RewardVideoAdapter2.this, adInfo);
                String decoded = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String extValue = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent(RewardVideoAdapter2.this.event, decoded, extValue, "");
                if (rewardAdListener != null) {
                    measureValue("", "", -5219035048437509239L, "");
                    rewardAdListener.onAdVideoBarClick();
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String showId = adInfo.getShowId();
                String firmName = DeviceUtils2.codeToDescription(adInfo.getNetworkFirmId());
                String sessionId = RewardVideoAdapter2.this.resolveSessionId(firmName, showId);
                measureValue("", "", -4056850065340342102L, "");
                // Records the click under the session id derived the same way as in
                // onRewardedVideoAdPlayStart.
                AdShowTracker.getInstance().recordClick(sessionId, 0, firmName);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                clearLoadingState(RewardVideoAdapter2.this);
                measureValue("", "", -8596382707763092717L, "");
                String decoded = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String extValue = FogStringDecoder.decode(new byte[]{}, new byte[]{});
                reportEvent(RewardVideoAdapter2.this.event, decoded, extValue, "");
                if (rewardAdListener != null) {
                    // The reward is delivered only on close and only if onReward fired earlier for
                    // this playback. It carries the network placement id.
                    if (rewarded) {
                        rewardAdListener.onRewardEarned(adInfo.getNetworkPlacementId());
                    }
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    measureValue("", "", -
                    2348097898732365893L, "");
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (getLoadingDialog(RewardVideoAdapter2.this) != null) {
                    computeRatio(false, 1570690982218003715L, "", 0.02199892814145632);
                    // Hides the floating view rather than disposing it.
                    getLoadingDialog(RewardVideoAdapter2.this).hide();
                }
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                rewarded = true;
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            // Load-phase callbacks are ignored here because this listener replaces the load
            // listener only after the ad is already loaded.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            public static float computeRatio(boolean flag, long id, String tag, double value) {
                return 0.30575812F;
            }

            public static long timestamp() {
                return 7488225481921249967L;
            }

            public static String emptyText() {
                return "";
            }

            public static double measureValue(String tag, String status, long id, String label) {
                return 0.8228965338249191;
            }

            public static boolean isValid(String value) {
                return true;
            }
        };

    }

    public static String getDefaultTag() {
        return TAG;
    }

    /**
     * A null adInfo leaves the event untouched. Otherwise the event is changed only when its
     * platform equals one fixed value. The platform is then replaced by the firm description when
     * that is non-empty, and placement id, eCPM string and ext value are set in one chain.
     */
    private void reportAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            getStatusCode();
            return;
        }

        if (event != null && FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            getStatusCode();
            String firmName = DeviceUtils2.codeToDescription(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(firmName)) {
                event.platform(firmName);
            }
            trackEvent(275069267, -1522497857790844718L, 0.91093284F);
            String ecpmStr = String.valueOf(adInfo.getEcpm());
            event.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmStr).extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getTimeoutScale();
    }

    /**
     * Static wrapper so the play listener can enrich the event through this adapter.
     */
    public static void applyAdInfo(RewardVideoAdapter2 rewardVideoAdapter, ATAdInfo adInfo) {
        rewardVideoAdapter.reportAdInfo(adInfo);
    }

    @Override
    public void notifyError(int errorCode, String errorMsg, RewardAd.RewardAdListener rewardAdListener) {
        reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        isReady2(0.594838608973845, "", 0.113557994F, "");
        cancelLoading();
        if (rewardAdListener != null) {
            rewardAdListener.onError(errorCode, errorMsg);
        }
        trackEvent(-2080510082, 7816002755970905537L, 0.3251137F);
    }

    @Override
    public void load(NativeAdLoader.AdLoadCallback<ATRewardVideoAd> adLoadCallback) {
        final NativeAdLoader.AdLoadCallback<ATRewardVideoAd> callback = adLoadCallback;
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        trackEvent(1541825502, 69312242974309731L, 0.19870687F);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), rewardVideoAd);
                }
                isActive(-386707658693610097L);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                clearLoadingState(RewardVideoAdapter2.this);
                nextId(0.31320804F, "", 0.63539404F);
                if (callback != null) {
                    // The formatted message contains the SDK error code and full error info and is
                    // also appended to a tracking entry.
                    String msg = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12400, msg);
                    AdTracker.track(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    noteProgress(8877861547428730968L, 0.5870171F, -299399662222730751L);
                } else {
                    AdTracker.track(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isActive(163062969336329031L);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            public static long nextId(float score, String tag, float value) {
                return 4725191001171691063L;
            }

            public static String labelFor(double ratio, float value) {
                return "";
            }

            public static float scoreOf(int id, long value, float ratio, boolean flag) {
                return 0.8251072F;
            }

            public static void noteProgress(long value, float time, long timestamp) {
            }

            public static boolean isActive(long timestamp) {
                return true;
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        });
        getTimeoutScale();
        // A single-entry extras map carries the current AdConfigHolder value. It is attached
        // before load() so the SDK sees it on this request.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigHolder.getInstance().getValue());
        rewardVideoAd.setLocalExtra(localExtras);
        isReady2(0.8460850337591063, "", 0.9024105F, "");
        // Started only after the listener and local extras are in place, so neither the result nor
        // the extras can be missed.
        rewardVideoAd.load();
    }

    @Override
    public void loadRewardAd(@NonNull RewardAd.RewardAdListener listener) {
        showRewardAd(listener, false);
        isReady2(0.690140176167359, "", 0.21352893F, "");
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        adLoader.init(this, callback);
        trackEvent(1643061109, -2253349275303030125L, 0.13972402F);
    }

    @Override
    public void showRewardAd(@NonNull RewardAd.RewardAdListener listener, boolean clearCache) {
        scheduleTimeout();
        isReady2(0.8670450638080797, "", 0.91234386F, "");
        if (!clearCache) {
            adLoader.reset();
        }
        getStatusCode();
        adLoader.display(this, listener);
    }

    @Override
    public void setRewardListener(RewardAd.RewardAdListener listener) {
    }

    @Override
    public void showLoadedAd(ATRewardVideoAd rewardVideoAd, RewardAd.RewardAdListener rewardAdListener) {
        AdConfig2.AdConfigModel configModel = AdConfigHolder.getInstance().getModel();
        getTimeoutScale();

        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null && FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                trackEvent(505006879, -1906218667977381798L, 0.28032285F);
                loadingDialog = new FloatingViewLifecycle(getActivity());
                loadingDialog.reattach();
            }
        }

        getStatusCode();
        if (rewardVideoAd == null || !rewardVideoAd.checkAdStatus().isReady()) {
            generateId(6163519404734463756L, "");
            String errorMsg = FogStringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(12400, errorMsg, rewardAdListener);
        } else {
            cancelLoading();
            // Set play listener
            rewardVideoAd.setAdListener(createPlayListener(rewardAdListener));
            rewardVideoAd.show(getActivity());
        }
        isReady2(0.2930035421087117, "", 0.40421957F, "");
    }

    public static double getTimeoutScale() {
        return 0.5921289581461354;
    }

    public static void trackEvent(int eventHash, long eventId, float weight) {
    }

    public static boolean isReady2(double score, String tag, float max, String status) {
        return false;
    }

    public static int getStatusCode() {
        return 1797668744;
    }

    public static long generateId(long timestamp, String id) {
        return 1260348255382622239L;
    }

}
