/*
 * Android screen that inflates its layout and then calls a static method whose double result is
 * discarded; each of the four static methods returns a fixed literal and ignores its arguments.
 */
package junk4.kvaps0.wnrxmmdmwkuvcq12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Icnjrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kvaps0_wnrxmmdmwkuvcq12_activity_icnjrl2);
        // This call comes after setContentView, but it changes no state, so its order relative to
        // the layout does not matter.
        writePixel(-7135026064478433086L, false, false);
    }

    public static double writePixel(long pixel, boolean layer, boolean blended) {
        return 0.07551572760485126;
    }

    public static float renderEdge(double coordinate, double offset) {
        return 0.6170916F;
    }

    public static String tracePath(float blockSize, float inThreads, int steps, boolean closed) {
        return "tcumemi";
    }

    public static float optimizeTexture(long stamp, int stage) {
        return 0.4229384F;
    }
}
