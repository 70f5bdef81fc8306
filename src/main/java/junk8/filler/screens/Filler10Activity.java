/*
 * Shows a screen. On creation it calls applyDelay with fixed values and then loads its layout.
 * Both static helpers accept any arguments and have empty bodies.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyDelay does nothing, so no waiting or state change happens before setContentView.
        applyDelay(5766248659176371218l, 0.78403693f);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_wnewjguo10);
    }

    public static void clearBuffer(float level, double ratio) {
    }

    public static void applyDelay(long delay, float factor) {
    }
}
