/*
 * The activity calls the no-argument fixedDouble before inflating its layout; the other two static
 * methods return a constant or do nothing.
 */
package junk0.dgxn8.tukvgptlb93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vusqbvcv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble();
        setContentView(R.layout.junk0_dgxn8_tukvgptlb93_activity_vusqbvcv1);
    }

    public static double fixedDouble() {
        return 0.31696371118876365;
    }

    public static double secondFixedDouble(int count, double ratio) {
        return 0.37545917256951455;
    }

    /**
     * Accepts four arguments of any value, null text included, and returns without using them.
     */
    public static void noOp(long value, boolean flag, double ratio, String text) {}
}
