package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static int countLiveDataObservers(int count, String tag, String label) {
        return -743246717;
    }

    public static double computeLiveDataDelay(double ms, boolean ui, String window, int step) {
        return 0.7268231640688484;
    }

    public static long liveDataVersion(float width, String height, boolean row, boolean top) {
        return -1780199413611042749L;
    }

    public static float computeLiveDataWeight(boolean index, double month, long day) {
        return 0.79622F;
    }
}
