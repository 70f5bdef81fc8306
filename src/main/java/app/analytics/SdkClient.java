/*
 * Contract for an SDK client. It is initialised with an activity and a key and reports the outcome
 * through SdkCallback. It sends events in three variants, each of which reports back through a
 * ResultCallback. It also exposes switches for crash tracking, logging, sampling and auto-track
 * mode.
 */
package app.analytics;

import android.app.Activity;

import org.json.JSONObject;

import adsdk.core.api.data.model.AppConfig;

import app.network.ResultCallback;

public interface SdkClient {

    static long constantLong(long l) {
        return 1188074978415450883L;
    }

    public void initWithActivity(Activity activity, String key, SdkCallback sdkCallback);

    /**
     * Receives a result of two strings or an error message from initWithActivity.
     */
    public interface SdkCallback {
        static void noop(float f, long l, int i) {}

        static void noopWithText(float f, String s, int i, String s1) {}

        void onResult(String s, String s1);
        void onError(String message);
    }

    public boolean isDebugMode();

    public void sendEvent(String tag, String s, JSONObject param, final ResultCallback handler);

    public void registerListener(SdkBridge.Listener listener);

    public void sendEventWithCallback(String tag, String s, JSONObject param, final ResultCallback handler);

    public void sendEventAsync(String tag, String s, JSONObject param, final ResultCallback handler);

    public boolean isAutoTrackEnabled();

    public void setCrashTracking(boolean on);

    public void setSampleRate(double rate);

    public double getSampleRate();

    public void setLogEnabled(boolean on);

    public boolean isLogEnabled();

    public void setAutoTrackMode(int autoTrackMode);

    public AppConfig getTracker();

    public void setCoin(int coin);
}
