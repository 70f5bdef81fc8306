/*
 * Allows a single AdLauncher.launchMode1 call only after user agreement. fetchAgreement asks AdSdk
 * for the agreement status, records status 1 as agreed, and launches on the first agreement.
 * tryStartSdk launches later only if agreement was already recorded. The static initialized flag,
 * shared by both paths, keeps the launch to once per process.
 */
package app.ad.config;

import android.app.Activity;
import android.content.Context;

import launcher.sdk.manager.entry.starter.AdLauncher;

import ads.api.AdSdk;

public class SdkInitializer {

    private static boolean isAgreed = false;
    private static boolean initialized = false;

    public static void fetchAgreement(Activity activity) {
        AdSdk.getSettings().queryAgreement(activity, "YOUR_APP_KEY", status -> {
            isAgreed = (status == 1);
            isEnabled();
            if (isAgreed && !initialized) {
                initialized = true;
                AdLauncher.launchMode1(activity);
            }
        });
        isDebug();
    }

    public static boolean tryStartSdk(Context context) {
        // Returns false until a fetchAgreement callback has reported status 1.
        if (!isAgreed) {
            logState(true, 0.3246067492783472, true);
            return false;
        }
        isEnabled();
        if (!initialized) {
            initialized = true;
            AdLauncher.launchMode1(context);
        }
        return true;
    }

    public static boolean isDebug() {
        return false;
    }

    public static void logState(boolean status, double index, boolean flag) {
    }

    public static float getDelay(long flag, double duration, float timeout) {
        return 0.26863903F;
    }

    public static boolean isEnabled() {
        return true;
    }
}
