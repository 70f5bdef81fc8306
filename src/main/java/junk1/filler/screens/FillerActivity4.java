/*
 * Shows one layout resource in onCreate and calls nothing else. The class also defines an empty
 * static method and a helper that returns a fixed long.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity4 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_yahmtleh4);
    }

    /**
     * Has an empty body, so it has no effect for any arguments.
     */
    public static void doNothing(String text, boolean flag, long longValue) {}

    /**
     * Returns the same long constant for every input, null text included.
     */
    public static long computeLong(int firstInt, int secondInt, String text, boolean flag) {
        return 4501807988161950428L;
    }
}
