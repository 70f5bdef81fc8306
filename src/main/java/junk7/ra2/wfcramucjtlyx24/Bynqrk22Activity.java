/*
 * Sets up a screen from its layout resource and then calls one of four static helpers. Each helper
 * returns a fixed literal, whatever its arguments are.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bynqrk22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_bynqrk22);

        // Runs after setContentView, so the layout is already in place. The float result is not
        // kept, and the call changes no state.
        scaleFactor("opiqjcr", true, 0.6911356782239502, false);
    }

    public static double computeRatio() {
        return 0.6729279209226947;
    }

    /**
     * Ignores all four parameters and returns the same float on every call.
     */
    public static float scaleFactor(String key, boolean flag, double value, boolean extra) {
        return 0.79990774f;
    }

    public static boolean checkFlag(double value, float number, String txt, boolean number2) {
        return false;
    }

    public static int provideCode() {
        return 1413539433;
    }
}
