/*
 * Inflates this screen's layout after a call to isAllowed whose result is dropped. Both static
 * helpers return fixed values and never read their parameters.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen10Activity extends Activity {
    public static boolean isAllowed(String first, String second, int count) {
        return false;
    }

    public static long computeExpiry(String label, double value, long stamp, boolean enabled) {
        return 6444865441936021881L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields false; the layout below is set either way.
        isAllowed("pwmodvk", "vhfv", -750271702);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_xqjjchy10);
    }
}
