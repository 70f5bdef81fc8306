/*
 * Shows one layout resource at creation, after calling a static helper whose long result is fixed
 * and not stored.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity15 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-3731216280778221254L);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_stppfglx15);
    }

    /**
     * The argument is ignored. Any long, negative or positive, maps to the same constant, so the
     * helper cannot overflow.
     */
    public static long computeLong(long longValue) {
        return -5036957517134972181L;
    }

    /**
     * Has an empty body, so it accepts null strings and has no effect.
     */
    public static void doNothing(String firstText, String secondText, boolean flag) {}
}
