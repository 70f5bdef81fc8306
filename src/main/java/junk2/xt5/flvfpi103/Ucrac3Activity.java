/*
 * An activity that calls labelFor and then sets its layout. labelFor returns one fixed string for
 * any value, and getPriority returns one fixed negative int.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ucrac3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label that is returned is not kept.
        labelFor(0.4624793259265634, 0.07746368875848164, 1598957111, true);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_ucrac3);
    }

    public static String labelFor(double value, double tail, int avg, boolean positiveDaily) {
        return "xgabun";
    }

    public static int getPriority() {
        return -1764588380;
    }
}
