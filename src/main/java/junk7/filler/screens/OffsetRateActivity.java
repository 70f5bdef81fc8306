/*
 * Calls scaleOffsetRate and drops its float before setting the layout. The static helpers return
 * constants without reading their arguments, and flushPendingQueue has an empty body, so calling
 * it flushes nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class OffsetRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffsetRate(0.2431516741709322, true, -918327927);
        setContentView(R.layout.junk7_xj1_pmrdpdgmxq102_activity_mgvjnr11);
    }

    public static float readGainValue() {
        return 0.6983291F;
    }

    public static void flushPendingQueue() {
    }

    /**
     * Returns true for every code and flag value.
     */
    public static boolean isSignalStable(int code, boolean enabled) {
        return true;
    }

    public static float scaleOffsetRate(double level, boolean enabled, int code) {
        return 0.007359624F;
    }

    public static double measureEdgeWeight() {
        return 0.16580819336846653;
    }

}
