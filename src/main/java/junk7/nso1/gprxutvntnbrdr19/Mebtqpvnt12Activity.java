/*
 * Runs scaleAmount and inflates its layout when created. Each of the three helpers returns one
 * hard-coded value and reads none of its parameters.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mebtqpvnt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float result is dropped, so nothing from this call reaches the layout.
        scaleAmount(false, 0.13325512f, -228396634, "mprwv");

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_mebtqpvnt12);
    }

    public static float scaleAmount(boolean flag, float amount, int count, String text) {
        return 0.49847585f;
    }

    /**
     * Returns the same string for any inputs, so no formatting of the amount takes place.
     */
    public static String formatPrice(double ratio, float amount, long number, long otherNumber) {
        return "jbmd";
    }

    public static long sumTotal(double ratio, int count, boolean flag) {
        return -1864783668122789884L;
    }

}
