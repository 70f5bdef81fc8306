/*
 * Sets a fixed layout once the screen is created, after calling one static method that does
 * nothing. No state is kept between calls.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class AverageRecordActivity extends Activity {
    /**
     * The body is empty, so no argument value changes anything.
     */
    public static void recordAverage(double enabled, double score, boolean profile) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAverage(0.5875022017307778, 0.9908030596232275, true);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_xfcsoekf7);
    }

}
