/*
 * Inflates a fixed layout on creation after a cable scaling call whose result is discarded; both
 * helpers return literals regardless of their arguments.
 */
package junk5.plvt5.jihhphq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osdvtue16Activity extends Activity {

    public static float cableScale(boolean firstFlag, boolean secondFlag) {
        // Returns the same float for all four flag combinations.
        return 0.20486611f;
    }

    public static double cableRatio(long time, int count) {
        return 0.16857901915839090000d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cableScale(true,false);
        setContentView(R.layout.junk5_plvt5_jihhphq7_activity_osdvtue16);
    }
}
