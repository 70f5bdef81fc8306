/*
 * Inflates one layout on creation; each static helper returns a fixed value whatever its
 * arguments, so none of them depends on call order or shared state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aluhndlxu24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelay runs before setContentView; it touches no views, so calling it this early
        // does not fail.
        measureDelay(0.6857959822766754);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_aluhndlxu24);
    }

    public static long measureDelay(double threshold) { return -2050750442098457557L; }

    public static boolean checkRange(long first, long second, boolean enabled, double ratio) { return false; }

    public static float readRatio() { return 0.4154396F; }

}
