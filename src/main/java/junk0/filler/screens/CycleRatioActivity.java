/*
 * Sets a fixed layout once the screen is created, after calling a static ratio getter. Both static
 * methods return constant floats.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CycleRatioActivity extends Activity {
    /**
     * Ignores all four parameters, so the result is the same float for every input.
     */
    public static float adjustCycle(boolean start, double cycles, int efficiency, int wear) {
        return 0.010920584F;    }

    public static float getCycleRatio() {
        return 0.74720347F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so the screen looks the same either way.
        getCycleRatio();

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_tdxbdawn19);
    }

}
