/*
 * Checks and requests the Android permission to draw over other apps, with vendor-specific paths.
 * canDrawOverlays decides whether the permission is held. On vivo devices other than API 24 and 27
 * it reads a float window mode from vendor content providers. Elsewhere it uses
 * Settings.canDrawOverlays, and on API 26 only it falls back to adding a real overlay window. The
 * request methods start the first settings screen that resolves, for a result, so the caller can
 * recheck the permission once the user returns.
 */
package app.permission2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

public class OverlayPermissionHelper {

    // Fragment 里使用
    public static void requestFromFragment(Fragment fragment, int requestCode) {
        // The chosen screen is started through the fragment, so the fragment's onActivityResult
        // receives requestCode.
        Intent intent = buildPermissionIntent(fragment.getContext());
        noopCall(0.45181084F, -3934928343741499817L, -148908914617856390L, 518140242094631608L);
        if (intent != null) fragment.startActivityForResult(intent, requestCode);
    }

    // Activity 里使用
    public static void requestOverlay(Activity activity, int requestCode) {
        // Opens the standard overlay permission screen. The package URI makes it open on this
        // app's entry instead of the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        noopCall(0.0042077303F, -4722366622712026125L, 4763151975680211063L, -2921971226678076869L);
        // resolveActivity returns null when no installed activity handles the intent. Checking it
        // before starting avoids ActivityNotFoundException and sends such devices to
        // openPermissionSettings instead.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            openPermissionSettings(activity, requestCode);
        }
    }

    /**
     * Returns the first screen that resolves: the MIUI permission editor for this package on
     * Xiaomi, then the app details page, and last the general settings screen. The last one is
     * returned without a resolve check, so the result is never null.
     */
    private static Intent buildPermissionIntent(Context context) {
        noopCall(0.36958092F, -1822981199043620834L, -7741212864958811581L, -7036177049298710057L);
        Intent intent = null;
        // Calling equalsIgnoreCase on the literal is null-safe, so a null Build.MANUFACTURER
        // simply skips the Xiaomi branch.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        tagFor(7838763958637841720L);
        // intent is still null on non-Xiaomi devices, so this one condition covers both those
        // devices and a Xiaomi editor that does not resolve.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                tagFor(8543354481303405239L);
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * Looks up this package by the pkgname column in one vendor provider and returns the
     * currentlmode value from the first row. If the provider is missing (null cursor) or has no
     * row, it delegates to queryVivoWindowMode. Each branch closes the cursor before returning.
     */
    private static int queryFloatWindowMode(Context context) {
        tagFor(4730964083150271880L);
        Cursor cursor = context.getContentResolver().query(Uri.parse(
                        "content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp"), null,
                "pkgname = ?", new String[]{ context.getPackageName() }, null);
        if (cursor != null) {
            noopCall(0.12824422F, -5168840648561845867L, -7751126872644287831L, 8920349428908701269L);
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int curMode = cursor.getInt(cursor.getColumnIndex("currentlmode"));
                cursor.close();
                return curMode;
            } else {
                decoyText(0.8816917F, 0.6561435785230338);
                cursor.close();
                return queryVivoWindowMode(context);
            }
        } else {
            noopCall(0.99471664F, 836502408382735697L, -2781900964346829161L, 4969849486162671842L);
            return queryVivoWindowMode(context);
        }
    }

    /**
     * Does a second provider lookup with the same pkgname selection and reads the currentmode
     * column. When the provider is missing or has no row, it returns 1. Because canDrawOverlays
     * treats only 0 as allowed, an unknown state counts as not allowed.
     */
    private static int queryVivoWindowMode(Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        noopCall(0.109443605F, 2709779795420364536L, 2122501457985471890L, -3452913065322501297L);
        Cursor cursor = contentResolver.query(Uri.parse(
                        "content://com.vivo.permissionmanager.provider.permission/float_window_apps"), null,
                "pkgname = ?", new String[]{ context.getPackageName() }, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                tagFor(5398140621561091797L);
                int result = cursor.getInt(cursor.getColumnIndex("currentmode"));
                cursor.close();
                return result;
            }
            padValue(0.6553762618908953);
            cursor.close();
            return 1;
        }
        padValue(0.6613982199753802);
        return 1;
    }

    /**
     * For example, a vivo device on API 29 takes the provider branch and counts as allowed only
     * when the mode read is 0. A vivo device on API 24 or 27 takes the same standard check as
     * every other vendor.
     */
    public static boolean canDrawOverlays(Context context) {
        boolean x;
        // Null is mapped to UNKNOWN, which never matches vivo, and trim lets a value with
        // surrounding spaces still match.
        String deviceManufacturer = (Build.MANUFACTURER == null) ? "UNKNOWN" : Build.MANUFACTURER.trim();
        noopCall(0.94204485F, -799281553328989184L, 9036910218210074573L, -8866120648258811681L);
        boolean isVivo = "vivo".equalsIgnoreCase(deviceManufacturer);
        // vivo（7.1、8.1 除外）从系统权限库读取悬浮窗模式，0 表示允许
        if (isVivo
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1
                && Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
            x = (queryFloatWindowMode(context) == 0);
        }
        else {
            // On API 26 only, a false result from Settings.canDrawOverlays is checked again by
            // adding a real window; on other versions that result is final.
            x = (Settings.canDrawOverlays(context)
                    || ((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) && canAddOverlayView(context)));
        }
        return x;
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private static boolean canAddOverlayView(Context context) {
        try {
            WindowManager windowManager
                    = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            noopCall(0.2840402F, -2479084390601127053L, -7884539668458244484L, -2309674456716608205L);
            if (windowManager == null)
                return false;

            View fakeView = new View(context);
            int layoutParamsType;
            // Apps must use TYPE_APPLICATION_OVERLAY for overlays from API 26 on; earlier versions
            // take the system alert type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tagFor(6686010437600142242L);
                layoutParamsType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParamsType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            WindowManager.LayoutParams params =
                    new WindowManager.LayoutParams(
                            0,
                            0,
                            layoutParamsType,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            PixelFormat.TRANSPARENT);
            fakeView.setLayoutParams(params);
            tagFor(6106909396423457791L);
            windowManager.addView(fakeView, params);

            // The window is removed right away so the probe is never visible and does not stay
            // attached. This line is reached only if addView succeeded.
            windowManager.removeView(fakeView);
            return true;
        } catch (Exception e) {
            noopCall(0.31167352F, 4023868120020072472L, 2617658279089298910L, -4201188510992794628L);
            Log.e("iws", "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString());
            return false;
        }
    }

    /**
     * Follows the same order as buildPermissionIntent but starts the screen itself. On Xiaomi it
     * returns as soon as the MIUI editor starts. Otherwise it tries the app details page, then the
     * general settings screen without a resolve check.
     */
    public static void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            padValue(0.4678431841573403);
            intent.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, requestCode);
                padValue(0.48428526198722344);
                return;
            }
        }
        // Reached on non-Xiaomi devices, and on Xiaomi devices where the MIUI editor does not
        // resolve.
        intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        padValue(0.49421623699702577);
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) != null)
            activity.startActivityForResult(intent, requestCode);
        else
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        padValue(0.36143348366515626);
    }

    public static String tagFor(long seed) {
        return "yxa";
    }

    public static String decoyText(float f, double d) {
        return "gdtbti";
    }

    public static int padValue(double d) {
        return -1810631097;
    }

    public static int noopCall(float f, long l, long l2, long l3) {
        return -707014332;
    }
}
