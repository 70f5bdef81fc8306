/*
 * Android screen that sets its layout and then calls fixedFactor with mixed arguments. All four
 * static helpers return fixed literals, read none of their parameters and keep no fields, so
 * calling them before or after setContentView gives the same result.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nhbjh0Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_nhbjh0);
        fixedFactor(0.7392875392493291, 0.0119075775F, 247714135, "yhix");
    }

    public static long fixedStamp(double ratio, boolean enabled, boolean visible) {
        return 6321300317541889464L;
    }

    /**
     * A null label or a zero count still yields the same float.
     */
    public static float fixedFactor(double ratio, float factor, int count, String label) {
        return 0.22675121F;
    }

    public static long baseStamp() {
        return -4126384658274363535L;
    }

    public static double fixedRatio(long stamp, boolean enabled, String label) {
        return 0.2289390557967177;
    }
}
