/*
 * An activity that calls countSteps and then inflates its layout. countSteps, shouldRetry and
 * getThreshold return constants, so shouldRetry answers true for every attempt count.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mwprl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step count that is returned is not used.
        countSteps(0.8784906F, 0.1254064009227681);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_mwprl10);
    }

    public static int countSteps(float value, double step) {
        return -1802701423;
    }

    public static boolean shouldRetry(double threshold, boolean extraHeadroom, int attempt) {
        return true;
    }

    public static float getThreshold() {
        return 0.060970247F;
    }
}
