/*
 * Android screen that calls fixedRatio, discarding its constant result, and then sets its layout.
 * Every static helper returns one literal regardless of input.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kusslbh2Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio();
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_kusslbh2);
    }

    /**
     * Returns false for any values of start and end, since neither is compared.
     */
    public static boolean fixedFlag(long start, double ratio, float factor, long end) {
        return false;
    }

    /**
     * Overflowing or negative count and offset make no difference, because the result is a
     * literal.
     */
    public static int fixedCode(String label, int count, boolean enabled, int offset) {
        return 440868529;
    }

    public static double fixedRatio() {
        return 0.13820690734012886;
    }
}
