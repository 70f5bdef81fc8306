/*
 * Creates a screen that calls fixedDouble with literal arguments, drops its result and then
 * inflates its own layout resource.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fcnpxaesi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(155356799, 0.18063781037120186, -1830043602, "dlhvur");
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_fcnpxaesi9);
    }

    /**
     * Returns the same double for any inputs, including a null text, since no argument is read.
     */
    public static double fixedDouble(int count, double ratio, int secondCount, String text) {
        return 0.8360989817589386;
    }
}
