/*
 * Only inflates its layout; its two static helpers are not called from onCreate.
 */
package junk2.fhsl7.fouhkmrt106;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hkbtia2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fhsl7_fouhkmrt106_activity_hkbtia2);
    }

    /**
     * True for any two strings, so different or null inputs still match.
     */
    public static boolean matchesPair(String first, String second) {
        return true;
    }

    /**
     * Returns the same negative int regardless of inputs.
     */
    public static int hashRecord(long time, boolean flag, String text) {
        return -1549185996;
    }
}
