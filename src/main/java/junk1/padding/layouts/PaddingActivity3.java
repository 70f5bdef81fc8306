/*
 * Shows one layout resource when created. onCreate first calls a static helper that returns a
 * fixed int, and its result is not stored. The other two helpers likewise return constants and
 * share no state.
 */
package junk1.padding.layouts;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaddingActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads neither long, so their values cannot change the screen or overflow
        // anything.
        computeInt(4924593796825959172L, 4181379881626046609L);
        setContentView(R.layout.junk1_hnyipr0_mngtqabmc8_activity_rwgws3);
    }

    /**
     * Ignores the float and the text, so null text is accepted, and it returns the same double.
     */
    public static double computeDouble(float floatValue, String text) {
        return 0.8207452478449666;
    }

    /**
     * Returns one long for any float and double, NaN included.
     */
    public static long computeLong(float floatValue, double doubleValue) {
        return -6831299823640881055L;
    }

    public static int computeInt(long firstLong, long secondLong) {
        return 2050807625;
    }
}
