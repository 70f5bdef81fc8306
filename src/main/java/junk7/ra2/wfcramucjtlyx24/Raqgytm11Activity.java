/*
 * Calls readBias once before setting the layout. readBias returns a fixed float and reads none of
 * its three arguments.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Raqgytm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is not stored, so this call has no visible effect.
        readBias(true, -2328780043966641775L, 0.7196072426631334);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_raqgytm11);
    }

    /**
     * Gives the same result for every flag, number and number2.
     */
    public static float readBias(boolean flag, long number, double number2) {
        return 0.75583285f;
    }
}
