/*
 * Displays one layout resource when created. onCreate first calls one of five static helpers, the
 * one that returns true. Every helper returns a constant without reading its arguments, so none of
 * them changes the activity.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so this call does not affect what is shown.
        computeFlag();
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_tykfo3);
    }

    /**
     * Ignores the float and the text, so null text is accepted.
     */
    public static float computeFloat(float floatValue, String text) {
        return 0.11566782F;
    }

    public static boolean computeFlag() {
        return true;
    }

    public static int computeInt() {
        return 1917115255;
    }

    /**
     * Returns one fixed long for any long, flag and text, with no overflow possible.
     */
    public static long computeLong(long longValue, boolean flag, String text) {
        return -4424632647742256323L;
    }

    /**
     * Any double, including NaN, gives the same float.
     */
    public static float measureFloat(double doubleValue) {
        return 0.030966938F;
    }
}
