/*
 * Screen that calls recordEvent and then inflates its layout. recordEvent's body is empty,
 * deriveKey returns one fixed long, and isValid answers true for any cadence.
 */
package junk3.eo5.opnbbbeahat23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xbtkodave7Activity extends Activity {
    public static void recordEvent(String startTime, long endTime, int time, int pace) {
    }

    public static long deriveKey(String startTime, int size) {
        return -2881919285235658221L;
    }

    /**
     * Even a NaN or infinite cadence passes, as the value is never compared.
     */
    public static boolean isValid(double cadence) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xbtkodave7Activity.recordEvent("drfwmpirx", 7140511860628936101L, 983615162, 383524710);
        setContentView(R.layout.junk3_eo5_opnbbbeahat23_activity_xbtkodave7);
    }
}
