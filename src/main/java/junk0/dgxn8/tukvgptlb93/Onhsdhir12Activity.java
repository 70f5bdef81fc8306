/*
 * Calls fixedFlag, which yields true, before setting the content view; the two other static
 * helpers return fixed numbers.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Onhsdhir12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedFlag();
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_onhsdhir12);
    }

    public static double fixedDouble() {
        return 0.9743340519718388;
    }

    public static boolean fixedFlag() {
        return true;
    }

    /**
     * Gives the same int for every count, zero and negative values included.
     */
    public static int fixedInt(int count) {
        return -688735933;
    }
}
