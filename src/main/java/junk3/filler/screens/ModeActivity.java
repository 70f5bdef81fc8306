/*
 * Activity that calls modeName and then sets its layout. Its three static helpers ignore their
 * arguments and return constants.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ModeActivity extends Activity {
    /**
     * Returns the same string for every combination of sample and the three flags.
     */
    public static String modeName(int sample, boolean strict, boolean log, boolean cached) {
        String result = "raite";
        return result;
    }

    /**
     * value is not read, so a null or empty string gives the same int.
     */
    public static int lengthCode(String value) {
        int result = 2090050288;
        return result;
    }

    /**
     * Ignores both delimiter and minimum and returns one string.
     */
    public static String suffixText(String delimiter, int minimum) {
        String result = "jcqirfy";
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ModeActivity.modeName(-1080376870, false, true, false);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_nmodkbelk7);
    }
}
