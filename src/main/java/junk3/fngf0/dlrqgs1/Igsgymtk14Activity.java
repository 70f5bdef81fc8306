/*
 * Activity whose onCreate only calls through to the superclass and sets its layout, calling none
 * of its static helpers. Each of those helpers returns a constant or nothing and ignores its
 * arguments.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Igsgymtk14Activity extends Activity {
    public static void logNotice(String label) {
        return;
    }

    public static String labelFor(boolean on) {
        return "axa";
    }

    /**
     * The result is the same negative long for any label, limit, bias or seed.
     */
    public static long totalSpan(String label, float limit, float bias, long seed) {
        return -188884366952367158l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_igsgymtk14);
    }
}
