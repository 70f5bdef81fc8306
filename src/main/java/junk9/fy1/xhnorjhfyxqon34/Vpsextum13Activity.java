/*
 * Shows one screen: onCreate runs the platform's setup, calls opacityLevel, then inflates its
 * layout. The five static helpers each return a fixed literal.
 */
package junk9.fy1.xhnorjhfyxqon34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vpsextum13Activity extends Activity {

    public static double energyLevel(int bias, long offset, boolean active) { return 0.4536010988222743d; }
    /**
     * The result does not depend on active, label or flag.
     */
    public static long seedValue(boolean active, String label, boolean flag) { return -1716635192103320844L; }
    public static long stampValue(double ratio, double base, boolean strict, float offset) { return -1650959479083333843L; }
    /**
     * Fixed value just under 1, suitable as an alpha fraction.
     */
    public static float opacityLevel() { return 0.9324006f; }
    /**
     * Ratio, timeout and delay are ignored.
     */
    public static float speedFactor(double ratio, long timeout, long delay) { return 0.2558617f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacityLevel();
        setContentView(R.layout.junk9_fy1_xhnorjhfyxqon34_activity_vpsextum13);
    }

}
