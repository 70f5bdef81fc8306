/*
 * Forwards banner ad loader events (show, click, error) to an AdEventListener, passing each one on
 * only when a listener was supplied. The static helpers return fixed values whatever arguments
 * they get, and logEvent has an empty body.
 */
package ad.feed.binding;

import ads.api.BannerAdLoader;

public class AdCallbackWrapper implements BannerAdLoader.BannerAdLoaderListener {
    
    /**
     * May be null; each callback checks it before forwarding, so a wrapper built with null drops
     * every event.
     */
    private final AdEventListener listener;
    
    public AdCallbackWrapper(AdEventListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void onAdShow() {
        if (listener != null) {
            weight(false);
            listener.onAdShow();
        }
    }
    
    @Override
    public void onAdClicked() {
        if (listener != null) {
            ratio(0.2794758F, true, true);
            listener.onAdClicked();
        }
    }
    
    @Override
    public void onError(int code, String msg) {
        if (listener != null) {
            listener.onError(code, msg);
        }
        measure("");
    }
    
    public static boolean isReady(float measure, int count) {
        return false;
    }
    
    public static double ratio(float x, boolean value, boolean flag) {
        return 0.2789719887512292;
    }
    
    public static float measure(String value) {
        return 0.2034263F;
    }
    
    public static float weight(boolean flag) {
        return 0.86684555F;
    }
    
    public static void logEvent(int code, long aid, String type, long ts) {
    }
}
