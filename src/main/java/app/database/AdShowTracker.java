package app.database;

import android.util.Log;

/** Logs each ad show and click with its session id, slot type, eCPM and platform. */
public class AdShowTracker {
    private static final String TAG = "AdShowTracker";
    private static volatile AdShowTracker instance;

    public static AdShowTracker getInstance() {
        if (instance == null) {
            synchronized (AdShowTracker.class) {
                if (instance == null) {
                    instance = new AdShowTracker();
                }
            }
        }
        return instance;
    }

    public void recordShow(String sessionId, int slotType, String ecpm, String platform) {
        Log.d(TAG, "show sid=" + sessionId + " slot=" + slotType + " ecpm=" + ecpm + " platform=" + platform);
    }

    public void recordClick(String sessionId, int slotType, String platform) {
        Log.d(TAG, "click sid=" + sessionId + " slot=" + slotType + " platform=" + platform);
    }

    /** A show the page reports without its details (the cleaner pages). */
    public void trackShow() {
        Log.d(TAG, "show");
    }
}
