/*
 * Shows a screen. After loading its layout it calls deriveFactor and discards the float. Of its
 * five static helpers, four return a fixed constant and adjustTarget has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bv9_xaflblureqlnmw77_activity_asaklg20);

        deriveFactor(true, true, -802715762);
    }

    public static int countSlots(int start, String first, float ratio, String second) {
     return 63782999;
    }

    public static double sampleRate(long time, float factor) {
     return 0.5391301741089921;
    }

    public static float estimateLoad(int count, long time, double ratio) {
     return 0.60990304f;
    }

    /**
     * Nothing is adjusted, because the arguments are neither stored nor used.
     */
    public static void adjustTarget(boolean first, double value, boolean second, int count) {
    }

    /**
     * Returns the same float for any flags and count, so deriveFactor(true, true, -802715762) and
     * deriveFactor(false, false, 0) agree.
     */
    public static float deriveFactor(boolean first, boolean second, int count) {
     return 0.14718568f;
    }
}
