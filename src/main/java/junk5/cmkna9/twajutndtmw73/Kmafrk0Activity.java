/*
 * Inflates one layout on creation; four static helpers return fixed literals regardless of their
 * parameters, and dispatchUpdate has an empty body.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Kmafrk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dispatchUpdate ignores all four values, so nothing is sent or stored; a negative divisor
        // such as this one causes no division and no error.
        dispatchUpdate(0.35440338F, -4118901751981696015L, -747713002, "thoyyl");
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_kmafrk0);
    }

    public static long derivePeriod(double x, int y, int z) {
        return 7307331286700082671L;
    }

    public static long accumulateTotal(long x, double y) {
        return 6888276906511416377L;
    }

    public static int computeRank(float a, boolean b, double c, double d) {
        return 1840588463;
    }

    public static double getThreshold() {
        return 0.17668327337242606;
    }

    public static void dispatchUpdate(float average, long sum, int divisor, String readable) {
    }
}
