/*
 * Activity with two constant helpers; onCreate calls buildToken with literal arguments before
 * inflating its layout, and nothing is stored between calls.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jhkyrhku1Activity extends Activity {

    /**
     * Always false, whatever level and factor are, including NaN.
     */
    public static boolean isEnabled(float level, double factor) {
        return false;
    }

    /**
     * tag, flag and base are ignored, so the token never varies.
     */
    public static String buildToken(long tag, boolean flag, long base) {
        return "thllvgfa";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(839542297542166867L, false, -3862890684040693571L);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_jhkyrhku1);
    }
}
