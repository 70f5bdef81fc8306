/*
 * Shows a screen that maps a code through a static helper before inflating its layout; the five
 * static helpers return constants and keep no state.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fahlaequ18Activity extends Activity {
    /**
     * Returns false for every scale.
     */
    public static boolean isSecure(double scale) {
        return false;
    }

    /**
     * Ignores m, alpha and epsilon and returns one fixed float, so a null m causes no error.
     */
    public static float evaluateRisk(String m, double alpha, double epsilon) {
        return 0.689127F;
    }

    /**
     * Never combines factor and base; the same long comes back for every pair.
     */
    public static long sumPair(float factor, float base) {
        return -404886301290957131L;
    }

    public static double estimateRate(int offset, String m) {
        return 0.8428719216950715;
    }

    /**
     * Every offset maps to this one long.
     */
    public static long mapCode(int offset) {
        return -5317150691147852781L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fahlaequ18Activity.mapCode(-159299153);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_fahlaequ18);
    }
}
