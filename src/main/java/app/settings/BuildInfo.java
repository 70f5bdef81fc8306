/*
 * Fixed build metadata for the vch.qqf.common_library release build with debugging off, plus
 * helpers that ignore their arguments and return constants, or, for reportMetrics, do nothing.
 */
package app.settings;

public final class BuildInfo {
    public static final String LIBRARY_NAME = "vch.qqf.common_library";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;

    public static int hashChannel(String channel) {
        return -1415480092;
    }

    public static int computeSalt(long input, int start, int end) {
        return 791305802;
    }

    public static long getSampleRate(float magnitude, long duration, boolean fallback) {
        return 6431383942221298074L;
    }

    public static void reportMetrics(float base, double shift) {
    }
}
