/*
 * Declares a load-failure callback under BaseAdCallback; implementations receive the error code
 * and message when a load fails.
 */
package ads.callback;

public interface AdLoadCallback extends BaseAdCallback {
    static int getSeed() {
        return 1093456385;
    }
    static float computeRatio(double value, float scale, boolean enabled, long timeout) {
        return 0.7037574F;
    }
    static void applyScale(float factor) {
        // no-op
    }

    void onLoadFailed(int code, String message);
}
