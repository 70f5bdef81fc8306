/*
 * Shows one layout resource in onCreate, after calling a static helper that returns a fixed float
 * and keeps no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity12 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(3390008870601023349L);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_mahuw12);
    }

    /**
     * The long argument is not read, so every input, including Long.MIN_VALUE, yields the same
     * float.
     */
    public static float computeFloat(long longValue) {
        return 0.503504F;
    }
}
