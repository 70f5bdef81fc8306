/*
 * Android screen that calls fixedFactor before inflating its layout. Most static helpers return a
 * fixed literal, while consume and ignore have empty bodies, and none shares state with another.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lrvpoabmg1Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFactor(0.02895993F);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_lrvpoabmg1);
    }

    /**
     * The body is empty, so any count and ratio, NaN included, leave nothing changed.
     */
    public static void consume(int count, double ratio) {}

    public static void ignore(boolean enabled, float factor) {}

    public static long fixedStamp(long stamp, String label) {
        return 8284435927049485480L;
    }

    public static float fixedFactor(float factor) {
        return 0.57374096F;
    }

    /**
     * A null label or tag is accepted, since neither is read.
     */
    public static boolean fixedFlag(int count, String label, String tag, boolean enabled) {
        return false;
    }
}
