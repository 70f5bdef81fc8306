/*
 * Groups a coin amount with its MultipleConfig and the MultipleState after multiplication. The
 * static helpers return fixed values or do nothing.
 */
package app.core.data.model;

public class MultipleRewardInfo {
    public MultipleConfig multiple;
    public MultipleState multipleAfterEntity;
    public int coin;

    public static void logEvent(double first, double second, long time) {
    }

    public static boolean hasPending() {
        return false;
    }

    public static void refreshState() {
    }

    public static long constantDeadline() {
        return 8989919060458551815L;
    }

    public static double constantProgress(boolean flag, double amount, float value) {
        return 0.3380491895172131;
    }
}
