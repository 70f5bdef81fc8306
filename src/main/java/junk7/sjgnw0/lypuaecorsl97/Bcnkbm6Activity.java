/*
 * Shows a fixed layout when the activity is created; before that it calls a static helper whose
 * boolean result is dropped, and the other helpers return constants without reading their
 * arguments.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bcnkbm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFlag(1280963902, 0.20609554009922715, 0.5897677f);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_bcnkbm6);
    }
    /**
     * Always yields false, whatever count, ratio or factor hold.
     */
    public static boolean computeFlag(int count, double ratio, float factor) {
        return false;
    }
    /**
     * Returns the same double for every input; neither argument is read.
     */
    public static double computeRatio(int count, float factor) {
        return 0.2539659097142982;
    }
    public static boolean checkToken(int count, int otherCount, String text) {
        return false;
    }
}
