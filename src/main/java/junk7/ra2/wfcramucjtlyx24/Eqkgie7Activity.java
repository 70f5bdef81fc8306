/*
 * Shows its layout and then calls logEvent, whose body is empty. The other static helpers return
 * fixed literals and ignore their arguments, so nothing is shared between calls.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eqkgie7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_eqkgie7);

        // Called after setContentView. Because logEvent does nothing, removing or reordering this
        // call leaves behavior unchanged.
        logEvent("ithudsiy", "ryj", true);
    }

    public static float readLevel() {
        return 0.18985331f;
    }

    /**
     * Returns the same long for every txt, null included, since txt is never read.
     */
    public static long hashLabel(String txt) {
        return -4553873666672340213L;
    }

    public static void logEvent(String txt, String txt2, boolean flag) {
        //nothing
    }

    /**
     * Returns true regardless of the four arguments.
     */
    public static boolean matchesState(double number, long number2, boolean flag, float number3) {
        return true;
    }
}
