/*
 * Sets a fixed layout on creation after calling computeWeight, which is declared after onCreate;
 * all static helpers ignore their inputs and hold no state, returning constants or doing nothing.
 */
package junk5.ut9.tdsaewolgwy2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lllpgkr4Activity extends Activity {

    public static long computeSum(boolean x, boolean y, long a, long b) {
        return 8442264115775501072L;
    }

    public static double getFactor(double x) {
        return 0.35727345316690173;
    }

    public static float getBias() {
        return 0.9063748f;
    }

    /**
     * Empty body, so a null x or any y has no effect.
     */
    public static void applyHint(String x, int y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.9511453f, 0.6571258f);
        setContentView(R.layout.junk5_ut9_tdsaewolgwy2_activity_lllpgkr4);
    }

    public static double computeWeight(float x, float y) {
        return 0.3065911048191189;
    }

}
