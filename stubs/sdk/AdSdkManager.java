// A stand-in for the ad/account SDK's manager that binds the user's WeChat account, not the real
// SDK: WeChat sign-in is not granted here, so every binding answers false at once.
package sdk;

import android.app.Activity;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** Told whether the WeChat binding succeeded. */
    public interface BindCallback {
        void onResult(Boolean success);
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void bindWechat(Activity activity, BindCallback callback) {
        if (callback != null) {
            callback.onResult(Boolean.FALSE);
        }
    }

    /** Nothing is kept for a listener, so there is nothing to drop. */
    public void removeListener(Object listener) {
    }
}
