/*
 * Activity that runs the framework's onCreate, calls getFactor, then sets its layout.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gbgxykhdg3Activity extends Activity {
    /**
     * Returns 0.10627593491512521 no matter what edge and flag1 are.
     */
    public static double getFactor( double edge, float flag1){
        return 0.10627593491512521;
        }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.5316146833464567, 0.45763034f);
        setContentView(R.layout.junk7_chw5_fleugan45_activity_gbgxykhdg3);
    }
}
