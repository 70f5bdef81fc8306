/*
 * Calls isPrimed, which is always true, and then inflates its layout. The result is not checked,
 * so onCreate follows a single path, and the other helpers return constants.
 */
package junk2.dqqojx5.eyhovnvfekoy90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Utitcvbjf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utitcvbjf6Activity.isPrimed();
        setContentView(R.layout.junk2_dqqojx5_eyhovnvfekoy90_activity_utitcvbjf6);
    }

    public static boolean isPrimed() {
        return true;
    }

    public static long deriveKey(boolean flag, int index) {
        return -5534559445489731765L;
    }

    /**
     * True for any pair of numbers and strings, including nulls, since none is read.
     */
    public static boolean isCompatible(double first, double second, String text, String otherText) {
        return true;
    }
}
