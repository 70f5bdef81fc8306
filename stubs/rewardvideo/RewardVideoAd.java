/* Stand-in for the vivo unified reward-video SDK, not the real SDK: an ad becomes ready with nothing real in it, and showing it runs show, reward and close in the SDK's order. */
package rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdError;
import adrequest.AdRequest;

public class RewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdRequest request;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, AdRequest request, RewardVideoAdListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /** An empty position id fails; any other becomes ready. */
    public void load() {
        handler.post(() -> {
            if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                listener.onAdFailed(new AdError(-1, "empty position id"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public int getPrice() {
        return 0;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }
}
