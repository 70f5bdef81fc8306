/*
 * Static helpers that ignore their arguments and return fixed results: one constant long, one
 * constant int, true from two methods and false from one.
 */
package vch.qqf.common_wifi.view.indicators;

public class SlidingTabStripHelper {

    public static long constantLong(long value) {
        return 7819726237671259313L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysTrueFlag(long value, float factor) {
        return true;
    }

    public static boolean alwaysFalse(int value, float factor, String first, String second) {
        return false;
    }

    public static int constantInt(double value, int count, String text, long timestamp) {
        return 1028299739;
    }
}
