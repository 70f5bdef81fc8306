/*
 * Shows a screen. onCreate calls isVisible before loading the layout and ignores the answer. All
 * five static helpers return constants, and only checkRange takes an input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_uxfvbepm4);
    }

    public static float rawGain() {
     return 0.28823668f;
    }

    public static boolean isMuted() {
     return false;
    }

    public static boolean isVisible() {
     return true;
    }

    public static double readVoltage() {
     return 0.6763789623597994;
    }

    /**
     * Reports false for every value, including zero and Integer.MIN_VALUE.
     */
    public static boolean checkRange(int value) {
     return false;
    }
}
