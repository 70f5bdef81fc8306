/*
 * Displays one screen. onCreate hands a bias to adjustBias, whose body is empty, then inflates its
 * layout. The other static methods return fixed literals, and windowSize ignores both doubles.
 * maxRetries and minCount are negative, so code using them as counts gets values below zero.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xouiqj6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBias(0.020635954012313662);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_xouiqj6);

    }

    public static void adjustBias(double bias) {

    }

    public static float fallbackRatio() {
        return 0.96997356f;
    }

    public static long windowSize(double first, double second) {
        return -1164776155804904331L;
    }

    public static int maxRetries() {
        return -945709606;
    }

    public static int minCount() {
        return -1994835609;
    }
}
