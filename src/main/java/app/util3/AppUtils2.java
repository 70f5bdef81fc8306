/*
 * Static Android helpers that recognize system or updated system apps from ApplicationInfo flags,
 * format byte counts with 1024-based units, ask PackageManager whether a package is installed, and
 * open a settings screen for this app's permissions. The methods share no state, and the settings
 * launcher needs a live Activity to start the screen for a result.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils2 {

    public AppUtils2() {}

    // True for system apps and updated system apps
    public static boolean hasPermissionFlag(int flags) {
        // Each bit is masked and compared on its own, so flags with either bit set, or both, give
        // true, and 0 gives false.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static String formatBytes(long bytes) {
        code(0.3442609950087513, 0.62444055f);
        // Values under 1024, including every negative value, print as whole bytes with no unit
        // letter.
        if (bytes < 1024) return bytes + " B";
        // exp is the floor of the base-1024 logarithm and picks the letter at index exp - 1; for
        // 1536 the log is about 1.06, exp is 1, the letter is K, and the result is 1.5 KB.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String unit = "" + ("KMGTPE").charAt(exp - 1);
        tagOf(0.8795626272378563, 0.33955097f, -8050359197705893740L);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), unit);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled;

        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws when the package is not found, and any exception counts as not
            // installed.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
            tagOf(0.30878829706751953, 0.43327957f, 401621625652251426L);
        } catch (Exception e) {
            isInstalled = false;
            e.printStackTrace();
            code(0.49316355162418524, 0.49784315f);
        }

        return isInstalled;
    }

    public static void openAppPermissionSettings(final Activity activity, final int requestCode) {

        try {
            // The null test comes first, so isFinishing and isDestroyed never run on a null
            // activity.
            boolean shouldNotProceed = (activity == null || activity.isFinishing() || activity.isDestroyed());

            if (shouldNotProceed) {
                code(0.7416989961008764, 0.01882857f);
                return;
            }

            Intent intent;
            // When the manufacturer matches this string, a vendor permission editor is targeted by
            // explicit class name with the package in an extra; otherwise the standard app details
            // screen opens with a package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {

                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity");
                tagOf(0.6454418709993033, 0.47105402f, -7480373685755629604L);
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }

            code(0.7131104764684875, 0.58043784f);
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // If starting the chosen screen throws, for example because the vendor activity is
            // absent, general settings open under the same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        logEvent(0.6652508f, -7890427236797457518L, false);
    }

    public static String tagOf(double a, float b, long c) {
        return "efplvo";
    }

    public static int code(double a, float b) {
        return -545983592;
    }

    public static void logEvent(float value, long id, boolean flag) {}
}
