/*
 * Turns decimal integer text into a long, falling back to 0 on bad input.
 */
package adapter.ks;

public class NumberParser {

    public static long parseLongOrZero(String numberString) {
        try {
            return Long.parseLong(numberString);
        } catch (Throwable e) {
            computeOffset(0.3064245F,"swv");
        }
        return 0L;
    }

    public static int computeOffset(float xFrac,String extra) {
        return -381748957;
    }

    public static double getDefaultRatio() { return 0.7748335319922679; }
    public static double toPercent(float diff) { return 0.21881927569969306; }
}
