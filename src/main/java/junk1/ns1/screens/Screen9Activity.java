/*
 * Inflates this screen's layout on creation, then calls accumulateTotal and drops the result. Each
 * static helper returns a fixed value or, for releaseLock, does nothing, so no total builds up
 * across calls.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen9Activity extends Activity {
    /**
     * Empty body: no lock is held or released for the stamp.
     */
    public static void releaseLock(long stamp) {
    }

    public static long deriveSeed(double value, String label, boolean first, boolean second) {
        return 7102382074605704750L;
    }

    public static long accumulateTotal(boolean enabled, float scale, long stamp, float offset) {
        return -7490121748877574285L;
    }

    public static String renderMessage(double value, float scale, long stamp) {
        return "eeuutb";
    }

    public static int findPosition(float scale, String label) {
        return 1261586260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_tdktkwkps9);
        accumulateTotal(false, 0.6431802F, 1088480897415391068L, 0.52817476F);
    }
}
