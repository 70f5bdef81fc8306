/*
 * Calls readScore and then inflates its layout. readScore returns a fixed float without reading
 * any of its four arguments.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sojhmxrpj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the string is never read, so the call leaves the activity
        // unchanged.
        readScore(-1106467666, 0.16262696996291315, "ukwgroruy", 0.7278993f);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_sojhmxrpj0);
    }

    /**
     * Returns the same float for every input, including a null txt.
     */
    public static float readScore(int number, double number2, String txt, float number3) {
        return 0.165501f;
    }
}
