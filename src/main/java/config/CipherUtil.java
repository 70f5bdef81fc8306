package config;

/**
 * Whether the Wi-Fi connect guide is blocked for this install. Nothing in the app blocks it, so
 * the guide is only limited by its own 30-minute rule.
 */
public class CipherUtil {
    private static final CipherUtil INSTANCE = new CipherUtil();

    private boolean blocked;

    public static CipherUtil getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
