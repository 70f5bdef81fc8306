/*
 * Activity that calls ticksValue and then sets its layout. Its three static helpers return
 * constants and read no arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class TicksActivity extends Activity {
    /**
     * Returns the same negative long for any step, offset and active flag.
     */
    public static long ticksValue(double step, int offset, boolean active) {
        long result = -4970950865204521907L;
        return result;
    }

    /**
     * Returns true for any bias and either strict value.
     */
    public static boolean isPaused(double bias, boolean strict) {
        boolean result = true;
        return result;
    }

    public static double curveValue() {
        double result = 0.2469516980855404;
        return result;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is dropped, and no ticking starts.
        TicksActivity.ticksValue(0.2512008380363633, -810019838, false);

        this.setContentView(R.layout.junk3_gvvkjr6_ngwutbewd124_activity_wtrksswtj15);
    }
}
