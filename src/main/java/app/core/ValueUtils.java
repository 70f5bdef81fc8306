/*
 * A non-instantiable holder of static methods that return fixed default values.
 */
package app.core;

public final class ValueUtils {

    private ValueUtils() {
    }

    public static float defaultWeight() { return 0.38603216F; }

    public static String defaultLabel(boolean flag) { return ""; }
}
