/*
 * Calls estimateGain before showing its layout. Both static helpers return fixed literals and
 * ignore their parameters, so the activity holds no state from them.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mnegretni21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double result is discarded, and none of the four arguments influences it.
        estimateGain(0.6301511f, -7198623484554899308L, -975183855, 0.2937718392669584);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_mnegretni21);
    }

    /**
     * Returns the same negative long for any number, zero included.
     */
    public static long toMillis(int number) {
        return -580322379036011223L;
    }

    public static double estimateGain(float number, long number2, int number3, double number4) {
        return 0.15628981938632103;
    }
}
