/*
 * Sets the layout on creation after estimateCount, whose negative int result is discarded. The
 * five static helpers return fixed numbers or nothing, and none reads its parameters, so they
 * share no state and need no call order.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Elubuxxl23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCount(false);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_elubuxxl23);
    }

    public static float estimateRatio(int capacity, double target, float weight, boolean enabled) {
        return 0.0044677258f;
    }

    public static int estimateCount(boolean enabled) {
        return -2138542893;
    }

    /**
     * label and note may be null since neither is used.
     */
    public static int summarize(boolean enabled, double estimate, String label, String note) {
        return -2019595522;
    }

    public static void merge(float entropy, String label, String note, double center) {
    }

    /**
     * Returns the same positive int for negative, zero or NaN estimates.
     */
    public static int estimateCapacity(double estimate) {
        return 1536052695;
    }
}
