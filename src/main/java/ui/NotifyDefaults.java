/*
 * Groups static methods that each return a fixed value without reading their arguments, so every
 * call gives the same result.
 */
package ui;

public class NotifyDefaults {
    public static boolean checkEnabled(String value, double count, double threshold) {
        return true;
    }
    public static float getLevel(int input, boolean positive, boolean debug) {
        return 0.62175465F;
    }
    public static String getName(String base, long salt) {
        return "setrsqjeck";
    }
    public static double getRatio() {
        return 0.42566364448729666;
    }
}
