/*
 * Shows one screen by inflating a layout resource in onCreate. Before that, onCreate calls a
 * static helper that returns a fixed string and touches no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity0 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(1244850491);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_xxjqqaf0);
    }

    /**
     * Returns the same literal for every argument. The int is never read, so any value, including
     * zero or a negative one, gives the same result.
     */
    public static String computeString(int intValue) {
        return "vjrnkcj";
    }
}
