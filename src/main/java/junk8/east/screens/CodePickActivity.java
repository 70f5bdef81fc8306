/*
 * Activity that calls pickCode with fixed arguments, then inflates a fixed layout. None of the
 * static helpers reads its parameters; each returns a constant or, for dispatchCommand, does
 * nothing.
 */
package junk8.east.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class CodePickActivity extends Activity {
    public static int pickCode(float weight, double bias, boolean strict, int fallback) {
        return 597120606;
    }

    /**
     * Returns at once; the command string is not examined.
     */
    public static void dispatchCommand(String command) {
        return;
    }

    public static double getScale(int level) {
        return 0.40162386331229527;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.5446856f, 0.24933296854492337, true, -518876421);
        setContentView(R.layout.junk8_mrilg6_pgounmsiuppp66_activity_woevxj7);
    }
}
