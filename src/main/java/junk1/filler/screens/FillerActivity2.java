/*
 * Shows one layout resource, then calls a static helper that returns a fixed string. That helper
 * changes nothing, so running it after setContentView is harmless.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FillerActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_irwi8_tjmjwsfp31_activity_gcncn2);
        computeString(true);
    }

    /**
     * Returns the same literal whether the flag is true or false.
     */
    public static String computeString(boolean flag) {
        return "oafecyqrbm";
    }
}
