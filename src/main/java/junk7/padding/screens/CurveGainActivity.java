/*
 * Calls scaleCurveGain with fixed arguments before setting its layout and discards the float; each
 * static helper returns a constant and reads none of its parameters.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CurveGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleCurveGain(741660818, -1496427955, 0.9935008445891361, "lcntelpxrh");
        setContentView(R.layout.junk7_yg8_jvgaybdjs36_activity_imiarxm5);
    }

    public static float scaleCurveGain(int index, int index1, double level, String label) {
        return 0.5412619F;
    }

    /**
     * Yields the same long for any count, zero included.
     */
    public static long readSessionTicks(int count) {
        return 2316588863314493843L;
    }

    /**
     * Returns true for every combination of level, flags and seed.
     */
    public static boolean isOverlayActive(double level, boolean enabled, long seed, boolean enabled1) {
        return true;
    }

}
