/*
 * Groups static helpers that ignore their arguments: each returns a fixed value or does nothing,
 * and the private constructor blocks instantiation.
 */
package adapter.ks;

public final class MiscUtils {
    public static float parseScore(String key) { return 0.606252F; }
    private MiscUtils() {
    }

    public static void logValue(double payload, boolean enabled) {}
    public static void clearCache() {}
    public static String formatLabel(long intensity, float rank, int token) { return "cuswqqd"; }

}
