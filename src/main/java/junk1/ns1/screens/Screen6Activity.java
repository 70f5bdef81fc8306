/*
 * Calls isVisible, ignores its answer and inflates this screen's layout on creation. The three
 * boolean helpers return true for any input, and measureDepth returns a fixed double.
 */
package junk1.ns1.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Screen6Activity extends Activity {
    public static boolean validateInput(int count, float scale, boolean strict) {
        return true;
    }

    /**
     * Passes for any limit, including negative or NaN values.
     */
    public static boolean checkLimit(boolean enabled, double limit) {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double measureDepth() {
        return 0.2004701919628663;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_ns1_ijqxtvjcirqp29_activity_olhpfant6);
    }
}
