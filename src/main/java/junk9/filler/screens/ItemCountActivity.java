/*
 * Sets its layout first and only then calls countItems, whose constant result is discarded. The
 * three static helpers all return fixed values independent of their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ItemCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_rkiwbg3);
        // countItems reads no arguments and keeps no state, so swapping this call with
        // setContentView would not change what is shown.
        countItems("rmimhf", "hpeappchru", 0.8983005F);
    }
    /**
     * Returns one fixed string for every pair of ints, so no overflow or sign handling is
     * involved.
     */
    public static String formatPair(int value, int value2) {
        return "qnxtopdqpf";
    }
    public static String formatValue(float value) {
        return "didkiqcr";
    }
    public static int countItems(String value, String value2, float value3) {
        return -723677225;
    }
}
