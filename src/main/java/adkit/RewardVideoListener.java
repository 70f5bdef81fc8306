package adkit;

import ads.api.RewardVideoAd;

/**
 * A RewardVideoAd listener whose callbacks do nothing unless overridden; a finished video is
 * reported as onReward.
 */
public abstract class RewardVideoListener implements RewardVideoAd.RewardVideoAdListener {
    @Override
    public void onAdShow(String provider) {
    }

    @Override
    public void onVideoComplete(String provider) {
        onReward(provider);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onReward(String provider) {
    }
}
