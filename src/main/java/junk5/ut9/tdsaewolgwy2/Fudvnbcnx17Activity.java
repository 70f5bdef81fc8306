/*
 * Inflates a fixed layout in onCreate and calls none of its static helpers, each of which returns
 * a constant regardless of input.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fudvnbcnx17Activity extends Activity {

    public static String buildTitle(int seed) {
        return "vopnvna";
    }

    public static long computeStamp(int a, float b) {
        return -8014737929288126118L;
    }

    /**
     * Returns 0.5310004f even for zero or NaN inputs, since a, b, c and d are never read.
     */
    public static float computeRatio(double a, double b, long c, int d) {
        return 0.5310004f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_fudvnbcnx17);
    }
}
