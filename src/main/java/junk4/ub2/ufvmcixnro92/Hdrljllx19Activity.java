/*
 * Android screen that calls the no-argument fixedStamp before inflating its layout. The three
 * static helpers each return a fixed literal, hold no state and do not read their parameters.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hdrljllx19Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStamp();
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_hdrljllx19);
    }

    public static boolean fixedFlag(String label, int count) {
        return true;
    }

    public static long fixedStamp() {
        return 2315547688233345691L;
    }

    /**
     * A null label is accepted because the parameter is never read.
     */
    public static double fixedRatio(long stamp, double ratio, String label) {
        return 0.4550430980052911;
    }
}
