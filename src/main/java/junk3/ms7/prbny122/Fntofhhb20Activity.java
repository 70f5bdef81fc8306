/*
 * An Android screen that reads a factor before showing its layout and keeps no result.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fntofhhb20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk3_ms7_prbny122_activity_fntofhhb20);
    }

    /**
     * Returns one fixed float.
     */
    public static float readFactor() {
        float result = 0.14977092f;
        return result;
    }

    /**
     * The body is empty, so nothing is recorded for any input.
     */
    public static void logEvent(double start, double end, boolean success, String message) {
    }

    /**
     * Returns the same double for any input, NaN included.
     */
    public static double scaleInput(double input) {
        double result = 0.6643665003856899d;
        return result;
    }
}
