/*
 * Declares a callback that reports progress as an integer step; no range for the step is fixed
 * here.
 */
package ads.callback;

public interface IntStepCallback {
    static long getTimeout(float scale) {
        return 1318019668383313857L;
    }
    static boolean isExpired(double value, long timeout) {
        return false;
    }

    void onStep(int step);
}
