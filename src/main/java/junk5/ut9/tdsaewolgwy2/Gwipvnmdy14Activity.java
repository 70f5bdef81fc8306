/*
 * Calls computeDelay, then sets a fixed layout when created; the static helpers read none of their
 * parameters and keep no state, so call order does not change any result.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gwipvnmdy14Activity extends Activity {

    public static void applyMode(float x, long y, String z, int w) {
    }

    public static long computeDelay(long x, float y) {
        return -5560484579105059253L;
    }

    public static double getWeight(boolean x) {
        return 0.6717465568833044;
    }

    /**
     * Ignores all four arguments; a null x is never dereferenced, so it cannot throw.
     */
    public static long computeTag(String x, float y, long z, boolean w) {
        return -3502134268463533496L;
    }

    public static int getPriority() {
        return 1768576299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-5488787227756689575L, 0.9589124f);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_gwipvnmdy14);
    }
}
