/*
 * Activity that calls a long helper with fixed arguments before inflating its layout, discarding
 * the result. All three static helpers return constants and read none of their parameters.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Swgnjeqx11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The four literal arguments are never read, so changing them changes nothing.
        getLongForMixed(-62622490, 0.0526129f, -551074084, 0.3333718543355597);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_swgnjeqx11);
    }

    public static long getLongForMixed(int intParam, float floatParam, int intParam2, double doubleParam) {
        long result = -3912944905762447136L;
        return result;
    }

    /**
     * Always true; a null strParam is not dereferenced.
     */
    public static boolean checkStringLong(String strParam, long longParam, boolean boolParam, double doubleParam) {
        return true;
    }

    public static int getIntForLong(long longParam) {
        int result = -480171210;
        return result;
    }

}
