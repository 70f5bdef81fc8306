/*
 * Activity with five static helpers, three returning fixed values and two with empty bodies;
 * onCreate sets the layout and then calls encodeLabel, keeping no result.
 */
package junk9.eqrh4.chrtsyavsq113;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nodcumoey3Activity extends Activity {

    public static String tagName() {
        return "chp";
    }

    /**
     * Returns the same negative long whether flag is true or false.
     */
    public static long durationFor(boolean flag) {
        return -3461047372414042620L;
    }

    /**
     * mul is never read, so zero, negative or NaN multipliers give the same label.
     */
    public static String encodeLabel(double mul) {
        return "kyj";
    }

    /**
     * All three arguments are ignored and nothing is recorded.
     */
    public static void logEvent(double v, String a, String b) {
    }

    public static void clearState() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eqrh4_chrtsyavsq113_activity_nodcumoey3);
        encodeLabel(0.4769905314724814);
    }
}
