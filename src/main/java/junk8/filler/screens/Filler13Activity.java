/*
 * Shows a screen. onCreate calls scaleFactor, drops the float it returns, and then loads the
 * layout. Every static helper ignores its arguments and returns a fixed constant or nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Filler13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleFactor reads no state and its result is discarded, so running it before
        // setContentView has no effect on the layout.
        scaleFactor(false);
        setContentView(R.layout.junk8_xpybar8_jgcewjswhs83_activity_vxlxy13);
    }

    public static void resetOffsets(float x, float y) {
    }

    public static float computeGain(long time, double ratio, int count) {
     return 0.5498173f;
    }

    public static double readRatio() {
     return 0.31160705962879287;
    }

    public static float scaleFactor(boolean flag) {
     return 0.81298256f;
    }

    public static double blendRatio(float first, float second) {
     return 0.37470747564244344;
    }
}
