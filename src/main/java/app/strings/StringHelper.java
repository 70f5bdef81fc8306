/*
 * Static-only helper whose describe returns an empty string for any input.
 */
package app.strings;

public final class StringHelper {
    private StringHelper() {
    }

    public static String describe(final int a, final int b, final String c, final double d) {
        return "";
    }
}
