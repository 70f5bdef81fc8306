/*
 * Sets a fixed layout, then calls currentLevel and ignores the returned float. The other helpers
 * return constants, except clearState, which does nothing; no state is kept between calls.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hyrqjriod2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_hyrqjriod2);
        currentLevel();
    }

    public static long offsetTicks(long ticks, int offset, String name) {
        return -460611796040377261L;
    }

    public static void clearState() {
    }

    public static float currentLevel() {
        return 0.34469223f;
    }

    /**
     * Returns true for every pair of flags, including pairs that differ.
     */
    public static boolean matches(boolean first, boolean second) {
        return true;
    }
}
