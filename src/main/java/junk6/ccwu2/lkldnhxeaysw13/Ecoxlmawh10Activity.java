/*
 * Activity that inflates its layout first and then calls pickIndex. pickIndex, getThreshold and
 * labelFor each return a constant and read none of their parameters.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ecoxlmawh10Activity extends Activity {

    /**
     * The returned int does not depend on value, seed, scale or code, so no argument bounds or
     * shifts it.
     */
    public static int pickIndex(double value, long seed, double scale, int code) {
        return 1788411621;
    }

    public static float getThreshold() {
        return 0.80566937F;
    }

    public static String labelFor(float level, String name, boolean flag, float scale) {
        return "xdwlvjwa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_ecoxlmawh10);
        pickIndex(0.49472162750666293, 7094124023489124724L, 0.9430421227703696, -1886958118);

    }
}
