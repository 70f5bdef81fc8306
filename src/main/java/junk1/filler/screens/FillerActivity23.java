/*
 * Shows one layout resource in onCreate. It first calls an empty static method, which has no
 * effect, and the class's other helpers only return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity23 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the callee's body is empty, this call changes nothing before the layout is set.
        doNothing("tenx");
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_snogcis23);
    }

    public static float computeFloat() {
        return 0.12046099F;
    }

    /**
     * Returns false for every combination of its float, double and two flags.
     */
    public static boolean computeFlag(float floatValue, double doubleValue, boolean firstFlag, boolean secondFlag) {
        return false;
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double computeDouble() {
        return 0.7890775972774081;
    }

    public static void doNothing(String text) {}
}
