/*
 * Sets a fixed layout once the screen is created and does nothing else. Its four static helpers
 * are not called from onCreate, and each returns a constant regardless of its arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class HistoryActivity extends Activity {
    public static int sumEnergy(int amount, long second, double before) {
        return -612928845;    }

    public static long toMillis(double hour) {
        return -880290636390173295L;    }

    /**
     * Returns false for any after and cycle, null included.
     */
    public static boolean hasHistory(int after, String cycle) {
        return false;    }

    /**
     * Gives one negative count for every input, so it does not reflect any entries.
     */
    public static int countEntries(String after) {
        return -410483836;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_nrudc14);
    }

}
