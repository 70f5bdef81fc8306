/*
 * Chooses between a video ad slot and a full-screen ad slot for one interstitial request, shows
 * the chosen slot, and passes its events to the caller's listener. showInterstitial goes straight
 * to one slot when the other code is empty. Otherwise fetchAdResults gets an ecpm result for each
 * code from a PreferenceStore, and every result that arrives calls handleResults, which does
 * nothing until both fields are filled. It then picks the higher ecpm, the side that succeeded, or
 * a fallback reward ad, and sends an analytics event. The result fields and errorLog are shared by
 * all callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.EcpmResult;
import adsdk.core.api.data.model.AdCacheInfo;

import ads.api.AdSdk;
import ads.api.InterstitialAd;
import ads.api.PreferenceStore;
import ads.api.RewardAd;
import ads.api.RewardVideoAd;

import app.analytics.AnalyticsHelper;
import app.analytics.NativeFacade;
import app.util.AdSelector;
import ad.guide.GuideAdSelector;
import loading.LocationService;
import app.build.FogStringDecoder;

public class EcpmAdLoader implements InterstitialAd {

    /**
     * Used with result type 4 in the store lookups and reported as show or cache type 4.
     */
    private final String videoAdCode;
    /**
     * Used with result type 5 in the store lookups and reported as show or cache type 5.
     */
    private final String fullScreenAdCode;
    //激励视频广告的ecpm结果
    private EcpmResult videoResult;
    //插屏广告的ecpm结果
    private  EcpmResult fullScreenResult;

    /**
     * Bound to the main looper, so the timeout Runnable runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    /**
     * Collects failure text from every lookup and load callback; the fallback path passes the
     * whole collected text to onError.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private final LocationService.LoadTask adHelper;

    public EcpmAdLoader(Activity activity, String videoAdCode, String fullScreenAdCode) {
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.fullScreenAdCode = fullScreenAdCode;
        // Started by scheduleTimeout and cancelled by cancelPending, either when both results are
        // in or when the timer fires.
        adHelper = LocationService.getInstance().createTask(activity);
    }

    @Override
    public void loadInterstitial(InterstitialAdListener listener) {
        // Same as showInterstitial with playTip false.
        showInterstitial(listener, false);
    }

    @Override
    public void showInterstitial(InterstitialAdListener listener, boolean playTip) {
        // With no code at all, the listener gets error -1 and no lookup is made.
        if (TextUtils.isEmpty(videoAdCode) && TextUtils.isEmpty(fullScreenAdCode)) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code set, that slot is shown with cache false and no ecpm comparison.
        if (TextUtils.isEmpty(videoAdCode)) {
            loadInterstitialAd(false, listener, playTip);
            return;
        }
        if (TextUtils.isEmpty(fullScreenAdCode)) {
            loadRewardAd(false, listener, playTip);
            return;
        }
        fetchAdResults(listener, playTip);
    }

    private void fetchAdResults(InterstitialAdListener listener, boolean playTip) {
        //开始计时，超时后取消
        scheduleTimeout();
        PreferenceStore store = AdSdk.getAdFactory().createPreferenceStore(activity);
        // A cached successful result is used synchronously; the handleResults call right after
        // returns early while fullScreenResult is still null.
        EcpmResult cacheResult1 = store.getInfo(4, videoAdCode);
        if (cacheResult1.isSuccess()) {
            videoResult = cacheResult1;
            handleResults(listener, playTip);
        } else {
            store.requestAsync(videoAdCode, new PreferenceStore.PreferenceStoreCallback() {
                @Override
                public void onError(int code, String error) {
                    // After logging, an unsuccessful EcpmResult is stored instead of leaving null,
                    // so handleResults can still go on with the other slot.
                    errorLog.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(videoAdCode)
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(error).append("\n");

                    videoResult = new EcpmResult(false, null);
                    handleResults(listener, playTip);
                }

                @Override
                public void onSuccess() {
                    // The fresh result is read again from the store rather than taken from the
                    // callback.
                    videoResult = store.getInfo(4, videoAdCode);
                    handleResults(listener, playTip);
                }
            });
        }
        // Checked independently of the video lookup; when both are cached, the handleResults call
        // in this branch is the one that gets past the null check.
        EcpmResult cacheResult2 = store.getInfo(5, fullScreenAdCode);
        if (cacheResult2.isSuccess()) {
            fullScreenResult = cacheResult2;
            handleResults(listener, playTip);
        } else {
            // A miss goes through deleteAsync; its callbacks mirror the video branch, storing a
            // failed result on error and re-reading type 5 on success.
            store.deleteAsync(fullScreenAdCode, new PreferenceStore.PreferenceStoreCallback() {
                @Override
                public void onError(int code, String error) {
                    errorLog.append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(fullScreenAdCode)
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                            .append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(error).append("\n");

                    fullScreenResult = new EcpmResult(false, null);
                    handleResults(listener, playTip);
                }

                @Override
                public void onSuccess() {
                    fullScreenResult = store.getInfo(5, fullScreenAdCode);
                    handleResults(listener, playTip);
                }
            });
        }
    }


    private void handleResults(InterstitialAdListener listener, boolean playTip) {
        // Arrival order of the two results does not matter; whichever comes second drives the
        // choice.
        if (videoResult == null || fullScreenResult == null) {
            return;
        }
        // Both results are in, so the task started in scheduleTimeout is cancelled before a slot
        // is chosen.
        cancelPending();
        JSONObject params = new JSONObject();
        // params always gets two success flags and two ecpm values, with 0 in place of the ecpm of
        // a failed side.
        if (videoResult.isSuccess() || fullScreenResult.isSuccess()) {
            // Only the full-screen result succeeded, so that slot is shown with cache false
            // because nothing was compared.
            if (!videoResult.isSuccess()) {
                try {
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadInterstitialAd(false, listener, playTip);
            } else if (!fullScreenResult.isSuccess()) {
                try {
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), videoResult.getEcpm());
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadRewardAd(false, listener, playTip);
            } else {
                // 都缓存成功
                double videoEcpm = videoResult.getEcpm();
                double fullScreenEcpm = fullScreenResult.getEcpm();
                try {
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), videoEcpm);
                    params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), fullScreenEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: video 3.2 and full-screen 2.8 give compare 1, so the reward slot is
                // shown with cache true and records the full-screen code as cached.
                int compare = Double.compare(videoEcpm, fullScreenEcpm);
                if (compare == 1) {
                    loadRewardAd(true, listener, playTip);
                } else if (compare == -1) {
                    loadInterstitialAd(true, listener, playTip);
                } else {
                    // A tie, such as 5.0 against 5.0, is split by a random boolean; both outcomes
                    // pass cache true.
                    Random random = new Random();
                    boolean isRewardAd = random.nextBoolean();
                    if (isRewardAd) {
                        loadRewardAd(true, listener, playTip);
                    } else {
                        loadInterstitialAd(true, listener, playTip);
                    }
                }
            }
        } else {
            // Neither lookup succeeded, so the flags are false, both ecpm values are 0, and the
            // fallback reward ad is tried.
            try {
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), false);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFallbackRewardAd(listener);
        }
        // Sent for every branch, after that branch's load call has been started.
        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }


    private void cancelPending() {
        adHelper.cancel();
    }

    private void scheduleTimeout() {
        adHelper.start();
        // The Runnable only cancels the task; it does not notify the listener.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelPending();
            }
        }, 10 * 1000);
    }

    /**
     * Builds a 1080x1920 slot for fullScreenAdCode and shows it through a RewardVideoAd, reporting
     * show type 5.
     */
    private void loadInterstitialAd(boolean cache, InterstitialAdListener listener, boolean playTip) {
        AdSlot.Builder builder = new AdSlot.Builder();
        final AdSlot adRequest = builder.adCode(fullScreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NativeFacade.getDeviceToken())
                .build();
        RewardVideoAd ad = AdSdk.getAdFactory().createRewardVideoAd(adRequest, activity);
        // A null ad from the factory ends the request with error -1.
        if (ad == null) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ad.showVideo(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String error) {
                listener.onError(code, error);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Completion is reported as a close. With cache true, the video code and type 4, which
            // is the slot that lost the comparison, are recorded as cached.
            @Override
            public void onVideoComplete(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(5);
                if (cache) {
                    adCacheInfo.setCacheAdCode(videoAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(adCacheInfo);
            }
        }, playTip);

    }

    /**
     * Mirror of loadInterstitialAd for videoAdCode through a RewardAd, reporting show type 4.
     */
    private void loadRewardAd(boolean cache, InterstitialAdListener listener, boolean playTip) {
        AdSlot.Builder builder = new AdSlot.Builder().adCode(videoAdCode);
        AdSlot adRequest = builder.adViewAcceptedSize(1080, 1920)
                .userId(NativeFacade.getDeviceToken())
                .build();
        RewardAd ad = AdSdk.getAdFactory().createRewardAd(adRequest, activity);
        if (ad == null) {
            listener.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ad.showRewardAd(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String error) {
                listener.onError(code, error);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // With cache true, the full-screen code and type 5 are recorded as the cached slot.
            @Override
            public void onRewardEarned(String adCodeId) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);
                if (cache) {
                    adCacheInfo.setCacheAdCode(fullScreenAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }

            // Download, install, verify and reward-failure events are not forwarded to the
            // listener.
            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int code, String msg) {

            }
        }, playTip);
    }

    /**
     * Used only when neither ecpm lookup succeeded. It takes the type-4 channel ad from
     * AdSelector, sets its source, has GuideAdSelector wrap it in a RewardAd, and calls
     * loadRewardAd with no playTip.
     */
    private void loadFallbackRewardAd(InterstitialAdListener listener) {
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot adRequest = builder.adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(NativeFacade.getDeviceToken())
                .build();
        AdInfo2 adFrom = AdSelector.getChannelAd(4);
        // Each failure here appends its own text and returns the whole errorLog, so the caller
        // also sees the earlier lookup errors.
        if (adFrom == null) {
            errorLog.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adFrom.setSource(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        RewardAd rewardAd = GuideAdSelector.selectAd(adFrom, adRequest, null, activity);
        if (rewardAd == null) {
            errorLog.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        rewardAd.loadRewardAd(new RewardAd.RewardAdListener() {

            @Override
            public void onError(int code, String error) {
                // The SDK code and message are appended to the log, but the listener always gets
                // code -1.
                errorLog.append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(error);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardFailed(int code, String msg) {

            }

            @Override
            public void onRewardEarned(String adCodeId) {
                // No cache info is set, because no ecpm result succeeded on this path.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);

                listener.onAdClose(adCacheInfo);
            }
        });

    }

}
