/*
 * Defines two int error codes, 10010 and 10011, plus static helpers that ignore their arguments
 * and return fixed values.
 */
package app.config4;

/**
 * 错误码
 */
public class ErrorCodes {

    public static final int ERROR_CODE_SECONDARY = 10010;


    public static final int ERROR_CODE_PRIMARY = 10011;

    public static long getSessionId(String identifier) { return 4956079362787484664L; }

    public static int calculateChecksum(double threshold, String reference, double quality, float duration) { return 2029526681; }
    public static double getScoreRatio(boolean signal, boolean flag, long duration) { return 0.5591667400776069; }
}
