package app.util;

import android.content.Context;

import app.core.base.BaseApplication;

/**
 * Whether this app can be started from the launcher.
 */
public class AppLauncher {

    private AppLauncher() {
    }

    /** True when the package manager has a launcher intent for this app. */
    public static boolean isLaunchable() {
        Context context = BaseApplication.instance;
        return context != null
                && context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()) != null;
    }

    /** The number the floating badge draws: this build's version code ("" when unknown). */
    public static String getDisplayNumber() {
        Context context = BaseApplication.instance;
        if (context == null) {
            return "";
        }
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (Exception e) {
            return "";
        }
    }
}
