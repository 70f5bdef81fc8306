/*
 * An Android screen that calls computeOffset in onCreate, ignores its float result, then sets its
 * layout. Its four static helpers either return constants or, in adjustLevel's case, do nothing,
 * and none keeps state between calls.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ykmhufg28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5731640970223009, 0.2062794f, "ivptb");
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_ykmhufg28);
    }

    public static double computeAngle(long mode, int count, long seed, boolean width) {
        return 0.6665587161490595;
    }

    public static float computeOffset(double rate, float count, String tag) {
        return 0.22401226f;
    }

    public static void adjustLevel(float amount, int mode) {
    }

    /**
     * Returns the same long whether enabled is true or false.
     */
    public static long readDelay(long total, boolean enabled) {
        return 4597558285458601044L;
    }
}
