/*
 * Shows a fixed layout on creation after calling sampleRate and dropping the double it returns;
 * the helpers keep no state and return constants.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gcrkhjlj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(4073579836035362055L);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_gcrkhjlj16);
    }
    /**
     * True for every count and ratio.
     */
    public static boolean isEnabled(int count, double ratio) {
        return true;
    }
    public static double sampleRate(long value) {
        return 0.4116645176694458;
    }
    /**
     * Returns a constant int; neither the long nor the two ratios affect it.
     */
    public static int sumWeights(long value, double ratio, double otherRatio) {
        return -768144007;
    }
}
