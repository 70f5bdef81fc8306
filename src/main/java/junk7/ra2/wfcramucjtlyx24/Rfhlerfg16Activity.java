/*
 * Calls computeMix and then inflates its layout. The four static helpers each return a literal and
 * ignore their parameters, so they share no state and their call order has no effect.
 */
package junk7.ra2.wfcramucjtlyx24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rfhlerfg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double returned is dropped, and no field or view changes.
        computeMix(-1106873909822291908L, true, 433229870, 0.5738024202816397);

        setContentView(R.layout.junk7_ra2_wfcramucjtlyx24_activity_rfhlerfg16);
    }

    /**
     * Returns the same float regardless of number and number2.
     */
    public static float readPeakRatio(long number, double number2) {
        return 0.99484855f;
    }

    /**
     * Returns one fixed float.
     */
    public static float readBaseRatio() {
        return 0.31149763f;
    }

    public static double computeMix(long number, boolean flag, int number2, double number3) {
        return 0.23646442945025825;
    }

    /**
     * Returns a fixed float for any number and number2.
     */
    public static float readTrim(double number, int number2) {
        return 0.03286773f;
    }
}
