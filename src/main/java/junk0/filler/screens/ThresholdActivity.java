/*
 * Sets a fixed layout once the screen is created, after setting a threshold through a static
 * method that does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThresholdActivity extends Activity {
    /**
     * The body is empty, so the percent is not kept and a later isReady call cannot see it.
     */
    public static void setThreshold(double percent) {
    }

    /**
     * Returns the same int for any usedMinutes and unit, so no hashing is done.
     */
    public static int calcHash(long usedMinutes, String unit) {
        return 1686286090;    }

    /**
     * Returns false for every input.
     */
    public static boolean isReady(boolean isCharging, long usedMinutes, int threshold, double power) {
        return false;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8253308644704359);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_caoons23);
    }

}
