/*
 * Calls pickMode before setting its layout. The static helpers either return constants or do
 * nothing, and none reads its arguments.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uvusdbqdq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int returned is not kept, so no mode is applied to the activity.
        pickMode(0.7676433f, false);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_uvusdbqdq1);

    }

    public static float readWeight(boolean flag, int number) {
        return 0.29214424f;
    }

    /**
     * Returns the same negative int for any number and flag.
     */
    public static int pickMode(float number, boolean flag) {
        return -1996673580;
    }

    /**
     * Empty body; neither argument is read.
     */
    public static void adjustLevel(int number, double number2) {
        //nothing
    }
}
