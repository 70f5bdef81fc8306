/*
 * Activity that calls one static helper, drops its string result and then inflates its layout.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Fprmfbear6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStringForParams(0.6780604063819129, 0.9904604f, 1356893919, 0.92841804f);
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_fprmfbear6);
    }

    /**
     * Returns the same string literal for every call; the four numeric arguments are not read, so
     * any float or double, including NaN, gives the same result.
     */
    public static String getStringForParams(double doubleParam, float floatParam, int intParam, float floatParam2) {
        String result = "hfvv";
        return result;
    }

}
