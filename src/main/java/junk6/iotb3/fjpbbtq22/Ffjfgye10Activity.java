/*
 * Activity that calls a constant-returning float helper, ignores the result, then sets its layout;
 * a second helper compares nothing.
 */
package junk6.iotb3.fjpbbtq22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ffjfgye10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFloatValue();
        setContentView(R.layout.junk6_iotb3_fjpbbtq22_activity_ffjfgye10);
    }

    public static float getFloatValue() {
        float result = 0.044714272f;
        return result;
    }

    /**
     * Always false, even for two equal or two null strings, since neither argument is read.
     */
    public static boolean matchStrings(String strParam, String strParam2) {
        return false;
    }

}
