/*
 * Fixed build metadata for the vch.qqf.common_wifi release build, plus three helpers that return
 * constants whatever their arguments.
 */
package app.wifi;

public final class WifiBuildInfo {
    public static final String LIBRARY_NAME = "vch.qqf.common_wifi";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;

    public static float computeBias() {
        return 0.019972801f;
    }

    public static float scaleFactor(String input, float factor) {
        return 0.43862957f;
    }

    public static int computeSeed(float p1, double speed, long dt) {
        return 442413945;
    }
}
