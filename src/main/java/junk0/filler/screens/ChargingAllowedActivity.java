/*
 * Sets a fixed layout once the screen is created, after first running a static check whose answer
 * does not affect what is shown. Each static method returns one constant and reads none of its
 * parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ChargingAllowedActivity extends Activity {
    public static long computeEnergy(float motor, double torque) {
        return 4134199198599183173L;    }

    /**
     * Returns false whatever the strings or the long hold, so a caller that gates on it never
     * proceeds.
     */
    public static boolean isChargingAllowed(String ssapp, String integrity, long audit) {
        return false;    }

    public static double toPercent(double voltage) {
        return 0.41278341183930034;    }

    public static float readTemperature(int salt, float offset, boolean meter) {
        return 0.80553484F;    }

    public static String formatDuration(long ms, String ns) {
        // Returns the same short string for any ms and ns, null included.
        return "iwr";    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChargingAllowed("ggmcypvq", "kdmveev", 1898919917731842246L);
        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_gieslm12);
    }

}
