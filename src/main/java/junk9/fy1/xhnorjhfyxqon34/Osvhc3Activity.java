/*
 * Shows one screen: onCreate sets the layout, then calls offsetLevel. Each static helper returns a
 * fixed value without reading its arguments.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Osvhc3Activity extends Activity {

    /**
     * The returned rate is the same for every base, flag, id and level.
     */
    public static double sampleRate(double base, boolean flag, long id, int level) { return 0.014706707201698088d; }
    public static float gainLevel(boolean enabled, float offset, boolean strict) { return 0.5995104f; }
    /**
     * Returns false for any flag and offset.
     */
    public static boolean shouldSkip(boolean flag, float offset) { return false; }
    /**
     * Returns 0.221802f whatever base and rate are.
     */
    public static float offsetLevel(double base, double rate) { return 0.221802f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_osvhc3);
        offsetLevel(0.3095296058303616d, 0.08332391542357143d);
    }

}
