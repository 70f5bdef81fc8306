/* Stand-in for the vivo unified reward-video SDK, not the real SDK: an ad becomes ready with nothing real in it, and showing it runs show, reward and close in the SDK's order. */
package rewardvideo;

import adrequest.AdError;

public interface RewardVideoAdListener {
    void onAdReady();

    void onAdFailed(AdError adError);

    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onRewardVerify();
}
