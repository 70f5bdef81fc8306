/*
 * Android screen that calls fixedLabel before inflating its layout and discards the string it
 * returns. The five static helpers each return one literal and ignore their arguments, so none
 * relies on another.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ritga11Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLabel(false);
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_ritga11);
    }

    public static double fixedRatio(int count) {
        return 0.4174144751798461;
    }

    /**
     * Returns the same int for any factor and scale, including NaN or infinity.
     */
    public static int fixedCode(float factor, float scale) {
        return -849286031;
    }

    public static float fixedFactor() {
        return 0.5830022F;
    }

    public static String fixedLabel(boolean enabled) {
        return "mxybk";
    }

    /**
     * A null label is accepted because it is never read.
     */
    public static double baseRatio(String label, boolean enabled, double ratio) {
        return 0.73499149855804;
    }
}
