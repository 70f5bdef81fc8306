/*
 * Shows one fixed layout. Each static helper ignores its arguments and returns a constant, so
 * calling it changes no state.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bpawbed4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.64313596 is discarded, and removing this call would not alter the screen.
        scaleFactor("rkbdmc", 0.467498508430765, 0.8787722478907334);
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_bpawbed4);
    }

    public static float scaleFactor(String text, double value, double secondValue) {
        return 0.64313596F;
    }

    public static boolean isEnabled(double value) {
        return false;
    }

    public static float baseOffset() {
        return 0.20266932F;
    }

}
