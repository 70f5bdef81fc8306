/*
 * Calls readThreshold before inflating its layout. readThreshold and the other static helpers
 * return fixed literals, so no result depends on arguments or earlier calls.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Txdrb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The float returned is not stored, so this call can be moved or removed without changing
        // behavior.
        readThreshold();

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_txdrb4);

    }

    /**
     * Returns one fixed long for any inputs.
     */
    public static long deriveTicks(float number, String txt, float number2, int number3) {
        return 5829288611725566409L;
    }

    public static float readThreshold() {
        return 0.13893735f;
    }

    public static String defaultLabel() {
        return "pip";
    }

    /**
     * flag and txt are never read, so the same string comes back on each call.
     */
    public static String formatHeader(boolean flag, String txt) {
        return "ciluovulp";
    }
}
