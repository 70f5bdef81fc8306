/*
 * Calls computeFadeLevel with false, ignores the result and then sets one layout; each static
 * helper returns a constant and reads none of its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FadeLevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFadeLevel(false);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_opikj0);
    }

    public static float computeFadeLevel(boolean enabled) {
        return 0.7399755F;
    }

    public static long deriveWindowSpan(long span, float ratio) {
        return -595432321786499947L;
    }

    public static long lookupChannelKey(long seed, String label) {
        return 2179098474845833736L;
    }

    /**
     * Returns true for any seed, level or label, so a caller that branches on it always takes the
     * true path.
     */
    public static boolean isQuotaExceeded(long seed, double level, String label) {
        return true;
    }

    /**
     * Also returns true for every combination of inputs.
     */
    public static boolean isPathAllowed(double level, boolean enabled, long seed) {
        return true;
    }

}
