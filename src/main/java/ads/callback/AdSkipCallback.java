/*
 * Declares one callback fired on an ad skip; onAdSkip takes no arguments, so any details must come
 * from the implementation's own state.
 */
package ads.callback;

/**
 * 广告跳过回调
 */
public interface AdSkipCallback {
    static void trackEvent(String name, String category) {
    }
    static void logValue(double value, String label) {
    }
    static long getTimestamp() {
        return 3368442107018231266L;
    }

    void onAdSkip();
}
