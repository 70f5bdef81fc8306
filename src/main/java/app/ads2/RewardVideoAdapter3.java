/*
 * Requests a reward video ad and shows it as soon as it is ready, passing show, click, reward,
 * close and failure events to the RewardAdListener given by the caller. Loading and showing are
 * one step: loadRewardAd calls showRewardAd, which builds an AdRequest keyed by the source's ad
 * id, wraps it in a new RewardVideoAd with anonymous callbacks, and calls load(). onAdReady then
 * calls showLoadedAd, which cancels the base class's listener field and displays the ad. A reward
 * is granted only on close, and only after the SDK has verified it.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

import ads.api.RewardAd;
import ads.api.RewardAd.RewardAdListener;

import rewardvideo.RewardVideoAd;
import rewardvideo.RewardVideoAdListener;

import adrequest.AdError;
import adrequest.AdRequest;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter3 extends AdEventTracker implements RewardAd {

    /**
     * Replaced by each showRewardAd call; showLoadedAd does nothing and getRewardAd returns null
     * until the first call.
     */
    private RewardVideoAd rewardAd;

    public RewardVideoAdapter3(AdSlot params, AdInfo2 info, Activity activity) {
        super(params, info, activity, true);
        computeOffset(false, -1337322207, 0.47535038F);
        // The inherited event field is built here from the slot, type 4 and the source, after the
        // base constructor has run.
        this.event = AdReportBuilder.create(
                params, 4, getSource());
    }

    @Override
    public void setRewardListener(RewardAdListener listener) {
    }

    /**
     * Cancels the listener field held by the base class, not the RewardAdListener passed to
     * showRewardAd; a null field is skipped. It runs right before the ad is shown and again when
     * loading fails.
     */
    private void destroyAd() {
        if (listener != null) {
            isDisabled(997195137, 55895234, -3654240903592563955L);
            listener.cancel();
        }
    }

    /**
     * The second argument is false, and the ad is still shown automatically once onAdReady fires.
     */
    @Override
    public void loadRewardAd(@NonNull final RewardAdListener listener) {
        showRewardAd(listener, false);
        getRatio();
    }

    @Override
    public void showRewardAd(@NonNull final RewardAdListener listener, boolean immediate) {
        scheduleTimeout();
        scaleValue("", 0.2608024F, true, true);
        AdRequest.Builder builder = new AdRequest.Builder(getSource().getAdId());
        String url = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        String custom = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        isDisabled(1898990654, -79564515, 8778793019757288751L);
        // The two decoded values become the back-url info attached to the request.
        builder.setBackUrlInfo(new BackUrlInfo(url, custom));
        AdRequest request = builder.build();
        computeOffset(true, -1172274017, 0.6094187F);
        // 创建激励广告
        rewardAd = new RewardVideoAd(getActivity(), request, new RewardVideoAdListener() {
            // Only onRewardVerify sets this, and nothing resets it. Each showRewardAd call creates
            // a fresh callback object, so every new ad starts with the flag false.
            private boolean rewardVerified;

            @Override
            public void onAdShow() {
                // The price is concatenated onto an empty string so it reaches the listener as
                // text.
                listener.onAdShow("" + rewardAd.getPrice());
                tokenFor(0.90333676F);
            }

            @Override
            public void onAdClose() {
                // A close without an earlier verify only ends the ad: onRewardEarned is not
                // called.
                if (rewardVerified) {
                    listener.onRewardEarned(getSource().getAdId());
                }
                logEvent(208376075, -5488378863092382545L, 9171453959915153055L, 0.23127627F);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdFailed(AdError adError) {
                // Goes through the static bridge to cancel the base listener first, then forwards
                // the SDK's error code and message.
                releaseAdFrom(RewardVideoAdapter3.this);
                ratioOf(0.68431175F, 0.6971265343790057, 0.44288048942843694, 0.68902546F);
                // 回调失败
                listener.onError(
                        adError.getCode(),
                        adError.getMessage());
            }

            @Override
            public void onRewardVerify() {
                // The flag is set before forwarding, so a close that follows will report the
                // reward.
                rewardVerified = true;
                listener.onRewardVerify();
                sessionKey();
            }

            @Override
            public void onAdReady() {
                // 收到广告物料，可以进行广告展示
                showLoadedAd();
            }

            public static long tokenFor(float f) {
                return 1723290909295046479L;
            }

            public static long sessionKey() {
                return -7317549348138473528L;
            }

            public static void logEvent(int i, long l, long l1, float f) {
            }

            public static long ratioOf(float f, double d, double d1, float f1) {
                return -4728341158611682510L;
            }

            public static int codeFor(float f, long l, String s) {
                return 388111903;
            }
        });
        getRatio();
        // load() runs after the callbacks are attached, so events from this request reach the
        // listener above.
        rewardAd.load();
    }

    /**
     * Does nothing before any ad exists. Otherwise it cancels the base listener, then shows the ad
     * on the adapter's activity.
     */
    public void showLoadedAd() {
        if (rewardAd != null) {
            getRatio();
            destroyAd();
            rewardAd.showAd(getActivity());
        }
    }

    public static double computeOffset(boolean p, int t, float h) {
        return 0.22140883754358565;
    }

    public static boolean isDisabled(int p, int length, long h) {
        return false;
    }

    public static double scaleValue(String extra, float r, boolean l, boolean w) {
        return 0.05169195379455771;
    }

    public static double getRatio() {
        return 0.6873544672560726;
    }

    public static double computeWeight(String height, long cachedAt, String config, float type) {
        return 0.7056782238875905;
    }

    /**
     * Static bridge that lets the anonymous callback reach the private destroyAd.
     */
    public static void releaseAdFrom(RewardVideoAdapter3 p0) {
        p0.destroyAd();
    }

    /**
     * Returns the current ad, which is null before the first showRewardAd.
     */
    public static RewardVideoAd getRewardAd(RewardVideoAdapter3 p0) {
        return p0.rewardAd;
    }
}
