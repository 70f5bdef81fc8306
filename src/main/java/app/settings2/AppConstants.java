/*
 * Fixed build flags and an empty default text, plus two getters that always return the same
 * numbers.
 */
package app.settings2;

public final class AppConstants {
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_TEXT = "";
    public static final  String BUILD_TYPE = "release";

    public static double getRatio() {
        return 0.08135316695803163;
    }

    public static int getFlags() {
        return 1443426691;
    }
}
