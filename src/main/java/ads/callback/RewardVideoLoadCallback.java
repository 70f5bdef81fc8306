/*
 * Receives either the loaded TTRewardVideoAd or a load error code and message, and shares
 * BaseAdCallback with the other load callbacks.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告加载回调
 */
public interface RewardVideoLoadCallback extends BaseAdCallback {
    static String getEmptyText() {
        return "";
    }
    static void ignoreParams(String name, float scale, double value) {
    }

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
    void onLoadError(int code, String message);
}
