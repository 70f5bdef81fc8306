/*
 * Inflates one layout on creation; toggleFlag has an empty body, and the other three static
 * helpers return fixed literals, with isSatisfied false for every y.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Srxcqkfpd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is toggled or stored, so the flag value has no effect.
        toggleFlag(true);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_srxcqkfpd9);
    }

    public static void toggleFlag(boolean flag) {
    }

    public static double weightedSum(String key, double v) {
        return 0.8095007326818998;
    }

    public static int tallyItems(double p, String x, float q) {
        return 610322459;
    }

    public static boolean isSatisfied(double y) {
        return false;
    }

}
