/*
 * Sets a fixed layout once the screen is created, after calling a static sampler. The three static
 * helpers share no state, and each returns a constant of its type regardless of input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CurrentSampleActivity extends Activity {
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean canStop(long percent, int after, double capacity, float volts) {
        return true;    }

    public static float sampleCurrent(String event, double percent, float after) {
        return 0.3374923F;    }

    public static long stampTime(int percent, boolean after, double capacity, boolean volts) {
        return 166251147935528280L;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so no views exist yet when it runs. Its value is not kept.
        sampleCurrent("fyed", 0.9763914109235794, 0.56742257F);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_qiloi15);
    }

}
