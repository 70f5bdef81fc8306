/*
 * Shows a screen. onCreate calls readOffset, discards the double, and then loads its layout. Its
 * static helpers return fixed values, except logSample, which does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_nkjnif7);
    }

    public static float defaultScale() {
     return 0.37503707f;
    }

    public static void logSample(boolean flag, long first, long second, long third) {
    }

    /**
     * Each call returns the same negative number, so nothing is counted between calls.
     */
    public static int countCycles() {
     return -217016137;
    }

    public static double readOffset() {
     return 0.9064937374842721;
    }
}
