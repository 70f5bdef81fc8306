/*
 * Shows one layout resource in onCreate and calls nothing else. The class also holds three static
 * helpers, each returning a constant without reading its arguments.
 */
package junk1.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaddingActivity1 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnyipr0_mngtqabmc8_activity_nltystbrh1);
    }

    /**
     * Returns the same float for any two doubles and any two longs.
     */
    public static float computeFloat(double firstDouble, double secondDouble, long firstLong, long secondLong) {
        return 0.38339442F;
    }

    /**
     * Takes no input and returns one fixed long.
     */
    public static long computeLong() {
        return -6722565554912434809L;
    }

    /**
     * Ignores every argument and returns the same int, so NaN or infinite inputs have no effect.
     */
    public static int computeInt(boolean flag, double firstDouble, float floatValue, double secondDouble) {
        return -1538295033;
    }
}
