/*
 * Shows a screen. onCreate calls verifyLimit before loading the layout and ignores the result.
 * Every static helper returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyLimit(0.8294919f, 0.28204054358271047, 0.08988029f, 521854902);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_mwypot19);
    }

    public static float boostLevel(int count, double factor) {
     return 0.11111742f;
    }

    public static long toTicks(double value) {
     return 2122023504945015849l;
    }

    /**
     * Returns true whatever the values and limit are; for example, verifyLimit(2f, 5.0, 3f, 1) is
     * true.
     */
    public static boolean verifyLimit(float first, double value, float second, int limit) {
     return true;
    }
}
