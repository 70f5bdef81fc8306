/*
 * Sets a fixed layout once the screen is created, after calling a static time estimate. The other
 * static helpers return constants, except the display update, which does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class EstimateTimeActivity extends Activity {
    /**
     * Gives the same double whatever full, temp, threshold and voltage are, so no threshold
     * comparison takes place.
     */
    public static double estimateTime(long full, float temp, float threshold, String voltage) {
        return 0.8456571300726368;    }

    public static float measureVoltage(String iso, boolean full, float level) {
        return 0.36563212F;    }

    /**
     * The body is empty, so no view is touched.
     */
    public static void updateDisplay(float threshold, int apply) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateTime(785886698638342969L, 0.04613805F, 0.9940132F, "itpnhju");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_fvojq8);
    }

}
