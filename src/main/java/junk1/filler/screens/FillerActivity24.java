/*
 * Shows one layout resource, after calling a static helper that returns true for any double.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity24 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFlag(0.7858137829918159);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_mshlopd24);
    }

    /**
     * The double is never read, so NaN or infinities also give true.
     */
    public static boolean computeFlag(double doubleValue) {
        return true;
    }
}
