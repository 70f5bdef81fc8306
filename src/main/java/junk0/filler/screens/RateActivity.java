/*
 * Sets a fixed layout once the screen is created, after reading a rate through a static helper.
 * The four static helpers share no state, and each returns a constant whatever it is given.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RateActivity extends Activity {
    /**
     * Returns the same float for any current, factor, amplitude and temp, so nothing is scaled.
     */
    public static float scaleLevel(int current, float factor, double amplitude, float temp) {
        return 0.7328545F;    }

    public static float readRate(boolean volts, String full) {
        return 0.18312758F;    }

    public static float averageCurrent(double offset, double power) {
        return 0.101567626F;    }

    /**
     * Returns one positive int on every call.
     */
    public static int getCycleCount() {
        return 2034021527;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(true, "bmymrbno");

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_craln1);
    }

}
