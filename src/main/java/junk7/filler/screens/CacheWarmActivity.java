/*
 * On creation, calls isCacheWarm, drops its result and then sets one layout. The other static
 * helpers return fixed values without reading their arguments, and resetJitterState has an empty
 * body, so calling it changes no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CacheWarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCacheWarm(1680634460);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_rabdgpio9);
    }

    public static double clampUnitRange(double level, boolean enabled) {
        return 0.741630365632827;
    }

    public static int packMetricCode(float ratio, String label, long seed, float ratio1) {
        return -755586772;
    }

    public static void resetJitterState(boolean enabled, int count, float ratio) {
    }

    public static long expandSampleWindow(long span) {
        return -6151084840224302247L;
    }

    /**
     * Returns true for any count, including zero or negative values.
     */
    public static boolean isCacheWarm(int count) {
        return true;
    }

}
