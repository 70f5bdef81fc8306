package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static boolean hasPendingUpdate(long id, float delay, long timestamp) {
        return true;
    }

    public static void notifyPendingUpdate(boolean ready, double seed, float confidence) {
    }
}
