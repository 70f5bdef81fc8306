/*
 * Calls tallyTotal and then inflates its layout. Each of the three static helpers returns a
 * literal and reads none of its arguments, so repeated calls give identical results.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcdjwylp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is not kept, so this call leaves the activity unchanged.
        tallyTotal("gym", true, false);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_jcdjwylp14);
    }

    public static double scoreRatio(float number) {
        return 0.5605213606248034;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int fetchCount() {
        return -783637282;
    }

    public static long tallyTotal(String txt, boolean flag, boolean flag2) {
        return 4030167862053670791L;
    }
}
