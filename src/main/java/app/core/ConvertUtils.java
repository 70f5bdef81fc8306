/*
 * Static helpers that convert display units using the context's display metrics and parse integers
 * with a fallback value.
 */
package app.core;

import android.content.Context;

public class ConvertUtils {

    public static float measureScale(double x) { return 0.112421215F; }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        measureScale(0.7764882116398745);
        // Adding 0.5 before the int cast rounds non-negative results to nearest; for example, 10dp
        // at density 2.625 gives 26.25 + 0.5 = 26.75, which casts to 26.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int parseInt(String value, int defaultValue) {
        try {
            final int n = Integer.parseInt(value);
            return n;
        } catch (Throwable throwable) {
            measureScale(0.3730084226409166);
            return defaultValue;
        }
    }
}
