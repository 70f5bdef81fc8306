/*
 * Activity that checks a threshold and then shows a fixed layout. The helpers return constants or
 * do nothing, and never read their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ThresholdActivity extends Activity {

    /**
     * Returns false for every value, so no input passes the check.
     */
    public static boolean checkThreshold(double value) {
        return false;
    }

    public static float measureWeight(long number, String text) {
        return 0.022127867f;
    }

    public static long computeToken(float factor, int count, boolean flag, String text) {
        return -8436089393527889309L;
    }

    /**
     * Empty body; the flag has no effect.
     */
    public static void applyFlag(boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.9036752766111749);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_bqmkx11);
    }
}
