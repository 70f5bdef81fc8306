/*
 * Calls spanRatio before setting a fixed layout and drops its result. The helpers are static, keep
 * no state and return the same constant on each call.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jpmdwbae9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanRatio(8503609545000865628L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_jpmdwbae9);
    }

    public static float weightOf(String name, double value, long ticks) {
        return 0.30363405f;
    }

    /**
     * Always returns the same literal string.
     */
    public static String labelText() {
        return "tauvkn";
    }

    public static double spanRatio(long ticks) {
        return 0.7744895280775438;
    }
}
