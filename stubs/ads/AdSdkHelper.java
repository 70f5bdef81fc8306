// A stand-in for the ad SDK helper the charging page asks about its floating ad entries, not the
// real SDK: no ad is enabled here and applying a fallback or a mode shows nothing.
package ads;

import android.app.Activity;

public class AdSdkHelper {
    private static final AdSdkHelper INSTANCE = new AdSdkHelper();

    public static AdSdkHelper getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public void applyFallback(Activity activity) {
    }

    public void applyMode(Activity activity) {
    }
}
