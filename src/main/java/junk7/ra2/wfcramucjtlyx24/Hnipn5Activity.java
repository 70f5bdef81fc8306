/*
 * Calls computeLoad before setting its layout. Both static helpers return constants and ignore
 * their parameters, so neither depends on the other or on the activity.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hnipn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is discarded, and the negative long argument is never read.
        computeLoad("iswadalll", -9049261692190611064L);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_hnipn5);
    }

    /**
     * Returns the same long for any flag, txt or number.
     */
    public static long computeSpan(boolean flag, String txt, float number) {
        return -3577700529303423941L;
    }

    public static float computeLoad(String txt, long number) {
        return 0.42736202f;
    }
}
