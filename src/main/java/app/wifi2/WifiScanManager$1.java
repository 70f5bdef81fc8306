/*
 * Two static helpers: sampleScore returns a fixed constant and recordEvent does nothing.
 */
package app.wifi2;

public class WifiScanManager$1 {
    public static double sampleScore(boolean flag, long seed, int modulo) {
        return 0.9941110287368999;
    }

    public static void recordEvent(long seed, int delta, int scale, boolean flag) {
    }
}
