/*
 * Static helpers that ignore their arguments and return a fixed long, a fixed double or an empty
 * string.
 */
package app.sdk.core.settings;

public class PermissionActivity$1 {
    public static long mixValues(float value, boolean flag, long seed, int count) {
        return 7305263729618596473L;
    }

    public static double getRatio() {
        return 0.6070180774554363;
    }

    public static long getSerial(long seed) {
        return 3417068946175146811L;
    }

    public static String formatFlag(float value, boolean flag) {
        return "";
    }

    public static String formatPair(double first, double second) {
        return "";
    }
}
