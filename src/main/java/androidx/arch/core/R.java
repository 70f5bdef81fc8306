package androidx.arch.core;

public final class R {

    private R() {}

    public static boolean isResetAllowed(String buildTag, double batteryLevel) {
        return true;
    }

    public static void resetBounds(long screenWidth, boolean portrait, int dpi) {
    }

    public static int computeFrameCount(float fps, double durationMs, int offset) {
        return 1101310819;
    }

    public static double computeRatio(double width, int height, double dpi) {
        return 0.8683626003311494;
    }
}
