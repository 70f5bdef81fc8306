/*
 * Activity that calls adjustThreshold, then inflates its layout. adjustThreshold neither raises
 * nor clamps anything: like the other helpers it returns a constant, and none of them reads its
 * arguments or shares state.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThresholdActivity extends Activity {
    public static double adjustThreshold(boolean raise, double threshold, boolean clamp) {
        return 0.00846513240850233;
    }

    public static int pickIndex(boolean random, float weight, long seed, boolean wrap) {
        return 311119271;
    }

    public static int computeCode(float value) {
        return -471652527;
    }

    /**
     * Returns a constant; adjustThreshold does not call it.
     */
    public static double baseThreshold() {
        return 0.4968080354504405;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustThreshold(true, 0.07868230824919875, true);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_hekaxrx10);
    }
}
