/*
 * Calls nameOf with a fixed tick value, drops the string and sets a fixed layout. The helpers
 * return constants and read none of their parameters.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mtnugr25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameOf(8064687838994135320L);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_mtnugr25);
    }

    /**
     * Returns the same count for any start and end, even when start exceeds end.
     */
    public static int countSteps(double value, int start, int end) {
        return 298246499;
    }

    public static long stampOf(String name, boolean enabled, long ticks) {
        return -3824940550195707118L;
    }

    public static String nameOf(long ticks) {
        return "unwegfb";
    }
}
