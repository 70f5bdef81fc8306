/*
 * Activity that inflates its layout in onCreate and then calls estimateWeight, which returns the
 * same double for every level and flag.
 */
package junk6.atmvhe5.tgvtdwvygoio54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xbhyw1Activity extends Activity {

    public static double estimateWeight(float level, boolean flag) {
        return 0.5007814913889562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_atmvhe5_tgvtdwvygoio54_activity_xbhyw1);
        estimateWeight(0.9597441F, false);

    }
}
