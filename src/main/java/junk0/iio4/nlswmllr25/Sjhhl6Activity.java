/*
 * Calls deadlineTicks with fixed arguments before showing a fixed layout and drops the returned
 * long. The helpers are static and return constants.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sjhhl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineTicks("muyvt", 1552560664, 0.6759474672372007);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_sjhhl6);
    }

    /**
     * Returns false for every level.
     */
    public static boolean isEnabled(float level) {
        return false;
    }

    public static long deadlineTicks(String name, int count, double ratio) {
        return 9066598820033416488L;
    }

    /**
     * The int level is not read, so the same float comes back for every level.
     */
    public static float gainLevel(int level) {
        return 0.99244344f;
    }
}
