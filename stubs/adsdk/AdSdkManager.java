// A stand-in for the ad SDK's manager (not the real SDK): no ad network runs here, so no banner
// is ever ready, ads count as off, and a pending ad has nothing to show.
package adsdk;

public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public void showPendingAd() {
    }
}
