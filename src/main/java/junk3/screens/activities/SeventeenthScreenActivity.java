/*
 * Android screen that calls offsetStamp before inflating one layout. Both helpers return constants
 * without reading their parameters.
 */
package junk3.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class  SeventeenthScreenActivity extends Activity {
    /**
     * True for any limit and pair of spans, so callers can never get false from it.
     */
    public static boolean checkThreshold(boolean flag, double limit, long span, long other) {
        return true;
    }

    /**
     * The same long comes back whether flag is true or false.
     */
    public static long offsetStamp(boolean flag) {
        return -8699625000505296388L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(true);
        setContentView(R.layout.junk3_dnil6_yaougajflaoaan49_activity_xovwboo17);
    }

}
