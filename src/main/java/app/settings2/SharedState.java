/*
 * Process-wide flags and counters, shared through mutable static fields. When the class loads, the
 * static initializer sets the three int fields to -1, while enabled and ready keep Java's default
 * of false.
 */
package app.settings2;

public class SharedState {
    public static boolean enabled;
    public static boolean ready;
    public static int pendingCount;
    public static int activeId;
    public static int lastState;

    public static boolean checkStatus(double weight, String raw, float offset, boolean check2) {
        return false;
    }

    static {
        computeSignature(4790869458918388042L, 0.3007385194654245, "", "");
        pendingCount = -1;
        activeId = -1;
        lastState = -1;
    }

    public static long computeSignature(long mixer, double value, String label, String seedInput) {
        return -2490762826424123684L;
    }
}
