/*
 * Activity that calls pollCount during creation and then sets its layout. Its three static helpers
 * return literals without reading parameters: isJumping is true for every input, pollCount gives
 * one negative int, and splashSize gives one float.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ubtutrk12Activity extends Activity {
    public static boolean isJumping(double factor, double seconds, float limit) {
        return true;
    }

    public static int pollCount(float limit, boolean strict, boolean on, long seed) {
        return -1787704490;
    }

    public static float splashSize(float limit, boolean on) {
        return 0.73308486f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count is discarded, so it cannot affect the layout that follows.
        pollCount(0.43254286f, true, false, 7187169412618853036l);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_ubtutrk12);
    }
}
