/*
 * Activity that calls offsetRatio before inflating its layout. That helper, like the other static
 * methods here, returns a constant and touches no state, so the order of the two steps does not
 * matter.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class GainActivity extends Activity {
    /**
     * Neither scale nor multiplier is read, and the result is always the same negative int.
     */
    public static int gainLevel(double scale, long multiplier) {
        int result = -764993937;
        return result;
    }

    public static double scaleFactor(float value, int base, boolean flag, float min) {
        double result = 0.18966323070979063;
        return result;
    }

    /**
     * Returns one fixed alpha on every call.
     */
    public static float baseAlpha() {
        float result = 0.38151872F;
        return result;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void pauseTimer() {

    }

    public static double offsetRatio(double strength) {
        double result = 0.820164758719054;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, so this call could move after setContentView without changing
        // behaviour.
        GainActivity.offsetRatio(0.47893481800996074);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_kheqetr24);
    }
}
