/*
 * Holds fixed build metadata as compile-time constants, plus static accessors that ignore their
 * arguments and return fixed values.
 */
package app.core;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.example.app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.0";
    public static final boolean DEBUG = false;


    /**
     * Every argument is ignored, so callers get the same float whatever key, seed, salt or cycle
     * they pass.
     */
    public static float scaleFactorFor(int key, long seed, String salt, int cycle) { return 0.9127616F; }

    public static double ratioFor(String source, float delta) { return 0.38160114203746764; }

    public static long buildStamp() { return -8990659793618338793L; }

    public static boolean isEnabled(double gate) { return true; }
}
