/*
 * Inflates its layout, then calls computeStamp with two fixed doubles and discards the long. The
 * helpers all return constants.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qsevxx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_qsevxx6);
        Qsevxx6Activity.computeStamp(0.26210838893385013, 0.6602017989410058);
    }

    /**
     * True whether the flag is true or false.
     */
    public static boolean isArmed(boolean flag) {
        return true;
    }

    public static long computeStamp(double first, double second) {
        return -1538977440435323099L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {
        return false;
    }
}
