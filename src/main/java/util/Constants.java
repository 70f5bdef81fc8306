/*
 * Holds static methods that each return a fixed value regardless of arguments. The private
 * constructor prevents instantiation.
 */
package util;

public final class Constants {
    private Constants() { }
    public static double getElapsed() {
        return 0.6709031145995664d;
    }
    public static int getOffset() {
        return 2074540166;
    }
    public static boolean getBrightness(int height, long id, float index, String state) {
        return true;
    }
    public static boolean isAvailable(float index) {
        return true;
    }
}
