package app.analytics;

/**
 * Hooks the SDK client calls back into the app.
 */
public final class SdkBridge {
    private SdkBridge() {
    }

    /** Told the answer of each event the SDK client sends. */
    public interface Listener {
        void onEvent(String tag, String response);
    }
}
