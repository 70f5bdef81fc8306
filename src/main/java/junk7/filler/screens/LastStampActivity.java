/*
 * Calls readLastStamp, discarding its constant long, then sets one layout; isEdgeClipped returns
 * false for any level.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LastStampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLastStamp();
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_wghfceht4);
    }

    public static boolean isEdgeClipped(double level) {
        return false;
    }

    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long readLastStamp() {
        return -6607468833835270450L;
    }

}
