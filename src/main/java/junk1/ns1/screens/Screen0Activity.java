/*
 * On creation, calls one static helper, discards its result, then inflates this screen's layout.
 * The helpers return fixed constants regardless of their arguments, so they share no state.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen0Activity extends Activity {
    /**
     * Returns the same long for any inputs; no rounding or bounds check takes place.
     */
    public static long roundStamp(double value, float scale, double lower, double upper) {
        return -8034463585766482750L;
    }

    public static boolean matchesPattern(String pattern, String input, int index) {
        return false;
    }

    public static double sampleRatio() {
        return 0.27635646370071076;
    }

    public static double estimateDelay(double rate, String tag) {
        return 0.5924616626078733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDelay(0.36352735827663407, "vchv");
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_mbncssbxa0);
    }
}
