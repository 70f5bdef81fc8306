/*
 * Android screen that calls fixedLabel before inflating its layout and keeps nothing from it. The
 * four static helpers return fixed literals and read none of their parameters.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wvurwu6Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(733973154, false, 0.62292665F);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_wvurwu6);
    }

    public static int fixedCode(int count, long stamp, String label) {
        return -756244669;
    }

    /**
     * Start and end are never compared, so passing them in either order returns the same int.
     */
    public static int baseCode(long start, long end) {
        return 1497998119;
    }

    /**
     * Returns false for any label, null included.
     */
    public static boolean fixedFlag(String label) {
        return false;
    }

    public static String fixedLabel(int count, boolean enabled, float factor) {
        return "bqqlych";
    }
}
