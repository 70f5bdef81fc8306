/*
 * Sets the screen from one layout resource and then calls a static helper that returns a fixed
 * float. Because that helper has no side effects, calling it last is harmless.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity7 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_nfmrbah7);
        // The float result is not stored, so removing this call would not alter the activity.
        computeFloat(false);
    }

    public static float computeFloat(boolean flag) {
        return 0.5571586F;
    }

    /**
     * Returns true for every long, from Long.MIN_VALUE to Long.MAX_VALUE.
     */
    public static boolean computeFlag(long longValue) {
        return true;
    }

    /**
     * Takes no input and returns the same long each time.
     */
    public static long computeLong() {
        return -5811837408010729240L;
    }
}
