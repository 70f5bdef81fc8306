/*
 * onCreate does nothing besides setting one layout; the four static helpers return constants or,
 * as clearQueue does, nothing, and they keep no state.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vgfjkx25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_vgfjkx25);
    }

    /**
     * Returns true for any combination of arguments, including zero or negative values.
     */
    public static boolean checkWindow(double scale, boolean invert, long level, int total) { return true; }

    public static boolean validateRoute(double depth, long baseline, String label, boolean enabled) { return true; }

    /**
     * Empty body; calling it changes no state.
     */
    public static void clearQueue() { }

    public static long readSpan() { return 5960134899144059663L; }

}
