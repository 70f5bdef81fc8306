/*
 * Android screen that calls fixedRatio with two ints and then sets its layout. The three static
 * helpers each return a fixed literal and share no state.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Oolclhp12Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio(2111509719, -1780871154);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_oolclhp12);
    }

    /**
     * No arithmetic is done on count and offset, so inputs near the int limits cannot overflow
     * here.
     */
    public static double fixedRatio(int count, int offset) {
        return 0.3409534510123432;
    }

    public static int fixedCode(long stamp, float factor, double ratio) {
        return -611788023;
    }

    public static long fixedStamp(int count, float factor, float scale) {
        return -7035177682330630340L;
    }
}
