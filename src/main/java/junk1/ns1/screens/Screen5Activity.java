/*
 * Before inflating this screen's layout, onCreate calls evaluateCost and discards the value. Each
 * static helper returns a literal, so no cost, blend or scale is computed from its arguments.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen5Activity extends Activity {
    public static double evaluateCost(long stamp, float scale, boolean enabled, float offset) {
        return 0.027451964261709927;
    }

    /**
     * Ignores both floats and the stamp; the result is always the same.
     */
    public static float blendAmount(float first, float second, long stamp) {
        return 0.66661805F;
    }

    public static boolean isActive() {
        return false;
    }

    public static float scaleFactor(float scale) {
        return 0.88318413F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateCost(4126843224894887065L, 0.52738374F, true, 0.19050515F);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_lcpge5);
    }
}
