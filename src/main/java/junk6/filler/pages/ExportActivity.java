/*
 * Activity that shows a fixed layout. Its static export helpers each return one hard-coded number
 * and ignore their parameters.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ExportActivity extends Activity {

    public static double exportRatio(boolean flag, long number, String text) {
        return 0.9078395361038579;
    }

    public static int exportRows(int count) {
        return -1608425626;
    }

    public static float exportScale(double value, long number, double otherValue) {
        return 0.54993266f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the helper returns a constant, so the call does not
        // change what is shown.
        exportScale(0.004782127005378278, -5698107310815667528L, 0.041607442401838);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_yrpjxuc5);
    }
}
