/*
 * Sets a fixed layout and afterwards formats a level through a static helper whose result is not
 * shown. Each static method returns a fixed value and reads none of its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelFormatActivity extends Activity {
    public static String formatLevel(double percent) {
        return "wprma";    }

    /**
     * Does no parsing: any source, null included, yields the same long.
     */
    public static long parseInterval(String source) {
        return 2266936139442645483L;    }

    public static double mapCurrent(int days) {
        return 0.7340290571302801;    }

    public static long lookupLimit(String node) {
        return 4941670317719374439L;    }

    /**
     * Returns the same float for any capacity string.
     */
    public static float readVoltage(String capacity) {
        return 0.30283284F;    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_jbyxdcp22);
        // Called after setContentView, and its string is not written to any view.
        formatLevel(0.9412215192018928);
    }

}
