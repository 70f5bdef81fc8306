/*
 * Activity that calls defaultRate and then shows a fixed layout. Each static helper returns a
 * hard-coded value regardless of its parameters.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class RateActivity extends Activity {

    public static int fetchTotal() {
        return 537043189;
    }

    public static boolean isWithinBounds(double value, boolean flag, long number, double otherValue) {
        return true;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * The index is a fixed negative int, not derived from count or text.
     */
    public static int pickIndex(boolean flag, int count, String text) {
        return -1838428531;
    }

    public static double defaultRate() {
        return 0.9676273919868605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRate();

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_hbupxl1);
    }
}
