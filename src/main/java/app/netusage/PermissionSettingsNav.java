/*
 * Opens system settings screens for this app: permissions or app details, Wi-Fi or the internet
 * panel, location sources, and usage access. Most entry points first return when their Activity is
 * null, finishing or destroyed; the Fragment variant checks only for null. Most start with
 * startActivityForResult, so the caller's onActivityResult receives the given request code. The
 * permission and usage-access launchers catch a failed start and retry with a broader settings
 * Intent. The usage-access launcher can also queue a guide screen after a short delay.
 */
package app.netusage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.ads.launch.AppInfo;
import adapter.ThreadUtil;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 系统设置页面导航工具类
 */
public class PermissionSettingsNav {

    /**
     * Callers return early on true rather than start screens from an Activity that is going away.
     */
    private static boolean isActivityUnusable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 打开“应用权限”页面：小米机型打开权限编辑页，其他机型打开应用详情页；失败时打开系统设置。
     */
    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (isActivityUnusable(activity)) {
                return;
            }
            Intent intent;
            // The manufacturer match ignores case. On matching devices a vendor permission editor
            // is targeted by explicit component and given the package through extra_pkgname;
            // elsewhere the standard app details page opens for package:<this app>.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // Request code 20011 is fixed here; openAppPermissionSettingsForResult runs the same
            // flow with a caller-chosen code.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            // 兜底跳转
            e.printStackTrace();
            // If starting the chosen screen throws, the general settings screen opens under the
            // same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
        }
    }

    /**
     * 打开 Wi-Fi 设置页面
     */
    public static void openWifiSettings(Activity activity) {
        // 校验Activity状态
        if (isActivityUnusable(activity)) return;

        Intent intent;
        if (AppInfo.isInternetPanelSupported()) {
            // 支持时使用网络连接面板
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            // 否则使用Wi-Fi设置
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // FLAG_ACTIVITY_NEW_TASK asks for the screen to start in a task of its own, and no result
        // is returned to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 从Fragment打开位置服务设置页面
     */
    public static void openLocationSettingsFromFragment(Fragment fragment, int requestCode) {
        if (fragment == null) return;

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result reaches the fragment's onActivityResult with requestCode.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开位置服务设置页面（带结果回调）
     */
    public static void openLocationSettingsForResult(Activity activity, int requestCode) {
        if (isActivityUnusable(activity)) return;

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开“应用权限”页面（带请求码）：小米机型打开权限编辑页，其他机型打开应用详情页；失败时打开系统设置。
     */
    public static void openAppPermissionSettingsForResult(Activity activity, int requestCode) {
        try {
            if (isActivityUnusable(activity)) return;
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback keeps the caller's requestCode so its result handling still matches.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 打开应用使用情况权限设置页面，可选地随后展示引导页
     */
    public static void openUsageAccessSettings(Activity activity, boolean showGuide, int requestCode) {
        // Becomes true only if the package-specific launch succeeds, and it then feeds the guide's
        // hasPkgName extra.
        boolean startedUsageAccess = false;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            startedUsageAccess = true;
        } catch (Exception e) {
            try {
                // Retries the unfiltered usage-access list under the same request code; a second
                // failure is only printed.
                activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            } catch (Exception fallbackError) {
                fallbackError.printStackTrace();
            }
            e.printStackTrace();
        }

        if (showGuide) {
            // 1 表示设置页已带包名打开，0 表示未带包名
            final int hasPkgName = startedUsageAccess ? 1 : 0;
            // The guide is queued whether or not a launch succeeded. The task sleeps 500 ms before
            // starting it, so it follows the settings request.
            ThreadUtil.execute(() -> {
                try { Thread.sleep(500); } catch (Exception ignored) {}
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", hasPkgName);
                activity.startActivity(intent);
            });
        }
    }
}
