/*
 * Loads and shows a Noah rewarded video through the mediation framework's reward-video loader.
 * load builds the bidding helper and fetches the ad on a background thread. The SDK listener
 * stores the ad, reports its clamped price, and forwards show, completion, reward, click and close
 * events to the mediation callbacks. showAd, onDestroy and bid results are each posted to the main
 * thread, where they act on the stored rewardAd.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adapter.noah.NoahBiddingHelper;
import adapter.noah.ThreadHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private RewardedVideoAd rewardAd;
    private NoahBiddingHelper slotHolder;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        // Created on each load from that load's AdSlot.
        slotHolder = new NoahBiddingHelper(adSlot);
        ThreadHelper.executeBackground(() -> {
            loadAd(mediationCustomServiceConfig, context, adSlot);
        });
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the SDK ad shows itself through rewardAd.show.
        ThreadHelper.postToMainThread(this::showRewardAd);
    }

    private void showRewardAd() {

        // Nothing happens if no ad has loaded yet; otherwise the helper gets the win notice before
        // the ad is shown.
        if (rewardAd != null) {
            if (slotHolder != null) {
                slotHolder.sendWinNotice(rewardAd);
            }
            rewardAd.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadHelper.postToMainThread(this::destroyAd);
    }

    private void destroyAd() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        ThreadHelper.postToMainThread(() -> {
            handleBidResult(win);
        });
    }

    private void handleBidResult(boolean isWin) {
        // Only a lost bid is passed to the helper; a win is handled when showRewardAd runs.
        if (!isWin) {
            // 不是竞价成功时，进行竞价失败通知
            if (slotHolder != null) {
                slotHolder.registerAd(rewardAd);
            }
        }
    }

    private void loadAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        // 获取媒体后台配置的广告位id
        String adSlotId = config.getADNNetworkSlotId();
        if (TextUtils.isEmpty(adSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // Unlike the native loader, the context is passed without an Activity cast.
        RewardedVideoAd.getAd(context, adSlotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardAd = ad;
                double price = ad.getPrice();
                // Negative prices become 0, e.g. -2 is reported as 0.0, and the result is passed
                // to callLoadSuccess.
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                // Completion is reported when the video ends, apart from the reward, which comes
                // only through onRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(final RewardedVideoAd ad) {
                // 奖励信息取自广告位配置
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
            }
        });
    }
}
