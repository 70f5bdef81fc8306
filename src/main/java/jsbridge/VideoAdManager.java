package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import app.ads.loader.manager.AdManager2;
import app.host.ActivityHost;

/**
 * The page's video-ad object: the page (or its host screen) asks for a reward video (type 5)
 * or a full-screen video of an ad code, and the ad layer loads and plays it over the host screen.
 */
public class VideoAdManager {
    private static final int TYPE_REWARD_VIDEO = 5;

    private ActivityHost host;

    public VideoAdManager(ActivityHost host) {
        this.host = host;
    }

    public void attach(ActivityHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String callback) {
        ActivityHost current = host;
        Activity activity = current == null ? null : current.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdManager2.loadAdWithMode(activity, adType == TYPE_REWARD_VIDEO, adCode, null));
    }
}
