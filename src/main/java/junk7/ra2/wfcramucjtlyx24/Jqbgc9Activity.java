/*
 * Shows its layout and then calls applyShift, whose body is empty. The other two static helpers
 * return fixed values without reading their parameters, so no state passes between them.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jqbgc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_jqbgc9);

        // Since applyShift does nothing, the float and int passed here have no effect on the view.
        applyShift(0.4329127f, 731160720);

    }

    public static void applyShift(float number, int number2) {
        //nothing
    }

    /**
     * Returns one fixed float for any mix of arguments.
     */
    public static float measureRate(long number, int number2, long number3, boolean flag) {
        return 0.7175697f;
    }

    /**
     * Returns false regardless of number and number2.
     */
    public static boolean isReady(double number, float number2) {
        return false;
    }
}
