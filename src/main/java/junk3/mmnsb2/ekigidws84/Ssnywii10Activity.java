/*
 * An Android screen that measures a gap between two fixed longs, drops the result, then shows its
 * layout. The other helpers are not called from this file.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ssnywii10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGap(-2977771968171156862L, -7082123450043802727L);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_ssnywii10);
    }

    /**
     * Returns one fixed double for any value.
     */
    public static double scaleValue(long value) {
        double result = 0.8129930568395767d;
        return result;
    }

    /**
     * Does no mixing; returns the same long whatever the samples, ratio or gain.
     */
    public static long mixSamples(long first, long second, double ratio, float gain) {
        long result = 9173990837084876311L;
        return result;
    }

    /**
     * Gives a fixed float even when end precedes start, as with the arguments passed from
     * onCreate.
     */
    public static float measureGap(long start, long end) {
        float result = 0.7495137f;
        return result;
    }
}
