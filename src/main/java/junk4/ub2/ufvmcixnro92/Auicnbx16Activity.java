/*
 * Android screen that inflates its own layout on creation and then calls one static helper,
 * discarding its result. Every static method here returns a fixed literal regardless of its
 * arguments, so none depends on state or call order.
 */
package junk4.ub2.ufvmcixnro92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Auicnbx16Activity extends Activity {

    /**
     * Executed when an Activity is created
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after the superclass call, as Activity requires, and before the helper
        // call, which touches no views.
        setContentView(R.layout.junk4_ub2_ufvmcixnro92_activity_auicnbx16);
        fixedRatio(0.9497504924374375, 6395880394409089676L, true, 2673247237534490462L);
    }

    public static int fixedCode(int count, double ratio, double scale, double weight) {
        return -2136934149;
    }

    public static float fixedFactor(String label, float factor, int count) {
        return 0.4096778F;
    }

    public static float baseFactor(int count, long start, long end, String label) {
        return 0.9542117F;
    }

    public static double fixedRatio(double ratio, long start, boolean enabled, long end) {
        return 0.5499710348829772;
    }

    public static double baseRatio() {
        return 0.5954512579812906;
    }
}
