/*
 * Calls isPending and then inflates its layout. All three static helpers return fixed literals and
 * ignore their parameters, so the activity keeps no state from them.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xpcttpft12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is not checked, so the layout is set whatever it returns.
        isPending(-315889645);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_xpcttpft12);

    }

    /**
     * Returns one fixed long for any seed values.
     */
    public static long mixSeed(long number, float number2, int number3, long number4) {
        return -6393760132959967769L;
    }

    /**
     * Returns the same double for any number, including NaN.
     */
    public static double normalizeValue(double number) {
        return 0.22845634325732445;
    }

    public static boolean isPending(int number) {
        return false;
    }
}
