/*
 * Shows a screen. onCreate calls defaultLabel, discards the string, and then loads its layout.
 * Each static helper returns one constant whatever it is given.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_gdjsf12);
    }

    public static long nextSequence(double value, boolean flag, float factor) {
     return 275302319236642372l;
    }

    public static long toTimestamp(float value) {
     return -5718184891378231285l;
    }

    public static String defaultLabel() {
     return "ntqixrbf";
    }

    /**
     * Returns true for every attempt number, zero or negative included, and for any reason, null
     * included.
     */
    public static boolean shouldRetry(int attempt, double first, String reason, double second) {
     return true;
    }
}
