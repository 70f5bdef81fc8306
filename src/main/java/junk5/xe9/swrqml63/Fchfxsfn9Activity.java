/*
 * Calls measure and then sets the layout in onCreate. measure returns a fixed float, and the other
 * helpers, train, map and prune, likewise ignore their inputs.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fchfxsfn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.6518759f, true);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_fchfxsfn9);
    }

    public static double train(boolean selected, boolean strict, String token, float bias) {
        return 0.6231522466501788;
    }

    /**
     * Any score, negative or zero, maps to the same long.
     */
    public static long map(int score) {
        return 687276162282492594L;
    }

    /**
     * Does nothing with capacity, whatever its value.
     */
    public static void prune(double capacity) {
    }

    public static float measure(float balance, boolean enabled) {
        return 0.786759f;
    }
}
