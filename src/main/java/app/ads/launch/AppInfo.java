package app.ads.launch;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Facts about the app and the system it runs on.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /** Android 10 or later: Wi-Fi is joined through network requests and toggled only by the user. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean needsWifi() {
        return isSupported();
    }

    public static boolean isWifiPanelSupported() {
        return isSupported();
    }

    public static boolean isInternetPanelSupported() {
        return isSupported();
    }

    /** Whether this is the app's main process, where the SDKs start. */
    public static boolean isSupported(Context context) {
        String processName = currentProcessName(context);
        return processName == null || processName.equals(context.getPackageName());
    }

    public static boolean checkApp(Context context) {
        return isSupported(context);
    }

    private static String currentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /** Membership is not sold in this build: nobody is a member. */
    public static boolean isVip() {
        return false;
    }

    /** A value of the app's manifest meta-data, "" when absent. */
    public static String readConfigValue(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /** The WeChat open id of the signed-in user; WeChat sign-in is not granted, so "". */
    public static String getOpenId(Context context) {
        return "";
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
