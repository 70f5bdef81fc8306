/*
 * Inflates this screen's layout on creation, after a call to measureWidth whose value is dropped.
 * All four static helpers return constants and read none of their parameters.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen16Activity extends Activity {
    public static boolean checkFlag(boolean enabled, double threshold, String tag, boolean strict) {
        return false;
    }

    public static float measureWidth(long seed, String label, float scale, int count) {
        return 0.22372371F;
    }

    /**
     * Returns the same literal; the prefix, suffix and scale are not combined into it.
     */
    public static String formatLabel(String prefix, String suffix, float scale) {
        return "xcty";
    }

    public static double readRate() {
        return 0.24171729531028752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(-1779510050541832580L, "pnrrjfvn", 0.074816644F, 1661030523);
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_btdhn16);
    }
}
