/*
 * Activity that calls resetState before setting its content view. No field is declared, so
 * resetState and flagPair have nothing to clear or set; the other helpers return constants
 * regardless of their arguments.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ResetStateActivity extends Activity {
    public static void resetState() {
        return;
    }

    public static long hashState(boolean dirty, double value, long seed) {
        return 6754344196298375530L;
    }

    public static int countMatches(boolean ignoreCase, String pattern) {
        return -795001469;
    }

    public static void flagPair(boolean first, boolean second) {
        return;
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasPendingWork() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_fwucotgd2);
    }
}
