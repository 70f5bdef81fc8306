/*
 * Displays a single layout resource when created. onCreate first calls one of five static helpers,
 * all of which return constants regardless of their arguments and share no state. Its result is
 * not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity14 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing a double here does not matter, because the helper never reads it and simply
        // returns a fixed float.
        measureFloat(0.42201027647893596, false);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_qylpf14);
    }

    public static float computeFloat(String text, long firstLong, long secondLong) {
        return 0.86247367F;
    }

    public static float measureFloat(double doubleValue, boolean flag) {
        return 0.35264152F;
    }

    /**
     * Returns false for every float, NaN included.
     */
    public static boolean computeFlag(float floatValue) {
        return false;
    }

    /**
     * Returns the same literal for both flag values and for any float.
     */
    public static String computeString(boolean flag, float floatValue) {
        return "pqpgeef";
    }

    /**
     * Returns false whatever the text and long are, so a null text does not cause an exception.
     */
    public static boolean checkFlag(String text, long longValue) {
        return false;
    }
}
