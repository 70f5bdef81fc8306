/*
 * Activity that sets its layout and only afterwards calls isLaunchable, discarding its false
 * result. The static helpers keep no state and ignore their inputs, so isLaunchable and canOrbit
 * give opposite fixed answers for any label.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Phxqha10Activity extends Activity {
    public static int thrustCount(long first, long second, boolean on) {
        return -53932711;
    }

    public static float fuelRatio() {
        return 0.4772107f;
    }

    public static boolean isLaunchable(String label) {
        return false;
    }

    public static boolean canOrbit(String label, String trace, float limit, float bias) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_phxqha10);
        // Running after setContentView, this call cannot affect the inflated views, since it reads
        // and writes nothing.
        isLaunchable("jefsfykeik");
    }
}
