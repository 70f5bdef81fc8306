/*
 * Shows a layout-backed screen after one call to a static helper. Every helper here ignores its
 * arguments and returns a fixed constant, so calls in any order give the same results.
 */
package junk1.yyxh8.qkrujy57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lkddip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped and no state changes, so the layout set next is
        // unaffected.
        scaleRatio(0.7687198047088618);
        setContentView(R.layout.junk1_yyxh8_qkrujy57_activity_lkddip3);
    }

    public static long computeTimeout(boolean flag, float value) {
        return 8510670672942365096L;
    }

    public static double scaleRatio(double value) {
        return 0.5781106013630594;
    }

    public static int computeCode(boolean flag, long seed, boolean otherFlag) {
        return -2000692805;
    }

    public static float measureWeight(String text, boolean flag, float value) {
        return 0.10095811f;
    }
}
