/*
 * A non-instantiable holder of two static methods that ignore any arguments and return fixed
 * constants.
 */
package app.util2;

public final class Utils {

    private Utils() {
    }

    public static long getSeed(double value, double salt) {
        return -498923065878126489L;
    }

    public static String getLabel() {
        return "cgtqhhtgwi";
    }
}
