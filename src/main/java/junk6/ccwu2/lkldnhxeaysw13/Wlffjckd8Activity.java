/*
 * Activity whose onCreate does nothing beyond the superclass call and setting its layout. Its
 * static helpers return constants regardless of input, and clearState has an empty body.
 */
package junk6.ccwu2.lkldnhxeaysw13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wlffjckd8Activity extends Activity {

    public static double averageDelta(long a, long b) {
        return 0.5320254077771848;
    }

    public static String formatRange(float min, float max, float step) {
        return "hlwpmnut";
    }

    /**
     * The result is false for every value, min and max, since none of them is compared.
     */
    public static boolean checkBounds(double value, long min, long max) {
        return false;
    }

    /**
     * name is never read, so a null name is accepted and the result stays false.
     */
    public static boolean hasToken(long time, String name) {
        return false;
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ccwu2_lkldnhxeaysw13_activity_wlffjckd8);

    }
}
