/*
 * Converts a fixed seconds value with toMillisValue, drops the long, and inflates the layout; both
 * helpers return literals.
 */
package junk0.nsa7.cwcpayhotepc96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rfpvybhg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toMillisValue (0.2954765820494947);
        setContentView(R.layout.junk0_nsa7_cwcpayhotepc96_activity_rfpvybhg0);
    }

    /**
     * No multiplication by 1000 occurs: the 0.295 seconds passed from onCreate and any other input
     * give the same long.
     */
    public static long toMillisValue(double seconds) {
        long result = 3353685142604551431L;
        return result;
    }

    public static long findDelta    (java.lang.String key, boolean absolute) {
        long result = -2804814240377819918L;
        return result;
    }
}
