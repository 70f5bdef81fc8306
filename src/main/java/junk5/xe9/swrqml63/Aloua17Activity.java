/*
 * Sets the layout on creation after calling reduce, whose boolean is dropped. reduce,
 * computeValue, partition and build each ignore their arguments.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aloua17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reduce(0.21594769f, 1403388849, true);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_aloua17);
    }

    /**
     * Returns true even when total is negative or value is NaN.
     */
    public static boolean reduce(float value, int total, boolean selected) {
        return true;
    }

    public static long computeValue(double limit, double threshold, boolean enabled) {
        return -7769779493943558583L;
    }

    public static boolean partition(double curve, boolean flag, int limit) {
        return false;
    }

    /**
     * Has no effect for any range, including start greater than end.
     */
    public static void build(double start, double end, int threshold) {
    }
}
