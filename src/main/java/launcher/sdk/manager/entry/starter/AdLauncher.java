package launcher.sdk.manager.entry.starter;

import android.content.Context;

import app.mobile.core.sdk.SdkManager;

/** Starts the ad SDK once the user has agreed to it. */
public class AdLauncher {
    public static void launchMode1(Context context) {
        SdkManager.getInstance().startSdkIfNeeded(context);
    }
}
