package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static boolean isServiceBound(float offset, long containerName, int component) {
        return false;
    }

    public static boolean shouldRestartService(boolean ok, int detail, double source, int identifier) {
        return false;
    }
}
