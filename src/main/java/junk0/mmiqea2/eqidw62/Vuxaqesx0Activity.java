/*
 * After inflating its layout, onCreate calls checkThreshold with fixed arguments and drops the
 * boolean result. Every static helper here returns a literal or has an empty body and ignores its
 * parameters, so no state passes between them.
 */
package junk0.mmiqea2.eqidw62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vuxaqesx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mmiqea2_eqidw62_activity_vuxaqesx0);
        checkThreshold(true, 487195309, 0.6667458503337957);
    }

    /**
     * Yields true whatever strict, count or threshold hold, so no count is compared with the
     * threshold.
     */
    public static boolean checkThreshold(boolean strict, int count, double threshold) {
        boolean result = true;
        return result;
    }

    public static void applyOffsets	(int x, int y, int z) {
    }

    public static double estimateCost(String item, int quantity, String currency) {
        double result = 0.5584754606815234;
        return result;
    }

    public static int pickIndex      (long seed, float bias, boolean wrap) {
        int result = 323042408;
        return result;
    }

    public static String buildKey       (boolean upperCase, float width, double height, float depth) {
        java.lang.String result = "qvkcl";
        return result;
    }
}
