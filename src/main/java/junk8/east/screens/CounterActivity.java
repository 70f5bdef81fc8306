/*
 * Activity that calls setCounter, then sets its content view. The helpers ignore their arguments:
 * setCounter stores nothing, and the other two return constants.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CounterActivity extends Activity {
    public static float getMultiplier() {
        return 0.42189342f;
    }

    public static int hashLabel(double seed, String label) {
        return 1088526802;
    }

    /**
     * The class holds no field, so the value passed is not kept anywhere.
     */
    public static void setCounter(int value) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCounter(58225131);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_xuyry1);
    }
}
