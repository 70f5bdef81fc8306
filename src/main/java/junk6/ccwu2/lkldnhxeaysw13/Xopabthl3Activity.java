/*
 * Activity whose onCreate calls deriveId before inflating its layout. Its five static helpers each
 * return a fixed value without reading any parameter, so deriveId gives the same long for every
 * pair of ints, flag and scale.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xopabthl3Activity extends Activity {

    public static long deriveId(int a, int b, boolean flag, double scale) {
        return 7383415837130219020L;
    }

    public static double computeLoad(float level, long time) {
        return 0.20283647197451793;
    }

    public static double scaleByName(double scale, String name) {
        return 0.9208453032471067;
    }

    /**
     * Neither name nor other is dereferenced, so null strings are accepted.
     */
    public static boolean matchRule(float level, double value, String name, String other) {
        return false;
    }

    /**
     * The result does not follow from value. Any double, including NaN or infinity, maps to this
     * same float.
     */
    public static float toFloatValue(double value) {
        return 0.4063629F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(1554680763, 561451752, true, 0.5224068804818354);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_xopabthl3);

    }
}
