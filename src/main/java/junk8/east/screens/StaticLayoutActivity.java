/*
 * Activity whose onCreate only inflates a layout and calls none of its own helpers. Those static
 * helpers ignore their parameters: clearState does nothing, and the rest return constants.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class StaticLayoutActivity extends Activity {
    public static void clearState() {
        return;
    }

    public static String getLabel() {
        return "axnkhtl";
    }

    public static String buildPath(String base, boolean absolute, double version, String name) {
        return "gav";
    }

    public static float readFactor(boolean scaled, String key) {
        return 0.72108454f;
    }

    /**
     * Returns false for any value and limit, inclusive or not.
     */
    public static boolean checkLimit(long value, boolean inclusive, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_spibr11);
    }
}
