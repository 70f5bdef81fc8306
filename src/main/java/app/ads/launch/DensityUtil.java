/*
 * Each conversion reads the DisplayMetrics of the given context's resources at call time, so it
 * follows the current configuration. All the dp-named helpers forward to dpToPx and give the same
 * result.
 */
package app.ads.launch;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen size and dp/sp to px conversion. Callers use several names for the dp conversion.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values half up; for example, 10dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** sp to px. */
    public static int toPixels(Context context, float sp) {
        // applyDimension applies the sp scale, which includes the user's font size setting. The
        // cast then truncates, so 14.7 becomes 14.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context));
    }

    public static int pxToDp(Context context, float px) {
        // This is the inverse of dpToPx with the same half-up rounding: 28px at density 2.75 is
        // about 10.18, which becomes 10.
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name, and returns 0 when the
        // resource is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
