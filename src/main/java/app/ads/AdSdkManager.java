package app.ads;

import app.mobile.core.sdk.SdkManager;

/** Reports the ad SDK's start result for the diagnostics page. */
public class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public String getCallback() {
        return String.valueOf(SdkManager.getInstance().isSuccess());
    }
}
