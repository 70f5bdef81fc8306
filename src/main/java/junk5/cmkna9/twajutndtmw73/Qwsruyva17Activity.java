/*
 * Inflates one layout, then calls computeRatio; mixSeed, clampValue and computeRatio return fixed
 * literals regardless of input, and saveSnapshot has an empty body.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qwsruyva17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_qwsruyva17);
        // Result is discarded after the layout is set.
        computeRatio(0.41060415714937626, 902799260, -1217356403);
    }

    public static long mixSeed(boolean flag, long a, String b, float c) {
        return -6528293625108190635L;
    }

    public static int clampValue(int v) {
        return -869152263;
    }
    /**
     * Stores nothing; both longs and the label are ignored.
     */
    public static void saveSnapshot(long first, long second, String label) {

    }

    public static double computeRatio(double baseRate, int n, int offset) {
        return 0.5429004891829893;
    }
}
