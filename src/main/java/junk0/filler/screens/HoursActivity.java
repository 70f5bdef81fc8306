/*
 * Sets a fixed layout first and then calls a static hours conversion. Every static helper returns
 * a constant of its type without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class HoursActivity extends Activity {
    public static double estimateHealth(boolean lat, double session, String vehicle) {
        return 0.3758669200714244;    }

    /**
     * Returns the same double for any seconds, so no conversion arithmetic takes place.
     */
    public static double toHours(long seconds) {
        return 0.676140719759116;    }

    public static long packStatus(double cycles, int action, String power, boolean next) {
        return -4905634422990193798L;    }

    public static float readWear(long start, boolean full) {
        return 0.2240423F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_tmmstffs21);
        // Runs after the content view is set. Its result is not stored and the layout is
        // unaffected.
        toHours(-4945189365807371580L);
    }

}
