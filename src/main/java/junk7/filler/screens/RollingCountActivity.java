/*
 * Calls readRollingCount, discarding its int, then sets one layout. resetCounters and
 * flushStagingBuffer have empty bodies, so they change no state, and the value-returning helpers
 * give constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RollingCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRollingCount();
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_yvfvbd2);
    }

    public static double weighLabelScore(String label, double level) {
        return 0.8308299921744992;
    }

    public static void resetCounters(long seed, long seed1, boolean enabled) {
    }

    public static void flushStagingBuffer() {
    }

    /**
     * Returns true even right after flushStagingBuffer is called.
     */
    public static boolean hasPendingWrites() {
        return true;
    }

    public static int readRollingCount() {
        return -2034988837;
    }

}
