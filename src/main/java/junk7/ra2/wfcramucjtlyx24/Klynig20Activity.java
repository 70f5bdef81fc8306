/*
 * Runs the empty static runTask and then inflates its layout, so only the layout call changes what
 * the activity shows.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Klynig20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The order relative to setContentView does not matter, since runTask has no body.
        runTask();

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_klynig20);

    }

    public static void runTask() {
        //nothing
    }
}
