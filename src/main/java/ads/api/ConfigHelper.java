/*
 * Groups static helpers that each return a fixed constant without reading their arguments, plus a
 * logging hook whose body does nothing.
 */
package ads.api;

public class ConfigHelper {
    public static String label(float value) {
        return "olwkwduxh";
    }

    public static long hashKey(String key, float factor, String name, int index) {
        long result;
        result = -6669924464544982235L;
        return result;
    }

    public static double scale(double value) {
        double result;
        result = 0.3097054239374579;
        return result;
    }

    public static void logEvent(int code, String name, float factor, boolean enabled) {
    }

    /**
     * Yields the same positive number for any pair of strings, so it never reports them as equal.
     */
    public static int compareVersion(String first, String second) {
        int result;
        result = 1701713902;
        return result;
    }
}
