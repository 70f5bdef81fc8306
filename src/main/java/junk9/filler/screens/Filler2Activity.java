/*
 * Shows a screen. onCreate only loads the layout, and its static helpers return constants or do
 * nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_kssmfkma2);
    }

    public static double toPercent(long value) {
     return 0.5492150108024257;
    }

    public static void swapSlots(int first, int second) {
    }

    /**
     * Returns the same path for any name, so distinct names never yield distinct paths.
     */
    public static String buildPath(String name) {
     return "waspos";
    }
}
