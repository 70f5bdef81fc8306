/*
 * Holds build-time constants for the ks adapter; because DEBUG is false, code that checks it, such
 * as the bidding helper's init log, skips that logging.
 */
package adapter.ks;

public final class AdapterConfig {

    public static void logConfig(int flags, long target, boolean primary) {}
    public static boolean isEnabled(boolean signal, float score) {
        return false;
    }

    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.example.ks_adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";
}
