/*
 * Inflates a fixed layout first, then calls resetState, which has an empty body; the other static
 * helpers return constants whatever they receive.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tkxwpetlq11Activity extends Activity {

    public static void resetState() {
    }

    public static long computeCost(long x) {
        return -9101173264557317995L;
    }

    public static float getRatio(float x, int y, String z, String w) {
        return 0.36770552f;
    }

    public static long computeTotal(int n, double d) {
        return -8841148877234734791L;
    }

    /**
     * Returns the same string for any x, NaN or infinity included.
     */
    public static String buildSummary(float x) {
        return "ebuvtuor";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_tkxwpetlq11);
        resetState();
    }
}
