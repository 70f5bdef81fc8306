package app.util;

import android.util.Log;

/** Debug log of the ad adapters' steps. */
public class AdTracker {
    public static void track(String tag, String message) {
        Log.d(tag, message);
    }
}
