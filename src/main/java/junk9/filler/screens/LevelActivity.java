/*
 * On creation it calls readLevel, drops the fixed float it returns, and sets one layout. The other
 * helpers likewise return constants and share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk9_hlqnpd7_camvthplcomr0_activity_ehunk5);
    }
    /**
     * Always false; no field backs it, so nothing can make it true.
     */
    public static boolean isReady() {
        return false;
    }
    public static float readLevel() {
        return 0.31920767F;
    }
    /**
     * Returns the same double whatever value is passed, so the input is not scaled.
     */
    public static double scaleValue(double value) {
        return 0.9869242076468205;
    }
    /**
     * Both arguments are ignored; the result is a fixed long.
     */
    public static long computeDelay(double value, double value2) {
        return 4609616475003638392L;
    }
}
