/*
 * Activity whose onCreate only chains to the superclass and sets its layout, calling none of its
 * static helpers. Those helpers read neither their arguments nor any field. pulseRate, signalGain,
 * flashInterval and beamLength each return a literal, and sweep returns immediately.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tjvyye17Activity extends Activity {
    public static float pulseRate() {
        return 0.04336095f;
    }

    public static float signalGain() {
        return 0.17789054f;
    }

    /**
     * Every limit, bias, seed and trace gives the same negative interval.
     */
    public static long flashInterval(float limit, float bias, long seed, String trace) {
        return -2122611762860795509l;
    }

    public static void sweep() {
        return;
    }

    public static long beamLength(boolean strict, int idx, float limit, boolean on) {
        return -5000365591153566383l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_tjvyye17);
    }
}
