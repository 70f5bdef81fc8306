// A stand-in for the ad SDK manager the cleaner pages call (not the real SDK): no banner is ever
// ready, an award request shows nothing and completes at once, and an experiment listener hears
// at once that no experiment applies (null parameters).
package admanager;

import android.app.Activity;

import org.json.JSONObject;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public interface AwardCallback {
        void done();
    }

    public interface ParamsListener {
        void onParams(JSONObject parameters);
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdReady() {
        return false;
    }

    public void addListener(int experimentId, ParamsListener listener) {
        if (listener != null) {
            listener.onParams(null);
        }
    }

    public void requestAward(Activity activity, AwardCallback callback) {
        if (callback != null) {
            callback.done();
        }
    }
}
