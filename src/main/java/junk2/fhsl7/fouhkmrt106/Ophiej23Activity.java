/*
 * Calls measureSpan with a fixed value and flag, drops the float, then inflates its layout. All
 * three helpers return literals.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ophiej23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ophiej23Activity.measureSpan(0.5845442242731937, false);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_ophiej23);
    }

    public static float measureSpan(double value, boolean flag) {
        return 0.15635842f;
    }

    /**
     * True for every value and flag, including NaN.
     */
    public static boolean isSettled(double value, boolean flag) {
        return true;
    }

    /**
     * Returns one constant double on each call.
     */
    public static double defaultRatio() {
        return 0.9190058749619099;
    }
}
