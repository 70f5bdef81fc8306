// A stand-in for the ad SDK's per-page set-up (not the real SDK): attaching a page prepares
// nothing, since no ad network runs here.
package appcore;

import android.app.Activity;

public class AdInitializer {
    public static void attach(Activity activity) {
    }
}
