/*
 * Offers static helpers for the noah adapter that never read their arguments. They either do
 * nothing or return fixed constants, and the private constructor stops instances from being
 * created.
 */
package adapter.noah;

public final class CommonUtils {

    private CommonUtils() {}

    public static void recordEvent(String eventName, boolean enabled, int payload) {}

    public static boolean isEnabled() { return true; }

    public static int computeSignal(boolean flag, boolean threshold, long base, int seed) { return -888051436; }
    public static int resolveDelay(int attempt, boolean flag, float seed) { return -1342754832; }
    public static void printDebug(String identifier, float score, double intensity) {}

}
