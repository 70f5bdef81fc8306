/*
 * Receives either the loaded TTFullScreenVideoAd, ready for the caller to use, or a failure code
 * and message.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoLoadCallback extends BaseAdCallback {
    static void logLoad(String name) {
    }

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onVideoLoadFailure(int code, String message);
}
