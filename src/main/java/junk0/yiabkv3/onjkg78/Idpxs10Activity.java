/*
 * Shows a screen that checks enablement through a static helper and then inflates its layout; the
 * five static helpers return constants and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Idpxs10Activity extends Activity {
    /**
     * Reports true for every healthy flag and seed.
     */
    public static boolean isEnabledFor(boolean healthy, int seed) {
        return true;
    }

    /**
     * Returns this int without parsing m, so a null or empty string causes no error.
     */
    public static int parseLevel(String m) {
        return 1145092653;
    }

    public static String buildSummaryText(int dx, double alpha, boolean visible) {
        return "ppyqfhabsn";
    }

    /**
     * Reports false for every timestamp.
     */
    public static boolean isVisible(long timestamp) {
        return false;
    }

    public static float readRatio(int dx, long seed) {
        return 0.39634222F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is discarded, so the layout is inflated whether or not the helper reports
        // true.
        Idpxs10Activity.isEnabledFor(false, 1466065947);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_idpxs10);
    }
}
