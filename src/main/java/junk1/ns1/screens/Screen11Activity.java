/*
 * Inflates this screen's layout on creation, after one call to computeYield whose value is
 * ignored. Each static helper returns a constant or, for recordSample, does nothing, so arguments
 * have no effect.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen11Activity extends Activity {
    public static double computeYield(float scale, boolean enabled) {
        return 0.1166130560711457;
    }

    public static String buildHeader(String prefix, boolean enabled, float scale) {
        return "fuoej";
    }

    /**
     * Has an empty body: neither the stamp nor the value is stored.
     */
    public static void recordSample(long stamp, double value) {
    }

    public static float scaleBias(double value, float scale) {
        return 0.21943313F;
    }

    public static int maxValue(int first, int second) {
        return 1819528068;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.62529105F, false);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_xmswy11);
    }
}
