/*
 * On creation the activity calls validateRange and then sets its layout. Both static helpers
 * return constants, so neither the order nor the arguments affect what is shown.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Eairgatud19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateRange(1134408313, 292667546, 431625433, true);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_eairgatud19);
    }

    /**
     * Returns the same double whatever number, number2 and number3 hold.
     */
    public static double sampleRate(long number, int number2, double number3) {
        return 0.5496292830741272;
    }

    /**
     * Returns false for any arguments, including equal or reversed ints.
     */
    public static boolean validateRange(int number, int number2, int number3, boolean flag) {
        return false;
    }
}
