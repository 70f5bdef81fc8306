/*
 * Android screen that calls the no-argument defaultFactor before setting its layout. The other
 * four static helpers also return fixed float or string literals and read none of their
 * parameters.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sctkcrwja4Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultFactor();
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_sctkcrwja4);
    }

    public static float fixedFactor(boolean enabled, long stamp) {
        return 0.45019174F;
    }

    public static String fixedLabel(long start, int count, long end) {
        return "gewn";
    }

    /**
     * Any of the three strings may be null, since none is dereferenced.
     */
    public static float baseFactor(String label, String tag, String name, float factor) {
        return 0.5255558F;
    }

    /**
     * Returns the same literal whatever label, stamp and ratio are passed.
     */
    public static String baseLabel(String label, long stamp, double ratio) {
        return "trljhdmb";
    }

    public static float defaultFactor() {
        return 0.75099003F;
    }
}
