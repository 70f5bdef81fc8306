/*
 * Sets its layout first, then calls chooseRetryDelay and discards the result. Every
 * value-returning helper gives a constant, and trimRecentHistory has an empty body, so no history
 * is kept or trimmed.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RetryDelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_pygprv7);
        chooseRetryDelay(false, -713653088, 0.5802522479945423);
    }

    public static float estimateBlockSize(String label, boolean enabled) {
        return 0.47285748F;
    }

    public static void trimRecentHistory(long seed) {
    }

    public static String joinSegmentNames(String label, float ratio, float ratio1) {
        return "ylhkujvv";
    }

    public static double sumWeightedShare(float ratio, float ratio1) {
        return 0.14136058229319348;
    }

    /**
     * Returns the same negative int for any flag, code or level.
     */
    public static int chooseRetryDelay(boolean enabled, int code, double level) {
        return -1580653942;
    }

}
