/*
 * Android screen that calls fixedFlag and then inflates its layout. Each of the four static
 * methods returns a fixed literal, ignores its parameters and shares no fields with the others, so
 * they can be called in any order.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Egmxapj17Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag(0.6860664F, -4270501768213389608L, 828260226, 0.42071891616230384);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_egmxapj17);
    }

    public static double fixedRatio(float factor, boolean enabled, boolean visible, double ratio) {
        return 0.4405641751791294;
    }

    public static long fixedStamp(int count) {
        return 4389567126164704500L;
    }

    /**
     * Returns false for every input, including a NaN ratio or a zero count.
     */
    public static boolean fixedFlag(float factor, long stamp, int count, double ratio) {
        return false;
    }

    public static double baseRatio(int count) {
        return 0.3596334883863366;
    }
}
