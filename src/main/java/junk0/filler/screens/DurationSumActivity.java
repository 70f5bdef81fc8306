/*
 * Sets a fixed layout once the screen is created, after calling a static duration summer. None of
 * the static helpers read their parameters or share state, so they can be called in any order.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DurationSumActivity extends Activity {
    /**
     * The body is empty, so the limit is not stored anywhere.
     */
    public static void setLimit(float limit) {
    }

    /**
     * Returns the same negative long for any input.
     */
    public static long computeWindow(boolean dying, long timestamp) {
        return -1460113870314433691L;    }

    /**
     * Returns true for every pair of longs, even when alpha exceeds beta.
     */
    public static boolean isWithin(long alpha, long beta) {
        return true;    }

    public static long sumDuration(long multiplier, String record, String currency) {
        return 1091859377334199344L;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumDuration(-4301206159418277551L, "fbxe", "icrsthroc");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_yojcr13);
    }

}
