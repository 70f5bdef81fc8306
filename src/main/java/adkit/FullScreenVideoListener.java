package adkit;

import ads.api.RewardAd;

/**
 * A RewardAd listener whose callbacks do nothing unless overridden; an earned reward is reported
 * as onReward and a failed reward check as onLoadError.
 */
public abstract class FullScreenVideoListener implements RewardAd.RewardAdListener {
    @Override
    public void onRewardEarned(String provider) {
        onReward(provider);
    }

    @Override
    public void onAdShow(String provider) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardFailed(int code, String message) {
        onLoadError(code, message);
    }

    @Override
    public void onAdVideoBarClick() {
    }

    public void onReward(String provider) {
    }

    public void onLoadError(int code, String message) {
    }
}
